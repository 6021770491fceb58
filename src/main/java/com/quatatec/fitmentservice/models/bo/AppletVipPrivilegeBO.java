/*
 * Groups privilege records under one level value. It pairs an Integer level with the list of
 * AppletVipPrivilegePO entries belonging to it, and checks neither.
 */
package com.quatatec.fitmentservice.models.bo;

import com.quatatec.fitmentservice.models.po.AppletVipPrivilegePO;

import java.util.List;

public class AppletVipPrivilegeBO {

    private Integer levelValue;

    /**
     * The setter stores the given list and the getter returns that same reference, so a caller's
     * later changes to the list show through this holder.
     */
    private List<AppletVipPrivilegePO> appletVipPrivilegePOList;

    public Integer getLevelValue() {
        return levelValue;
    }

    public void setLevelValue(Integer levelValue) {
        this.levelValue = levelValue;
    }

    public List<AppletVipPrivilegePO> getAppletVipPrivilegePOList() {
        return appletVipPrivilegePOList;
    }

    public void setAppletVipPrivilegePOList(List<AppletVipPrivilegePO> appletVipPrivilegePOList) {
        this.appletVipPrivilegePOList = appletVipPrivilegePOList;
    }
}
