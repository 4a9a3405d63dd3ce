/*
 * Declares the member operations offered to callers, each taking one request object and returning
 * a Result wrapper. The signatures match MjMemberServiceRpc, though the expiring-integral query is
 * named differently here.
 */
package com.quatatec.baisonBase.facade.service.mj;

import com.quatatec.baisonBase.facade.models.mj.MjQueryMemberInfoRequestVo;
import com.quatatec.baisonBase.facade.models.mj.QueryGiftRecordsResponseVo;
import com.quatatec.connectorservice.entity.Result;
import com.quatatec.connectorservice.entity.common.IntegralAdjustRequestVO;
import com.quatatec.connectorservice.entity.common.IntegralAdjustResponseVO;
import com.quatatec.connectorservice.entity.common.MemberLoginResponseVO;
import com.quatatec.connectorservice.entity.common.MemberOpenCardRequestVO;
import com.quatatec.connectorservice.entity.common.MemberOpenCardResponseVO;

import java.util.List;

public interface MjMemberService {


    Result<MemberLoginResponseVO> queryMemberInfo(MjQueryMemberInfoRequestVo requestVo);

    Result<MemberOpenCardResponseVO> addAndUpdateMember(MemberOpenCardRequestVO requestVO);

    Result<IntegralAdjustResponseVO> adjustIntegral(IntegralAdjustRequestVO requestVO);

    /**
     * Untyped Result, as on the remote call, so no payload type is promised.
     */
    Result giftCardBind(MjQueryMemberInfoRequestVo requestVo);

    Result<List<QueryGiftRecordsResponseVo>> queryGiftRecords(MjQueryMemberInfoRequestVo requestVo);

    /**
     * Named getExpireIntegral here but queryExpireIntegral on the Feign client.
     */
    Result<Long> getExpireIntegral(MjQueryMemberInfoRequestVo requestVo);
}
