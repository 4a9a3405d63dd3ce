/*
 * Carries a request to redeem one member's coupon at a shop against an order. Lombok generates
 * accessors, equality, toString, both constructors and a builder, matching the transfer request's
 * shape.
 */
package com.quatatec.baisonBase.facade.models.mj;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;

@NoArgsConstructor
@AllArgsConstructor
@Builder
@Data
public class MjShuyunCouponUseRequestVO implements Serializable {

    /**
     * The int literal 1 widens to the long field, giving the serialized form version 1.
     */
    private static final long serialVersionUID = 1;

    private Long sysBrandId;

    private String erpId;

    /**
     * 会员卡号
     */
    private String memberCode;

    /**
     * 优惠券编码
     */
    private String couponCode;

    @ApiModelProperty(value = "店铺")
    private String shopCode;

    @ApiModelProperty(value = "核销事务id，这里传核销密码字段")
    private String useTransactionId;

    @ApiModelProperty(value = "订单号")
    private String orderNo;

}
