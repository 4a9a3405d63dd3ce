/*
 * Serializable request pairing a company id with a card number, with Lombok-generated accessors.
 */
package com.quatatec.baisonBase.facade.models.mj;

import lombok.Data;

import java.io.Serializable;

@Data
public class MjQueryMemberInfoRequestVo implements Serializable {
    private Long sysCompanyId;
    private String cardNo;
}
