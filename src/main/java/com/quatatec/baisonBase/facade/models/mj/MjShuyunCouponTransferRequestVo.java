/*
 * Carries a request to move one coupon from one member to another under a brand. Lombok generates
 * accessors, equality, both constructors and a builder.
 */
package com.quatatec.baisonBase.facade.models.mj;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;

@Builder
@AllArgsConstructor
@NoArgsConstructor
@Data
public class MjShuyunCouponTransferRequestVo implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Boxed Long, so it stays null when no brand is set.
     */
    private Long sysBrandId;

    private String erpId;

    /**
     * 会员卡号
     */
    private String memberCode;

    /**
     * 接收erpId
     */
    private String receiveErpId;

    /**
     * 接收会员卡号
     */
    private String receiveMemberCode;

    /**
     * 优惠券编码
     */
    private String couponCode;

}
