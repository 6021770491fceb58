/*
 * Builds conditions over card rows, with equalities on sys_brand_id, grade_id, sys_company_id and
 * applet_vip_card_id. Each is added through the inherited addCriterion with its column text and
 * property name.
 */
package com.quatatec.fitmentservice.models.po;

public class AppletVipCartPOExample extends BaseExample<AppletVipCartPOExample.Criteria> {

    @Override
    protected Criteria createCriteriaInternal() {
        return new Criteria();
    }

    public static class Criteria extends BaseExample.GeneratedCriteria<Criteria> {
        public Criteria andSysBrandIdEqualTo(Long value) {
            return addCriterion("sys_brand_id =", value, "sysBrandId");
        }

        public Criteria andGradeIdEqualTo(Long value) {
            return addCriterion("grade_id =", value, "gradeId");
        }

        public Criteria andSysCompanyIdEqualTo(Long value) {
            return addCriterion("sys_company_id =", value, "sysCompanyId");
        }

        /**
         * For example, andSysBrandIdEqualTo(7L).andGradeIdEqualTo(3L) adds two equalities, the
         * second called on the Criteria that the first returns.
         */
        public Criteria andAppletVipCardIdEqualTo(Long value) {
            return addCriterion("applet_vip_card_id =", value, "appletVipCardId");
        }
    }
}
