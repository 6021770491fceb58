/*
 * Holds a list of Criteria groups and an optional order-by string. A subclass supplies
 * createCriteriaInternal so that createCriteria returns its own Criteria type. Each and… method
 * adds one Criterion pairing an SQL fragment with its value.
 */
package com.quatatec.fitmentservice.models.po;

import java.util.ArrayList;
import java.util.List;

/**
 * The criterion machinery that every …Example shares, in MyBatis Generator's shape: the criteria of
 * one Criteria are joined by AND, and the mapper XML reads them through the shared where-clause.
 */
public abstract class BaseExample<C extends BaseExample.GeneratedCriteria<C>> {

    protected String orderByClause;

    /**
     * Only the first createCriteria call on an example puts its Criteria here; further groups get
     * in only if a caller adds them to the returned list.
     */
    protected List<C> oredCriteria = new ArrayList<>();

    public String getOrderByClause() {
        return orderByClause;
    }

    public void setOrderByClause(String orderByClause) {
        this.orderByClause = orderByClause;
    }

    public List<C> getOredCriteria() {
        return oredCriteria;
    }

    public C createCriteria() {
        C criteria = createCriteriaInternal();
        // Example: on a new example a first call adds Criteria A, while a second call returns B
        // without adding it, so B's conditions stay out of the query.
        if (oredCriteria.isEmpty()) {
            oredCriteria.add(criteria);
        }
        return criteria;
    }

    protected abstract C createCriteriaInternal();

    public abstract static class GeneratedCriteria<C extends GeneratedCriteria<C>> {

        protected List<Criterion> criteria = new ArrayList<>();

        /**
         * A Criteria with no conditions reports itself not valid.
         */
        public boolean isValid() {
            return !criteria.isEmpty();
        }

        public List<Criterion> getCriteria() {
            return criteria;
        }

        public C andValidEqualTo(Boolean value) {
            return addCriterion("valid =", value, "valid");
        }

        @SuppressWarnings("unchecked")
        protected C addCriterion(String condition, Object value, String property) {
            // A null value throws instead of adding a condition, with a message naming the
            // property, e.g. "Value for appletVipCardId cannot be null".
            if (value == null) {
                throw new RuntimeException("Value for " + property + " cannot be null");
            }
            criteria.add(new Criterion(condition, value));
            // Returning this as C keeps chained calls in the subclass type, e.g.
            // andAppletVipCardIdEqualTo(1L).andValidEqualTo(true).
            return (C) this;
        }
    }

    public static class Criterion {

        private final String condition;

        private final Object value;

        protected Criterion(String condition, Object value) {
            this.condition = condition;
            this.value = value;
        }

        public String getCondition() {
            return condition;
        }

        public Object getValue() {
            return value;
        }
    }
}
