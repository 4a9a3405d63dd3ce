/*
 * Lombok bean that sets a member's guide; the all-args constructor takes brand id, erpId and guide
 * code, in that order.
 */
package com.quatatec.baisonBase.facade.models.mj;

import com.quatatec.connectorservice.entity.base.BaseModel;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Builder
@AllArgsConstructor
@NoArgsConstructor
@Data
public class MjShuyunMbrGuideUpdateConfirmReq extends BaseModel {
    private Long sysBrandId;
    private String erpId;
    private String guideCode;
}
