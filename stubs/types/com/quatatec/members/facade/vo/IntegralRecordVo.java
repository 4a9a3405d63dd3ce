/*
 * Stand-in for the members facade's type of this name, which cannot be had
 * here: only the fields that the stand-in service, the example and the tests use.
 */
package com.quatatec.members.facade.vo;

import lombok.Data;

@Data
public class IntegralRecordVo {
    private String erpId;
    private int pageNum = 1;
    private int pageSize = 10;
}
