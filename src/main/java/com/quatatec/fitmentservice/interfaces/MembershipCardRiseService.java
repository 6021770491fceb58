/*
 * Declares a single update of a card record, passed in whole as an AppletVipCartPO.
 */
package com.quatatec.fitmentservice.interfaces;

import com.quatatec.fitmentservice.models.po.AppletVipCartPO;
import com.quatatec.utils.responseinfo.ResponseData;

public interface MembershipCardRiseService {

    ResponseData updateByPrimaryKeySelective(AppletVipCartPO appletVipCartPO);
}
