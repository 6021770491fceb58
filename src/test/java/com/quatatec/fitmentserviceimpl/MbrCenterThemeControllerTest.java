/*
 * Checks the brand theme save, which creates a row on first use and updates it afterwards, and the
 * read that returns the stored style with its modifier.
 */
package com.quatatec.fitmentserviceimpl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import org.junit.jupiter.api.Test;

class MbrCenterThemeControllerTest extends FitmentTestBase {

    @Test
    void createsThenUpdatesTheBrandsTheme() throws Exception {
        // The first save creates the theme and the second updates it instead of adding a row. A
        // save without themeStyle answers with a message and leaves blue stored.
        mockMvc.perform(signedIn(post("/mbrCenterTheme/getThemeByBranId")).param("sysBrandId", "7").param("themeStyle", "red"))
                .andExpect(jsonPath("$.message").value("新增会员中心主题成功"));
        mockMvc.perform(signedIn(post("/mbrCenterTheme/getThemeByBranId")).param("sysBrandId", "7").param("themeStyle", "blue"));
        mockMvc.perform(signedIn(post("/mbrCenterTheme/getThemeByBranId")).param("sysBrandId", "7"))
                .andExpect(jsonPath("$.message").value("会员中心主题为空"));

        // One row remains after three calls, and reading it back gives blue with ann as modifier
        // from the signedIn header.
        assertEquals(1, jdbcTemplate.queryForObject("select count(*) from applet_brand_theme", Integer.class));
        mockMvc.perform(post("/mbrCenterTheme/getThemeOrBranId").param("sysBrandId", "7"))
                .andExpect(jsonPath("$.data.themeStyle").value("blue"))
                .andExpect(jsonPath("$.data.modifiedUserName").value("ann"));
    }
}
