/*
 * Declares a Spring Cloud OpenFeign client: callers get a generated proxy, and each method becomes
 * an HTTP POST to the remote member service. Each call sends its single request object as the body
 * and decodes the reply into a Result wrapper.
 */
package com.quatatec.baisonBase.facade.rpc;

import com.quatatec.baisonBase.facade.models.mj.MjQueryMemberInfoRequestVo;
import com.quatatec.baisonBase.facade.models.mj.QueryGiftRecordsResponseVo;
import com.quatatec.connectorservice.entity.Result;
import com.quatatec.connectorservice.entity.common.IntegralAdjustRequestVO;
import com.quatatec.connectorservice.entity.common.IntegralAdjustResponseVO;
import com.quatatec.connectorservice.entity.common.MemberLoginResponseVO;
import com.quatatec.connectorservice.entity.common.MemberOpenCardRequestVO;
import com.quatatec.connectorservice.entity.common.MemberOpenCardResponseVO;

import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

/**
 * Both placeholders come from configuration, so the target service name and URL prefix can change
 * without code edits; every method path below is appended after /icrmMember.
 */
@FeignClient(value = "${feign.client.baison.name}", path = "${feign.client.baison.path}/icrmMember")
public interface MjMemberServiceRpc {

    /**
     * This posts to the base path plus /icrmMember/queryMemberInfo; the unannotated parameter is
     * treated as the request body by the Spring MVC contract.
     */
    @RequestMapping(value = "queryMemberInfo",method = RequestMethod.POST)
    Result<MemberLoginResponseVO> queryMemberInfo(MjQueryMemberInfoRequestVo requestVo);

    @RequestMapping(value = "addAndUpdateMember",method = RequestMethod.POST)
    Result<MemberOpenCardResponseVO> addAndUpdateMember(MemberOpenCardRequestVO requestVO);

    @RequestMapping(value = "adjustIntegral",method = RequestMethod.POST)
    Result<IntegralAdjustResponseVO> adjustIntegral(IntegralAdjustRequestVO requestVO);

    /**
     * Returns a raw Result, so any payload is untyped and callers must cast it themselves.
     */
    @RequestMapping(value = "giftCardBind",method = RequestMethod.POST)
    Result giftCardBind(MjQueryMemberInfoRequestVo requestVo);

    @RequestMapping(value = "queryGiftRecords",method = RequestMethod.POST)
    Result<List<QueryGiftRecordsResponseVo>> queryGiftRecords(MjQueryMemberInfoRequestVo requestVo);

    @ApiOperation(value = "查询会员即将过期积分", notes = "查询会员即将过期积分", tags = {"mj"}, httpMethod = "POST")
    @RequestMapping(value = "queryExpireIntegral", method = RequestMethod.POST)
    public Result<Long> queryExpireIntegral(@RequestBody MjQueryMemberInfoRequestVo requestVO);
}
