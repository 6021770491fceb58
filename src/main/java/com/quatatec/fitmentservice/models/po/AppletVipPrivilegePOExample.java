/*
 * Builds query criteria for AppletVipPrivilegePO rows. createCriteria yields a Criteria that can
 * require a card id and, through the base class, a valid value, joined by AND.
 */
package com.quatatec.fitmentservice.models.po;

public class AppletVipPrivilegePOExample extends BaseExample<AppletVipPrivilegePOExample.Criteria> {

    @Override
    protected Criteria createCriteriaInternal() {
        return new Criteria();
    }

    public static class Criteria extends BaseExample.GeneratedCriteria<Criteria> {
        public Criteria andAppletVipCardIdEqualTo(Long value) {
            return addCriterion("applet_vip_card_id =", value, "appletVipCardId");
        }
    }
}
