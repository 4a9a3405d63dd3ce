/*
 * Holds a company id, code and start time; Lombok's @NonNull makes setters, builder and all-args
 * constructor throw on null, while the no-args constructor leaves fields null.
 */
package com.quatatec.baisonBase.facade.models;

import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.NonNull;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class BaisonPullAllVo {
    @NonNull
    private Long sysCompanyId;

    @NonNull
    private String sysCompanyCode;

    @NonNull
    private Date startTime;
}
