/*
 * Maps one row that links a brand and company to a template id, with an isokBottom flag and
 * BasePO's fields. AppletTemplateService.updateTemplate takes it as input, and
 * AppletBrandTemplateRelPOExample can only filter it by brand id.
 */
package com.quatatec.fitmentservice.models.po;

public class AppletBrandTemplateRelPO extends BasePO {

    private Long appletBrandTemplateRelId;

    private Long sysBrandId;

    private Long sysCompanyId;

    /**
     * appletTemplateId has the same name and type as the key of AppletTemplatePO.
     */
    private Long appletTemplateId;

    /**
     * isokBottom is a boxed Boolean, so it can be null as well as true or false.
     */
    private Boolean isokBottom;

    public Long getAppletBrandTemplateRelId() {
        return appletBrandTemplateRelId;
    }

    public void setAppletBrandTemplateRelId(Long appletBrandTemplateRelId) {
        this.appletBrandTemplateRelId = appletBrandTemplateRelId;
    }

    public Long getSysBrandId() {
        return sysBrandId;
    }

    public void setSysBrandId(Long sysBrandId) {
        this.sysBrandId = sysBrandId;
    }

    public Long getSysCompanyId() {
        return sysCompanyId;
    }

    public void setSysCompanyId(Long sysCompanyId) {
        this.sysCompanyId = sysCompanyId;
    }

    public Long getAppletTemplateId() {
        return appletTemplateId;
    }

    public void setAppletTemplateId(Long appletTemplateId) {
        this.appletTemplateId = appletTemplateId;
    }

    public Boolean getIsokBottom() {
        return isokBottom;
    }

    public void setIsokBottom(Boolean isokBottom) {
        this.isokBottom = isokBottom;
    }
}
