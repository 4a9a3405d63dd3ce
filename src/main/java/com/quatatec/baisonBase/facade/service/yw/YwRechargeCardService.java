/*
 * Declares the stored-card operations as a plain service contract without HTTP mapping
 * annotations, using the same four signatures as the Feign client for the /rechargeCard routes.
 */
package com.quatatec.baisonBase.facade.service.yw;

import com.quatatec.baisonBase.facade.models.yw.YwRechargeCardInfoRequestVo;
import com.quatatec.baisonBase.facade.models.yw.YwRechargeCardInfoResponseVo;
import com.quatatec.baisonBase.facade.models.yw.YwRechargeRecordInfoRequestVo;
import com.quatatec.baisonBase.facade.models.yw.YwRechargeRecordInfoResponseVo;
import com.quatatec.utils.responseinfo.PageInfo;
import com.quatatec.utils.responseinfo.ResponseData;

public interface YwRechargeCardService {
    public ResponseData<YwRechargeRecordInfoResponseVo> rechargeStoredCard(YwRechargeRecordInfoRequestVo request);

    public ResponseData<YwRechargeRecordInfoResponseVo> bayStoredCard(YwRechargeRecordInfoRequestVo request);


    public ResponseData updateStoredCard(YwRechargeCardInfoRequestVo request);


    /**
     * Takes the same card-info request type as updateStoredCard but returns its results as a
     * PageInfo inside the ResponseData.
     */
    public ResponseData<PageInfo<YwRechargeCardInfoResponseVo>> getStoredCardList(YwRechargeCardInfoRequestVo request);

}
