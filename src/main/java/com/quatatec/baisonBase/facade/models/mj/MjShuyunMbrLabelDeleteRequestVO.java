/*
 * Holds a member label delete request as a Lombok bean extending BaseModel, with accessors and
 * only the default constructor.
 */
package com.quatatec.baisonBase.facade.models.mj;

import com.quatatec.connectorservice.entity.base.BaseModel;
import lombok.Data;

import java.util.List;

/**
 * 删除标签请求信息
 */
@Data
public class MjShuyunMbrLabelDeleteRequestVO extends BaseModel {
    private Long sysBrandId;

    private String erpId;

    private String labelIds;

    private List<Long> deleteMbrLabelDefId;

    private String modifiedUserName;
}
