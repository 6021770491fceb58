/*
 * Checks the privilege endpoints and the privilege service against three levels of brand 7, each
 * with one card. Level ids, card ids and level values all run 1 to 3. Privileges are read back
 * through the privileges helper, which sees only rows with valid = 1, so a replaced privilege
 * counts as gone once it is no longer valid. Most checks go through MockMvc; the last calls the
 * service bean directly with a hand-built user.
 */
package com.quatatec.fitmentserviceimpl;

import static org.hamcrest.Matchers.contains;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import com.quatatec.fitmentservice.models.po.AppletVipPrivilegePO;
import com.quatatec.fitmentservice.models.vo.AppletVipPrivilegeVO;
import com.quatatec.fitmentserviceimpl.impl.MembershipCardPrivilegeServiceImpl;
import com.quatatec.utils.tokens.SysAccountPO;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

class MembershipCardPrivilegeControllerTest extends FitmentTestBase {

    /**
     * Lets the last test call insertSelective with a user object, skipping the request layer.
     */
    @Autowired
    private MembershipCardPrivilegeServiceImpl membershipCardPrivilegeService;

    @BeforeEach
    void levelsWithCards() {
        jdbcTemplate.update("insert into mbr_level (brand_id, level_value) values (7, 1), (7, 2), (7, 3)");
        // Levels and cards are inserted in the same order, so each card id equals its grade id and
        // level value.
        jdbcTemplate.update("insert into applet_vip_cart (sys_brand_id, sys_company_id, grade_id) values (7, 3, 1), (7, 3, 2), (7, 3, 3)");
    }

    /** Valid privilege names of each card, as "card:name". */
    private List<String> privileges() {
        // Ordering by card and then by name keeps the list comparable with List.of, whatever order
        // the rows were inserted in.
        return jdbcTemplate.queryForList("select concat(applet_vip_card_id, ':', privilege_name) from applet_vip_privilege "
                + "where valid = 1 order by applet_vip_card_id, privilege_name", String.class);
    }

    @Test
    void listsTheLevelValueAndTheValidPrivilegesOfItsCard() throws Exception {
        // Card 2 has one valid and one invalid privilege. Card 1's privilege must not appear in
        // level 2's list.
        jdbcTemplate.update("insert into applet_vip_privilege (applet_vip_card_id, privilege_name, privilege_logo, valid) values "
                + "(2, 'free', 'free.png', 1), (2, 'old', 'old.png', 0), (1, 'other', 'o.png', 1)");

        // mbrLevelId 2 resolves to card 2. Only 'free' is expected, because 'old' has valid 0.
        mockMvc.perform(signedIn(post("/membershipCardPrivilege/selectByAppletVipCardId")).param("mbrLevelId", "2"))
                .andExpect(jsonPath("$.data.levelValue").value(2))
                .andExpect(jsonPath("$.data.appletVipPrivilegePOList[*].privilegeName").value(contains("free")));
        // Privilege 1 is 'free'; its stored logo name comes back prefixed with the CDN domain.
        mockMvc.perform(post("/membershipCardPrivilege/selectByPrimaryKey").param("appletVipPrivilegeId", "1"))
                .andExpect(jsonPath("$.data.privilegeLogo").value("http://cdn.example.com/free.png"));
        // An unknown id is expected as code 500 in the body, not as a thrown exception.
        mockMvc.perform(post("/membershipCardPrivilege/selectByPrimaryKey").param("appletVipPrivilegeId", "99"))
                .andExpect(jsonPath("$.code").value(500));
    }

    @Test
    void insertReplacesThePrivilegesOfTheFirstEntrysLevel() throws Exception {
        // No valid value is given, so these rows count only if the column defaults to 1, as the
        // next test's check for '2:old' also needs.
        jdbcTemplate.update("insert into applet_vip_privilege (applet_vip_card_id, privilege_name) values (2, 'old'), (1, 'keep')");

        // Both entries name grade 2 and send no levelValue. Card 1 gets no copy, unlike the direct
        // service call below, where levelValue is set.
        mockMvc.perform(signedIn(post("/membershipCardPrivilege/insertSelective"))
                .param("appletVipPrivilegePOList[0].gradeId", "2").param("appletVipPrivilegePOList[0].privilegeName", "free")
                .param("appletVipPrivilegePOList[1].gradeId", "2").param("appletVipPrivilegePOList[1].privilegeName", "gift"))
                .andExpect(jsonPath("$.code").value(200));

        // 'old' no longer shows on card 2, having been replaced by both new names, while card 1's
        // 'keep' stays.
        assertEquals(List.of("1:keep", "2:free", "2:gift"), privileges());
    }

    @Test
    void aFailedInsertKeepsTheOldPrivileges() {
        jdbcTemplate.update("insert into applet_vip_privilege (applet_vip_card_id, privilege_name) values (2, 'old')");

        // The 65-character second name is expected to make the insert fail. The failure surfaces
        // as an exception from perform, not as a 500 body.
        assertThrows(Exception.class, () -> mockMvc.perform(signedIn(post("/membershipCardPrivilege/insertSelective"))
                .param("appletVipPrivilegePOList[0].gradeId", "2").param("appletVipPrivilegePOList[0].privilegeName", "free")
                .param("appletVipPrivilegePOList[1].gradeId", "2").param("appletVipPrivilegePOList[1].privilegeName", "x".repeat(65))));

        // 'old' is still valid, so the whole replacement must be all-or-nothing.
        assertEquals(List.of("2:old"), privileges());
    }

    @Test
    void beanInsertCopiesThePrivilegesToLowerLevelsOnly() {
        AppletVipPrivilegePO privilege = new AppletVipPrivilegePO();
        privilege.setGradeId(2L);
        // With levelValue 2 set, the privilege is expected to spread by level value.
        privilege.setLevelValue(2);
        privilege.setPrivilegeName("free");
        AppletVipPrivilegeVO record = new AppletVipPrivilegeVO();
        record.setAppletVipPrivilegePOList(List.of(privilege));
        SysAccountPO user = new SysAccountPO();
        // Brand 7 and company 3 match the seeded cards.
        user.setBrandId(7L);
        user.setSysCompanyId(3L);

        assertEquals(200, membershipCardPrivilegeService.insertSelective(record, user).getCode());
        // Cards 1 and 2 (level values 1 and 2) get 'free'; card 3, at level value 3, gets none.
        assertEquals(List.of("1:free", "2:free"), privileges());
    }
}
