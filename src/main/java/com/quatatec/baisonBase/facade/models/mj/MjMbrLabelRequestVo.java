/*
 * Serializable request body for addAndUpdateMbrLabel that ties a list of label codes of one label
 * type to a card number within a brand; Lombok @Data generates the accessors.
 */
package com.quatatec.baisonBase.facade.models.mj;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class MjMbrLabelRequestVo implements Serializable {
    private static final long serialVersionUID = 1L;
    private String brandCode;
    private String cardNo;
    private String labelType;
    private List<String> labelCodeList;

    public MjMbrLabelRequestVo(String brandCode, String cardNo, String labelType, List<String> labelCodeList) {
        this.brandCode = brandCode;
        this.cardNo = cardNo;
        this.labelType = labelType;
        // Keeps the caller's list itself, not a copy, so later changes to that list show in the
        // request.
        this.labelCodeList = labelCodeList;
    }

    public MjMbrLabelRequestVo() {
    }
}
