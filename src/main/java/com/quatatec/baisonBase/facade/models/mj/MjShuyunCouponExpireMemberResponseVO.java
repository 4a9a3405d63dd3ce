/*
 * Pairs an erpId with a count of its past-due coupons.
 */
package com.quatatec.baisonBase.facade.models.mj;

import lombok.Data;

@Data
public class MjShuyunCouponExpireMemberResponseVO {
    private String erpId;
    private Integer couponPastDueNumber;
}
