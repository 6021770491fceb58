/*
 * Lists, reads and adds the privileges attached to a membership card level, and all three
 * endpoints accept only POST. Listing passes the level id with the token account, and reading
 * fetches one privilege by id. Adding refuses an empty privilege list with a FAILED response.
 * Otherwise it hands the whole VO, the account and a level id to the service.
 */
package com.quatatec.fitmentserviceimpl.controllers;

import com.quatatec.fitmentservice.interfaces.MembershipCardPrivilegeService;
import com.quatatec.fitmentservice.models.bo.AppletVipPrivilegeBO;
import com.quatatec.fitmentservice.models.po.AppletVipPrivilegePO;
import com.quatatec.fitmentservice.models.vo.AppletVipPrivilegeVO;
import com.quatatec.utils.enumutils.SysResponseEnum;
import com.quatatec.utils.responseinfo.ResponseData;
import com.quatatec.utils.tokens.SysAccountPO;
import com.quatatec.utils.tokens.TokenUtils;

import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

/**
 * 我的卡券-会员卡特权
 */

@RestController
@RequestMapping("/membershipCardPrivilege")
public class MembershipCardPrivilegeController {

    @Autowired
    private MembershipCardPrivilegeService membershipCardPrivilegeService;


    /**
     * 显示会员卡特权列表
     */
    @RequestMapping(value = "/selectByAppletVipCardId",method = RequestMethod.POST)
    public ResponseData<List<AppletVipPrivilegeBO>> selectByAppletVipCardId(Long mbrLevelId,HttpServletRequest request){
        SysAccountPO sysAccountPO=TokenUtils.getStageUser(request);
        return membershipCardPrivilegeService.selectByAppletVipCardId(mbrLevelId,sysAccountPO);
    }

    /**
     * 显示一条会员卡特权
     */
    @RequestMapping(value = "/selectByPrimaryKey",method = RequestMethod.POST)
    public ResponseData<AppletVipPrivilegePO> selectByPrimaryKey(Long appletVipPrivilegeId){
        return membershipCardPrivilegeService.selectByPrimaryKey(appletVipPrivilegeId);
    }

    /**
     *  添加会员卡特权
     */
    @RequestMapping(value = "/insertSelective",method = RequestMethod.POST)
    public ResponseData insertSelective(AppletVipPrivilegeVO record, HttpServletRequest request){
        SysAccountPO sysAccountPO=TokenUtils.getStageUser(request);
        // A null or empty list returns FAILED with a message before the service runs. Otherwise
        // the level id sent on is the first element's gradeId, so a list whose first item has
        // gradeId 7 is added under level 7, whatever later items hold.
        if (record.getAppletVipPrivilegePOList() == null || record.getAppletVipPrivilegePOList().isEmpty()) {
            ResponseData responseData = new ResponseData();
            responseData.setCode(SysResponseEnum.FAILED.getCode());
            responseData.setMessage("增加信息不得为空");
            return responseData;
        }
        //代表的是mbrLevelId
        return membershipCardPrivilegeService.addVipPrivilege(record,sysAccountPO,record.getAppletVipPrivilegePOList().get(0).getGradeId());
    }
}
