/*
 * Defines the coupon operations offered to local callers, taking the same argument types as each
 * MjShuyunCouponServiceRpc endpoint. The two query methods return the payload directly instead of
 * ResponseData, while the five write operations keep the envelope.
 */
package com.quatatec.baisonBase.facade.service.mj;

import com.quatatec.baisonBase.facade.models.mj.MjShuyunCouponReceiveRequestVo;
import com.quatatec.baisonBase.facade.models.mj.MjShuyunCouponReversalRequestVO;
import com.quatatec.baisonBase.facade.models.mj.MjShuyunCouponSendRequestVo;
import com.quatatec.baisonBase.facade.models.mj.MjShuyunCouponTransferRequestVo;
import com.quatatec.baisonBase.facade.models.mj.MjShuyunCouponUseRequestVO;
import com.quatatec.couponfacade.models.vo.CouponEntityAndDefinitionVO;
import com.quatatec.couponfacade.models.vo.CouponListByMemberCodeRequestVO;
import com.quatatec.utils.responseinfo.PageInfo;
import com.quatatec.utils.responseinfo.ResponseData;

public interface MjShuyunCouponService {

    /**
     * Unlike the matching RPC method, no ResponseData envelope is returned, so callers receive
     * only the VO and see no remote status or message from this call.
     */
    CouponEntityAndDefinitionVO couponDetail( Long sysBrandId, String couponCode);

    /**
     * Returns the page itself rather than an envelope around it.
     */
    PageInfo<CouponEntityAndDefinitionVO> listCoupon(CouponListByMemberCodeRequestVO requestVo);

    ResponseData<String> sendCoupon( MjShuyunCouponSendRequestVo requestVo);

    ResponseData<Object> couponUse(MjShuyunCouponUseRequestVO requestVO);

    ResponseData<Object> couponReversal(MjShuyunCouponReversalRequestVO requestVO);

    ResponseData<String> couponTransfer(MjShuyunCouponTransferRequestVo requestVo);

    ResponseData<String> couponReceive(MjShuyunCouponReceiveRequestVo requestVo);

}
