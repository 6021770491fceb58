/*
 * Declares reading a brand's template and updating the brand-to-template link for an account. Both
 * calls answer with an untyped ResponseData.
 */
package com.quatatec.fitmentservice.interfaces;

import com.quatatec.fitmentservice.models.po.AppletBrandTemplateRelPO;
import com.quatatec.utils.responseinfo.ResponseData;
import com.quatatec.utils.tokens.SysAccountPO;

public interface AppletTemplateService {

    ResponseData getTemplateByBrandId(Long brandId);

    ResponseData updateTemplate(AppletBrandTemplateRelPO appletBrandTemplateRelPO, SysAccountPO sysAccountPO);
}
