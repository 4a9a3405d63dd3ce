/*
 * Serializable request that bundles a card id with a coupon definition record and a coupon entity
 * record for issuing a coupon.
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
public class LedengCouponSendRequest implements Serializable {

    private static final long serialVersionUID = 1L;

    private String erpId;
    private CouponDefinitionPOWithBLOBs definitionPO; //券定义数据
    private CouponEntityPO couponEntityPO;            //券数据

    /**
     * Stores the given object references without copying, so later edits to either record show
     * through this request.
     */
    public LedengCouponSendRequest(String erpId, CouponDefinitionPOWithBLOBs definitionPO, CouponEntityPO couponEntityPO) {
        this.erpId = erpId;
        this.definitionPO = definitionPO;
        this.couponEntityPO = couponEntityPO;
    }

    public LedengCouponSendRequest() {
    }

}
