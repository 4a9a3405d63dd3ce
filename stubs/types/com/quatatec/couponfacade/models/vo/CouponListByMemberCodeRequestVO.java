/*
 * Stand-in for the coupon facade's type of this name, which cannot be had
 * here: only the fields that the stand-in service, the example and the tests use.
 */
package com.quatatec.couponfacade.models.vo;

import lombok.Data;

@Data
public class CouponListByMemberCodeRequestVO {
    private String memberCode;
    private int pageNum = 1;
    private int pageSize = 10;
}
