/*
 * Stand-in for the coupon facade's type of this name, which cannot be had
 * here: only the fields that the stand-in service, the example and the tests use.
 */
package com.quatatec.couponfacade.models.po;

import java.io.Serializable;

import lombok.Data;

@Data
public class CouponEntityPO implements Serializable {
    private String couponNo;
}
