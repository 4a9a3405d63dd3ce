/*
 * Carries the paging values of a search response and its total count; Lombok supplies accessors,
 * builder and both constructors.
 */
package com.quatatec.baisonBase.facade.models;

import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
@Builder
public class BaisonRespSearchModel {
    private Integer page;
    private Integer limit;
    /**
     * Kept as a plain String, so nothing here parses or checks its format.
     */
    private String lastchanged;

    /**
      * 总数
      */
    @ApiModelProperty("总数")
    private Integer counts;
}
