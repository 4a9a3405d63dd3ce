/*
 * Declares a Spring Cloud OpenFeign client whose implementation is generated at runtime and calls
 * the remote service named by feign.client.baison.name, under its configured base path plus
 * /ledeng. Each method is a POST: arguments marked @RequestParam travel as query parameters, while
 * @RequestBody arguments are encoded as the request body. Every reply is wrapped in Result, so
 * callers must read its payload rather than a raw value. Through it, members are looked up, added
 * and updated, points are adjusted, coupons are defined, sent, used, transferred and changed,
 * recharge cards are listed and label definitions are managed.
 */
package com.quatatec.baisonBase.facade.rpc;

import com.quatatec.baisonBase.facade.models.LedengCouponChangeRequest;
import com.quatatec.baisonBase.facade.models.LedengCouponTransferRequest;
import com.quatatec.baisonBase.facade.models.mj.LedengCouponDefinitionUpdateRequest;
import com.quatatec.baisonBase.facade.models.mj.LedengCouponSendRequest;
import com.quatatec.baisonBase.facade.models.mj.LedengMemberUpdateRequest;
import com.quatatec.baisonBase.facade.models.mj.MjCouponUseRequestVo;
import com.quatatec.baisonBase.facade.models.mj.MjQueryMemberInfoRequestVo;
import com.quatatec.connectorservice.entity.Result;
import com.quatatec.connectorservice.entity.common.IntegralAdjustRequestVO;
import com.quatatec.connectorservice.entity.common.IntegralAdjustResponseVO;
import com.quatatec.connectorservice.entity.common.MemberLoginResponseVO;
import com.quatatec.connectorservice.entity.common.MemberOpenCardRequestVO;
import com.quatatec.connectorservice.entity.common.MemberOpenCardResponseVO;
import com.quatatec.connectorservice.entity.yzw.RechargeCardInfoResponseVo;
import com.quatatec.connectorservice.entity.yzw.RechargeRecordInfoResponseVo;
import com.quatatec.couponfacade.models.po.CouponDefinitionPOWithBLOBs;
import com.github.pagehelper.PageInfo;

import java.util.List;

import javax.validation.Valid;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

@FeignClient(value = "${feign.client.baison.name}",path = "${feign.client.baison.path}/ledeng")
public interface LedengServiceRpc {

    /**
     * Looks a member up by brand and card number, where queryMemberInfo below uses the phone
     * number instead; both return the same MemberLoginResponseVO.
     */
    @RequestMapping(value = "queryMemberInfoByErpId",method = RequestMethod.POST)
    Result<MemberLoginResponseVO> queryMemberInfoByErpId(@RequestParam("brandCode") String brandCode, @RequestParam("cardNo") String cardNo);

    @RequestMapping(value = "queryMemberInfo",method = RequestMethod.POST)
    Result<MemberLoginResponseVO> queryMemberInfo(@RequestParam("brandCode") String brandCode, @RequestParam("phone") String phone);

    @RequestMapping(value = "addMember",method = RequestMethod.POST)
    Result<MemberOpenCardResponseVO> addMember(@RequestBody MemberOpenCardRequestVO request);

    @RequestMapping(value = "updateMember",method = RequestMethod.POST)
    Result<Boolean> updateMember(@RequestBody LedengMemberUpdateRequest request);

    @RequestMapping(value = "adjustIntegral",method = RequestMethod.POST)
    Result<IntegralAdjustResponseVO> adjustIntegral(@RequestBody IntegralAdjustRequestVO request);

    /**
     * Reuses the Mj query request type, so the same body shape serves the expiring-points call of
     * both clients.
     */
    @RequestMapping(value = "getExpireIntegral",method = RequestMethod.POST)
    Result<Long> getExpireIntegral(@RequestBody MjQueryMemberInfoRequestVo memberInfoRequestVo);

    /**
     * Adds a coupon definition by sending the coupon facade's definition entity itself, while
     * updates below use a dedicated request type.
     */
    @RequestMapping(value = "definitionAdd",method = RequestMethod.POST)
    Result<Boolean> definitionAdd(@RequestBody CouponDefinitionPOWithBLOBs couponDefinitionPOWithBLOBs);

    @RequestMapping(value = "definitionUpdate",method = RequestMethod.POST)
    Result<Boolean> definitionUpdate(@Valid @RequestBody LedengCouponDefinitionUpdateRequest ledengCouponDefinitionUpdateRequest);

    @RequestMapping(value = "couponSend",method = RequestMethod.POST)
    Result<Boolean> couponSend(@RequestBody LedengCouponSendRequest request);


    @RequestMapping(value = "couponUse",method = RequestMethod.POST)
    Result<Boolean> couponUse(@RequestBody MjCouponUseRequestVo request);

    @RequestMapping(value = "couponTransfer",method = RequestMethod.POST)
    Result<Boolean> couponTransfer(@RequestBody LedengCouponTransferRequest request);

    /**
     * sysBrandId is a primitive long, so it cannot be null and is always sent; the reply lists the
     * recharge cards held under the card number.
     */
    @RequestMapping(value = "getRechargeCardList",method = RequestMethod.POST)
    Result<List<RechargeCardInfoResponseVo>> getRechargeCardList(@RequestParam("sysBrandId") long sysBrandId, @RequestParam("cardNo") String cardNo);

    /**
     * Paging is passed as the pageNum and pageSize query parameters and comes back inside
     * PageInfo, which carries the page of records together with its paging totals.
     */
    @RequestMapping(value = "getRechargeCardRecordList",method = RequestMethod.POST)
    Result<PageInfo<RechargeRecordInfoResponseVo>> getRechargeCardRecordList(@RequestParam("petCard") String petCard, @RequestParam("pageNum") int pageNum, @RequestParam("pageSize") int pageSize);

    /**
     * Label definitions here take only a code and a name as query parameters, and deletion below
     * needs just the code.
     */
    @RequestMapping(value = "mbrLabelDefAdd",method = RequestMethod.POST)
    Result<Boolean> mbrLabelDefAdd(@RequestParam("code") String code, @RequestParam("name") String name);

    @RequestMapping(value = "mbrLabelDefDelete",method = RequestMethod.POST)
    Result<Boolean> mbrLabelDefDelete(@RequestParam("code") String code);

    @RequestMapping(value = "couponChange",method = RequestMethod.POST)
    Result<Boolean> couponChange(@RequestBody LedengCouponChangeRequest couponChangeRequest);

}
