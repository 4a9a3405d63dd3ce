/*
 * Declares a second OpenFeign client on the same remote service name as the Ledeng client, but
 * under the /icrmMemberMJ base path. All its calls are POSTs returning Result: member lookup,
 * combined add-or-update of members, label definitions and member labels, points adjustment and
 * expiry queries, and coupon send, use and transfer. Unlike the Ledeng client, adding and updating
 * go through single addAndUpdate endpoints rather than separate ones.
 */
package com.quatatec.baisonBase.facade.rpc;

import com.quatatec.baisonBase.facade.models.mj.MjCouponSendRequestVo;
import com.quatatec.baisonBase.facade.models.mj.MjCouponTransferRequestVo;
import com.quatatec.baisonBase.facade.models.mj.MjCouponUseRequestVo;
import com.quatatec.baisonBase.facade.models.mj.MjLabelDefRequestVo;
import com.quatatec.baisonBase.facade.models.mj.MjMbrLabelRequestVo;
import com.quatatec.baisonBase.facade.models.mj.MjQueryMemberInfoRequestVo;
import com.quatatec.connectorservice.entity.Result;
import com.quatatec.connectorservice.entity.common.IntegralAdjustRequestVO;
import com.quatatec.connectorservice.entity.common.IntegralAdjustResponseVO;
import com.quatatec.connectorservice.entity.common.MemberLoginResponseVO;
import com.quatatec.connectorservice.entity.common.MemberOpenCardRequestVO;
import com.quatatec.connectorservice.entity.common.MemberOpenCardResponseVO;

import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

@FeignClient(value = "${feign.client.baison.name}",path = "${feign.client.baison.path}/icrmMemberMJ")
public interface MjMemberServiceNewRpc {
    /**
     * Sends both phone and cardNo as query parameters in one call, where the Ledeng client splits
     * lookup by phone and lookup by card into two methods.
     */
    @RequestMapping(value = "queryMemberInfo",method = RequestMethod.POST)
    Result<MemberLoginResponseVO> queryMemberInfo(@RequestParam("phone") String phone,@RequestParam("cardNo") String cardNo);

    @RequestMapping(value = "addAndUpdateMember",method = RequestMethod.POST)
    Result<MemberOpenCardResponseVO> addAndUpdateMember(@RequestBody MemberOpenCardRequestVO request);

    @RequestMapping(value = "adjustIntegral",method = RequestMethod.POST)
    Result<IntegralAdjustResponseVO> adjustIntegral(@RequestBody IntegralAdjustRequestVO request);

    @ApiOperation(value = "查询会员即将过期积分", notes = "查询会员即将过期积分", tags = "mj", httpMethod = "POST")
    @RequestMapping(value = "queryExpireIntegral",method = RequestMethod.POST)
    Result<Long> queryExpireIntegral(@RequestBody MjQueryMemberInfoRequestVo memberInfoRequestVo);

    @RequestMapping(value = "addAndUpdateLabelDef",method = RequestMethod.POST)
    Result<Boolean> addAndUpdateLabelDef(@RequestBody MjLabelDefRequestVo request);

    @RequestMapping(value = "addAndUpdateMbrLabel",method = RequestMethod.POST)
    Result<Boolean> addAndUpdateMbrLabel(@RequestBody MjMbrLabelRequestVo request);

    @RequestMapping(value = "couponSend",method = RequestMethod.POST)
    Result<Boolean> couponSend(@RequestBody MjCouponSendRequestVo request);


    /**
     * Shares MjCouponUseRequestVo with the Ledeng couponUse, while send and transfer here use
     * Mj-specific request types.
     */
    @RequestMapping(value = "couponUse",method = RequestMethod.POST)
    Result<Boolean> couponUse(@RequestBody MjCouponUseRequestVo request);

    @RequestMapping(value = "couponTransfer",method = RequestMethod.POST)
    Result<Boolean> couponTransfer(@RequestBody MjCouponTransferRequestVo request);
}
