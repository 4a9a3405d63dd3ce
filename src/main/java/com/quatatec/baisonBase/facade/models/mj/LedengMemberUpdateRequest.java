/*
 * Serializable Lombok bean for a member update: erpId (the card id) picks the member; name and
 * phone are the new values.
 */
package com.quatatec.baisonBase.facade.models.mj;

import java.io.Serializable;

import lombok.Data;

/**
 * @Description 更新会员请求数据
 */
@Data
public class LedengMemberUpdateRequest implements Serializable {

    private static final long serialVersionUID = 1L;

    private String erpId;   //卡id
    private String name;
    private String phone;

}
