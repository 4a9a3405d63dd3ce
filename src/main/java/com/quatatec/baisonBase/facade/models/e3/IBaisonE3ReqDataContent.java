package com.quatatec.baisonBase.facade.models.e3;

/**
 * BaisonE3 请求参数模型的标记接口（空接口），需要通过E3接口统一请求的参数模型实现该接口
 */


public interface IBaisonE3ReqDataContent {
}
