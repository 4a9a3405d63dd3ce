/*
 * Holds the shared key string used for E3 token renewal.
 */
package com.quatatec.baisonBase.facade.Constant;

public class BaisonE3Constant {
    public static final String  MENGJIE_TOKENRENEWAL_KEY="BaisonE3_Mengjie_TokenRenewal_Key";//E3token刷新常量
}
