/*
 * Lombok bean answering a guide query: the member's erpId and its guide code.
 */
package com.quatatec.baisonBase.facade.models.mj;

import com.quatatec.connectorservice.entity.base.BaseModel;

import lombok.Data;

@Data
public class MjShuyunMbrGuideQueryResp extends BaseModel {
    private String erpId;
    private String guideCode;
}
