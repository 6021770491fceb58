/*
 * Builds query conditions for brand-function link rows. createCriteriaInternal supplies the
 * Criteria below. Each and...EqualTo method adds one "column =" condition through the inherited
 * addCriterion, passing the column text, the value and the property name. Each method then returns
 * a Criteria, so calls can be chained.
 */
package com.quatatec.fitmentservice.models.po;

public class AppletBrandFunctionRelPOExample extends BaseExample<AppletBrandFunctionRelPOExample.Criteria> {

    @Override
    protected Criteria createCriteriaInternal() {
        return new Criteria();
    }

    /**
     * The type argument binds GeneratedCriteria to this Criteria, so addCriterion's result is
     * returned as this subtype. Chained calls therefore keep access to these extra methods.
     */
    public static class Criteria extends BaseExample.GeneratedCriteria<Criteria> {
        public Criteria andChoiceEqualTo(Integer value) {
            return addCriterion("choice =", value, "choice");
        }

        public Criteria andSysBrandIdEqualTo(Long value) {
            return addCriterion("sys_brand_id =", value, "sysBrandId");
        }

        public Criteria andSortEqualTo(Integer value) {
            return addCriterion("sort =", value, "sort");
        }

        public Criteria andAppletFunctionIdEqualTo(Long value) {
            return addCriterion("applet_function_id =", value, "appletFunctionId");
        }
    }
}
