/*
 * Maps one template entry with only its id and a valid flag, and no BasePO fields.
 * AppletBrandTemplateRelPO holds an appletTemplateId of the same name and type.
 */
package com.quatatec.fitmentservice.models.po;

public class AppletTemplatePO {

    private Long appletTemplateId;

    private Boolean valid;

    public Long getAppletTemplateId() {
        return appletTemplateId;
    }

    public void setAppletTemplateId(Long appletTemplateId) {
        this.appletTemplateId = appletTemplateId;
    }

    public Boolean getValid() {
        return valid;
    }

    public void setValid(Boolean valid) {
        this.valid = valid;
    }
}
