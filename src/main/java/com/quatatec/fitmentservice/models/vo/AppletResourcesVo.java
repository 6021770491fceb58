/*
 * Extends an AppletResourcesPO with a list of further AppletResourcesPO rows and two extra
 * strings. One object can thus carry a single resource's fields and a batch of them. The picture
 * tests post appletResourcesPOList[i].… fields matching the list's name.
 */
package com.quatatec.fitmentservice.models.vo;

import com.quatatec.fitmentservice.models.po.AppletResourcesPO;

import java.util.List;

public class AppletResourcesVo extends AppletResourcesPO {

    private List<AppletResourcesPO> appletResourcesPOList;

    private String modularContents;

    private String show;

    public List<AppletResourcesPO> getAppletResourcesPOList() {
        return appletResourcesPOList;
    }

    public void setAppletResourcesPOList(List<AppletResourcesPO> appletResourcesPOList) {
        this.appletResourcesPOList = appletResourcesPOList;
    }

    public String getModularContents() {
        return modularContents;
    }

    public void setModularContents(String modularContents) {
        this.modularContents = modularContents;
    }

    public String getShow() {
        return show;
    }

    public void setShow(String show) {
        this.show = show;
    }
}
