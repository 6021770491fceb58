/*
 * Updates and reads a brand's member-center theme color settings. The update path pairs the bound
 * theme object with the account taken from the request token, and the read path takes only a brand
 * id. Both accept only POST.
 */
package com.quatatec.fitmentserviceimpl.controllers;

import com.quatatec.fitmentservice.interfaces.MbrCenterThemeService;
import com.quatatec.fitmentservice.models.po.AppletBrandThemePO;
import com.quatatec.utils.responseinfo.ResponseData;
import com.quatatec.utils.tokens.SysAccountPO;
import com.quatatec.utils.tokens.TokenUtils;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/mbrCenterTheme")
public class MbrCenterThemeController {
    @Autowired
    private MbrCenterThemeService mbrCenterThemeService;

    /**
     * 根据品牌id更新主题色信息
     * @return
     */
    @RequestMapping(value = "/getThemeByBranId",method = RequestMethod.POST)
    public ResponseData upDateThemeByBranId(AppletBrandThemePO appletBrandThemePO, HttpServletRequest request){
        // Clients reach this update through the getThemeByBranId path, and the read below is
        // mapped at getThemeOrBranId.
        SysAccountPO sysAccountPO= TokenUtils.getStageUser(request);
        return mbrCenterThemeService.updateThemeByBranId(appletBrandThemePO,sysAccountPO);
    }

    /**
     * 根据品牌id查询主题色信息
     * @return
     */
    @RequestMapping(value = "/getThemeOrBranId",method = RequestMethod.POST)
    public ResponseData getThemeOrBranId(Long sysBrandId){
        return mbrCenterThemeService.getThemeOrBranId(sysBrandId);
    }
}
