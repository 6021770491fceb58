/*
 * Maps one row tying a brand to a function id, with a valid flag. Like AppletFunctionPO, it does
 * not extend BasePO, so it has no inherited fields. Its Example offers only a brand-id filter.
 */
package com.quatatec.fitmentservice.models.po;

public class AppletRouteBrandFunctionRelPO {

    private Long appletRouteBrandFunctionRelId;

    private Long sysBrandId;

    private Long appletFunctionId;

    /**
     * valid is a boxed Boolean, so it can be null besides true and false.
     */
    private Boolean valid;

    public Long getAppletRouteBrandFunctionRelId() {
        return appletRouteBrandFunctionRelId;
    }

    public void setAppletRouteBrandFunctionRelId(Long appletRouteBrandFunctionRelId) {
        this.appletRouteBrandFunctionRelId = appletRouteBrandFunctionRelId;
    }

    public Long getSysBrandId() {
        return sysBrandId;
    }

    public void setSysBrandId(Long sysBrandId) {
        this.sysBrandId = sysBrandId;
    }

    public Long getAppletFunctionId() {
        return appletFunctionId;
    }

    public void setAppletFunctionId(Long appletFunctionId) {
        this.appletFunctionId = appletFunctionId;
    }

    public Boolean getValid() {
        return valid;
    }

    public void setValid(Boolean valid) {
        this.valid = valid;
    }
}
