/*
 * Declares card operations for staff accounts. It updates a card record under a code type, shows a
 * grade's card style, shows base member fields for a company and brand, and saves and shows a
 * brand's upgrade information.
 */
package com.quatatec.fitmentservice.interfaces;

import com.quatatec.fitmentservice.models.po.AppletVipCartPO;
import com.quatatec.fitmentservice.models.vo.AppletVipCardVo;
import com.quatatec.utils.responseinfo.ResponseData;
import com.quatatec.utils.tokens.SysAccountPO;

public interface MembershipCardService {

    ResponseData updateByPrimaryKeySelective(AppletVipCartPO appletVipCartPO, String codeType, SysAccountPO sysAccountPO);

    ResponseData showVipCardStyle(Long gradeId, SysAccountPO sysAccountPO);

    ResponseData showMemberBaseField(Long sysCompanyId, Long sysBrandId);

    ResponseData updateVipCardUpGradeInfo(AppletVipCardVo appletVipCartVO, SysAccountPO sysAccountPO);

    ResponseData showVipCardUpGradeInfo(Long brandId);
}
