/*
 * Serializable request body for defining or updating a label, sent as the JSON body of
 * addAndUpdateLabelDef; every field is a plain String with no checks, and Lombok @Data generates
 * the accessors.
 */
package com.quatatec.baisonBase.facade.models.mj;

import lombok.Data;

import java.io.Serializable;

@Data
public class MjLabelDefRequestVo implements Serializable {
    private static final long serialVersionUID = 1L;
    private String  interfaceType;
    private String  labelCode;
    private String  labelName;
    private String  status;
    private String  labelType;
    private String  remark;

    /**
     * The no-argument constructor lets JSON mapping build it and then fill fields through the
     * setters.
     */
    public MjLabelDefRequestVo() {
    }

    public MjLabelDefRequestVo(String interfaceType, String labelCode, String labelName, String status, String labelType, String remark) {
        this.interfaceType = interfaceType;
        this.labelCode = labelCode;
        this.labelName = labelName;
        this.status = status;
        this.labelType = labelType;
        this.remark = remark;
    }
}
