/*
 * Stand-in for the Baison connector service, which cannot be had here: a plain in-memory Spring
 * Boot web app whose controllers implement the facade's Feign clients under
 * ${feign.client.baison.path}/<segment>, so that the real clients reach it over HTTP. Every answer
 * comes from what earlier calls stored in BaisonStore; a refused call gets the failure answer of
 * its endpoint's wrapper.
 */
package com.quatatec.baisonBase.standin;

import com.quatatec.connectorservice.entity.Result;
import com.quatatec.utils.responseinfo.ResponseData;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.web.bind.annotation.ExceptionHandler;
import org.springframework.web.bind.annotation.RestControllerAdvice;
import org.springframework.web.method.HandlerMethod;

@SpringBootApplication
@RestControllerAdvice
public class BaisonStandIn {

    public static void main(String[] args) {
        SpringApplication.run(BaisonStandIn.class, args);
    }

    /**
     * A call that the stored data does not allow: an unknown member, coupon or card, or a state
     * that the call cannot move.
     */
    static class Refused extends RuntimeException {
        Refused(String message) {
            super(message);
        }
    }

    @ExceptionHandler(Refused.class)
    Object refused(Refused refused, HandlerMethod handler) {
        return ResponseData.class.equals(handler.getMethod().getReturnType())
                ? ResponseData.fail(refused.getMessage()) : Result.fail(refused.getMessage());
    }
}
