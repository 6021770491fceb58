/*
 * Exercises the member-centre menu endpoints. A brand's chosen template lives in
 * applet_brand_template_rel, and its menu rows, each with a position (choice) and sort, live in
 * applet_brand_function_rel. The function catalogue is in applet_function. Tests seed the tables
 * through jdbcTemplate and call endpoints with or without the signedIn headers. They read back the
 * valid rows through menuRows as function:choice:sort strings.
 */
package com.quatatec.fitmentserviceimpl;

import static org.hamcrest.Matchers.contains;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

class MemberMadeControllerTest extends FitmentTestBase {

    /**
     * Six functions, ids 1 to 6 in insert order. f1 and f2 are valid, enabled (status 1) and
     * common (is_currency 1). f3 and f6 are enabled but not common. f4 is disabled and f5 is
     * invalid.
     */
    private void insertFunctions() {
        jdbcTemplate.update("insert into applet_function (function_name, function_url, function_logo, status, is_currency, valid) values "
                + "('f1', 'u1', 'l1.png', 1, 1, 1), ('f2', 'u2', 'l2.png', 1, 1, 1), ('f3', 'u3', 'l3.png', 1, 0, 1), "
                + "('f4', 'u4', 'l4.png', 0, 1, 1), ('f5', 'u5', 'l5.png', 1, 1, 0), ('f6', 'u6', 'l6.png', 1, 0, 1)");
    }

    /** Menu rows of brand 7 as "function:choice:sort", by function. */
    private List<String> menuRows() {
        // Only valid rows are listed, so an invalidated row disappears from the result.
        return jdbcTemplate.queryForList("select concat(applet_function_id, ':', choice, ':', sort) from applet_brand_function_rel "
                + "where sys_brand_id = 7 and valid = 1 order by applet_function_id", String.class);
    }

    @Test
    void firstTemplateChoiceCreatesTheRelation() throws Exception {
        // With no relation row yet, choosing template 2 creates one for brand 7 with ann as its
        // creator.
        mockMvc.perform(signedIn(post("/memberMade/selctAllFuntionMade")).param("brandId", "7").param("appletTemplateId", "2"))
                .andExpect(jsonPath("$.message").value("新增模板成功"));

        assertEquals(Map.of("applet_template_id", 2L, "create_user_name", "ann"),
                jdbcTemplate.queryForMap("select applet_template_id, create_user_name from applet_brand_template_rel where sys_brand_id = 7"));

        // The brand has no menu rows yet: a switch is still stored.
        mockMvc.perform(signedIn(post("/memberMade/selctAllFuntionMade")).param("brandId", "7").param("appletTemplateId", "1"))
                .andExpect(jsonPath("$.message").value("该品牌暂无对应功能菜单"));
        assertEquals(1, jdbcTemplate.queryForObject("select applet_template_id from applet_brand_template_rel", Integer.class));
    }

