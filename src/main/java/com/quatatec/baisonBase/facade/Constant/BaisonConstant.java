/*
 * Holds string constants naming list operations for staff, shops and SKUs, plus an app key.
 */
package com.quatatec.baisonBase.facade.Constant;

/**
 * @Description 贝森调用常量类
 */
public class BaisonConstant {

    public static final String STAFF_INFO = "get_assistant_list";

    public static final String STORE_INFO = "get_shop_list";

    public static final String GOODS_INFO = "get_sku_list";

    public static final String appKey = "base";

}
