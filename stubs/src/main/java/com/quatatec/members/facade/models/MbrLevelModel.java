/*
 * Plain bean with getters and setters only; no field is checked or defaulted.
 */
package com.quatatec.members.facade.models;

/**
 * Stand-in for the members service's client API (not served anywhere): a brand's member level.
 */
public class MbrLevelModel {

    private Long mbrLevelId;

    private Long brandId;

    private Integer levelValue;

    private String levelRemark;

    public Long getMbrLevelId() {
        return mbrLevelId;
    }

    public void setMbrLevelId(Long mbrLevelId) {
        this.mbrLevelId = mbrLevelId;
    }

    public Long getBrandId() {
        return brandId;
    }

    public void setBrandId(Long brandId) {
        this.brandId = brandId;
    }

    public Integer getLevelValue() {
        return levelValue;
    }

    public void setLevelValue(Integer levelValue) {
        this.levelValue = levelValue;
    }

    public String getLevelRemark() {
        return levelRemark;
    }

    public void setLevelRemark(String levelRemark) {
        this.levelRemark = levelRemark;
    }
}
