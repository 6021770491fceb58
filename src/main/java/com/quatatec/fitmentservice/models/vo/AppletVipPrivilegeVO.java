/*
 * Wraps a list of AppletVipPrivilegePO rows so that several privileges travel as one object; the
 * list is stored as given, with no check.
 */
package com.quatatec.fitmentservice.models.vo;

import com.quatatec.fitmentservice.models.po.AppletVipPrivilegePO;

import java.util.List;

public class AppletVipPrivilegeVO {

    private List<AppletVipPrivilegePO> appletVipPrivilegePOList;

    public List<AppletVipPrivilegePO> getAppletVipPrivilegePOList() {
        return appletVipPrivilegePOList;
    }

    public void setAppletVipPrivilegePOList(List<AppletVipPrivilegePO> appletVipPrivilegePOList) {
        this.appletVipPrivilegePOList = appletVipPrivilegePOList;
    }
}
