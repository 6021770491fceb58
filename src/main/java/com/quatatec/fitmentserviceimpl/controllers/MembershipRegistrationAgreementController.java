/*
 * Serves the member registration agreement over two POST endpoints: one reads the agreement for a
 * brand id, the other updates it. The update path first resolves the logged-in staff account from
 * the request through TokenUtils. It then hands that account to the service together with the
 * submitted resource data. Both endpoints return whatever the service builds, without checks of
 * their own.
 */
package com.quatatec.fitmentserviceimpl.controllers;

import com.quatatec.fitmentservice.interfaces.MembershipRegistrationAgreementService;
import com.quatatec.fitmentservice.models.vo.AppletResourcesVo;
import com.quatatec.utils.responseinfo.ResponseData;
import com.quatatec.utils.tokens.SysAccountPO;
import com.quatatec.utils.tokens.TokenUtils;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

/**
 * @ClassName MembershipRegistrationAgreementController
 * @Description 会员注册协议
 **/
@RestController
@RequestMapping("/membershipRegistrationAgreement")
public class MembershipRegistrationAgreementController {

    @Autowired
    private MembershipRegistrationAgreementService membershipRegistrationAgreementService;

    /**
     * 会员协议查询
     */
    @RequestMapping(value = "/selectRegisterAgreement", method = RequestMethod.POST)
    public ResponseData selectByExample(Long sysBrandId){
        // The mapped path selectRegisterAgreement differs from the method name. sysBrandId binds
        // from a request parameter and is null when absent; it is passed on unchecked.
        return membershipRegistrationAgreementService.selectByExample(sysBrandId);
    }


    @RequestMapping(value = "/updateByPrimaryKeySelective", method = RequestMethod.POST)
    public ResponseData updateByPrimaryKeySelective(AppletResourcesVo appletResourcesVo, HttpServletRequest request){
        // The account is resolved before delegating. What happens when the request carries no
        // valid token is decided inside TokenUtils, not here.
        SysAccountPO sysAccountPO = TokenUtils.getStageUser(request);
        return membershipRegistrationAgreementService.updateByPrimaryKeySelective(appletResourcesVo,sysAccountPO);
    }

}
