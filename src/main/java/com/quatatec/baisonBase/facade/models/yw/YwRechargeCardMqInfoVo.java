package com.quatatec.baisonBase.facade.models.yw;

import lombok.Data;

/**
 * All amounts, the time and the card type are kept as text, so this class parses and checks
 * nothing.
 */
@Data
public class YwRechargeCardMqInfoVo {
    private String sysBrandId;//强制有值 品牌编码（基础数据）
    private String phone;//会员手机号
    private String erpId;//会员ERP编号
    private String cardCode;//会员ESB卡号
    private String recharge;//充值金额
    private String rewards;//赠送金额
    private String rechargeTime;//充值时间
    private String rechargeRecord;//流水号
    private String shopCode;//充值门店编码
    private String cardType;//充值卡类型（1实体卡 2电子卡 3储值卡）
}
