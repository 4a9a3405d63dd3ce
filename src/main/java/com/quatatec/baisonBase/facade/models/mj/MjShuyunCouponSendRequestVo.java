/*
 * Serializable request whose constraint annotations take effect only when a Bean Validation
 * validator runs on it; erpId, memberCode and businessName carry none.
 */
package com.quatatec.baisonBase.facade.models.mj;

import java.io.Serializable;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class MjShuyunCouponSendRequestVo implements Serializable {
    private static final long serialVersionUID = 1L;

    @NotBlank
    private String requestId;

    @NotNull
    private Long sysBrandId;

    private String erpId;

    private String memberCode;

    /**
     * NotNull, unlike the NotBlank on requestId, still accepts an empty or whitespace-only string.
     */
    @NotNull
    private String erpCouponDefinitionCode;

    private String businessName;
}
