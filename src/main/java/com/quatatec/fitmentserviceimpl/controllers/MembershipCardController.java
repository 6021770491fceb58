/*
 * Provides back-office endpoints for a brand's membership card and coupon settings. They update
 * card settings and upgrade pages, list card types and level cards, show card styles and member
 * fields, read applet resources by module code, and batch-update sort order and visibility. Five
 * of the nine paths read the acting account from the request token. The work is split between
 * MembershipCardService and MemberLevelService.
 */
package com.quatatec.fitmentserviceimpl.controllers;

import com.quatatec.fitmentservice.interfaces.MemberLevelService;
import com.quatatec.fitmentservice.interfaces.MembershipCardService;
import com.quatatec.fitmentservice.models.po.AppletResourcesPO;
import com.quatatec.fitmentservice.models.po.AppletVipCartPO;
import com.quatatec.fitmentservice.models.vo.AppletVipCardVo;
import com.quatatec.fitmentservice.models.vo.MbrLevelVO;
import com.quatatec.members.facade.service.api.MemberLevelApiService;
import com.quatatec.utils.responseinfo.ResponseData;
import com.quatatec.utils.tokens.SysAccountPO;
import com.quatatec.utils.tokens.TokenUtils;

import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * 我的卡券
 */

@RestController
@RequestMapping("/membershipCard")
public class MembershipCardController {

    @Autowired
    private MembershipCardService membershipCardService;

    @Autowired
    private MemberLevelApiService memberLevelApiService;


    @Autowired
    private MemberLevelService memberLevelService;
    /**
     * 更新小程序卡券设置
     * @param appletVipCartPO
     * @return
     */
    @RequestMapping(value = "/updateByPrimaryKeySelective",method = RequestMethod.POST)
    public ResponseData updateByPrimaryKeySelective(AppletVipCartPO appletVipCartPO, String codeType, HttpServletRequest request){
        SysAccountPO sysAccountPO=TokenUtils.getStageUser(request);
        // codeType arrives as a separate request parameter beside the bound card object and is
        // passed through unchanged.
        return membershipCardService.updateByPrimaryKeySelective(appletVipCartPO,codeType,sysAccountPO);
    }


    /**
     * 小程序卡券类型展示
     */
    @RequestMapping(value = "/selectAllMemberCardByBrandId",method = RequestMethod.POST)
    public ResponseData selectAllMemberCardByBrandId(Long brandId, HttpServletRequest request,Integer code){
        SysAccountPO sysAccountPO=TokenUtils.getStageUser(request);
        // code is optional and may be null, and it reaches the level service exactly as sent,
        // together with the brand id and the account.
        return memberLevelService.selectAllMemberCardByBrandId(brandId,sysAccountPO,code);
    }

    /**
     * 更改会员卡升级跳转页
     */
    @RequestMapping("/updateVipCardUpGradeInfo")
    public ResponseData updateVipCardUpGradeInfo(AppletVipCardVo appletVipCartVO, HttpServletRequest request){
        SysAccountPO sysAccountPO=TokenUtils.getStageUser(request);
        return membershipCardService.updateVipCardUpGradeInfo(appletVipCartVO,sysAccountPO);
    }


    /**
     * 会员卡升级跳转页面展示
     */
    @RequestMapping("/showVipCardUpGradeInfo")
    public ResponseData showVipCardUpGradeInfo(HttpServletRequest request){
        SysAccountPO sysAccountPO=TokenUtils.getStageUser(request);
        // Only the token account's brand id is used, so the page shown is always the caller's own
        // brand, never one named in the request.
        return membershipCardService.showVipCardUpGradeInfo(sysAccountPO.getBrandId());
    }

    /**
     * 卡券样式展示
     * gradeId代表等级id
     */
    @RequestMapping("/showVipCardStyle")
    public ResponseData showVipCardStyle(Long gradeId,HttpServletRequest request ){
        SysAccountPO sysAccountPO=TokenUtils.getStageUser(request);
        return membershipCardService.showVipCardStyle(gradeId,sysAccountPO);
    }

    /**
     * 会员卡领取会员字段展示字段
     * */
    @RequestMapping("/showMemberBaseField")
    public ResponseData showMemberBaseField(Long sysCompanyId,Long sysBrandId ){
        // Unlike its neighbours, this path takes company and brand ids from the request and reads
        // no token.
        return membershipCardService.showMemberBaseField(sysCompanyId,sysBrandId);
    }

    /**
     * 根据模块code获取小程序资源信息表
     */
    @RequestMapping(value = "/getAppletResourcesInfo",method = RequestMethod.POST)
    public ResponseData<AppletResourcesPO> getAppletResourcesPO(String modularCode,Long brandId,Long companyId){
        // The module code and both ids pass straight to the level service, which returns the
        // resource record.
        return memberLevelService.getAppletResourcesInfo(modularCode,brandId,companyId);
    }

    /**
     * 配置展示页 批量修改排序和展示情况
     * */
    @RequestMapping(value = "/updateSortAndReveal",method = RequestMethod.POST)
    public ResponseData<AppletResourcesPO> updateSortAndReveal(@RequestBody List<AppletVipCartPO> appletVipCartPOList){
        // The list is read from a JSON request body rather than from form parameters like the
        // other paths, so clients must send an array of card objects.
        return memberLevelService.updateSortAndReveal(appletVipCartPOList);
    }

    /**
     * 小程序会员卡等级列表
     * */
    @RequestMapping(value = "/getAppletLevelCardList",method = RequestMethod.POST)
    public ResponseData<List<MbrLevelVO>> getAppletLevelCardList(@RequestParam Long brandId){
        // brandId is a required parameter here, so a request without it fails before the service
        // is called.
        return memberLevelService.getAppletLevelCardList(brandId);
    }
}
