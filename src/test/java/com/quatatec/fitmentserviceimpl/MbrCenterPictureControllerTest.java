/*
 * Exercises the member-centre picture endpoints over applet_resources. Showing filters valid rows
 * by brand, type '2' and module code, ordered by sort. Saving replaces one module's pictures, and
 * an empty content only clears them. The share-image lookup picks the flagged rows of module M004.
 */
package com.quatatec.fitmentserviceimpl;

import static org.hamcrest.Matchers.contains;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import java.util.List;

import org.junit.jupiter.api.Test;

class MbrCenterPictureControllerTest extends FitmentTestBase {

    @Test
    void showsAModulesValidPicturesInSortOrder() throws Exception {
        // Only the two valid type-'2' rows of module M001 qualify. They come back by sort
        // ascending, a.png (1) before b.png (2). The invalid row, the type-'1' row and the M002
        // row are dropped.
        jdbcTemplate.update("insert into applet_resources (sys_brand_id, modular_type, modular_code, modular_content, sort, valid) values "
                + "(7, '2', 'M001', 'b.png', 2, 1), (7, '2', 'M001', 'a.png', 1, 1), (7, '2', 'M001', 'x.png', 0, 0), "
                + "(7, '1', 'M001', 'y.png', 0, 1), (7, '2', 'M002', 'z.png', 0, 1)");

        mockMvc.perform(post("/mbrCenterPicture/showMbrCenterPictures").param("brandId", "7").param("modularCode", "M001"))
                .andExpect(jsonPath("$.data[*].modularContent").value(contains("a.png", "b.png")));
        // Without modularCode the answer is a message instead of data.
        mockMvc.perform(post("/mbrCenterPicture/showMbrCenterPictures").param("brandId", "7"))
                .andExpect(jsonPath("$.message").value("模块编号为空"));
    }

    @Test
    void saveReplacesTheModulesPicturesAndAnEmptyContentOnlyClears() throws Exception {
        jdbcTemplate.update("insert into applet_resources (sys_brand_id, modular_type, modular_code, modular_content) values "
                + "(7, '2', 'M001', 'old.png'), (7, '2', 'M002', 'keep.png')");

        // Entry 1 sends only a module and content, yet its row is stored with brand 7 and type
        // '2', as validContents shows. The old M001 row is invalidated, while M002's keep.png is
        // untouched.
        mockMvc.perform(signedIn(post("/mbrCenterPicture/savePictres"))
                .param("appletResourcesPOList[0].sysBrandId", "7").param("appletResourcesPOList[0].modularCode", "M001")
                .param("appletResourcesPOList[0].modularContent", "new1.png").param("appletResourcesPOList[0].sort", "1")
                .param("appletResourcesPOList[1].modularCode", "M001").param("appletResourcesPOList[1].modularContent", "new2.png"))
                .andExpect(jsonPath("$.message").value("保存成功"));
        assertEquals(List.of("keep.png", "new1.png", "new2.png"), validContents());

        // A list whose single entry has no content clears module M001 and stores nothing, leaving
        // only keep.png.
        mockMvc.perform(signedIn(post("/mbrCenterPicture/savePictres"))
                .param("appletResourcesPOList[0].sysBrandId", "7").param("appletResourcesPOList[0].modularCode", "M001"))
                .andExpect(jsonPath("$.message").value("上传图片为空,删除原有轮播图成功"));
        assertEquals(List.of("keep.png"), validContents());
    }

    private List<String> validContents() {
        // Sorted by content, not by sort, so these assertions ignore the saved order.
        return jdbcTemplate.queryForList("select modular_content from applet_resources where valid = 1 and sys_brand_id = 7 "
                + "and modular_type = '2' order by modular_content", String.class);
    }

    @Test
    void listsTheBrandsShareImages() throws Exception {
        // Only M004 rows with is_share_img set count: plain.png lacks the flag, and other.png
        // belongs to module M001.
        jdbcTemplate.update("insert into applet_resources (sys_brand_id, modular_type, modular_code, modular_content, is_share_img) values "
                + "(7, '2', 'M004', 'share.png', 1), (7, '2', 'M004', 'plain.png', 0), (7, '2', 'M001', 'other.png', 1)");

        mockMvc.perform(post("/mbrCenterPicture/getIsShareImg").param("sysBrandId", "7"))
                .andExpect(jsonPath("$.data[*].modularContent").value(contains("share.png")));
    }
}
