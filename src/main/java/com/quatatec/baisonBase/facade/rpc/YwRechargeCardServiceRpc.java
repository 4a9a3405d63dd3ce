/*
 * Declares a Feign HTTP client for a remote service's stored-card operations: each method call is
 * sent as a POST, and the remote reply is decoded into a ResponseData wrapper.
 */
package com.quatatec.baisonBase.facade.rpc;

import com.quatatec.baisonBase.facade.models.yw.YwRechargeCardInfoRequestVo;
import com.quatatec.baisonBase.facade.models.yw.YwRechargeCardInfoResponseVo;
import com.quatatec.baisonBase.facade.models.yw.YwRechargeRecordInfoRequestVo;
import com.quatatec.baisonBase.facade.models.yw.YwRechargeRecordInfoResponseVo;
import com.quatatec.utils.responseinfo.PageInfo;
import com.quatatec.utils.responseinfo.ResponseData;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

/**
 * The service name and base path both come from configuration placeholders, so each route below
 * resolves to that base path plus /rechargeCard plus the method's own segment.
 */
@FeignClient(value = "${feign.client.baison.name}",path = "${feign.client.baison.path}/rechargeCard")
public interface YwRechargeCardServiceRpc {
    @RequestMapping(value = {"rechargeStoredCard"},method = RequestMethod.POST)
    public ResponseData<YwRechargeRecordInfoResponseVo> rechargeStoredCard(YwRechargeRecordInfoRequestVo request);

    @RequestMapping(value = {"bayStoredCard"},method = RequestMethod.POST)
    public ResponseData<YwRechargeRecordInfoResponseVo> bayStoredCard(YwRechargeRecordInfoRequestVo request);


    /**
     * Returns an untyped ResponseData, so callers get no declared payload type, unlike the other
     * three calls.
     */
    @RequestMapping(value = {"updateStoredCard"},method = RequestMethod.POST)
    public ResponseData updateStoredCard(YwRechargeCardInfoRequestVo request);


    @RequestMapping(value = {"getStoredCardList"},method = RequestMethod.POST)
    public ResponseData<PageInfo<YwRechargeCardInfoResponseVo>> getStoredCardList(YwRechargeCardInfoRequestVo request);

}
