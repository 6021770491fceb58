package com.quatatec.fitmentserviceimpl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import org.junit.jupiter.api.Test;

class MembershipCardControllerTest extends FitmentTestBase {

    @Test
    void upgradeInfoBecomesTheLevelRemark() throws Exception {
        jdbcTemplate.update("insert into mbr_level (brand_id, level_value) values (7, 1), (7, 2)");

        mockMvc.perform(post("/membershipCard/updateVipCardUpGradeInfo").header("brandId", "7")
                .param("appletVipCartPOList[0].gradeId", "2").param("appletVipCartPOList[0].upgradeInfo", "消费满千元"))
                .andExpect(jsonPath("$.code").value(200));

        assertEquals("消费满千元", jdbcTemplate.queryForObject("select level_remark from mbr_level where mbr_level_id = 2", String.class));
    }

    @Test
    void memberBaseFieldsCarryTheirCardShowFlag() throws Exception {
        jdbcTemplate.update("insert into mbr_property (brand_id, def_type, property_name, card_show) values "
                + "(7, 1, '姓名', 1), (7, 2, '生日', 0)");

        mockMvc.perform(post("/membershipCard/showMemberBaseField").param("sysBrandId", "7"))
                .andExpect(jsonPath("$.data.base[0].propertyName").value("姓名"))
                .andExpect(jsonPath("$.data.base[0].cardShow").value(1))
                .andExpect(jsonPath("$.data.extend[0].propertyName").value("生日"))
                .andExpect(jsonPath("$.data.extend[0].cardShow").value(0));
    }
}
