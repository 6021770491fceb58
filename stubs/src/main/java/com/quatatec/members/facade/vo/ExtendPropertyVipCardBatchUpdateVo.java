package com.quatatec.members.facade.vo;

import com.quatatec.members.facade.models.bo.ExtendPropertyVipCardStyleBo;

import java.util.List;

/**
 * Stand-in for the members service's client API (not served anywhere): the card-show flags to store.
 */
public class ExtendPropertyVipCardBatchUpdateVo {

    private List<ExtendPropertyVipCardStyleBo> extendPropertyVipCard;

    public List<ExtendPropertyVipCardStyleBo> getExtendPropertyVipCard() {
        return extendPropertyVipCard;
    }

    public void setExtendPropertyVipCard(List<ExtendPropertyVipCardStyleBo> extendPropertyVipCard) {
        this.extendPropertyVipCard = extendPropertyVipCard;
    }
}
