/*
 * Maps one function entry: its id, name, url, logo and module, with status, isCurrency and valid
 * values. Unlike most records here, it does not extend BasePO, so it carries none of BasePO's
 * fields. AppletFunctionPOExample can filter it by status, isCurrency and modular.
 */
package com.quatatec.fitmentservice.models.po;

public class AppletFunctionPO {

    private Long appletFunctionId;

    private String functionName;

    private String functionUrl;

    private String functionLogo;

    private String modular;

    private Boolean status;

    /**
     * isCurrency is an Integer, not a Boolean like status and valid, so a filter passes a number
     * to andIsCurrencyEqualTo.
     */
    private Integer isCurrency;

    private Boolean valid;

    public Long getAppletFunctionId() {
        return appletFunctionId;
    }

    public void setAppletFunctionId(Long appletFunctionId) {
        this.appletFunctionId = appletFunctionId;
    }

    public String getFunctionName() {
        return functionName;
    }

    public void setFunctionName(String functionName) {
        this.functionName = functionName;
    }

    public String getFunctionUrl() {
        return functionUrl;
    }

    public void setFunctionUrl(String functionUrl) {
        this.functionUrl = functionUrl;
    }

    public String getFunctionLogo() {
        return functionLogo;
    }

    public void setFunctionLogo(String functionLogo) {
        this.functionLogo = functionLogo;
    }

    public String getModular() {
        return modular;
    }

    public void setModular(String modular) {
        this.modular = modular;
    }

    public Boolean getStatus() {
        return status;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public Integer getIsCurrency() {
        return isCurrency;
    }

    public void setIsCurrency(Integer isCurrency) {
        this.isCurrency = isCurrency;
    }

    public Boolean getValid() {
        return valid;
    }

    public void setValid(Boolean valid) {
        this.valid = valid;
    }
}
