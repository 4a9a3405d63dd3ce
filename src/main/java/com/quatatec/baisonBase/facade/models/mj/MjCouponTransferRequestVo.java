/*
 * Serializable transfer request naming a coupon bill, the giving card, the receiving card and the
 * time of transfer.
 */
package com.quatatec.baisonBase.facade.models.mj;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * @Description 券转赠接口
 */

@Data
public class MjCouponTransferRequestVo  implements Serializable {

    private static final long serialVersionUID = 1L;

    private String couponBillNo;
    private String transferCardNo;
    private String doneeCardNo;
    private Date transferTime;

    /**
     * Keeps the caller's Date object itself, so mutating it later changes this request's
     * transferTime.
     */
    public MjCouponTransferRequestVo(String couponBillNo, String transferCardNo, String doneeCardNo, Date transferTime) {
        this.couponBillNo = couponBillNo;
        this.transferCardNo = transferCardNo;
        this.doneeCardNo = doneeCardNo;
        this.transferTime = transferTime;
    }

    public MjCouponTransferRequestVo() {
    }

}
