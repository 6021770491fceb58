/*
 * Maps one theme row: a key, the brand id and a themeStyle string, plus BasePO's fields.
 * MbrCenterThemeService updates and reads it, and AppletBrandThemePOExample filters it by brand id
 * only.
 */
package com.quatatec.fitmentservice.models.po;

public class AppletBrandThemePO extends BasePO {

    private Long appletBrandThemeId;

    private Long sysBrandId;

    private String themeStyle;

    public Long getAppletBrandThemeId() {
        return appletBrandThemeId;
    }

    public void setAppletBrandThemeId(Long appletBrandThemeId) {
        this.appletBrandThemeId = appletBrandThemeId;
    }

    public Long getSysBrandId() {
        return sysBrandId;
    }

    public void setSysBrandId(Long sysBrandId) {
        this.sysBrandId = sysBrandId;
    }

    public String getThemeStyle() {
        return themeStyle;
    }

    public void setThemeStyle(String themeStyle) {
        this.themeStyle = themeStyle;
    }
}
