/*
 * Maps one row that links a brand and company to a function id. It holds the brand's own logo,
 * order, choice value, custom-text flag and custom names, plus whatever BasePO adds.
 * AppletBrandFunctionRelPOExample builds queries on these rows by choice, brand id, sort and
 * function id.
 */
package com.quatatec.fitmentservice.models.po;

public class AppletBrandFunctionRelPO extends BasePO {

    private Long appletBrandFunctionRelId;

    private Long sysBrandId;

    private Long sysCompanyId;

    /**
     * appletFunctionId has the same name and type as the key of AppletFunctionPO, and it is the
     * property that andAppletFunctionIdEqualTo matches.
     */
    private Long appletFunctionId;

    private String functionLogo;

    /**
     * sort is the value andSortEqualTo compares. It is boxed, so null marks an unset order.
     */
    private Integer sort;

    /**
     * choice here is a boxed Integer, while AppletBrandFunctionBo holds it as a primitive int. A
     * null must be handled before copying it across, or unboxing throws.
     */
    private Integer choice;

    /**
     * customerText is a boxed Boolean, so null is possible besides true and false.
     */
    private Boolean customerText;

    private String customFunctionName;

    private String customerName;

    public Long getAppletBrandFunctionRelId() {
        return appletBrandFunctionRelId;
    }

    public void setAppletBrandFunctionRelId(Long appletBrandFunctionRelId) {
        this.appletBrandFunctionRelId = appletBrandFunctionRelId;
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

    public Long getAppletFunctionId() {
        return appletFunctionId;
    }

    public void setAppletFunctionId(Long appletFunctionId) {
        this.appletFunctionId = appletFunctionId;
    }

    public String getFunctionLogo() {
        return functionLogo;
    }

    public void setFunctionLogo(String functionLogo) {
        this.functionLogo = functionLogo;
    }

    public Integer getSort() {
        return sort;
    }

    public void setSort(Integer sort) {
        this.sort = sort;
    }

    public Integer getChoice() {
        return choice;
    }

    public void setChoice(Integer choice) {
        this.choice = choice;
    }

    public Boolean getCustomerText() {
        return customerText;
    }

    public void setCustomerText(Boolean customerText) {
        this.customerText = customerText;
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