    @Test
    void switchingTemplatesMovesMenuRowsBetweenPositions() throws Exception {
        insertFunctions();
        // Template 1 is current. Functions 1 to 4 sit in position 1 with sorts 0 to 3, and
        // functions 5 and 6 in position 2 with sorts 0 and 1.
        jdbcTemplate.update("insert into applet_brand_template_rel (sys_brand_id, applet_template_id) values (7, 1)");
        jdbcTemplate.update("insert into applet_brand_function_rel (sys_brand_id, applet_function_id, choice, sort) values "
                + "(7, 1, 1, 0), (7, 2, 1, 1), (7, 3, 1, 2), (7, 4, 1, 3), (7, 5, 2, 0), (7, 6, 2, 1)");
        List<String> listRows = List.of("1:1:0", "2:1:1", "3:1:2", "4:1:3", "5:2:0", "6:2:1");

        // Switching to template 2 moves every row into position 1. The position-2 rows are
        // appended after the last sort, so function 5 gets sort 4 and function 6 gets sort 5, and
        // the answer lists all six in that order.
        mockMvc.perform(signedIn(post("/memberMade/selctAllFuntionMade")).param("brandId", "7").param("appletTemplateId", "2"))
                .andExpect(jsonPath("$.data[*].sort").value(contains(0, 1, 2, 3, 4, 5)))
                .andExpect(jsonPath("$.data[*].choice").value(contains(1, 1, 1, 1, 1, 1)));
        assertEquals(List.of("1:1:0", "2:1:1", "3:1:2", "4:1:3", "5:1:4", "6:1:5"), menuRows());
        assertEquals(2, jdbcTemplate.queryForObject("select applet_template_id from applet_brand_template_rel", Integer.class));

        // Switching back to template 1 gives exactly listRows again: the rows with sorts 4 and 5
        // return to position 2 as sorts 0 and 1.
        mockMvc.perform(signedIn(post("/memberMade/selctAllFuntionMade")).param("brandId", "7").param("appletTemplateId", "1"));
        assertEquals(listRows, menuRows());

        // An unknown template fails, and the stored choice stays.
        mockMvc.perform(signedIn(post("/memberMade/selctAllFuntionMade")).param("brandId", "7").param("appletTemplateId", "3"))
                .andExpect(jsonPath("$.message").value("传入模板id参数不正确"));
        assertEquals(1, jdbcTemplate.queryForObject("select applet_template_id from applet_brand_template_rel", Integer.class));
    }

    @Test
    void listsPlaceableFunctionsWithTheBrandsOwnLogos() throws Exception {
        insertFunctions();
        // The route relations add f3 for brand 7 and f6 for brand 8 only.
        jdbcTemplate.update("insert into applet_route_brand_function_rel (sys_brand_id, applet_function_id) values (7, 3), (8, 6)");
        jdbcTemplate.update("insert into applet_brand_function_rel (sys_brand_id, applet_function_id, function_logo, choice, sort) "
                + "values (7, 2, 'own.png', 1, 0)");

        // Listed are the valid, enabled functions that are common or routed to brand 7: f1, f2 and
        // f3. f4 (disabled), f5 (invalid) and f6 (routed to brand 8) are left out. f2 shows the
        // brand's own.png from its menu row instead of l2.png.
        mockMvc.perform(post("/memberMade/selectFuntionMake").param("brandId", "7"))
                .andExpect(jsonPath("$.data[*].functionName").value(contains("f1", "f2", "f3")))
                .andExpect(jsonPath("$.data[*].functionLogo").value(contains("l1.png", "own.png", "l3.png")));
        // The member-centre variant returns the same three plus one fixed entry at the end, whose
        // name is not among the six seeded functions.
        mockMvc.perform(post("/memberMade/selectMemberCenterFuntionMake").param("brandId", "7"))
                .andExpect(jsonPath("$.data[*].functionName").value(contains("f1", "f2", "f3", "订单评价")));
    }

    @Test
    void insertReplacesTheRowsOfEachPositionSent() throws Exception {
        // Brand 7 starts with function 1 in position 1 and function 2 in position 2.
        jdbcTemplate.update("insert into applet_brand_function_rel (sys_brand_id, applet_function_id, choice, sort) values "
                + "(7, 1, 1, 0), (7, 2, 2, 0)");

        // Both entries are for position 1, so only position-1 rows are replaced. Function 1's row
        // is invalidated and functions 3 and 4 are stored with sorts 0 and 1, while function 2 in
        // position 2 stays.
        mockMvc.perform(signedIn(post("/memberMade/insertUpdateImgFuntionMade"))
                .param("appletBrandFunctionBoList[0].brandId", "7").param("appletBrandFunctionBoList[0].appletFunctionId", "3")
                .param("appletBrandFunctionBoList[0].choice", "1").param("appletBrandFunctionBoList[0].sort", "0")
                .param("appletBrandFunctionBoList[0].customerText", "false").param("appletBrandFunctionBoList[0].functionLogo", "mine.png")
                .param("appletBrandFunctionBoList[1].brandId", "7").param("appletBrandFunctionBoList[1].appletFunctionId", "4")
                .param("appletBrandFunctionBoList[1].choice", "1").param("appletBrandFunctionBoList[1].sort", "1")
                .param("appletBrandFunctionBoList[1].customerText", "false"))
                .andExpect(jsonPath("$.code").value(200));

        assertEquals(List.of("2:2:0", "3:1:0", "4:1:1"), menuRows());
        // Ordered by sort, customer_text is true for function 3, which sent its own logo, and
        // false for function 4, which sent none, although both entries sent false.
        assertEquals(List.of(true, false), jdbcTemplate.queryForList(
                "select customer_text from applet_brand_function_rel where choice = 1 and valid = 1 order by sort", Boolean.class));
    }

