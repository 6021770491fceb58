/*
 * Declares a lookup by brand id and an update from an AppletResourcesVo on behalf of an account.
 * Both answer with an untyped ResponseData.
 */
package com.quatatec.fitmentservice.interfaces;

import com.quatatec.fitmentservice.models.vo.AppletResourcesVo;
import com.quatatec.utils.responseinfo.ResponseData;
import com.quatatec.utils.tokens.SysAccountPO;

public interface MembershipRegistrationAgreementService {

    ResponseData selectByExample(Long sysBrandId);

    ResponseData updateByPrimaryKeySelective(AppletResourcesVo appletResourcesVo, SysAccountPO sysAccountPO);
}
