/*
 * Builds conditions for theme rows. The single filter is an equality on sys_brand_id, passed to
 * addCriterion with the property name sysBrandId.
 */
package com.quatatec.fitmentservice.models.po;

public class AppletBrandThemePOExample extends BaseExample<AppletBrandThemePOExample.Criteria> {

    @Override
    protected Criteria createCriteriaInternal() {
        return new Criteria();
    }

    public static class Criteria extends BaseExample.GeneratedCriteria<Criteria> {
        public Criteria andSysBrandIdEqualTo(Long value) {
            return addCriterion("sys_brand_id =", value, "sysBrandId");
        }
    }
}
