/*
 * Exercises the slide-jump page endpoints against applet_slide_jump: paged listing, an insert that
 * doubles as an update when an id is sent, delete, and lookups by appid and by brand. An update
 * also rewrites the applet_resources rows whose slide_jump_id points at the page. A missing
 * required parameter makes the request throw instead of answering with an error code.
 */
package com.quatatec.fitmentserviceimpl;

import static org.assertj.core.api.Assertions.assertThatThrownBy;
import static org.hamcrest.Matchers.contains;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import java.util.Map;

import org.junit.jupiter.api.Test;

class AppletSlideJumpControllerTest extends FitmentTestBase {

    /**
     * Five pages: three valid rows of brand 7 in company 3 under wx1 and wx2 with distinct create
     * dates, one invalid wx1 row of brand 7, and one valid wx3 row of brand 8.
     */
    private void insertPages() {
        jdbcTemplate.update("insert into applet_slide_jump (appid, page_name, sys_brand_id, sys_company_id, valid, create_date) values "
                + "('wx1', 'old', 7, 3, 1, '2026-01-01'), ('wx1', 'new', 7, 3, 1, '2026-03-01'), ('wx2', 'mid', 7, 3, 1, '2026-02-01'), "
                + "('wx1', 'gone', 7, 3, 0, '2026-04-01'), ('wx3', 'other', 8, 3, 1, '2026-05-01')");
    }

    @Test
    void pagesThroughTheBrandsValidPagesNewestFirst() throws Exception {
        insertPages();

        // Ordered by create_date descending, the valid brand-7 rows are new, mid, old. Page 1 of
        // size 2 gives new and mid, and page 2 gives old, so pageNumber counts from 1. The invalid
        // 'gone' row is the newest yet never appears.
        mockMvc.perform(get("/appletSlideJump/getAppletsInfo").param("sysBrandId", "7").param("sysCompanyId", "3")
                .param("pageNumber", "1").param("pageSize", "2"))
                .andExpect(jsonPath("$.data[*].pageName").value(contains("new", "mid")));
        mockMvc.perform(get("/appletSlideJump/getAppletsInfo").param("sysBrandId", "7").param("sysCompanyId", "3")
                .param("pageNumber", "2").param("pageSize", "2"))
                .andExpect(jsonPath("$.data[*].pageName").value(contains("old")));
    }

    @Test
    void insertAddsAPageAndRequiresEachField() throws Exception {
        // All six fields are sent, so the page is stored as a valid row.
        mockMvc.perform(post("/appletSlideJump/insertAppletsInfo").param("appid", "wx1").param("appletName", "shop")
                .param("pageName", "home").param("pagePath", "/home").param("sysBrandId", "7").param("sysCompanyId", "3"))
                .andExpect(jsonPath("$.code").value(200));
        assertEquals(1, jdbcTemplate.queryForObject("select count(*) from applet_slide_jump where valid = 1 and page_path = '/home'", Integer.class));

        // Leaving out pagePath makes the request throw; the test checks the root cause message,
        // which names pagePath.
        assertThatThrownBy(() -> mockMvc.perform(post("/appletSlideJump/insertAppletsInfo").param("appid", "wx1")
                .param("appletName", "shop").param("pageName", "home").param("sysBrandId", "7").param("sysCompanyId", "3")))
                .hasRootCauseMessage("pagePath不可为空");
    }

    @Test
    void updateCarriesOverToThePicturesThatJumpToThePage() throws Exception {
        // This page becomes id 1. The first resource row points at it, and the second points at a
        // slide_jump_id 2 that has no page.
        jdbcTemplate.update("insert into applet_slide_jump (appid, applet_name, page_name, page_path, sys_brand_id, sys_company_id) "
                + "values ('wx1', 'shop', 'home', '/home', 7, 3)");
        jdbcTemplate.update("insert into applet_resources (slide_jump_id, page_name, jump_url) values (1, 'home', '/home'), (2, 'x', '/x')");

        // Sending id 1 turns the insert into an update of page 1.
        mockMvc.perform(post("/appletSlideJump/insertAppletsInfo").param("id", "1").param("appid", "wx9").param("appletName", "mall")
                .param("pageName", "list").param("pagePath", "/list").param("sysBrandId", "7").param("sysCompanyId", "3"))
                .andExpect(jsonPath("$.code").value(200));

        assertEquals(Map.of("appid", "wx9", "page_path", "/list"),
                jdbcTemplate.queryForMap("select appid, page_path from applet_slide_jump where id = 1"));
        // The new appid, applet name, page name and path are copied into the resource row of page
        // 1, the path going into jump_url, while the row of slide_jump_id 2 keeps /x.
        assertEquals(Map.of("appid", "wx9", "applet_name", "mall", "page_name", "list", "jump_url", "/list"), jdbcTemplate.queryForMap(
                "select appid, applet_name, page_name, jump_url from applet_resources where slide_jump_id = 1"));
        assertEquals("/x", jdbcTemplate.queryForObject("select jump_url from applet_resources where slide_jump_id = 2", String.class));
    }

    @Test
    void deleteRemovesThePage() throws Exception {
        insertPages();

        // Delete removes the row outright instead of clearing valid; without an id the request
        // throws with a message naming id.
        mockMvc.perform(post("/appletSlideJump/delete").param("id", "2")).andExpect(jsonPath("$.code").value(200));

        assertEquals(0, jdbcTemplate.queryForObject("select count(*) from applet_slide_jump where id = 2", Integer.class));
        assertThatThrownBy(() -> mockMvc.perform(post("/appletSlideJump/delete"))).hasRootCauseMessage("id不可为空");
    }

    @Test
    void listsTheValidPagesOfAnAppid() throws Exception {
        insertPages();

        // Only the valid wx1 rows come back, old before new, and 'gone' is left out.
        mockMvc.perform(get("/appletSlideJump/getPageInfoByAppid").param("appid", "wx1"))
                .andExpect(jsonPath("$.data[*].pageName").value(contains("old", "new")));
    }

    @Test
    void listsTheAppidOfEachValidRowOfTheBrand() throws Exception {
        insertPages();

        // One appid per valid brand-7 row with duplicates kept: wx1 twice and wx2 once, while
        // brand 8's wx3 and the invalid row are left out.
        mockMvc.perform(get("/appletSlideJump/getJumpAppIdByBrandId").param("sysBrandId", "7"))
                .andExpect(jsonPath("$.data").value(contains("wx1", "wx1", "wx2")));
    }
}
