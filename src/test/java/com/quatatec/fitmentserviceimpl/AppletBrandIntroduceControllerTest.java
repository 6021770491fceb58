/*
 * Checks the brand introduction endpoints against applet_brand_introduce. Saving keeps earlier
 * rows but leaves only one of them valid, and reading returns the valid row's image under the
 * configured domain.
 */
package com.quatatec.fitmentserviceimpl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import org.junit.jupiter.api.Test;

class AppletBrandIntroduceControllerTest extends FitmentTestBase {

    @Test
    void savingWithAnIdInvalidatesTheBrandsEarlierRows() throws Exception {
        mockMvc.perform(signedIn(post("/brandIntroduce/saveOrUpdateBrandIntroduce")).param("sysBrandId", "7").param("imgUrl", "a.png"));
        // Saving with appletBrandIntroduceId 1 does not overwrite row 1: afterwards there are two
        // rows, only the new b.png row is valid, and its creator is ann from signedIn.
        mockMvc.perform(signedIn(post("/brandIntroduce/saveOrUpdateBrandIntroduce"))
                .param("appletBrandIntroduceId", "1").param("sysBrandId", "7").param("imgUrl", "b.png"));

        assertEquals("b.png", jdbcTemplate.queryForObject("select img_url from applet_brand_introduce where valid = 1", String.class));
        assertEquals(2, jdbcTemplate.queryForObject("select count(*) from applet_brand_introduce", Integer.class));
        assertEquals("ann", jdbcTemplate.queryForObject("select create_user_name from applet_brand_introduce where valid = 1", String.class));
    }

    @Test
    void selectPrefixesTheImageWithTheQiniuDomain() throws Exception {
        // Brand 7 has two rows, of which only the second is valid, so the answer must build its
        // URL from a.png and never from old.png.
        jdbcTemplate.update("insert into applet_brand_introduce (sys_brand_id, img_url, valid) values (7, 'old.png', 0), (7, 'a.png', 1)");

        mockMvc.perform(post("/brandIntroduce/selectBrandIntroduce").param("sysBrandId", "7"))
                .andExpect(jsonPath("$.data.imgUrl").value("http://cdn.example.com/a.png"));
    }
}
