/*
 * Carries one function entry as MemberMadeService exchanges it. Its name, url and logo fields
 * mirror AppletFunctionPO, and its sort, choice, custom-text flag and custom names mirror
 * AppletBrandFunctionRelPO. It adds the creator's id and name and the company id. Only plain
 * getters and setters are present, so no field is checked, trimmed or defaulted.
 */
package com.quatatec.fitmentservice.models.bo;

public class AppletBrandFunctionBo {

    private Long brandId;

    private Long appletFunctionId;

    private String functionName;

    private String functionUrl;

    private String functionLogo;

    /**
     * choice is a primitive int, so an unset value reads as 0, never null.
     * AppletBrandFunctionRelPO holds choice as an Integer, and passing a null from there into
     * setChoice unboxes it and throws NullPointerException.
     */
    private int choice;

    /**
     * sort is a boxed Integer and stays null when a caller leaves it out.
     */
    private Integer sort;

    /**
     * customerText is a boxed Boolean, so it has three states: true, false, and null when unset.
     */
    private Boolean customerText;

    /**
     * The creator's id and name travel with the entry, and nothing in this class fills them in.
     */
    private Long createUserId;

    private String createUserName;

    private Long sysCompanyId;

    private String customFunctionName;

    private String customerName;

    public Long getBrandId() {
        return brandId;
    }

    public void setBrandId(Long brandId) {
        this.brandId = brandId;
    }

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

    /**
     * Returns a primitive, so a caller never needs a null check here, but cannot tell an unset
     * choice from an explicit 0.
     */
    public int getChoice() {
        return choice;
    }

    public void setChoice(int choice) {
        this.choice = choice;
    }

    public Integer getSort() {
        return sort;
    }

    public void setSort(Integer sort) {
        this.sort = sort;
    }

    public Boolean getCustomerText() {
        return customerText;
    }

    public void setCustomerText(Boolean customerText) {
        this.customerText = customerText;
    }

    public Long getCreateUserId() {
        return createUserId;
    }

    public void setCreateUserId(Long createUserId) {
        this.createUserId = createUserId;
    }

    public String getCreateUserName() {
        return createUserName;
    }

    public void setCreateUserName(String createUserName) {
        this.createUserName = createUserName;
    }

    public Long getSysCompanyId() {
        return sysCompanyId;
    }

    public void setSysCompanyId(Long sysCompanyId) {
        this.sysCompanyId = sysCompanyId;
    }

    public String getCustomFunctionName() {
        return customFunctionName;
    }

    public void setCustomFunctionName(String customFunctionName) {
        this.customFunctionName = customFunctionName;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }
}
