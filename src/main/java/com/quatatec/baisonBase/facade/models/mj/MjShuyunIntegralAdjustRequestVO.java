/*
 * Carries one request to adjust a member's points: brand, store and card, the order, the points
 * change and its operation type, and serial numbers linking it to other points records. Lombok
 * @Data generates the accessors, and three Boolean switches start as FALSE.
 */
package com.quatatec.baisonBase.facade.models.mj;

import com.quatatec.connectorservice.entity.base.BaseModel;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class MjShuyunIntegralAdjustRequestVO extends BaseModel {
    /*品牌*/
    private String brandCode;
    /*店铺*/
    private String erpId;
    /*维度*/
    private String businessType;
    /*门店编码*/
    private String shopCode;
    /*订单编号*/
    private String orderBillNo;
    /*会员卡号*/
    private String offlineCardNo;
    /*积分变更值*/
    private Integer changeIntegral;
    /*积分操作类型*/
    private Integer changeType;
    /*积分备注*/
    private String detail;
    /*门店id*/
    private String storeId;
    /*积分抵扣金额*/
    private Double pointsAmount;
    /*来源类型*/
    private String source;
    /*关联积分流水号*/
    private String relationPointsIdUnique;
    /*积分流水号*/
    private String pointsIdUnique;
    /*关联编码*/
    private String relationCode;
    /*积分添加时间*/
    private String addTime;
    /*创建人组织code*/
    private String orgCode;
    /*券编码*/
    private String couponCode;
    /*创建类型*/
    private String createType;
    /*淘宝昵称*/
    private String taobaoNick;
    private String serialNumber;
    private String phone;
    /**
     * Each switch is a boxed Boolean preset to FALSE, so it stays off unless a caller sets it,
     * though a setter can still store null.
     */
    @ApiModelProperty(name = "changeDetails", value = "开启负积分")
    private Boolean enableNegativeIntegral=Boolean.FALSE;
    @ApiModelProperty(name = "changeDetails", value = "开启线下积分幂等")
    private Boolean enableIdempotentIntegral=Boolean.FALSE;
    @ApiModelProperty(name = "changeDetails", value = "开启补偿积分")
    private Boolean enableCompensateIntegral=Boolean.FALSE;
}