    @Test
    void insertChecksEachEntryAndADefaultEntryOnlyClears() throws Exception {
        jdbcTemplate.update("insert into applet_brand_function_rel (sys_brand_id, applet_function_id, choice, sort) values "
                + "(7, 1, 1, 0), (7, 2, 2, 0)");

        // Entry 1 has no sort, so the request is refused with a message about the sort parameter
        // even though entry 0 is complete.
        mockMvc.perform(post("/memberMade/insertUpdateImgFuntionMade").param("appletBrandFunctionBoList[0].brandId", "7")
                .param("appletBrandFunctionBoList[0].appletFunctionId", "3").param("appletBrandFunctionBoList[0].choice", "1")
                .param("appletBrandFunctionBoList[0].sort", "0").param("appletBrandFunctionBoList[0].customerText", "false")
                .param("appletBrandFunctionBoList[1].brandId", "7").param("appletBrandFunctionBoList[1].appletFunctionId", "4")
                .param("appletBrandFunctionBoList[1].choice", "1").param("appletBrandFunctionBoList[1].customerText", "false"))
                .andExpect(jsonPath("$.message").value("功能菜单排序参数为空"));
        // A failed check keeps the rows as they were.
        assertEquals(List.of("1:1:0", "2:2:0"), menuRows());
        // An entry without choice is refused with a message about the position parameter.
        mockMvc.perform(post("/memberMade/insertUpdateImgFuntionMade").param("appletBrandFunctionBoList[0].brandId", "7")
                .param("appletBrandFunctionBoList[0].sort", "0").param("appletBrandFunctionBoList[0].customerText", "false"))
                .andExpect(jsonPath("$.message").value("功能菜单位置参数为空"));
        // An entry with a brand and position 2 but no function id only clears: position 2's row is
        // invalidated, nothing is stored, and the message reports 0 saved.
        mockMvc.perform(post("/memberMade/insertUpdateImgFuntionMade").param("appletBrandFunctionBoList[0].brandId", "7")
                .param("appletBrandFunctionBoList[0].choice", "2"))
                .andExpect(jsonPath("$.message").value("功能菜单保存0条,删除原有成功"));

        // Function 1 in position 1 survives, since none of these requests touched position 1.
        assertEquals(List.of("1:1:0"), menuRows());
    }

    @Test
    void rpcAnswersTheBrandsMenuWithFullLogoUrls() throws Exception {
        insertFunctions();
        // Brand 7 has function 2 in position 2 with own.png, function 1 in position 1 with no
        // logo, and an invalid position-1 row for function 3.
        jdbcTemplate.update("insert into applet_brand_function_rel (sys_brand_id, applet_function_id, function_logo, choice, sort, valid) values "
                + "(7, 2, 'own.png', 2, 0, 1), (7, 1, null, 1, 1, 1), (7, 3, null, 1, 0, 0)");

        // Both valid rows come back, f1 then f2, although f2 is in position 2, while f3's invalid
        // row is left out. Each logo gets the configured domain prefixed: f1 uses its catalogue
        // l1.png and f2 the brand's own.png.
        mockMvc.perform(post("/memberMadeRpc/selectBrandFunctionRpc").param("brandId", "7").param("choice", "1"))
                .andExpect(jsonPath("$.data[*].functionName").value(contains("f1", "f2")))
                .andExpect(jsonPath("$.data[*].functionLogo").value(contains("http://cdn.example.com/l1.png", "http://cdn.example.com/own.png")));
    }
}
