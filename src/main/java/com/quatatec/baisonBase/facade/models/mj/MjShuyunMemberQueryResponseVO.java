/*
 * Lombok bean for one queried Shuyun member: erpId, name, phone, level code and points balance as
 * integral.
 */
package com.quatatec.baisonBase.facade.models.mj;

import com.quatatec.connectorservice.entity.base.BaseModel;
import lombok.Data;

/**
 * member query response info
 */
@Data
public class MjShuyunMemberQueryResponseVO extends BaseModel {

    private String erpId;

    private String name;

    private String phone;

    private String levelCode;

    private Integer integral;
}
