/*
 * Declares the member-loyalty operations the facade exposes: looking up, opening and updating a
 * member card, reading level and points, adjusting points, and paging through point records,
 * members with expiring coupons and a member's coupons before sending coupons. Direct reads return
 * bare values, while writes return results wrapped in ResponseData.
 */
package com.quatatec.baisonBase.facade.service.mj;

import com.quatatec.baisonBase.facade.models.mj.MjShuyunCouponExpireMemberResponseVO;
import com.quatatec.baisonBase.facade.models.mj.MjShuyunCouponSendRequestVo;
import com.quatatec.baisonBase.facade.models.mj.MjShuyunIntegralAdjustRequestVO;
import com.quatatec.baisonBase.facade.models.mj.MjShuyunMemberOpenCardRequestVO;
import com.quatatec.baisonBase.facade.models.mj.MjShuyunMemberOpenCardResponseVO;
import com.quatatec.baisonBase.facade.models.mj.MjShuyunMemberQueryResponseVO;
import com.quatatec.connectorservice.entity.common.IntegralAdjustResponseVO;
import com.quatatec.connectorservice.entity.common.MemberOpenCardRequestVO;
import com.quatatec.couponfacade.models.vo.CouponEntityAndDefinitionVO;
import com.quatatec.couponfacade.models.vo.CouponListByMemberCodeRequestVO;
import com.quatatec.members.facade.models.IntegralRecordModel;
import com.quatatec.members.facade.vo.IntegralRecordVo;
import com.quatatec.members.facade.vo.MemberCouponExpireRequestVo;
import com.quatatec.utils.responseinfo.PageInfo;
import com.quatatec.utils.responseinfo.ResponseData;

public interface MjShuyunService {

    /**
     * 查询会员详情
     */
    MjShuyunMemberQueryResponseVO queryMemberInfo(String brandCode, String unionid);

    /**
     * The opened card's details come back inside ResponseData, unlike queryMemberInfo, which
     * returns its VO directly.
     */
    ResponseData<MjShuyunMemberOpenCardResponseVO> register(MjShuyunMemberOpenCardRequestVO requestVO);

    /**
     * Takes the shared connector request type rather than the Mj-specific one register uses, and
     * the payload is untyped.
     */
    ResponseData<Object> mbrUpdate(MemberOpenCardRequestVO requestVO);

    String getShuyunMbrLevel(String brandCode, String unionid);

    /**
     * Keyed by brand code and unionid like queryMemberInfo; the boxed Integer allows a null
     * result.
     */
    Integer getShuyunMbrIntegral(String brandCode, String unionid);

    ResponseData<IntegralAdjustResponseVO> adjustIntegral(MjShuyunIntegralAdjustRequestVO requestVO);

    /**
     * Paged queries from here down return PageInfo instead of ResponseData.
     */
    PageInfo<IntegralRecordModel> listIntegralRecord(IntegralRecordVo requestVO);

    PageInfo<MjShuyunCouponExpireMemberResponseVO> listCouponExpireMember(MemberCouponExpireRequestVo requestVO);

    PageInfo<CouponEntityAndDefinitionVO> listCoupon(CouponListByMemberCodeRequestVO requestVO);

    ResponseData<String> sendCoupon(MjShuyunCouponSendRequestVo requestVO);
}
