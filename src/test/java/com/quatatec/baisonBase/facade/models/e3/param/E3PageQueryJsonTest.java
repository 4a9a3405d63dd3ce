/*
 * Checks that fastjson writes the E3 page-query beans under snake_case names (page_index,
 * filter_fields, field_code and so on) and reads them back into equal objects. The first test
 * covers a flat filter list. The second puts one filter inside another filter's filter_fields, as
 * the staff query allows.
 */
package com.quatatec.baisonBase.facade.models.e3.param;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import org.junit.jupiter.api.Test;

import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;

class E3PageQueryJsonTest {

    @Test
    void pageQueryTravelsUnderTheE3Names() {
        BaisonE3PageQueryParamDataContent query = new BaisonE3PageQueryParamDataContent();
        query.setPageIndex(2);
        query.setPageSize(50);
        // The constructor takes field code, value, condition operator and joining operator, in
        // that order; the assertions check three of them.
        query.setFilterFields(List.of(new BaisonE3PageQueryParamDataContent.FilterField("shop_code", "S01", "=", "and")));

        String json = JSON.toJSONString(query);
        JSONObject filter = JSON.parseObject(json).getJSONArray("filter_fields").getJSONObject(0);

        assertEquals(2, JSON.parseObject(json).getIntValue("page_index"));
        assertEquals(50, JSON.parseObject(json).getIntValue("page_size"));
        assertEquals("shop_code", filter.getString("field_code"));
        assertEquals("=", filter.getString("condition_operator"));
        assertEquals("and", filter.getString("operator"));
        // The round trip must give an object equal to the original, so a field written under one
        // name but read under another fails here.
        assertEquals(query, JSON.parseObject(json, BaisonE3PageQueryParamDataContent.class));
    }

    @Test
    void staffQueryNestsItsFilters() {
        BaisonE3PageQueryStaffDataContent.FilterField mobile = BaisonE3PageQueryStaffDataContent.FilterField.builder()
                .fieldCode("mobile").value("13800000000").conditionOperator("=").build();
        BaisonE3PageQueryStaffDataContent query = new BaisonE3PageQueryStaffDataContent();
        query.setPageIndex(1);
        // The outer filter holds only the joining operator and the nested list; the mobile
        // condition sits one level down.
        query.setFilterFields(List.of(BaisonE3PageQueryStaffDataContent.FilterField.builder()
                .operator("or").filterFields(List.of(mobile)).build()));

        String json = JSON.toJSONString(query);
        JSONObject nested = JSON.parseObject(json).getJSONArray("filter_fields").getJSONObject(0)
                .getJSONArray("filter_fields").getJSONObject(0);

        assertEquals("mobile", nested.getString("field_code"));
        assertEquals("13800000000", nested.getString("value"));
        assertEquals(query, JSON.parseObject(json, BaisonE3PageQueryStaffDataContent.class));
    }
}
