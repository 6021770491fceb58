/*
 * Covers the brand-to-template relation in applet_brand_template_rel and the template list. Reads
 * take the valid relation of a brand. Updates use the signedIn headers for company and modifier.
 * The list is checked by calling the service bean directly.
 */
package com.quatatec.fitmentserviceimpl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import com.quatatec.fitmentserviceimpl.impl.AppletTemplateServiceImpl;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

class AppletTemplateControllerTest extends FitmentTestBase {

    /**
     * Injected so that getAppletTemplate can be called without going through HTTP.
     */
    @Autowired
    private AppletTemplateServiceImpl appletTemplateService;

    @Test
    void answersTheBrandsTemplateRelation() throws Exception {
        // With no relation row for brand 7, the answer carries a message and empty data instead of
        // failing.
        mockMvc.perform(post("/appletTemplate/getTemplateByBrandId").param("brandId", "7"))
                .andExpect(jsonPath("$.message").value("该品牌还未设置模板"))
                .andExpect(jsonPath("$.data").isEmpty());
        // Of brand 7's two relations only the valid one exists for reads, so template 2 is
        // returned.
        jdbcTemplate.update("insert into applet_brand_template_rel (sys_brand_id, applet_template_id, valid) values (7, 1, 0), (7, 2, 1)");

        mockMvc.perform(post("/appletTemplate/getTemplateByBrandId").param("brandId", "7"))
                .andExpect(jsonPath("$.data.appletTemplateId").value(2));
        // Without brandId the body reports code 500 with a message about the missing brand id.
        mockMvc.perform(post("/appletTemplate/getTemplateByBrandId"))
                .andExpect(jsonPath("$.code").value(500)).andExpect(jsonPath("$.message").value("品牌id为空"));
    }

    @Test
    void updateChangesTheValidRelationForTheSignedInUser() throws Exception {
        jdbcTemplate.update("insert into applet_brand_template_rel (sys_brand_id, applet_template_id, isok_bottom) values (7, 1, 0)");

        // Without isokBottom the update answers with a message about a missing template field
        // instead of reporting success.
        mockMvc.perform(signedIn(post("/appletTemplate/updateTemplate")).param("sysBrandId", "7"))
                .andExpect(jsonPath("$.message").value("品牌模板id为空"));
        mockMvc.perform(signedIn(post("/appletTemplate/updateTemplate")).param("sysBrandId", "7").param("isokBottom", "true"))
                .andExpect(jsonPath("$.message").value("更新模板成功"));

        // After the update the row holds isokBottom true, company 3 and modifier ann, both taken
        // from the signedIn headers because no such parameters were sent.
        assertEquals(Map.of("isok_bottom", true, "sys_company_id", 3L, "modified_user_name", "ann"), jdbcTemplate.queryForMap(
                "select isok_bottom, sys_company_id, modified_user_name from applet_brand_template_rel"));
    }

    @Test
    void listsTheValidTemplates() {
        jdbcTemplate.update("insert into applet_template (valid) values (1), (0), (1)");

        // Of the three template rows two are valid, so the list has two entries.
        assertEquals(2, ((List<?>) appletTemplateService.getAppletTemplate().getData()).size());
    }
}
