/*
 * Serializable request pairing a coupon code with a card id for a transfer; fields come from the
 * two-argument constructor or from Lombok setters after the no-args constructor.
 */
package com.quatatec.baisonBase.facade.models;

import java.io.Serializable;

import lombok.Data;

/**
 * @Description 券转赠接口
 */
@Data
public class LedengCouponTransferRequest implements Serializable {

    private static final long serialVersionUID = 1L;

    private String couponCode;//券编码
    private String erpId;     //卡id

    public LedengCouponTransferRequest(String couponCode, String erpId) {
        this.couponCode = couponCode;
        this.erpId = erpId;
    }
    public LedengCouponTransferRequest() {
    }

}
