/*
 * Declares updating a brand's theme record for an account and reading it back by brand id. Both
 * calls answer with an untyped ResponseData.
 */
package com.quatatec.fitmentservice.interfaces;

import com.quatatec.fitmentservice.models.po.AppletBrandThemePO;
import com.quatatec.utils.responseinfo.ResponseData;
import com.quatatec.utils.tokens.SysAccountPO;

public interface MbrCenterThemeService {

    ResponseData updateThemeByBranId(AppletBrandThemePO appletBrandThemePO, SysAccountPO sysAccountPO);

    ResponseData getThemeOrBranId(Long sysBrandId);
}
