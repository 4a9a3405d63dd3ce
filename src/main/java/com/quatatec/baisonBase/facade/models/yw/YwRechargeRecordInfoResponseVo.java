/*
 * Recharge record response whose own storedCardCode and balance fields shadow the inherited ones;
 * Lombok's getters here override the parent's.
 */
package com.quatatec.baisonBase.facade.models.yw;

import lombok.Data;

@Data
public class YwRechargeRecordInfoResponseVo extends YwRechargeCardInfoResponseVo {

    private String storedCardCode;
    private Double balance;
}
