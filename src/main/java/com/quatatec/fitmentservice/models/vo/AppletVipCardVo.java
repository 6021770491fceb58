/*
 * Wraps a list of AppletVipCartPO rows so that a card list travels as one object; the list is
 * stored as given.
 */
package com.quatatec.fitmentservice.models.vo;

import com.quatatec.fitmentservice.models.po.AppletVipCartPO;

import java.util.List;

public class AppletVipCardVo {

    private List<AppletVipCartPO> appletVipCartPOList;

    public List<AppletVipCartPO> getAppletVipCartPOList() {
        return appletVipCartPOList;
    }

    public void setAppletVipCartPOList(List<AppletVipCartPO> appletVipCartPOList) {
        this.appletVipCartPOList = appletVipCartPOList;
    }
}
