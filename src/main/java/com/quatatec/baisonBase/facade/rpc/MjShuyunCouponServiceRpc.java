/*
 * Declares a Spring Cloud OpenFeign client that forwards coupon operations to a remote service
 * whose name and base path come from the feign.client.baison properties, with every endpoint under
 * the mjShuyunCoupon segment. Each method issues an HTTP POST and hands back the remote
 * ResponseData envelope as received. Lookups by key send scalar values as request parameters,
 * while the other calls serialize one request object as the body.
 */
package com.quatatec.baisonBase.facade.rpc;

import com.quatatec.baisonBase.facade.models.mj.MjShuyunCouponReceiveRequestVo;
import com.quatatec.baisonBase.facade.models.mj.MjShuyunCouponReversalRequestVO;
import com.quatatec.baisonBase.facade.models.mj.MjShuyunCouponSendRequestVo;
import com.quatatec.baisonBase.facade.models.mj.MjShuyunCouponTransferRequestVo;
import com.quatatec.baisonBase.facade.models.mj.MjShuyunCouponUseRequestVO;
import com.quatatec.couponfacade.models.vo.CouponEntityAndDefinitionVO;
import com.quatatec.couponfacade.models.vo.CouponListByMemberCodeRequestVO;
import com.quatatec.utils.responseinfo.PageInfo;
import com.quatatec.utils.responseinfo.ResponseData;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * Spring must be able to resolve both placeholders when it builds this client; the member client
 * uses the same two properties with a different path suffix.
 */
@FeignClient(
        value = "${feign.client.baison.name}",
        path = "${feign.client.baison.path}/mjShuyunCoupon"
)
public interface MjShuyunCouponServiceRpc {

    @RequestMapping(value = "couponDetail",method = RequestMethod.POST)
    ResponseData<CouponEntityAndDefinitionVO> couponDetail(@RequestParam("sysBrandId") Long sysBrandId,@RequestParam("couponCode")String couponCode);

    /**
     * The request object is sent as the body, and the result is a PageInfo page rather than a full
     * list.
     */
    @RequestMapping(value = "listCoupon",method = RequestMethod.POST)
    ResponseData<PageInfo<CouponEntityAndDefinitionVO>> listCoupon(@RequestBody CouponListByMemberCodeRequestVO request);

    /**
     * Send, transfer and receive return a String payload, while use and reversal return an untyped
     * Object payload that callers must inspect or cast.
     */
    @RequestMapping(value = "sendCoupon",method = RequestMethod.POST)
    ResponseData<String> sendCoupon(@RequestBody MjShuyunCouponSendRequestVo requestVo);

    @RequestMapping(value = "couponUse",method = RequestMethod.POST)
    ResponseData<Object> couponUse(@RequestBody MjShuyunCouponUseRequestVO requestVO);

    @RequestMapping(value = "couponReversal",method = RequestMethod.POST)
    ResponseData<Object> couponReversal(@RequestBody MjShuyunCouponReversalRequestVO requestVO);

    @RequestMapping(value = "couponTransfer",method = RequestMethod.POST)
    ResponseData<String> couponTransfer(@RequestBody MjShuyunCouponTransferRequestVo requestVo);

    @RequestMapping(value = "couponReceive",method = RequestMethod.POST)
    ResponseData<String> couponReceive(@RequestBody MjShuyunCouponReceiveRequestVo requestVo);
}
