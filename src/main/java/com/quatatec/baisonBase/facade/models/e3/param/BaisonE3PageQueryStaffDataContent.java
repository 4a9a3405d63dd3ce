/*
 * Has the same paging shape as the general E3 page query. Here each FilterField can also hold its
 * own filter_fields list, so conditions can nest into a tree. fastjson writes that tree under the
 * snake_case keys set on each field.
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

/**
 * @desc 百胜E3分页查询导购参数
 */
@Data
@ApiModel("示例百胜E3分页查询导购参数")
public class BaisonE3PageQueryStaffDataContent implements IBaisonE3ReqDataContent {
    /**
     * Page index and size are boxed Integers, so an unset value stays null instead of becoming 0.
     */
    @ApiModelProperty("查询页码")
    @JSONField(name = "page_index")
    private Integer pageIndex;
    @ApiModelProperty("每页记录数")
    @JSONField(name = "page_size")
    private Integer pageSize;
    @ApiModelProperty("查询参数组合")
    @JSONField(name = "filter_fields")
    private List<FilterField> filterFields;
    /**
     * The all-args constructor takes its arguments in declaration order: fieldCode, filterFields,
     * operator, value, conditionOperator.
     */
    @Data
    @AllArgsConstructor
    @NoArgsConstructor
    @Builder
    public static class FilterField {
        @ApiModelProperty("字段名称")
        @JSONField(name = "field_code")
        private String fieldCode;
        /**
         * This list holds the same FilterField type, so one condition can group child conditions
         * under it, at any depth.
         */
        @ApiModelProperty("查询参数组合")
        @JSONField(name = "filter_fields")
        private List<FilterField> filterFields;
        @ApiModelProperty("连接符号")
        @JSONField(name = "operator")
        private String operator;
        @ApiModelProperty("字段值")
        @JSONField(name = "value")
        private String value;
        @ApiModelProperty("操作符号")
        @JSONField(name = "condition_operator")
        private String conditionOperator;
    }
}
