/*
 * Carries twenty optional string extension slots; Lombok generates accessors, equals, hashCode,
 * toString, a builder and both constructors.
 */
package com.quatatec.baisonBase.facade.models;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class BaisonExtendPropertyModel {
    /**
     * Accessor names keep the field spelling, e.g. getExtend_property_1 and builder method
     * extend_property_1.
     */
    private String extend_property_1;
    private String extend_property_2;
    private String extend_property_3;
    private String extend_property_4;
    private String extend_property_5;
    private String extend_property_6;
    private String extend_property_7;
    private String extend_property_8;
    private String extend_property_9;
    private String extend_property_10;
    private String extend_property_11;
    private String extend_property_12;
    private String extend_property_13;
    private String extend_property_14;
    private String extend_property_15;
    private String extend_property_16;
    private String extend_property_17;
    private String extend_property_18;
    private String extend_property_19;
    /**
     * Field order sets the all-argument constructor's parameter order, so reordering shifts values
     * between slots.
     */
    private String extend_property_20;
}
