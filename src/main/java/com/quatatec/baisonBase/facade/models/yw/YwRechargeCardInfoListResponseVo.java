/*
 * Serializable page of recharge card entries plus four int paging counters, all with
 * Lombok-generated accessors, equals, hashCode and toString.
 */
package com.quatatec.baisonBase.facade.models.yw;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class YwRechargeCardInfoListResponseVo implements Serializable {

    private List<YwRechargeCardInfoResponseVo> ywRechargeCardInfoResponseVoList;
    private int count;
    private int num;
    private int countPage;
    private int pageNum;

}
