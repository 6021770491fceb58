package com.quatatec.members.facade.vo;

import java.util.List;

/**
 * Stand-in for the members service's client API (not served anywhere): a brand's properties and
 * its skip.
 */
public class MemberExtendPropertyVO {

    private List<ExtendPropertyVO> propertyVOList;

    private Integer skip;

    public List<ExtendPropertyVO> getPropertyVOList() {
        return propertyVOList;
    }

    public void setPropertyVOList(List<ExtendPropertyVO> propertyVOList) {
        this.propertyVOList = propertyVOList;
    }

    public Integer getSkip() {
        return skip;
    }

    public void setSkip(Integer skip) {
        this.skip = skip;
    }
}
