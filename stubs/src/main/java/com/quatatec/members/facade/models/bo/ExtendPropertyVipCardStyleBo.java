package com.quatatec.members.facade.models.bo;

/**
 * Stand-in for the members service's client API (not served anywhere): a member property and
 * whether it is shown on the membership card (cardShow 1).
 */
public class ExtendPropertyVipCardStyleBo {

    private Long id;

    private String propertyName;

    private Integer cardShow;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getPropertyName() {
        return propertyName;
    }

    public void setPropertyName(String propertyName) {
        this.propertyName = propertyName;
    }

    public Integer getCardShow() {
        return cardShow;
    }

    public void setCardShow(Integer cardShow) {
        this.cardShow = cardShow;
    }
}
