/*
 * Maintains the mini-program pages a brand's applet can jump to, with operations to list by
 * example fields, add, delete by id, and look up by appid or brand. Add and delete pass their
 * required values through checkEmpty first, so a request with a null required field throws before
 * reaching the service.
 */
package com.quatatec.fitmentserviceimpl.controllers;

import com.quatatec.fitmentservice.interfaces.AppletSlideJumpService;
import com.quatatec.fitmentservice.models.po.AppletSlideJumpPO;
import com.quatatec.utils.responseinfo.ResponseData;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/appletSlideJump")
public class AppletSlideJumpController {

    @Autowired
    private AppletSlideJumpService appletSlideJumpService;

    @GetMapping("/getAppletsInfo")
    public ResponseData<List<AppletSlideJumpPO>> getAppletsInfo(AppletSlideJumpPO appletSlideJumpPO){
        return appletSlideJumpService.getAppletsInfo(appletSlideJumpPO);
    }

    @PostMapping("/insertAppletsInfo")
    public ResponseData insertAppletsInfo(AppletSlideJumpPO appletSlideJumpPO){
        // The fields are checked in this order, and the first null one throws
        // IllegalArgumentException naming that field, so a missing pagePath gives "pagePath不可为空"
        // and the insert is never attempted.
        checkEmpty(appletSlideJumpPO.getAppid(), "appid");
        checkEmpty(appletSlideJumpPO.getAppletName(), "appletName");
        checkEmpty(appletSlideJumpPO.getPageName(), "pageName");
        checkEmpty(appletSlideJumpPO.getPagePath(), "pagePath");
        checkEmpty(appletSlideJumpPO.getSysBrandId(), "sysBrandId");
        checkEmpty(appletSlideJumpPO.getSysCompanyId(), "sysCompanyId");
        return appletSlideJumpService.insertAppletsInfo(appletSlideJumpPO);
    }

    @PostMapping("/delete")
    public ResponseData delete(Long id){
        checkEmpty(id, "id");
        return appletSlideJumpService.delete(id);
    }

    @GetMapping("/getPageInfoByAppid")
    public ResponseData<List<AppletSlideJumpPO>> getPageInfoByAppid(String appid){
        return appletSlideJumpService.getPageInfoByAppid(appid);
    }

    /**
     * Only null counts as empty here, so an empty string or a zero id passes. The method is public
     * and static, so other classes can call it without an instance.
     */
    public static void checkEmpty(Object object, String tipName){
        if (object == null){
            throw new IllegalArgumentException(tipName + "不可为空");
        }
    }

    /**
     * 根据品牌id查询用户绑定的完整小程序appid
     * @param sysBrandId
     * @return
     */
    @GetMapping("/getJumpAppIdByBrandId")
    public ResponseData<List<String>> getJumpAppIdByBrandId(@RequestParam("sysBrandId") Long sysBrandId) {
        return appletSlideJumpService.getJumpAppIdByBrandId(sysBrandId);
    }

}
