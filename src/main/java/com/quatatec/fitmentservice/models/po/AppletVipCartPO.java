/*
 * Maps one card row per brand, company and grade. It holds a reveal flag, order, a card style
 * string, an image flag and upgrade text, plus BasePO's fields. Two lists of
 * ExtendPropertyVipCardStyleBo from the members facade and a codeType travel with it.
 * MemberLevelService.updateSortAndReveal takes a list of these, and
 * MembershipCardService.updateByPrimaryKeySelective takes one with a separate codeType.
 * AppletVipCartPOExample filters by brand, grade, company and card id.
 */
package com.quatatec.fitmentservice.models.po;

import com.quatatec.members.facade.models.bo.ExtendPropertyVipCardStyleBo;

import java.util.List;

public class AppletVipCartPO extends BasePO {

    /**
     * appletVipCardId is the key that andAppletVipCardIdEqualTo matches.
     */
    private Long appletVipCardId;

    private Long sysBrandId;

    private Long sysCompanyId;

    /**
     * gradeId shares its name with the gradeId parameter of showVipCardStyle and addVipPrivilege,
     * and andGradeIdEqualTo filters on it.
     */
    private Long gradeId;

    /**
     * reveal and sort are the two values that updateSortAndReveal names. Both are boxed and can be
     * null.
     */
    private Boolean reveal;

    private Integer sort;

    private String cardStyle;

    private Boolean isImg;

    /**
     * upgradeInfo is a plain String, and MembershipCardService saves and shows upgrade details per
     * brand.
     */
    private String upgradeInfo;

    // Card-show flags handed to the members service, and what showVipCardStyle answers: not stored.
    private List<ExtendPropertyVipCardStyleBo> extendPropertyVipCard;

    /**
     * extendPropertyVOs has the same element type as extendPropertyVipCard. Its getter returns the
     * stored reference, so the holder and callers share one list.
     */
    private List<ExtendPropertyVipCardStyleBo> extendPropertyVOs;

    /**
     * codeType also arrives as a separate parameter of
     * MembershipCardService.updateByPrimaryKeySelective, and nothing in this class ties the field
     * to that argument.
     */
    private String codeType;

    public Long getAppletVipCardId() {
        return appletVipCardId;
    }

    public void setAppletVipCardId(Long appletVipCardId) {
        this.appletVipCardId = appletVipCardId;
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

    public Long getGradeId() {
        return gradeId;
    }

    public void setGradeId(Long gradeId) {
        this.gradeId = gradeId;
    }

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

    public String getCardStyle() {
        return cardStyle;
    }

    public void setCardStyle(String cardStyle) {
        this.cardStyle = cardStyle;
    }

    public Boolean getIsImg() {
        return isImg;
    }

    public void setIsImg(Boolean isImg) {
        this.isImg = isImg;
    }

    public String getUpgradeInfo() {
        return upgradeInfo;
    }

    public void setUpgradeInfo(String upgradeInfo) {
        this.upgradeInfo = upgradeInfo;
    }

    public List<ExtendPropertyVipCardStyleBo> getExtendPropertyVipCard() {
        return extendPropertyVipCard;
    }

    public void setExtendPropertyVipCard(List<ExtendPropertyVipCardStyleBo> extendPropertyVipCard) {
        this.extendPropertyVipCard = extendPropertyVipCard;
    }

    public List<ExtendPropertyVipCardStyleBo> getExtendPropertyVOs() {
        return extendPropertyVOs;
    }

    public void setExtendPropertyVOs(List<ExtendPropertyVipCardStyleBo> extendPropertyVOs) {
        this.extendPropertyVOs = extendPropertyVOs;
    }

    public String getCodeType() {
        return codeType;
    }

    public void setCodeType(String codeType) {
        this.codeType = codeType;
    }
}
