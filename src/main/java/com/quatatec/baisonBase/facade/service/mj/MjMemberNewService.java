/*
 * Declares the contract for member operations: looking up and opening or updating member cards,
 * adjusting and querying integral, paging staff records, maintaining label definitions and member
 * labels, and sending, using and transferring coupons. It holds no state and fixes no call order,
 * so callers depend only on these signatures.
 */
package com.quatatec.baisonBase.facade.service.mj;

import com.alibaba.fastjson.JSONObject;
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
import com.github.pagehelper.PageInfo;

public interface MjMemberNewService {

    /**
     * The lookup result comes wrapped in Result rather than returned bare.
     */
    Result<MemberLoginResponseVO> queryMemberInfo(String cardNo, String unionId);

    MemberOpenCardResponseVO addAndUpdateMember(MemberOpenCardRequestVO vo);

    IntegralAdjustResponseVO adjustIntegral(IntegralAdjustRequestVO vo);

    Long getExpireIntegral(MjQueryMemberInfoRequestVo vo);

    /**
     * Rows come back as untyped JSONObject values inside a PageInfo, paged by start and size.
     */
    PageInfo<JSONObject> getStaffPageNew(String mobile, String userName, int start, int size);

    /**
     * Label and coupon operations report only a boolean outcome, with no error detail.
     */
    boolean addAndUpdateLabelDef(MjLabelDefRequestVo vo);

    boolean addAndUpdateMbrLabel(MjMbrLabelRequestVo vo);

    boolean couponSend(MjCouponSendRequestVo vo);

    boolean couponUse(MjCouponUseRequestVo vo);

    boolean couponTransfer(MjCouponTransferRequestVo vo);
}
