/*
 * Plain data holder for one recharge card, with code, status, balance, owner identifiers, category
 * and validity dates held as strings; Lombok @Data generates its accessors.
 */
package com.quatatec.baisonBase.facade.models.yw;

import lombok.Data;

@Data
public class YwRechargeCardInfoResponseVo {

    private String storedCardCode;
    /**
     * Boxed types let status and balance be null, unlike the list response's int counters.
     */
    private Integer status;
    private Double balance;
    private String customerCode;
    private String vipCode;
    private String phone;
    private String categoryCode;
    private String categoryName;
    private String effectiveDate;
    private String expiredDate;
    private String styleUrl;

}
