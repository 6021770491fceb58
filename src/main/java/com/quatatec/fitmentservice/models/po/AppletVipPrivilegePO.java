/*
 * Holds one stored privilege of a member card. It carries its own id, the card it belongs to, a
 * grade id and a level value, and the name, explanation and logo shown for it. The valid flag and
 * the create and modify audit fields come from BasePO. A query can therefore filter on this card
 * id through AppletVipPrivilegePOExample and on the valid flag in the same Criteria.
 */
package com.quatatec.fitmentservice.models.po;

public class AppletVipPrivilegePO extends BasePO {

    private Long appletVipPrivilegeId;

    /**
     * Matched by AppletVipPrivilegePOExample.Criteria.andAppletVipCardIdEqualTo against the
     * applet_vip_card_id column.
     */
    private Long appletVipCardId;

    private Long gradeId;

    private Integer levelValue;

    private String privilegeName;

    private String privilegeExplain;

    private String privilegeLogo;

    public Long getAppletVipPrivilegeId() {
        return appletVipPrivilegeId;
    }

    public void setAppletVipPrivilegeId(Long appletVipPrivilegeId) {
        this.appletVipPrivilegeId = appletVipPrivilegeId;
    }

    public Long getAppletVipCardId() {
        return appletVipCardId;
    }

    public void setAppletVipCardId(Long appletVipCardId) {
        this.appletVipCardId = appletVipCardId;
    }

    public Long getGradeId() {
        return gradeId;
    }

    public void setGradeId(Long gradeId) {
        this.gradeId = gradeId;
    }

    public Integer getLevelValue() {
        return levelValue;
    }

    public void setLevelValue(Integer levelValue) {
        this.levelValue = levelValue;
    }

    public String getPrivilegeName() {
        return privilegeName;
    }

    public void setPrivilegeName(String privilegeName) {
        this.privilegeName = privilegeName;
    }

    public String getPrivilegeExplain() {
        return privilegeExplain;
    }

    public void setPrivilegeExplain(String privilegeExplain) {
        this.privilegeExplain = privilegeExplain;
    }

    public String getPrivilegeLogo() {
        return privilegeLogo;
    }

    public void setPrivilegeLogo(String privilegeLogo) {
        this.privilegeLogo = privilegeLogo;
    }
}
