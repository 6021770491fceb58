/*
 * Declares the brand introduction calls. One call stores or updates an AppletBrandIntroducePO for
 * a staff account, and the other reads one back by brand id.
 */
package com.quatatec.fitmentservice.interfaces;

import com.quatatec.fitmentservice.models.po.AppletBrandIntroducePO;
import com.quatatec.utils.responseinfo.ResponseData;
import com.quatatec.utils.tokens.SysAccountPO;

public interface AppletBrandIntroduceService {

    ResponseData saveOrUpdateBrandIntroduce(AppletBrandIntroducePO appletBrandIntroducePO, SysAccountPO stageUser);

    ResponseData selectBrandIntroduce(Long sysBrandId);
}
