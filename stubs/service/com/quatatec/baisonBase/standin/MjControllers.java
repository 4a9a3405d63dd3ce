/*
 * Part of the stand-in for the Baison connector service (see BaisonStandIn): the Mj member
 * endpoints of MjMemberServiceRpc and MjMemberServiceNewRpc.
 */
package com.quatatec.baisonBase.standin;

import com.quatatec.baisonBase.facade.models.mj.MjCouponSendRequestVo;
import com.quatatec.baisonBase.facade.models.mj.MjCouponTransferRequestVo;
import com.quatatec.baisonBase.facade.models.mj.MjCouponUseRequestVo;
import com.quatatec.baisonBase.facade.models.mj.MjLabelDefRequestVo;
import com.quatatec.baisonBase.facade.models.mj.MjMbrLabelRequestVo;
import com.quatatec.baisonBase.facade.models.mj.MjQueryMemberInfoRequestVo;
import com.quatatec.baisonBase.facade.models.mj.QueryGiftRecordsResponseVo;
import com.quatatec.baisonBase.facade.rpc.MjMemberServiceNewRpc;
import com.quatatec.baisonBase.facade.rpc.MjMemberServiceRpc;
import com.quatatec.connectorservice.entity.Result;
import com.quatatec.connectorservice.entity.common.IntegralAdjustRequestVO;
import com.quatatec.connectorservice.entity.common.IntegralAdjustResponseVO;
import com.quatatec.connectorservice.entity.common.MemberLoginResponseVO;
import com.quatatec.connectorservice.entity.common.MemberOpenCardRequestVO;
import com.quatatec.connectorservice.entity.common.MemberOpenCardResponseVO;

import java.util.Date;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("${feign.client.baison.path}/icrmMember")
class MjMemberController implements MjMemberServiceRpc {

    @Autowired
    private BaisonStore store;

    @Override
    public Result<MemberLoginResponseVO> queryMemberInfo(@RequestBody MjQueryMemberInfoRequestVo requestVo) {
        return Result.ok(BaisonStore.login(store.member(requestVo.getCardNo())));
    }

    @Override
    public Result<MemberOpenCardResponseVO> addAndUpdateMember(@RequestBody MemberOpenCardRequestVO requestVO) {
        return Result.ok(BaisonStore.opened(store.save(requestVO, null)));
    }

    @Override
    public Result<IntegralAdjustResponseVO> adjustIntegral(@RequestBody IntegralAdjustRequestVO requestVO) {
        return Result.ok(store.adjust(requestVO.getCardNo(), requestVO.getChangeIntegral(), false));
    }

    @Override
    public Result giftCardBind(@RequestBody MjQueryMemberInfoRequestVo requestVo) {
        QueryGiftRecordsResponseVo bind = new QueryGiftRecordsResponseVo();
        bind.setSysCompanyId(requestVo.getSysCompanyId());
        bind.setCardNo(requestVo.getCardNo());
        bind.setBindTime(new Date());
        store.member(requestVo.getCardNo()).gifts.add(bind);
        return Result.ok(bind);
    }

    @Override
    public Result<List<QueryGiftRecordsResponseVo>> queryGiftRecords(@RequestBody MjQueryMemberInfoRequestVo requestVo) {
        return Result.ok(store.member(requestVo.getCardNo()).gifts);
    }

    @Override
    public Result<Long> queryExpireIntegral(MjQueryMemberInfoRequestVo requestVO) {
        return Result.ok(store.expiringPoints(requestVO.getCardNo()));
    }
}

@RestController
@RequestMapping("${feign.client.baison.path}/icrmMemberMJ")
class MjMemberNewController implements MjMemberServiceNewRpc {

    @Autowired
    private BaisonStore store;

    @Override
    public Result<MemberLoginResponseVO> queryMemberInfo(String phone, String cardNo) {
        return Result.ok(BaisonStore.login(store.member(cardNo, phone)));
    }

    @Override
    public Result<MemberOpenCardResponseVO> addAndUpdateMember(MemberOpenCardRequestVO request) {
        return Result.ok(BaisonStore.opened(store.save(request, null)));
    }

    @Override
    public Result<IntegralAdjustResponseVO> adjustIntegral(IntegralAdjustRequestVO request) {
        return Result.ok(store.adjust(request.getCardNo(), request.getChangeIntegral(), false));
    }

    @Override
    public Result<Long> queryExpireIntegral(MjQueryMemberInfoRequestVo memberInfoRequestVo) {
        return Result.ok(store.expiringPoints(memberInfoRequestVo.getCardNo()));
    }

    @Override
    public Result<Boolean> addAndUpdateLabelDef(MjLabelDefRequestVo request) {
        store.labelDefinitions.put(request.getLabelCode(), request.getLabelName());
        return Result.ok(true);
    }

    @Override
    public Result<Boolean> addAndUpdateMbrLabel(MjMbrLabelRequestVo request) {
        store.tag(request.getCardNo(), request.getLabelCodeList());
        return Result.ok(true);
    }

    @Override
    public Result<Boolean> couponSend(MjCouponSendRequestVo request) {
        store.sendCoupon(request.getCardNo(), request.getDefinitionPO(), request.getCouponEntityPO());
        return Result.ok(true);
    }

    @Override
    public Result<Boolean> couponUse(MjCouponUseRequestVo request) {
        store.useCoupon(request.getCouponEntityPO().getCouponNo(), request.getCardNo(), null);
        return Result.ok(true);
    }

    @Override
    public Result<Boolean> couponTransfer(MjCouponTransferRequestVo request) {
        store.transferCoupon(request.getCouponBillNo(), request.getTransferCardNo(), request.getDoneeCardNo(), true);
        return Result.ok(true);
    }
}
