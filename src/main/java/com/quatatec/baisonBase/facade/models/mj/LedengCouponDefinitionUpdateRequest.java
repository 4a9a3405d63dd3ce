/*
 * Serializable request that names one coupon definition and carries its new goods list, store
 * list, offline product code and enable flag.
 */
package com.quatatec.baisonBase.facade.models.mj;

import java.io.Serializable;

import javax.validation.constraints.NotNull;

import lombok.Data;

/**
 * @Description 更新券定义请求数据
 */

@Data
public class LedengCouponDefinitionUpdateRequest implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Enforced only when a javax.validation validator checks this object; plain construction
     * accepts null.
     */
    @NotNull
    private Long couponDefinitionId; 	    //业务需要
    private String goodslist;
    private String offlinePrdCode;
    private String storeList;
    private Boolean status = true;    //true：启用   false：失效

    /**
     * Leaves offlinePrdCode null and replaces the default status, so a null argument gives null
     * rather than true.
     */
    public LedengCouponDefinitionUpdateRequest(Long couponDefinitionId, String goodslist, String storeList,Boolean status) {
        this.couponDefinitionId = couponDefinitionId;
        this.goodslist = goodslist;
        this.storeList = storeList;
        this.status = status;
    }

    public LedengCouponDefinitionUpdateRequest() {
    }

}
