/*
 * Provides a Boolean valid flag plus who and when for creation and for the last change, inherited
 * by PO classes such as AppletVipPrivilegePO. BaseExample.andValidEqualTo filters on the matching
 * valid column.
 */
package com.quatatec.fitmentservice.models.po;

import java.util.Date;

/**
 * The validity flag and the audit fields that the stored POs share.
 */
public class BasePO {

    /**
     * In the tests' seed data, live rows carry 1 and rows that reads leave out carry 0.
     */
    private Boolean valid;

    /**
     * Set together with createUserId and createUserName; the tests read create_user_name back as
     * the name header of the signed-in user.
     */
    private Date createDate;

    private Long createUserId;

    private String createUserName;

    /**
     * Filled on update; the theme and template tests read modified_user_name back as the signed-in
     * name.
     */
    private Date modifiedDate;

    private Long modifiedUserId;

    private String modifiedUserName;

    public Boolean getValid() {
        return valid;
    }

    public void setValid(Boolean valid) {
        this.valid = valid;
    }

    public Date getCreateDate() {
        return createDate;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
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

    public Date getModifiedDate() {
        return modifiedDate;
    }

    public void setModifiedDate(Date modifiedDate) {
        this.modifiedDate = modifiedDate;
    }

    public Long getModifiedUserId() {
        return modifiedUserId;
    }

    public void setModifiedUserId(Long modifiedUserId) {
        this.modifiedUserId = modifiedUserId;
    }

    public String getModifiedUserName() {
        return modifiedUserName;
    }

    public void setModifiedUserName(String modifiedUserName) {
        this.modifiedUserName = modifiedUserName;
    }
}
