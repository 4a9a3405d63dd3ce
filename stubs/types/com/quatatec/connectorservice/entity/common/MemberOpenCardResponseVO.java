/*
 * Stand-in for the connector service's type of this name, which cannot be had
 * here: only the fields that the stand-in service, the example and the tests use.
 */
package com.quatatec.connectorservice.entity.common;

import lombok.Data;

@Data
public class MemberOpenCardResponseVO {
    private String cardNo;
}
