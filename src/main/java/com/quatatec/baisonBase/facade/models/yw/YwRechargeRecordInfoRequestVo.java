/*
 * Recharge record request that adds a trade number, amount breakdown and assistant code to the
 * inherited card-info request fields.
 */
package com.quatatec.baisonBase.facade.models.yw;

import lombok.Data;

@Data
public class YwRechargeRecordInfoRequestVo extends YwRechargeCardInfoRequestVo {

    private String tradeNo;
    private Double rechargeAmount;
    private Double rechargePay;
    private Double rechargeGift;
    private String assistantCode;

}
