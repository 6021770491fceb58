/*
 * Maps one resource row that a brand and company keep per module. It holds module type, code and
 * content, an order value and a share-image flag. It also holds jump data: url type, jump url,
 * page name, applet name, slide-jump id and app id. MemberLevelService.getAppletResourcesInfo
 * returns one of these for a module code, brand and company. AppletResourcesPOExample filters
 * these rows by slide-jump id, brand, module code, module type and share-image flag.
 */
package com.quatatec.fitmentservice.models.po;

public class AppletResourcesPO extends BasePO {

    private Long appletResourcesId;

    private Long sysBrandId;

    private Long sysCompanyId;

    /**
     * modularType and modularCode are separate columns, and each has its own equality filter in
     * AppletResourcesPOExample.
     */
    private String modularType;

    /**
     * modularCode holds the same kind of value that showMbrCenterPictures and
     * getAppletResourcesInfo take as their modularCode parameter.
     */
    private String modularCode;

    private String modularContent;

    private String modular;

    /**
     * sort is a boxed Integer and stays null when unset.
     */
    private Integer sort;

    /**
     * isShareImg is a boxed Boolean and may be null as well as true or false.
     * MbrCenterPictureService.getIsShareImg reads this setting by brand.
     */
    private Boolean isShareImg;

    private String urlType;

    private String jumpUrl;

    private String pageName;

    private String appletName;

    /**
     * slideJumpId is a Long like the id of AppletSlideJumpPO, and andSlideJumpIdEqualTo selects
     * resources by it.
     */
    private Long slideJumpId;

    /**
     * appid, appletName and pageName repeat fields of AppletSlideJumpPO under the same names.
     */
    private String appid;

    public Long getAppletResourcesId() {
        return appletResourcesId;
    }

    public void setAppletResourcesId(Long appletResourcesId) {
        this.appletResourcesId = appletResourcesId;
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

    public String getModularType() {
        return modularType;
    }

    public void setModularType(String modularType) {
        this.modularType = modularType;
    }

    public String getModularCode() {
        return modularCode;
    }

    public void setModularCode(String modularCode) {
        this.modularCode = modularCode;
    }

    public String getModularContent() {
        return modularContent;
    }

    public void setModularContent(String modularContent) {
        this.modularContent = modularContent;
    }

    public String getModular() {
        return modular;
    }

    public void setModular(String modular) {
        this.modular = modular;
    }

    public Integer getSort() {
        return sort;
    }

    public void setSort(Integer sort) {
        this.sort = sort;
    }

    public Boolean getIsShareImg() {
        return isShareImg;
    }

    public void setIsShareImg(Boolean isShareImg) {
        this.isShareImg = isShareImg;
    }

    public String getUrlType() {
        return urlType;
    }

    public void setUrlType(String urlType) {
        this.urlType = urlType;
    }

    public String getJumpUrl() {
        return jumpUrl;
    }

    public void setJumpUrl(String jumpUrl) {
        this.jumpUrl = jumpUrl;
    }

    public String getPageName() {
        return pageName;
    }

    public void setPageName(String pageName) {
        this.pageName = pageName;
    }

    public String getAppletName() {
        return appletName;
    }

    public void setAppletName(String appletName) {
        this.appletName = appletName;
    }

    public Long getSlideJumpId() {
        return slideJumpId;
    }

    public void setSlideJumpId(Long slideJumpId) {
        this.slideJumpId = slideJumpId;
    }

    public String getAppid() {
        return appid;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }
}
