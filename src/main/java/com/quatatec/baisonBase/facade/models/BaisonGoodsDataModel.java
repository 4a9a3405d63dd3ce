/*
 * Holds one batch of goods records together with an extension-property object, with Lombok
 * generating accessors, builder and both constructors.
 */
package com.quatatec.baisonBase.facade.models;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

@Data
@ToString
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class BaisonGoodsDataModel {
    private List<BaisonGoodsModel> data;
    private BaisonExtendModel extend_property;
}
