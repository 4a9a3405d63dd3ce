/*
 * Stand-in for the coupon facade's type of this name, which cannot be had
 * here: only the fields that the stand-in service, the example and the tests use.
 */
package com.quatatec.couponfacade.models.vo;

import lombok.Data;

@Data
public class CouponEntityAndDefinitionVO {
    private String couponCode;
    private String erpId;
    private Integer status;
    private String erpCouponDefinitionCode;
}
