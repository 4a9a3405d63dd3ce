/*
 * Stand-in for the connector service's type of this name, which cannot be had
 * here: only the fields that the stand-in service, the example and the tests use.
 */
package com.quatatec.connectorservice.entity.yzw;

import lombok.Data;

@Data
public class RechargeCardInfoResponseVo {
    private String petCard;
    private Double balance;
}
