/*
 * Stand-in for the members facade's type of this name, which cannot be had
 * here: only the fields that the stand-in service, the example and the tests use.
 */
package com.quatatec.members.facade.models;

import java.util.Date;

import lombok.Data;

@Data
public class IntegralRecordModel {
    private String erpId;
    private Integer changeIntegral;
    private Date createTime;
}
