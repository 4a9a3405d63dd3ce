/*
 * Holds a member label add request as a Lombok bean with accessors, equals, hashCode and toString.
 */
package com.quatatec.baisonBase.facade.models.mj;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.util.List;

/**
 * 打标请求信息
 */
@NoArgsConstructor
@Data
@AllArgsConstructor
public class MjShuyunMbrLabelAddRequestVO {

    /**
     * The all-fields constructor takes its arguments in this declaration order, so reordering
     * fields changes its signature.
     */
    private Long sysBrandId;

    private String erpId;

    private String labelIds;

    private List<Long> addMbrLabelDefIdList;

    private String modifiedUserName;
}
