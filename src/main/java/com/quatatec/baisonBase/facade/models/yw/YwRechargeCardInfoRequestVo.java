/*
 * Stored-value card request, holding filters or update fields; paging defaults to page 1 of 10
 * rows.
 */
package com.quatatec.baisonBase.facade.models.yw;

import lombok.Data;

@Data
public class YwRechargeCardInfoRequestVo {

    private String vipCode;
    private String storedCardCode;
    private String categoryCode;
    private Integer status;
    private int pageNum = 1;
    private int pageSize = 10;

}
