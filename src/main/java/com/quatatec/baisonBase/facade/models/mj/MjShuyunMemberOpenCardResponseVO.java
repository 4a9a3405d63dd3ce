/*
 * Holds the result of opening a member card, with level code, offline card number, ERP id and
 * phone, as a Lombok bean.
 */
package com.quatatec.baisonBase.facade.models.mj;

import com.quatatec.connectorservice.entity.base.BaseModel;
import lombok.Data;

/**
 * open card response info
 */
@Data
public class MjShuyunMemberOpenCardResponseVO extends BaseModel {

    private String levelCode;

    private String offlineCardNo;

    private String erpId;

    private String phone;
}
