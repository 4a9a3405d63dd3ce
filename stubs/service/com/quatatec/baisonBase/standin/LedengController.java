/*
 * Part of the stand-in for the Baison connector service (see BaisonStandIn): the endpoints of
 * LedengServiceRpc.
 */
package com.quatatec.baisonBase.standin;

import com.github.pagehelper.PageInfo;
import com.quatatec.baisonBase.facade.models.LedengCouponChangeRequest;
import com.quatatec.baisonBase.facade.models.LedengCouponTransferRequest;
import com.quatatec.baisonBase.facade.models.mj.LedengCouponDefinitionUpdateRequest;
import com.quatatec.baisonBase.facade.models.mj.LedengCouponSendRequest;
import com.quatatec.baisonBase.facade.models.mj.LedengMemberUpdateRequest;
import com.quatatec.baisonBase.facade.models.mj.MjCouponUseRequestVo;
import com.quatatec.baisonBase.facade.models.mj.MjQueryMemberInfoRequestVo;
import com.quatatec.baisonBase.facade.rpc.LedengServiceRpc;
import com.quatatec.baisonBase.standin.BaisonStandIn.Refused;
import com.quatatec.connectorservice.entity.Result;
import com.quatatec.connectorservice.entity.common.IntegralAdjustRequestVO;
import com.quatatec.connectorservice.entity.common.IntegralAdjustResponseVO;
import com.quatatec.connectorservice.entity.common.MemberLoginResponseVO;
import com.quatatec.connectorservice.entity.common.MemberOpenCardRequestVO;
import com.quatatec.connectorservice.entity.common.MemberOpenCardResponseVO;
import com.quatatec.connectorservice.entity.yzw.RechargeCardInfoResponseVo;
import com.quatatec.connectorservice.entity.yzw.RechargeRecordInfoResponseVo;
import com.quatatec.couponfacade.models.po.CouponDefinitionPOWithBLOBs;

import java.util.List;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("${feign.client.baison.path}/ledeng")
class LedengController implements LedengServiceRpc {

    @Autowired
    private BaisonStore store;

    @Override
    public Result<MemberLoginResponseVO> queryMemberInfoByErpId(String brandCode, String cardNo) {
        return Result.ok(BaisonStore.login(store.member(cardNo)));
    }

    @Override
    public Result<MemberLoginResponseVO> queryMemberInfo(String brandCode, String phone) {
        return Result.ok(BaisonStore.login(store.member(null, phone)));
    }

    @Override
    public Result<MemberOpenCardResponseVO> addMember(MemberOpenCardRequestVO request) {
        return Result.ok(BaisonStore.opened(store.save(request, true)));
    }

    @Override
    public Result<Boolean> updateMember(LedengMemberUpdateRequest request) {
        store.update(store.member(request.getErpId()), request.getName(), request.getPhone(), null);
        return Result.ok(true);
    }

    @Override
    public Result<IntegralAdjustResponseVO> adjustIntegral(IntegralAdjustRequestVO request) {
        return Result.ok(store.adjust(request.getCardNo(), request.getChangeIntegral(), false));
    }

    @Override
    public Result<Long> getExpireIntegral(MjQueryMemberInfoRequestVo memberInfoRequestVo) {
        return Result.ok(store.expiringPoints(memberInfoRequestVo.getCardNo()));
    }

    @Override
    public Result<Boolean> definitionAdd(CouponDefinitionPOWithBLOBs couponDefinitionPOWithBLOBs) {
        if (store.couponDefinitions.putIfAbsent(couponDefinitionPOWithBLOBs.getId(), couponDefinitionPOWithBLOBs) != null) {
            throw new Refused("coupon definition already added");
        }
        return Result.ok(true);
    }

    @Override
    public Result<Boolean> definitionUpdate(LedengCouponDefinitionUpdateRequest ledengCouponDefinitionUpdateRequest) {
        CouponDefinitionPOWithBLOBs definition = BaisonStore.known(store.couponDefinitions, ledengCouponDefinitionUpdateRequest.getCouponDefinitionId(), "coupon definition");
        definition.setStatus(ledengCouponDefinitionUpdateRequest.getStatus());
        return Result.ok(true);
    }

    @Override
    public Result<Boolean> couponSend(LedengCouponSendRequest request) {
        store.sendCoupon(request.getErpId(), request.getDefinitionPO(), request.getCouponEntityPO());
        return Result.ok(true);
    }

    @Override
    public Result<Boolean> couponUse(MjCouponUseRequestVo request) {
        store.useCoupon(request.getCouponEntityPO().getCouponNo(), request.getCardNo(), null);
        return Result.ok(true);
    }

    @Override
    public Result<Boolean> couponTransfer(LedengCouponTransferRequest request) {
        store.transferCoupon(request.getCouponCode(), null, request.getErpId(), true);
        return Result.ok(true);
    }

    @Override
    public Result<List<RechargeCardInfoResponseVo>> getRechargeCardList(long sysBrandId, String cardNo) {
        store.member(cardNo);
        return Result.ok(store.cards.values().stream().filter(card -> cardNo.equals(card.getVipCode())).map(card -> {
            RechargeCardInfoResponseVo info = new RechargeCardInfoResponseVo();
            info.setPetCard(card.getStoredCardCode());
            info.setBalance(card.getBalance());
            return info;
        }).collect(Collectors.toList()));
    }

    @Override
    public Result<PageInfo<RechargeRecordInfoResponseVo>> getRechargeCardRecordList(String petCard, int pageNum, int pageSize) {
        store.card(petCard);
        return Result.ok(new PageInfo<>(BaisonStore.page(store.cardRecords.get(petCard), pageNum, pageSize)));
    }

    @Override
    public Result<Boolean> mbrLabelDefAdd(String code, String name) {
        if (store.labelDefinitions.putIfAbsent(code, name) != null) {
            throw new Refused("label already defined");
        }
        return Result.ok(true);
    }

    @Override
    public Result<Boolean> mbrLabelDefDelete(String code) {
        if (store.labelDefinitions.remove(code) == null) {
            throw new Refused("unknown label");
        }
        return Result.ok(true);
    }

    @Override
    public Result<Boolean> couponChange(LedengCouponChangeRequest couponChangeRequest) {
        store.changeCoupons(couponChangeRequest.getCouponNos(), couponChangeRequest.getCancelStatus());
        return Result.ok(true);
    }
}
