/*
 * Declares privilege calls. It lists privileges for a level id with an account, fetches one
 * AppletVipPrivilegePO by key, and adds a privilege built from a view object for a given grade on
 * behalf of a staff account.
 */
package com.quatatec.fitmentservice.interfaces;

import com.quatatec.fitmentservice.models.po.AppletVipPrivilegePO;
import com.quatatec.fitmentservice.models.vo.AppletVipPrivilegeVO;
import com.quatatec.utils.responseinfo.ResponseData;
import com.quatatec.utils.tokens.SysAccountPO;

public interface MembershipCardPrivilegeService {

    ResponseData selectByAppletVipCardId(Long mbrLevelId, SysAccountPO sysAccountPO);

    ResponseData<AppletVipPrivilegePO> selectByPrimaryKey(Long appletVipPrivilegeId);

    ResponseData addVipPrivilege(AppletVipPrivilegeVO record, SysAccountPO stageUser, Long gradeId);
}
