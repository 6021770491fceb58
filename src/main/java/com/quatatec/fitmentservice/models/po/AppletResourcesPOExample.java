/*
 * Builds conditions over resource rows. It offers equalities on slide_jump_id, sys_brand_id,
 * modular_code, modular_type and is_share_img, each passed to the inherited addCriterion with its
 * property name.
 */
package com.quatatec.fitmentservice.models.po;

public class AppletResourcesPOExample extends BaseExample<AppletResourcesPOExample.Criteria> {

    @Override
    protected Criteria createCriteriaInternal() {
        return new Criteria();
    }

    public static class Criteria extends BaseExample.GeneratedCriteria<Criteria> {
        public Criteria andSlideJumpIdEqualTo(Long value) {
            return addCriterion("slide_jump_id =", value, "slideJumpId");
        }

        public Criteria andSysBrandIdEqualTo(Long value) {
            return addCriterion("sys_brand_id =", value, "sysBrandId");
        }

        /**
         * For example, andSysBrandIdEqualTo(5L).andModularCodeEqualTo(code) adds two equalities,
         * the second called on the Criteria that the first returns.
         */
        public Criteria andModularCodeEqualTo(String value) {
            return addCriterion("modular_code =", value, "modularCode");
        }

        public Criteria andModularTypeEqualTo(String value) {
            return addCriterion("modular_type =", value, "modularType");
        }

        /**
         * Under SQL equality, a row whose is_share_img is null matches neither
         * andIsShareImgEqualTo(true) nor andIsShareImgEqualTo(false).
         */
        public Criteria andIsShareImgEqualTo(Boolean value) {
            return addCriterion("is_share_img =", value, "isShareImg");
        }
    }
}
