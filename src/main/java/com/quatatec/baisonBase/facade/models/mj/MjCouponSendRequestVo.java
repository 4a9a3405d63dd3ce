/*
 * Serializable request with the same shape as the Ledeng send request, but keyed by a card number
 * instead of a card id.
 */
package com.quatatec.baisonBase.facade.models.mj;

import com.quatatec.couponfacade.models.po.CouponDefinitionPOWithBLOBs;
import com.quatatec.couponfacade.models.po.CouponEntityPO;

import java.io.Serializable;

import lombok.Data;

/**
 * @Description 微信公众号领券接口请求数据
 */

@Data
public class MjCouponSendRequestVo  implements Serializable {

    private static final long serialVersionUID = 1L;

    private String cardNo;
    private CouponDefinitionPOWithBLOBs definitionPO; //卡券限制数据
    private CouponEntityPO couponEntityPO;            //券数据

    /**
     * Assigns the record references as given, so changes made to them afterwards are visible here.
     */
    public MjCouponSendRequestVo(String cardNo, CouponDefinitionPOWithBLOBs definitionPO, CouponEntityPO couponEntityPO) {
        this.cardNo = cardNo;
        this.definitionPO = definitionPO;
        this.couponEntityPO = couponEntityPO;
    }

    public MjCouponSendRequestVo() {
    }
}
