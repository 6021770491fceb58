/*
 * Exposes endpoints under brandIntroduce that save or read a brand's introduction. The save path
 * first resolves the calling back-office account from the request token and passes it with the
 * bound form object, while the read path needs only a brand id.
 */
package com.quatatec.fitmentserviceimpl.controllers;

import com.quatatec.fitmentservice.interfaces.AppletBrandIntroduceService;
import com.quatatec.fitmentservice.models.po.AppletBrandIntroducePO;
import com.quatatec.utils.responseinfo.ResponseData;
import com.quatatec.utils.tokens.SysAccountPO;
import com.quatatec.utils.tokens.TokenUtils;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 品牌介绍
 * */
@RestController
@RequestMapping("brandIntroduce")
public class AppletBrandIntroduceController {

    @Autowired
    private AppletBrandIntroduceService appletBrandIntroduceService;

    @RequestMapping("/saveOrUpdateBrandIntroduce")
    public ResponseData saveOrUpdateBrandIntroduce(AppletBrandIntroducePO appletBrandIntroducePO, HttpServletRequest request){
        // No field checks happen here, so the bound object and the account go to the service
        // exactly as received.
        SysAccountPO stageUser = TokenUtils.getStageUser(request);
        return appletBrandIntroduceService.saveOrUpdateBrandIntroduce(appletBrandIntroducePO,stageUser);
    }

    @RequestMapping("/selectBrandIntroduce")
    public ResponseData selectBrandIntroduce(Long sysBrandId){
        return appletBrandIntroduceService.selectBrandIntroduce(sysBrandId);
    }

}
