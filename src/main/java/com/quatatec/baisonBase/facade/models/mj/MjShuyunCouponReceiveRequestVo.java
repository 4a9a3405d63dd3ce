/*
 * Serializable request holding a brand id, a couponCode and two erpId/memberCode pairs, one
 * prefixed receive; Lombok supplies the builder, constructors and accessors.
 */
package com.quatatec.baisonBase.facade.models.mj;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class MjShuyunCouponReceiveRequestVo implements Serializable {
    private static final long serialVersionUID = 1L;

    private Long sysBrandId;

    private String erpId;

    private String memberCode;

    private String receiveErpId;

    private String receiveMemberCode;

    private String couponCode;
}
