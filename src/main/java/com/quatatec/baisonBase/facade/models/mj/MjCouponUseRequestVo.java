/*
 * Serializable request body naming a card number, a name and the coupon entity to use; Lombok
 * @Data supplies accessors, equals and hashCode, and both couponUse Feign methods send it.
 */
package com.quatatec.baisonBase.facade.models.mj;

import com.quatatec.couponfacade.models.po.CouponEntityPO;
import lombok.Data;

import java.io.Serializable;

@Data
public class MjCouponUseRequestVo implements Serializable {
    private static final long serialVersionUID = 1L;
    private String cardNo;
    private String name;
    private CouponEntityPO couponEntityPO;

    public MjCouponUseRequestVo(String cardNo, String name, CouponEntityPO couponEntityPO) {
        this.cardNo = cardNo;
        this.name = name;
        this.couponEntityPO = couponEntityPO;
    }

    public MjCouponUseRequestVo() {
    }

}
