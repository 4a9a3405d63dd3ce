/*
 * Maps each recharge card type to an online code, an offline code and a display label. Callers
 * read these through the getters. The two code sets differ for every type, so a caller must pick
 * the getter that matches the channel it is talking to.
 */
package com.quatatec.baisonBase.facade.enums;

public enum YwRechargeCardTypeEnum {
    USUAL_CARD("2","003","通用卡"),
    CASH_CARD("1","004","现金卡"),
    NEW_USUAL_CARD("8","007","新通用卡"),
    NEW_CASH_CARD("7","008","新现金卡");

    private String onlinecode;

    private String offlinecode;

    private String msg;

    /**
     * Values are fixed per constant; for example, CASH_CARD gets online code 1, offline code 004
     * and its label.
     */
    YwRechargeCardTypeEnum(String onlinecode, String offlinecode,String msg){
        this.onlinecode=onlinecode;
        this.offlinecode=offlinecode;
        this.msg=msg;
    }


    public String getOnlinecode() {
        return onlinecode;
    }

    public String getOfflinecode() {
        return offlinecode;
    }


    public String getMsg() {
        return msg;
    }
}
