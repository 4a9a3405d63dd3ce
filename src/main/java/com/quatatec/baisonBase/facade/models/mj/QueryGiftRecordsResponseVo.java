package com.quatatec.baisonBase.facade.models.mj;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * One gift-card bind of a member card.
 */
@Data
public class QueryGiftRecordsResponseVo implements Serializable {
    private Long sysCompanyId;
    private String cardNo;
    private Date bindTime;
}
