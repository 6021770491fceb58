/*
 * Builds conditions over function entries, with equalities on status, is_currency and modular.
 * Each is added through the inherited addCriterion with its column text and property name. No
 * condition on valid or on the id is offered.
 */
package com.quatatec.fitmentservice.models.po;

public class AppletFunctionPOExample extends BaseExample<AppletFunctionPOExample.Criteria> {

    @Override
    protected Criteria createCriteriaInternal() {
        return new Criteria();
    }

    public static class Criteria extends BaseExample.GeneratedCriteria<Criteria> {
        public Criteria andStatusEqualTo(Boolean value) {
            return addCriterion("status =", value, "status");
        }

        public Criteria andIsCurrencyEqualTo(Integer value) {
            return addCriterion("is_currency =", value, "isCurrency");
        }

        public Criteria andModularEqualTo(String value) {
            return addCriterion("modular =", value, "modular");
        }
    }
}
