/*
 * Serializable request naming a coupon by brand id and couponCode, built through Lombok's builder
 * or either generated constructor.
 */
package com.quatatec.baisonBase.facade.models.mj;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class MjShuyunCouponReversalRequestVO implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * Boxed Long, so it stays null when left unset.
     */
    private Long sysBrandId;

    private String couponCode;

    @ApiModelProperty(value = "核销事务id，这里传核销密码字段")
    private String useTransactionId;
}
