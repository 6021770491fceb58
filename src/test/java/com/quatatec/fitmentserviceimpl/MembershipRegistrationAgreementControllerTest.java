/*
 * Checks the member registration agreement endpoints for brand 7. One update path first creates
 * the agreement and then changes it, and the read path returns the stored title, content and show
 * flag. As the validation messages show, modularContents is the title and modularContent is the
 * body.
 */
package com.quatatec.fitmentserviceimpl;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import org.junit.jupiter.api.Test;

class MembershipRegistrationAgreementControllerTest extends FitmentTestBase {

    @Test
    void titleContentAndShowRoundTrip() throws Exception {
        // The first save for a brand is expected to report that the agreement was added; the
        // second save for the same brand reports an update.
        mockMvc.perform(signedIn(post("/membershipRegistrationAgreement/updateByPrimaryKeySelective"))
                .param("sysBrandId", "7").param("modularContents", "协议").param("modularContent", "内容").param("show", "0"))
                .andExpect(jsonPath("$.message").value("新增会员注册协议成功"));
        mockMvc.perform(signedIn(post("/membershipRegistrationAgreement/updateByPrimaryKeySelective"))
                .param("sysBrandId", "7").param("modularContents", "新协议").param("modularContent", "新内容").param("show", "1"))
                .andExpect(jsonPath("$.message").value("更新会员注册协议成功"));

        // show is sent as 0 and then 1, and is read back as the string "1".
        mockMvc.perform(post("/membershipRegistrationAgreement/selectRegisterAgreement").param("sysBrandId", "7"))
                .andExpect(jsonPath("$.data.modularContents").value("新协议"))
                .andExpect(jsonPath("$.data.modularContent").value("新内容"))
                .andExpect(jsonPath("$.data.show").value("1"));
    }

    @Test
    void updateRequiresBrandContentAndTitle() throws Exception {
        // With the title missing, the save is rejected with the title prompt, even without a
        // signed-in user.
        mockMvc.perform(post("/membershipRegistrationAgreement/updateByPrimaryKeySelective")
                .param("sysBrandId", "7").param("modularContent", "内容"))
                .andExpect(jsonPath("$.message").value("请输入会员注册协议标题"));
        // With the content missing, the save is rejected with the content prompt.
        mockMvc.perform(post("/membershipRegistrationAgreement/updateByPrimaryKeySelective")
                .param("sysBrandId", "7").param("modularContents", "协议"))
                .andExpect(jsonPath("$.message").value("请输入会员注册协议内容"));
        // Neither rejected save stored anything, so the brand still has no agreement.
        mockMvc.perform(post("/membershipRegistrationAgreement/selectRegisterAgreement").param("sysBrandId", "7"))
                .andExpect(jsonPath("$.message").value("该品牌还未填写过会员注册协议"));
    }
}
