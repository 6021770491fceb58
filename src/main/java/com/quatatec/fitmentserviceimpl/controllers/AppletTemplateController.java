/*
 * Lets a brand's applet template be changed and read. The update path resolves the logged-in
 * back-office account from the request token and hands it to the service with the bound template
 * relation, while the read path queries by brand id alone.
 */
package com.quatatec.fitmentserviceimpl.controllers;

import com.quatatec.fitmentservice.interfaces.AppletTemplateService;
import com.quatatec.fitmentservice.models.po.AppletBrandTemplateRelPO;
import com.quatatec.utils.responseinfo.ResponseData;
import com.quatatec.utils.tokens.SysAccountPO;
import com.quatatec.utils.tokens.TokenUtils;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/appletTemplate")
public class AppletTemplateController {

    @Autowired
    private AppletTemplateService appletTemplateService;

    /**
     * Only POST is mapped for updates, whereas getTemplateByBrandId below answers any HTTP method.
     */
    @RequestMapping(value = "/updateTemplate",method = RequestMethod.POST)
        public ResponseData updateTemplate(AppletBrandTemplateRelPO appletBrandTemplateRelPO, HttpServletRequest request){
            // The account is resolved before the service call, so the service receives the user
            // who made the change.
            SysAccountPO sysAccountPO= TokenUtils.getStageUser(request);
        return appletTemplateService.updateTemplate(appletBrandTemplateRelPO,sysAccountPO);
    }
    /**
     * 获取小程序模板
     * @param brandId
     * @return
     */
    @RequestMapping("/getTemplateByBrandId")
    public ResponseData getTemplateByBrandId(Long brandId) {
        return appletTemplateService.getTemplateByBrandId(brandId);
    }
}
