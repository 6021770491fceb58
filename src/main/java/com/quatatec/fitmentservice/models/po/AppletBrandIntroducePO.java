/*
 * Maps one brand introduction row: its key, the owning brand id and an image URL, plus whatever
 * BasePO adds. AppletBrandIntroduceService saves and reads it, and AppletBrandIntroducePOExample
 * queries it by brand id.
 */
package com.quatatec.fitmentservice.models.po;

public class AppletBrandIntroducePO extends BasePO {

    private Long appletBrandIntroduceId;

    private Long sysBrandId;

    private String imgUrl;

    public Long getAppletBrandIntroduceId() {
        return appletBrandIntroduceId;
    }

    public void setAppletBrandIntroduceId(Long appletBrandIntroduceId) {
        this.appletBrandIntroduceId = appletBrandIntroduceId;
    }

    public Long getSysBrandId() {
        return sysBrandId;
    }

    public void setSysBrandId(Long sysBrandId) {
        this.sysBrandId = sysBrandId;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }
}
