/*
 * Drives the membership-card endpoints through MockMvc against the test database. Each test seeds
 * mbr_level, mbr_property and applet_vip_cart rows with SQL, then checks the JSON reply and the
 * stored rows. The assertions name rows by id (mbr_level_id 2, appletVipCardId 3), so every test
 * relies on fresh tables whose ids start at 1. Brand 7 is used throughout. Rows created by
 * signed-in requests are expected to hold sys_company_id 3, although none of those requests sends
 * a company id.
 */
package com.quatatec.fitmentserviceimpl;

import static org.hamcrest.Matchers.contains;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.http.MediaType;

class MembershipCardControllerTest extends FitmentTestBase {

    @Test
    void upgradeInfoBecomesTheLevelRemark() throws Exception {
        // The two levels get ids 1 and 2, so gradeId 2 below names the level with level_value 2.
        jdbcTemplate.update("insert into mbr_level (brand_id, level_value) values (7, 1), (7, 2)");

        // Here the brand travels in a request header rather than a parameter, and the request is
        // not signed in.
        mockMvc.perform(post("/membershipCard/updateVipCardUpGradeInfo").header("brandId", "7")
                .param("appletVipCartPOList[0].gradeId", "2").param("appletVipCartPOList[0].upgradeInfo", "消费满千元"))
                .andExpect(jsonPath("$.code").value(200));

        // The upgrade text is expected in mbr_level.level_remark, the column that
        // MembersServiceStandIn.updateLevel writes.
        assertEquals("消费满千元", jdbcTemplate.queryForObject("select level_remark from mbr_level where mbr_level_id = 2", String.class));
    }

    @Test
    void memberBaseFieldsCarryTheirCardShowFlag() throws Exception {
        // Rows with def_type 1 are expected under data.base and rows with def_type 2 under
        // data.extend, each keeping its own card_show value.
        jdbcTemplate.update("insert into mbr_property (brand_id, def_type, property_name, card_show) values "
                + "(7, 1, '姓名', 1), (7, 2, '生日', 0)");

        mockMvc.perform(post("/membershipCard/showMemberBaseField").param("sysBrandId", "7"))
                .andExpect(jsonPath("$.data.base[0].propertyName").value("姓名"))
                .andExpect(jsonPath("$.data.base[0].cardShow").value(1))
                .andExpect(jsonPath("$.data.extend[0].propertyName").value("生日"))
                .andExpect(jsonPath("$.data.extend[0].cardShow").value(0));
    }

    @Test
    void listingCardsAddsARowForEachLevelThatLacksOne() throws Exception {
        jdbcTemplate.update("insert into mbr_level (brand_id, level_value) values (7, 1), (7, 2), (7, 3)");
        // Level 3 gets no card row, and the seeded sort values run against grade order: grade 2
        // sorts first.
        jdbcTemplate.update("insert into applet_vip_cart (sys_brand_id, grade_id, sort, card_style) values (7, 2, 1, 'gold'), (7, 1, 2, 'silver')");

        // Cards come back by sort (grade 2, then grade 1). Level 3, which had no card, is appended
        // with a null style and a newly inserted row, id 3, after the two seeded rows.
        mockMvc.perform(signedIn(post("/membershipCard/selectAllMemberCardByBrandId")).param("brandId", "7").param("code", "1"))
                .andExpect(jsonPath("$.data[*].mbrLevelId").value(contains(2, 1, 3)))
                .andExpect(jsonPath("$.data[*].cardStyle").value(contains("gold", "silver", null)))
                .andExpect(jsonPath("$.data[2].appletVipCardId").value(3));
        // A second listing must not add another row for level 3; the check below still finds
        // exactly one row per grade.
        mockMvc.perform(signedIn(post("/membershipCard/selectAllMemberCardByBrandId")).param("brandId", "7").param("code", "1"));

        assertEquals(List.of(1L, 2L, 3L), jdbcTemplate.queryForList("select grade_id from applet_vip_cart order by grade_id", Long.class));
        // The created row carries company id 3 even though the request sends none.
        assertEquals(3L, jdbcTemplate.queryForObject("select sys_company_id from applet_vip_cart where grade_id = 3", Long.class));
    }

