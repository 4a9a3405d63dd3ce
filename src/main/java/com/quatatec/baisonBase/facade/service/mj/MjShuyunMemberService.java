/*
 * Defines the member operations offered to local callers, taking the same argument types as each
 * MjShuyunMemberServiceRpc endpoint. The lookups for member info, level, integral, integral
 * records and expiring-coupon members return the bare payload. register and mbrUpdate keep the
 * connector Result type, and the remaining writes keep ResponseData.
 */
package com.quatatec.baisonBase.facade.service.mj;

import com.quatatec.baisonBase.facade.models.mj.MjShuyunCouponExpireMemberResponseVO;
import com.quatatec.baisonBase.facade.models.mj.MjShuyunIntegralAdjustRequestVO;
import com.quatatec.baisonBase.facade.models.mj.MjShuyunMbrGuideQueryResp;
import com.quatatec.baisonBase.facade.models.mj.MjShuyunMbrGuideUpdateConfirmReq;
import com.quatatec.baisonBase.facade.models.mj.MjShuyunMbrGuideUpdateQueryReq;
import com.quatatec.baisonBase.facade.models.mj.MjShuyunMbrLabelAddRequestVO;
import com.quatatec.baisonBase.facade.models.mj.MjShuyunMbrLabelDeleteRequestVO;
import com.quatatec.baisonBase.facade.models.mj.MjShuyunMemberQueryResponseVO;
import com.quatatec.connectorservice.entity.Result;
import com.quatatec.connectorservice.entity.common.IntegralAdjustResponseVO;
import com.quatatec.connectorservice.entity.common.MemberOpenCardRequestVO;
import com.quatatec.connectorservice.entity.common.MemberOpenCardResponseVO;
import com.quatatec.members.facade.models.IntegralRecordModel;
import com.quatatec.members.facade.vo.IntegralRecordVo;
import com.quatatec.members.facade.vo.MemberCouponExpireRequestVo;
import com.quatatec.utils.responseinfo.PageInfo;
import com.quatatec.utils.responseinfo.ResponseData;

public interface MjShuyunMemberService {

    /**
     * Returns the member VO without an envelope, so a caller cannot read a remote status from this
     * result.
     */
    MjShuyunMemberQueryResponseVO queryMemberInfo( String brandCode, String erpId);

    Result<MemberOpenCardResponseVO> register(MemberOpenCardRequestVO requestVO);

    Result<Object> mbrUpdate(MemberOpenCardRequestVO requestVO);

    String getShuyunMbrLevel( String brandCode, String erpId);

    /**
     * The boxed Integer return may be null, so callers should check it before unboxing.
     */
    Integer getShuyunMbrIntegral( String brandCode, String erpId);

    ResponseData<IntegralAdjustResponseVO> adjustIntegral(MjShuyunIntegralAdjustRequestVO integralAdjustRequestVO);

    PageInfo<IntegralRecordModel> listIntegralRecord(IntegralRecordVo requestVo);

    /**
     * Returns a page of MjShuyunCouponExpireMemberResponseVO without an envelope; the request type
     * comes from the members facade, while the response type comes from the mj models package.
     */
    PageInfo<MjShuyunCouponExpireMemberResponseVO> listCouponExpireMember(MemberCouponExpireRequestVo requestVo);

    ResponseData<Object> mbrLabelAdd(MjShuyunMbrLabelAddRequestVO requestVO);

    ResponseData<Object> mbrLabelDelete(MjShuyunMbrLabelDeleteRequestVO requestVO);

    /**
     * The guide-update query keeps its typed response inside ResponseData, unlike the bare-payload
     * lookups above.
     */
    ResponseData<MjShuyunMbrGuideQueryResp> mbrGuideUpdateQuery(MjShuyunMbrGuideUpdateQueryReq requestVO);

    ResponseData<Object> mbrGuideUpdateConfirm(MjShuyunMbrGuideUpdateConfirmReq requestVO);
}
