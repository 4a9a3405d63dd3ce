/*
 * Starts a Spring context with no web server, whose Feign clients come from the facade's rpc
 * package, then drives the Shuyun member client in order. It opens a card, uses the returned card
 * number as the erpId, adds 120 points to that member, and prints what the member query returns.
 * StandInTest reuses start, passing the service's port as an argument.
 */
package com.quatatec.baisonBase.example;

import com.quatatec.baisonBase.facade.models.mj.MjShuyunIntegralAdjustRequestVO;
import com.quatatec.baisonBase.facade.rpc.MjShuyunMemberServiceRpc;
import com.quatatec.connectorservice.entity.common.MemberOpenCardRequestVO;

import org.springframework.boot.WebApplicationType;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.builder.SpringApplicationBuilder;
import org.springframework.cloud.openfeign.EnableFeignClients;
import org.springframework.context.ConfigurableApplicationContext;

/**
 * A caller of the facade, configured as the README tells (src/test/resources/application.properties):
 * it registers a Shuyun member, adjusts the points and prints the member that it reads back.
 */
@SpringBootApplication
@EnableFeignClients(basePackages = "com.quatatec.baisonBase.facade.rpc")
public class BaisonExample {

    public static ConfigurableApplicationContext start(String... args) {
        // NONE starts no embedded server, so the context only holds the clients; args go into
        // Spring's environment.
        return new SpringApplicationBuilder(BaisonExample.class).web(WebApplicationType.NONE).run(args);
    }

    public static void main(String[] args) {
        // try-with-resources closes the context, and its clients with it, when main ends.
        try (ConfigurableApplicationContext context = start(args)) {
            MjShuyunMemberServiceRpc members = context.getBean(MjShuyunMemberServiceRpc.class);
            MemberOpenCardRequestVO card = new MemberOpenCardRequestVO();
            card.setName("Li Lei");
            card.setPhone("13800000000");
            card.setLevelCode("GOLD");
            String erpId = members.register(card).getData().getCardNo();
            MjShuyunIntegralAdjustRequestVO points = new MjShuyunIntegralAdjustRequestVO();
            points.setErpId(erpId);
            points.setChangeIntegral(120);
            members.adjustIntegral(points);
            System.out.println(members.queryMemberInfo("MJ", erpId).getData());
        }
    }
}
