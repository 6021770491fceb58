/*
 * Builds conditions over slide-jump rows, with equalities on sys_brand_id, sys_company_id and
 * appid. These match the single keys that getJumpAppIdByBrandId and getPageInfoByAppid take.
 */
package com.quatatec.fitmentservice.models.po;

public class AppletSlideJumpPOExample extends BaseExample<AppletSlideJumpPOExample.Criteria> {

    @Override
    protected Criteria createCriteriaInternal() {
        return new Criteria();
    }

    public static class Criteria extends BaseExample.GeneratedCriteria<Criteria> {
        public Criteria andSysBrandIdEqualTo(Long value) {
            return addCriterion("sys_brand_id =", value, "sysBrandId");
        }

        public Criteria andSysCompanyIdEqualTo(Long value) {
            return addCriterion("sys_company_id =", value, "sysCompanyId");
        }

        public Criteria andAppidEqualTo(String value) {
            return addCriterion("appid =", value, "appid");
        }
    }
}
