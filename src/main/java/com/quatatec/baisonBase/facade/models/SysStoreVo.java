/*
 * Extends SysStorePoWithBLOBs with two extra String fields, exposed through hand-written getters
 * and setters that store values without any checks.
 */
package com.quatatec.baisonBase.facade.models;

import com.quatatec.stagekafkaservice.models.po.SysStorePoWithBLOBs;

public class SysStoreVo extends SysStorePoWithBLOBs {
    /**
     * Both fields stay null until their setters are called.
     */
    private String corpId;

    private String brandCode;

    public String getCorpId() {
        return corpId;
    }

    public void setCorpId(String corpId) {
        this.corpId = corpId;
    }

    public String getBrandCode() {
        return brandCode;
    }

    public void setBrandCode(String brandCode) {
        this.brandCode = brandCode;
    }
}
