/*
 * Covers the member property list and its update. The list reads mbr_property rows of one brand,
 * base rows (def_type 1) before extend rows (def_type 2), plus the brand's skip value from
 * mbr_property_skip. The opening-time property is locked on the way out. The update writes the
 * posted properties and skip back to both tables.
 */
package com.quatatec.fitmentserviceimpl;

import static org.hamcrest.Matchers.contains;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import org.junit.jupiter.api.Test;

class MemberCenterPropertyControllerTest extends FitmentTestBase {

    @Test
    void listsBaseThenExtendPropertiesWithOpeningTimeLocked() throws Exception {
        // Brand 7 has two def_type 1 rows and one def_type 2 row, and brand 8's row is excluded,
        // so the list holds three rows, base first.
        jdbcTemplate.update("insert into mbr_property (brand_id, def_type, property_name, edit, required) values "
                + "(7, 2, '生日', '1', '0'), (7, 1, '开卡时间', '1', '1'), (7, 1, '姓名', '1', '1'), (8, 1, '电话', '1', '1')");
        jdbcTemplate.update("insert into mbr_property_skip (brand_id, skip) values (7, 1)");

        // The first row, the opening-time property, is answered with edit and required both '3'
        // although '1' is stored. The next row keeps its stored '1'. skip comes from
        // mbr_property_skip.
        mockMvc.perform(post("/memberCenterProperty/getBaseAndExtendPropertyList").param("brandId", "7"))
                .andExpect(jsonPath("$.data.propertyVOList[*].propertyName").value(contains("开卡时间", "姓名", "生日")))
                .andExpect(jsonPath("$.data.propertyVOList[0].edit").value("3"))
                .andExpect(jsonPath("$.data.propertyVOList[0].required").value("3"))
                .andExpect(jsonPath("$.data.propertyVOList[1].edit").value("1"))
                .andExpect(jsonPath("$.data.skip").value(1));
        // Without brandId the answer is a message instead of data.
        mockMvc.perform(post("/memberCenterProperty/getBaseAndExtendPropertyList"))
                .andExpect(jsonPath("$.message").value("品牌id为空"));
    }

    @Test
    void updateHandsPropertiesAndSkipToTheMembersService() throws Exception {
        jdbcTemplate.update("insert into mbr_property (brand_id, def_type, property_name, edit, required) values (7, 1, '姓名', '1', '1')");

        // The whole property list is posted with skip 1. No skip row existed for brand 7, so the
        // update must create one.
        mockMvc.perform(post("/memberCenterProperty/updateBaseAndExtendPropertyList")
                .param("propertyVOList[0].id", "1").param("propertyVOList[0].brandId", "7")
                .param("propertyVOList[0].propertyName", "姓名").param("propertyVOList[0].edit", "0")
                .param("propertyVOList[0].required", "0").param("skip", "1"));

        // required of row 1 changes from '1' to the posted '0'.
        assertEquals("0", jdbcTemplate.queryForObject("select required from mbr_property where id = 1", String.class));
        assertEquals(1, jdbcTemplate.queryForObject("select skip from mbr_property_skip where brand_id = 7", Integer.class));
    }
}
