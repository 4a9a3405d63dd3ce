/*
 * Carries the page number, page size and filter conditions for an E3 paged query. It implements
 * the request marker interface. fastjson writes each field under a snake_case key such as
 * page_index or filter_fields, and the Swagger annotations describe the same fields for the API
 * docs.
 */
package com.quatatec.baisonBase.facade.models.e3.param;

import com.alibaba.fastjson.annotation.JSONField;
import com.quatatec.baisonBase.facade.models.e3.IBaisonE3ReqDataContent;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.util.List;

@Data
@ApiModel("百胜E3分页查询参数")

public class BaisonE3PageQueryParamDataContent implements IBaisonE3ReqDataContent {

   @ApiModelProperty("查询页码")
   @JSONField(name = "page_index")
   private Integer pageIndex;
   @ApiModelProperty("每页记录数")
   @JSONField(name = "page_size")
   private Integer pageSize;
   /**
    * Each entry sets one condition from a field code, a value, a comparison symbol and a joining
    * symbol. Nothing here checks whether the list is null or empty.
    */
   @ApiModelProperty("查询参数组合")
   @JSONField(name = "filter_fields")
   private List<FilterField> filterFields;
   /**
    * The builder lets a caller write one condition as
    * FilterField.builder().fieldCode(...).value(...).build().
    */
   @Data
   @AllArgsConstructor
   @NoArgsConstructor
   @Builder
   public static class FilterField {
      @ApiModelProperty("字段名称")
      @JSONField(name = "field_code")
      private String fieldCode;
      @ApiModelProperty("字段值")
      @JSONField(name = "value")
      private String value;
      /**
       * The key condition_operator carries the comparison symbol, while operator carries the
       * connector to the neighbouring conditions.
       */
      @ApiModelProperty("操作符号")
      @JSONField(name = "condition_operator")
      private String conditionOperator;
      @ApiModelProperty("连接符号")
      @JSONField(name = "operator")
      private String operator;
   }
}
