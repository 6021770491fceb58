/*
 * Maps one slide-jump entry: an app id, applet and page names, a page path, and the owning brand
 * and company, plus BasePO's fields and two paging values. AppletSlideJumpService takes it as the
 * sample for getAppletsInfo and the record for insertAppletsInfo, and returns lists of it.
 * AppletSlideJumpPOExample filters it by brand, company and app id.
 */
package com.quatatec.fitmentservice.models.po;

public class AppletSlideJumpPO extends BasePO {

    /**
     * id is the record key, and AppletSlideJumpService.delete takes it as a Long.
     */
    private Long id;

    /**
     * appid is the value that getPageInfoByAppid takes as its sole argument and that
     * andAppidEqualTo matches.
     */
    private String appid;

    private String appletName;

    private String pageName;

    private String pagePath;

    private Long sysBrandId;

    private Long sysCompanyId;

    // Paging of getAppletsInfo, not stored.
    private Integer pageNumber;

    /**
     * pageSize pairs with pageNumber. Both are boxed Integers and stay null when a caller sends no
     * paging.
     */
    private Integer pageSize;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getAppid() {
        return appid;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public String getAppletName() {
        return appletName;
    }

    public void setAppletName(String appletName) {
        this.appletName = appletName;
    }

    public String getPageName() {
        return pageName;
    }

    public void setPageName(String pageName) {
        this.pageName = pageName;
    }

    public String getPagePath() {
        return pagePath;
    }

    public void setPagePath(String pagePath) {
        this.pagePath = pagePath;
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

    public Integer getPageNumber() {
        return pageNumber;
    }

    public void setPageNumber(Integer pageNumber) {
        this.pageNumber = pageNumber;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }
}
