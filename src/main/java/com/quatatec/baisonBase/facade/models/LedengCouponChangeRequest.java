/*
 * Serializable request that applies one cancel status to every coupon number in its list; Lombok
 * @Data supplies accessors, equals and hashCode.
 */
package com.quatatec.baisonBase.facade.models;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class LedengCouponChangeRequest implements Serializable {

    private static final long serialVersionUID = 1L;


    private List<String> couponNos; // 修改的优惠券list
    private Integer cancelStatus;   // 修改的状态

}
