/*
 * Exposes one POST endpoint that returns a brand's member-center function jump entries through the
 * RPC-model service, keyed by brand id and a template choice. Both are required request
 * parameters, and choice is a primitive int, so a request missing either one is rejected by Spring
 * before the service runs.
 */
package com.quatatec.fitmentserviceimpl.controllers;

import com.quatatec.fitmentservice.models.Rpc.MenberMadeServiceRpc;
import com.quatatec.fitmentservice.models.bo.AppletBrandFunctionRpcBo;
import com.quatatec.utils.responseinfo.ResponseData;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * 小程序会员中心页面功能跳转信息
 */

@RestController
@RequestMapping("/memberMadeRpc")
public class MemberMadeRpcController {


    @Autowired
    private MenberMadeServiceRpc menberMadeServiceRpc;


    /**
     * 查询小程序会员中心页面功能跳转信息
     * 返回的是小程序首页重复图片的信息里
     * choice参数：1代表是普通模板，2代表复购餐卡
     */
    @RequestMapping(value = "/selectBrandFunctionRpc",method = RequestMethod.POST)
    public ResponseData< List<AppletBrandFunctionRpcBo> > selectBrandFunctionRpc(@RequestParam("brandId") Long brandId, @RequestParam("choice") int choice){
        return menberMadeServiceRpc.selectBrandFunctionRpc(brandId,choice);
    }

}
