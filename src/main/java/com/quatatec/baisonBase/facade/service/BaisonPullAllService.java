/*
 * Declares four operations that each take a BaisonPullAllVo and return an untyped ResponseData;
 * only the three pull methods mark that argument as the request body.
 */
package com.quatatec.baisonBase.facade.service;

import com.quatatec.baisonBase.facade.models.BaisonPullAllVo;
import com.quatatec.utils.responseinfo.ResponseData;

import org.springframework.web.bind.annotation.RequestBody;

public interface BaisonPullAllService {
    ResponseData baisonPullStaffAll(@RequestBody BaisonPullAllVo vo);

    ResponseData baisonPullStoreAll(@RequestBody BaisonPullAllVo vo);

    ResponseData baisonPullGoodsAll(@RequestBody BaisonPullAllVo vo);

    ResponseData getAll(BaisonPullAllVo vo);
}
