/*
 * Exposes one POST endpoint under /membershipCardRise that passes the bound request object
 * straight to the injected service and returns the service's response unchanged.
 */
package com.quatatec.fitmentserviceimpl.controllers;

import com.quatatec.fitmentservice.interfaces.MembershipCardRiseService;
import com.quatatec.fitmentservice.models.po.AppletVipCartPO;
import com.quatatec.utils.responseinfo.ResponseData;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

/**
 * @ClassName MembershipCardRiseController
 * @Description 会员卡开通
 **/
@RestController
@RequestMapping("/membershipCardRise")
public class MembershipCardRiseController {

    @Autowired
    private MembershipCardRiseService membershipCardRiseService;

    @RequestMapping(value = "/updateByPrimaryKeySelective", method = RequestMethod.POST)
    public ResponseData<List<AppletVipCartPO>> updateByPrimaryKeySelective(AppletVipCartPO appletVipCartPO){
        // The argument has no @RequestBody, so Spring binds its fields from form or query
        // parameters rather than a JSON body. No account token is read here, unlike the agreement
        // controller's update.
        return membershipCardRiseService.updateByPrimaryKeySelective(appletVipCartPO);
    }

}
