/*
 * Plain bean; edit and required are unchecked strings, and any field may be null.
 */
package com.quatatec.members.facade.vo;

/**
 * Stand-in for the members service's client API (not served anywhere): a member property of a
 * brand, defType 1 base or 2 extend.
 */
public class ExtendPropertyVO {

    private Long id;

    private Long brandId;

    private Integer defType;

    private String propertyName;

    private String edit;

    private String required;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getBrandId() {
        return brandId;
    }

    public void setBrandId(Long brandId) {
        this.brandId = brandId;
    }

    public Integer getDefType() {
        return defType;
    }

    public void setDefType(Integer defType) {
        this.defType = defType;
    }

    public String getPropertyName() {
        return propertyName;
    }

    public void setPropertyName(String propertyName) {
        this.propertyName = propertyName;
    }

    public String getEdit() {
        return edit;
    }

    public void setEdit(String edit) {
        this.edit = edit;
    }

    public String getRequired() {
        return required;
    }

    public void setRequired(String required) {
        this.required = required;
    }
}
