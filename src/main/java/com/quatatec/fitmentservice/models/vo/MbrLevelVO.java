/*
 * Adds card display settings to MbrLevelModel from the members facade. These are a reveal flag, a
 * sort position, the linked appletVipCardId (the same id that AppletVipPrivilegePO carries), a
 * card style string and an isImg flag.
 */
package com.quatatec.fitmentservice.models.vo;

import com.quatatec.members.facade.models.MbrLevelModel;

/**
 * A member level with its membership card settings.
 */
public class MbrLevelVO extends MbrLevelModel {

    private Boolean reveal;

    private Integer sort;

    private Long appletVipCardId;

    private String cardStyle;

    private Boolean isImg;

    public Boolean getReveal() {
        return reveal;
    }

    public void setReveal(Boolean reveal) {
        this.reveal = reveal;
    }

    public Integer getSort() {
        return sort;
    }

    public void setSort(Integer sort) {
        this.sort = sort;
    }

    public Long getAppletVipCardId() {
        return appletVipCardId;
    }

    public void setAppletVipCardId(Long appletVipCardId) {
        this.appletVipCardId = appletVipCardId;
    }

    public String getCardStyle() {
        return cardStyle;
    }

    public void setCardStyle(String cardStyle) {
        this.cardStyle = cardStyle;
    }

    /**
     * Because the getter is named getIsImg, bean introspection and JSON mapping see the property
     * as isImg, not img.
     */
    public Boolean getIsImg() {
        return isImg;
    }

    public void setIsImg(Boolean isImg) {
        this.isImg = isImg;
    }
}
