/*
 * Declares an OpenFeign client for member operations on the same configured remote service as the
 * coupon client, under the mjShuyunMember path segment. Every call is a POST. Calls keyed by
 * brandCode and erpId pass them as request parameters, and the other calls serialize one request
 * object as the body. Most methods return the ResponseData envelope, but register and mbrUpdate
 * return the connector Result type, so callers must handle two response shapes.
 */
package com.quatatec.baisonBase.facade.rpc;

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

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

@FeignClient(
        value = "${feign.client.baison.name}",
        path = "${feign.client.baison.path}/mjShuyunMember"
)
public interface MjShuyunMemberServiceRpc {

    @RequestMapping(value = "queryMemberInfo",method = RequestMethod.POST)
    ResponseData<MjShuyunMemberQueryResponseVO> queryMemberInfo(@RequestParam("brandCode")String brandCode,@RequestParam("erpId")String erpId);

    /**
     * Registration and mbrUpdate both send MemberOpenCardRequestVO as the body and both return
     * Result instead of ResponseData; the update's payload is an untyped Object.
     */
    @RequestMapping(value = "register",method = RequestMethod.POST)
    Result<MemberOpenCardResponseVO> register(@RequestBody MemberOpenCardRequestVO requestVO);

    @RequestMapping(value = "mbrUpdate",method = RequestMethod.POST)
    Result<Object> mbrUpdate(@RequestBody MemberOpenCardRequestVO requestVO);

    @RequestMapping(value = "getShuyunMbrLevel",method = RequestMethod.POST)
    ResponseData<String> getShuyunMbrLevel(@RequestParam("brandCode")String brandCode, @RequestParam("erpId")String erpId);

    /**
     * The balance comes back as a boxed Integer inside the envelope, so it can be null and must be
     * checked before unboxing.
     */
    @RequestMapping(value = "getShuyunMbrIntegral",method = RequestMethod.POST)
    ResponseData<Integer> getShuyunMbrIntegral(@RequestParam("brandCode")String brandCode,@RequestParam("erpId")String erpId);


    /**
     * The envelope is ResponseData, but its payload type, IntegralAdjustResponseVO, comes from the
     * connector entity package like the Result type above.
     */
    @RequestMapping(value = "adjustIntegral",method = RequestMethod.POST)
    ResponseData<IntegralAdjustResponseVO> adjustIntegral(@RequestBody MjShuyunIntegralAdjustRequestVO integralAdjustRequestVO);

    /**
     * Integral records come back as a PageInfo page, not a full list.
     */
    @RequestMapping(value = "listIntegralRecord",method = RequestMethod.POST)
    ResponseData<PageInfo<IntegralRecordModel>> listIntegralRecord(@RequestBody IntegralRecordVo requestVo);

    @RequestMapping(value = "listCouponExpireMember",method = RequestMethod.POST)
    ResponseData<PageInfo<MjShuyunCouponExpireMemberResponseVO>> listCouponExpireMember(@RequestBody MemberCouponExpireRequestVo requestVo);

    /**
     * Label add and label delete each take their own request type and return only an untyped
     * Object payload.
     */
    @RequestMapping(value = "mbrLabelAdd",method = RequestMethod.POST)
    ResponseData<Object> mbrLabelAdd(@RequestBody MjShuyunMbrLabelAddRequestVO requestVO);

    @RequestMapping(value = "mbrLabelDelete",method = RequestMethod.POST)
    ResponseData<Object> mbrLabelDelete(@RequestBody MjShuyunMbrLabelDeleteRequestVO requestVO);

    /**
     * The guide-update query returns a typed MjShuyunMbrGuideQueryResp, while the matching confirm
     * call below returns only an untyped Object payload.
     */
    @RequestMapping(value = "mbrGuideUpdateQuery",method = RequestMethod.POST)
    ResponseData<MjShuyunMbrGuideQueryResp> mbrGuideUpdateQuery(@RequestBody MjShuyunMbrGuideUpdateQueryReq requestVO);

    @RequestMapping(value = "mbrGuideUpdateConfirm",method = RequestMethod.POST)
    ResponseData<Object> mbrGuideUpdateConfirm(@RequestBody MjShuyunMbrGuideUpdateConfirmReq requestVO);

}
