/*
 * Wraps a list of AppletBrandFunctionBo entries as one object. Its property name matches the
 * appletBrandFunctionBoList[i].… form fields posted in the MemberMade tests.
 */
package com.quatatec.fitmentservice.models.vo;

import com.quatatec.fitmentservice.models.bo.AppletBrandFunctionBo;

import java.util.List;

public class AppletBrandFunctionVO {

    private List<AppletBrandFunctionBo> appletBrandFunctionBoList;

    public List<AppletBrandFunctionBo> getAppletBrandFunctionBoList() {
        return appletBrandFunctionBoList;
    }

    public void setAppletBrandFunctionBoList(List<AppletBrandFunctionBo> appletBrandFunctionBoList) {
        this.appletBrandFunctionBoList = appletBrandFunctionBoList;
    }
}
