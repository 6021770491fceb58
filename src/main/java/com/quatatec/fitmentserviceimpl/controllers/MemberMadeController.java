/*
 * Serves the member-center function entries of a brand's applet, with operations to list them for
 * a template, list them by brand, save edited entries, and return a brand-only list to the applet
 * itself. The applet-facing list returns the stored entries plus one extra order-comment entry,
 * appended on each call.
 */
package com.quatatec.fitmentserviceimpl.controllers;

import com.quatatec.fitmentservice.interfaces.MemberMadeService;
import com.quatatec.fitmentservice.models.bo.AppletBrandFunctionBo;
import com.quatatec.fitmentservice.models.vo.AppletBrandFunctionVO;
import com.quatatec.utils.responseinfo.ResponseData;
import com.quatatec.utils.tokens.SysAccountPO;
import com.quatatec.utils.tokens.TokenUtils;

import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * 小程序屏幕端
 * 会员中心 制作
 */
@RestController
@RequestMapping("/memberMade")
public class MemberMadeController {


    @Autowired
    private MemberMadeService memberMadeService;

    /**
     * 查询小程序会员中心页面功能跳转信息
     */
    @RequestMapping(value = "/selctAllFuntionMade",method = RequestMethod.POST)
    public ResponseData< List<AppletBrandFunctionBo> > SelctAllFuntionMade(Long brandId, Long appletTemplateId, HttpServletRequest request){
        SysAccountPO sysAccountPO=TokenUtils.getStageUser(request);
        //appletTemplateId：1代表是普通模板，2代表复购餐卡
        return memberMadeService.selectBrandFunction(brandId,appletTemplateId,sysAccountPO);
    }

    @RequestMapping(value = "/selectFuntionMake",method = RequestMethod.POST)
    public ResponseData< List<AppletBrandFunctionBo> > selectByPrimaryKey(Long brandId){
        // The second argument is null both here and in selectMemberCenterFuntionMake, so the two
        // endpoints start from the same stored entries.
        return memberMadeService.selectByPrimaryKey(brandId,null);
    }

    /**
     * 插入小程序会员中心页面功能跳转信息（图标不必填）
     */
    @RequestMapping(value = "/insertUpdateImgFuntionMade",method = RequestMethod.POST)
    public ResponseData InsertUpdateImgFuntionMade(AppletBrandFunctionVO appletBrandFunctionVO, HttpServletRequest request){
        SysAccountPO sysAccountPO=TokenUtils.getStageUser(request);
        // Only the list inside the VO reaches the service, so no other VO fields are passed on.
        return memberMadeService.InsertUpdateImgFuntionMade(appletBrandFunctionVO.getAppletBrandFunctionBoList(),sysAccountPO);
    }

    /**
     * 小程序会员中心接口（可供小程序端请求）
     * */
    @RequestMapping(value = "/selectMemberCenterFuntionMake",method = RequestMethod.POST)
    public ResponseData< List<AppletBrandFunctionBo> > selectMemberCenterFuntionMake(@RequestParam("brandId") Long brandId){
        ResponseData<List<AppletBrandFunctionBo>> result = memberMadeService.selectByPrimaryKey(brandId, null);
        //添加多一位订单评价
        AppletBrandFunctionBo appletBrandFunctionBo=new AppletBrandFunctionBo();
        appletBrandFunctionBo.setFunctionName("订单评价");
        appletBrandFunctionBo.setFunctionUrl("pages/template01/order-comment/main?orderNo");
        // The extra entry carries only a name and a URL and is appended after all stored entries.
        // This requires the response data to be a non-null list that accepts add.
        result.getData().add(appletBrandFunctionBo);
        return result;
    }
}
