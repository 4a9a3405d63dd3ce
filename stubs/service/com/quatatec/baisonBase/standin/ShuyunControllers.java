/*
 * Part of the stand-in for the Baison connector service (see BaisonStandIn): the endpoints of
 * MjShuyunMemberServiceRpc and MjShuyunCouponServiceRpc.
 */
package com.quatatec.baisonBase.standin;

import static com.quatatec.baisonBase.standin.BaisonStore.either;

import com.quatatec.baisonBase.facade.models.mj.MjShuyunCouponExpireMemberResponseVO;
import com.quatatec.baisonBase.facade.models.mj.MjShuyunCouponReceiveRequestVo;
import com.quatatec.baisonBase.facade.models.mj.MjShuyunCouponReversalRequestVO;
import com.quatatec.baisonBase.facade.models.mj.MjShuyunCouponSendRequestVo;
import com.quatatec.baisonBase.facade.models.mj.MjShuyunCouponTransferRequestVo;
import com.quatatec.baisonBase.facade.models.mj.MjShuyunCouponUseRequestVO;
import com.quatatec.baisonBase.facade.models.mj.MjShuyunIntegralAdjustRequestVO;
import com.quatatec.baisonBase.facade.models.mj.MjShuyunMbrGuideQueryResp;
import com.quatatec.baisonBase.facade.models.mj.MjShuyunMbrGuideUpdateConfirmReq;
import com.quatatec.baisonBase.facade.models.mj.MjShuyunMbrGuideUpdateQueryReq;
import com.quatatec.baisonBase.facade.models.mj.MjShuyunMbrLabelAddRequestVO;
import com.quatatec.baisonBase.facade.models.mj.MjShuyunMbrLabelDeleteRequestVO;
import com.quatatec.baisonBase.facade.models.mj.MjShuyunMemberQueryResponseVO;
import com.quatatec.baisonBase.facade.rpc.MjShuyunCouponServiceRpc;
import com.quatatec.baisonBase.facade.rpc.MjShuyunMemberServiceRpc;
import com.quatatec.baisonBase.standin.BaisonStore.Member;
import com.quatatec.connectorservice.entity.Result;
import com.quatatec.connectorservice.entity.common.IntegralAdjustResponseVO;
import com.quatatec.connectorservice.entity.common.MemberOpenCardRequestVO;
import com.quatatec.connectorservice.entity.common.MemberOpenCardResponseVO;
import com.quatatec.couponfacade.models.vo.CouponEntityAndDefinitionVO;
import com.quatatec.couponfacade.models.vo.CouponListByMemberCodeRequestVO;
import com.quatatec.members.facade.models.IntegralRecordModel;
import com.quatatec.members.facade.vo.IntegralRecordVo;
import com.quatatec.members.facade.vo.MemberCouponExpireRequestVo;
import com.quatatec.utils.responseinfo.PageInfo;
import com.quatatec.utils.responseinfo.ResponseData;

import java.time.temporal.ChronoUnit;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("${feign.client.baison.path}/mjShuyunMember")
class ShuyunMemberController implements MjShuyunMemberServiceRpc {

    @Autowired
    private BaisonStore store;

    @Override
    public ResponseData<MjShuyunMemberQueryResponseVO> queryMemberInfo(String brandCode, String erpId) {
        Member member = store.member(erpId);
        MjShuyunMemberQueryResponseVO info = new MjShuyunMemberQueryResponseVO();
        info.setErpId(member.cardNo);
        info.setName(member.name);
        info.setPhone(member.phone);
        info.setLevelCode(member.levelCode);
        info.setIntegral(member.points);
        return ResponseData.ok(info);
    }

    @Override
    public Result<MemberOpenCardResponseVO> register(MemberOpenCardRequestVO requestVO) {
        return Result.ok(BaisonStore.opened(store.save(requestVO, true)));
    }

    @Override
    public Result<Object> mbrUpdate(MemberOpenCardRequestVO requestVO) {
        store.save(requestVO, false);
        return Result.ok(null);
    }

    @Override
    public ResponseData<String> getShuyunMbrLevel(String brandCode, String erpId) {
        return ResponseData.ok(store.member(erpId).levelCode);
    }

    @Override
    public ResponseData<Integer> getShuyunMbrIntegral(String brandCode, String erpId) {
        return ResponseData.ok(store.member(erpId).points);
    }

    @Override
    public ResponseData<IntegralAdjustResponseVO> adjustIntegral(MjShuyunIntegralAdjustRequestVO request) {
        return ResponseData.ok(store.adjust(request.getErpId(), request.getChangeIntegral(), Boolean.TRUE.equals(request.getEnableNegativeIntegral())));
    }

    @Override
    public ResponseData<PageInfo<IntegralRecordModel>> listIntegralRecord(IntegralRecordVo requestVo) {
        return ResponseData.ok(BaisonStore.pageInfo(store.member(requestVo.getErpId()).changes, requestVo.getPageNum(), requestVo.getPageSize()));
    }

