/*
 * Part of the stand-in for the Baison connector service (see BaisonStandIn): the endpoints of
 * YwRechargeCardServiceRpc.
 */
package com.quatatec.baisonBase.standin;

import com.quatatec.baisonBase.facade.models.yw.YwRechargeCardInfoRequestVo;
import com.quatatec.baisonBase.facade.models.yw.YwRechargeCardInfoResponseVo;
import com.quatatec.baisonBase.facade.models.yw.YwRechargeRecordInfoRequestVo;
import com.quatatec.baisonBase.facade.models.yw.YwRechargeRecordInfoResponseVo;
import com.quatatec.baisonBase.facade.rpc.YwRechargeCardServiceRpc;
import com.quatatec.utils.responseinfo.PageInfo;
import com.quatatec.utils.responseinfo.ResponseData;

import java.util.List;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("${feign.client.baison.path}/rechargeCard")
class YwRechargeCardController implements YwRechargeCardServiceRpc {

    @Autowired
    private BaisonStore store;

    @Override
    public ResponseData<YwRechargeRecordInfoResponseVo> rechargeStoredCard(@RequestBody YwRechargeRecordInfoRequestVo request) {
        return ResponseData.ok(store.recharge(request.getStoredCardCode(), request.getTradeNo(), request.getRechargeAmount()));
    }

    @Override
    public ResponseData<YwRechargeRecordInfoResponseVo> bayStoredCard(@RequestBody YwRechargeRecordInfoRequestVo request) {
        return ResponseData.ok(store.buyCard(request));
    }

    @Override
    public ResponseData updateStoredCard(@RequestBody YwRechargeCardInfoRequestVo request) {
        YwRechargeCardInfoResponseVo card = store.card(request.getStoredCardCode());
        card.setStatus(BaisonStore.either(request.getStatus(), card.getStatus()));
        card.setCategoryCode(BaisonStore.either(request.getCategoryCode(), card.getCategoryCode()));
        return ResponseData.ok(card);
    }

    @Override
    public ResponseData<PageInfo<YwRechargeCardInfoResponseVo>> getStoredCardList(@RequestBody YwRechargeCardInfoRequestVo request) {
        store.member(request.getVipCode());
        List<YwRechargeCardInfoResponseVo> cards = store.cards.values().stream()
                .filter(card -> card.getVipCode().equals(request.getVipCode())).collect(Collectors.toList());
        return ResponseData.ok(BaisonStore.pageInfo(cards, request.getPageNum(), request.getPageSize()));
    }
}
