/*
 * Declares calls over brand card records and module resources. It lists cards by brand with an
 * account and an Integer code, fetches one AppletResourcesPO by module code, brand and company,
 * saves sort and reveal for a batch of cards, and lists level cards.
 */
package com.quatatec.fitmentservice.interfaces;

import com.quatatec.fitmentservice.models.po.AppletResourcesPO;
import com.quatatec.fitmentservice.models.po.AppletVipCartPO;
import com.quatatec.utils.responseinfo.ResponseData;
import com.quatatec.utils.tokens.SysAccountPO;

import java.util.List;

public interface MemberLevelService {

    ResponseData selectAllMemberCardByBrandId(Long brandId, SysAccountPO sysAccountPO, Integer code);

    ResponseData<AppletResourcesPO> getAppletResourcesInfo(String modularCode, Long brandId, Long companyId);

    ResponseData updateSortAndReveal(List<AppletVipCartPO> appletVipCartPOList);

    ResponseData getAppletLevelCardList(Long brandId);
}