    /** Members with unused coupons that expire within the given days, and how many each. */
    @Override
    public ResponseData<PageInfo<MjShuyunCouponExpireMemberResponseVO>> listCouponExpireMember(MemberCouponExpireRequestVo requestVo) {
        Date limit = Date.from(new Date().toInstant().plus(requestVo.getDays(), ChronoUnit.DAYS));
        Map<String, Long> counts = store.coupons.values().stream()
                .filter(coupon -> coupon.status == BaisonStore.UNUSED && coupon.expires.before(limit))
                .collect(Collectors.groupingBy(coupon -> coupon.owner, TreeMap::new, Collectors.counting()));
        List<MjShuyunCouponExpireMemberResponseVO> members = counts.entrySet().stream().map(count -> {
            MjShuyunCouponExpireMemberResponseVO member = new MjShuyunCouponExpireMemberResponseVO();
            member.setErpId(count.getKey());
            member.setCouponPastDueNumber(count.getValue().intValue());
            return member;
        }).collect(Collectors.toList());
        return ResponseData.ok(BaisonStore.pageInfo(members, requestVo.getPageNum(), requestVo.getPageSize()));
    }

    @Override
    public ResponseData<Object> mbrLabelAdd(MjShuyunMbrLabelAddRequestVO requestVO) {
        store.tag(requestVO.getErpId(), requestVO.getAddMbrLabelDefIdList().stream().map(String::valueOf).collect(Collectors.toList()));
        return ResponseData.ok(null);
    }

    @Override
    public ResponseData<Object> mbrLabelDelete(MjShuyunMbrLabelDeleteRequestVO requestVO) {
        store.untag(requestVO.getErpId(), requestVO.getDeleteMbrLabelDefId().stream().map(String::valueOf).collect(Collectors.toList()));
        return ResponseData.ok(null);
    }

    @Override
    public ResponseData<MjShuyunMbrGuideQueryResp> mbrGuideUpdateQuery(MjShuyunMbrGuideUpdateQueryReq requestVO) {
        MjShuyunMbrGuideQueryResp guide = new MjShuyunMbrGuideQueryResp();
        guide.setErpId(requestVO.getErpId());
        guide.setGuideCode(store.member(requestVO.getErpId()).guideCode);
        return ResponseData.ok(guide);
    }

    @Override
    public ResponseData<Object> mbrGuideUpdateConfirm(MjShuyunMbrGuideUpdateConfirmReq requestVO) {
        store.member(requestVO.getErpId()).guideCode = requestVO.getGuideCode();
        return ResponseData.ok(null);
    }
}

@RestController
@RequestMapping("${feign.client.baison.path}/mjShuyunCoupon")
class ShuyunCouponController implements MjShuyunCouponServiceRpc {

    @Autowired
    private BaisonStore store;

    @Override
    public ResponseData<CouponEntityAndDefinitionVO> couponDetail(Long sysBrandId, String couponCode) {
        return ResponseData.ok(BaisonStore.detail(store.coupon(couponCode)));
    }

    @Override
    public ResponseData<PageInfo<CouponEntityAndDefinitionVO>> listCoupon(CouponListByMemberCodeRequestVO request) {
        store.member(request.getMemberCode());
        List<CouponEntityAndDefinitionVO> coupons = store.coupons.values().stream()
                .filter(coupon -> coupon.owner.equals(request.getMemberCode())).map(BaisonStore::detail).collect(Collectors.toList());
        return ResponseData.ok(BaisonStore.pageInfo(coupons, request.getPageNum(), request.getPageSize()));
    }

    @Override
    public ResponseData<String> sendCoupon(MjShuyunCouponSendRequestVo requestVo) {
        String owner = either(requestVo.getErpId(), requestVo.getMemberCode());
        return ResponseData.ok(store.sendCoupon(owner, null, requestVo.getErpCouponDefinitionCode()).code);
    }

    @Override
    public ResponseData<Object> couponUse(MjShuyunCouponUseRequestVO requestVO) {
        store.useCoupon(requestVO.getCouponCode(), either(requestVO.getErpId(), requestVO.getMemberCode()), requestVO.getUseTransactionId());
        return ResponseData.ok(null);
    }

    @Override
    public ResponseData<Object> couponReversal(MjShuyunCouponReversalRequestVO requestVO) {
        store.reverseCoupon(requestVO.getCouponCode(), requestVO.getUseTransactionId());
        return ResponseData.ok(null);
    }

    @Override
    public ResponseData<String> couponTransfer(MjShuyunCouponTransferRequestVo requestVo) {
        store.transferCoupon(requestVo.getCouponCode(), either(requestVo.getErpId(), requestVo.getMemberCode()),
                either(requestVo.getReceiveErpId(), requestVo.getReceiveMemberCode()), false);
        return ResponseData.ok(requestVo.getCouponCode());
    }

    @Override
    public ResponseData<String> couponReceive(MjShuyunCouponReceiveRequestVo requestVo) {
        store.receiveCoupon(requestVo.getCouponCode(), either(requestVo.getErpId(), requestVo.getMemberCode()),
                either(requestVo.getReceiveErpId(), requestVo.getReceiveMemberCode()));
        return ResponseData.ok(requestVo.getCouponCode());
    }
}