    @Test
    void savingACardStyleStoresItsShownPropertiesAndCodeType() throws Exception {
        jdbcTemplate.update("insert into mbr_property (brand_id, def_type, property_name) values (7, 1, '姓名'), (7, 2, '生日')");
        jdbcTemplate.update("insert into applet_vip_cart (sys_brand_id, grade_id) values (7, 5)");

        // The style, the code type and the card-show flag of extend property 2 all go in one
        // request.
        mockMvc.perform(signedIn(post("/membershipCard/updateByPrimaryKeySelective")).param("gradeId", "5").param("isImg", "true")
                .param("cardStyle", "bg.png").param("codeType", "2")
                .param("extendPropertyVipCard[0].id", "2").param("extendPropertyVipCard[0].cardShow", "1"))
                .andExpect(jsonPath("$.code").value(200));

        // Reading the style back gives the stored name, the extend property and the code type as
        // the string "2".
        mockMvc.perform(signedIn(post("/membershipCard/showVipCardStyle")).param("gradeId", "5"))
                .andExpect(jsonPath("$.data.cardStyle").value("bg.png"))
                .andExpect(jsonPath("$.data.extendPropertyVOs[*].propertyName").value(contains("生日")))
                .andExpect(jsonPath("$.data.codeType").value("2"));
        // The code type is also expected as the brand's applet resource content, which is looked
        // up by brand rather than by grade.
        mockMvc.perform(signedIn(post("/membershipCard/getAppletResourcesInfo")).param("brandId", "7"))
                .andExpect(jsonPath("$.data.modularContent").value("2"));

        // A level with no card row yet gets one with the style.
        mockMvc.perform(signedIn(post("/membershipCard/updateByPrimaryKeySelective")).param("gradeId", "6").param("isImg", "false")
                .param("cardStyle", "red").param("codeType", "2"));
        // Map.of compares values with equals, so sys_company_id must come back as a Long; Integer
        // 3 would not match. The valid = 1 filter shows the new row is created valid.
        assertEquals(Map.of("card_style", "red", "sys_company_id", 3L),
                jdbcTemplate.queryForMap("select card_style, sys_company_id from applet_vip_cart where grade_id = 6 and valid = 1"));
    }

    @Test
    void cardStyleCodeTypeIsOneWhenNoneIsStored() throws Exception {
        jdbcTemplate.update("insert into applet_vip_cart (sys_brand_id, grade_id, card_style) values (7, 5, 'plain')");

        // When no code type is stored, "1" is expected as the default.
        mockMvc.perform(signedIn(post("/membershipCard/showVipCardStyle")).param("gradeId", "5"))
                .andExpect(jsonPath("$.data.codeType").value("1"));
        // Sent with no parameters, the upgrade-info list is expected to hold only the one seeded
        // card.
        mockMvc.perform(signedIn(post("/membershipCard/showVipCardUpGradeInfo")))
                .andExpect(jsonPath("$.data[*].cardStyle").value(contains("plain")));
    }

    @Test
    void sortAndRevealDecideTheLevelCardList() throws Exception {
        jdbcTemplate.update("insert into mbr_level (brand_id, level_value) values (7, 1), (7, 2), (7, 3)");
        // Card ids 1 to 3 line up with grades 1 to 3.
        jdbcTemplate.update("insert into applet_vip_cart (sys_brand_id, grade_id) values (7, 1), (7, 2), (7, 3)");

        // This endpoint takes a JSON array in the body, unlike the form parameters used elsewhere.
        // Cards 1 and 2 swap order, and card 3 is hidden.
        mockMvc.perform(post("/membershipCard/updateSortAndReveal").contentType(MediaType.APPLICATION_JSON)
                .content("[{\"appletVipCardId\":1,\"sort\":2,\"reveal\":true},{\"appletVipCardId\":2,\"sort\":1,\"reveal\":true},"
                        + "{\"appletVipCardId\":3,\"sort\":0,\"reveal\":false}]"));

        // Only revealed cards are listed, in ascending sort order: card 2 (sort 1), then card 1
        // (sort 2). Card 3 is dropped despite its sort of 0.
        mockMvc.perform(post("/membershipCard/getAppletLevelCardList").param("brandId", "7"))
                .andExpect(jsonPath("$.data[*].mbrLevelId").value(contains(2, 1)));
    }

    @Test
    void riseUpdatesACardRowById() throws Exception {
        jdbcTemplate.update("insert into applet_vip_cart (sys_brand_id, grade_id, upgrade_info) values (7, 1, 'a'), (7, 2, 'b')");

        // The Rise controller updates by appletVipCardId, not by grade.
        mockMvc.perform(post("/membershipCardRise/updateByPrimaryKeySelective").param("appletVipCardId", "2").param("upgradeInfo", "c"))
                .andExpect(jsonPath("$.code").value(200));

        // "order by 1" sorts on the selected column, so the values come in text order. Row 1
        // keeping 'a' shows that only row 2 changed.
        assertEquals(List.of("a", "c"), jdbcTemplate.queryForList("select upgrade_info from applet_vip_cart order by 1", String.class));
    }
}
