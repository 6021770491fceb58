/*
 * Its Criteria adds no filter methods, so template queries can use only conditions inherited from
 * GeneratedCriteria.
 */
package com.quatatec.fitmentservice.models.po;

public class AppletTemplatePOExample extends BaseExample<AppletTemplatePOExample.Criteria> {

    @Override
    protected Criteria createCriteriaInternal() {
        return new Criteria();
    }

    public static class Criteria extends BaseExample.GeneratedCriteria<Criteria> {
    }
}
