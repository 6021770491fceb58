/*
 * Builds a brand's member-information field list by asking the member service for base properties
 * (defType 1) and extended properties (defType 2), then joining them with base ones first. Base
 * properties named in EditConstant.PROP_LIST are marked before joining. Updates go straight
 * through to the member service unchanged.
 */
package com.quatatec.fitmentserviceimpl.controllers;

import com.quatatec.fitmentserviceimpl.constant.EditConstant;
import com.quatatec.members.facade.service.api.WxAppletApiService;
import com.quatatec.members.facade.vo.ExtendPropertyVO;
import com.quatatec.members.facade.vo.MemberExtendPropertyVO;
import com.quatatec.utils.enumutils.SysResponseEnum;
import com.quatatec.utils.responseinfo.ResponseData;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/memberCenterProperty")
public class MemberCenterPropertyController {

    @Autowired
    private WxAppletApiService wxAppletApiService;

    @RequestMapping(value = "/getBaseAndExtendPropertyList")
    public ResponseData<MemberExtendPropertyVO> getBaseAndExtendPropertyList(Long brandId) {
        ResponseData<MemberExtendPropertyVO> responseData = new ResponseData<>();
        // A null brand id returns a FAILED response with a message, so the member service is never
        // called.
        if (brandId == null) {
            responseData.setMessage("品牌id为空");
            responseData.setCode(SysResponseEnum.FAILED.getCode());
            return responseData;
        }
        List<ExtendPropertyVO> resultList = new ArrayList<>();
        ExtendPropertyVO extendPropertyVO = new ExtendPropertyVO();
        extendPropertyVO.setBrandId(brandId);
        // One query object serves every call, and only defType changes between them, so the order
        // of the setDefType calls decides which list each call returns.
        extendPropertyVO.setDefType(1);

        //获取基础属性
        List<ExtendPropertyVO> baseList = wxAppletApiService.getBaseAndExtendPropertyList(extendPropertyVO).getData().getPropertyVOList();
        for (ExtendPropertyVO ep : baseList) {
            String name = ep.getPropertyName();
            // A base property whose name is in PROP_LIST gets edit and required both set to "3".
            // Extended properties are never marked this way.
            if (EditConstant.PROP_LIST.contains(name)) {
                ep.setEdit("3");
                ep.setRequired("3");
            }
        }

        extendPropertyVO.setDefType(2);
        //获取扩展属性
        List<ExtendPropertyVO> extendList = wxAppletApiService.getBaseAndExtendPropertyList(extendPropertyVO).getData().getPropertyVOList();
        resultList.addAll(baseList);
        resultList.addAll(extendList);
        MemberExtendPropertyVO memberExtendPropertyVO = new MemberExtendPropertyVO();
        // A third call, made while defType is still 2, supplies skip, so skip reflects the
        // extended-property query.
        memberExtendPropertyVO.setSkip(wxAppletApiService.getBaseAndExtendPropertyList(extendPropertyVO).getData().getSkip());
        memberExtendPropertyVO.setPropertyVOList(resultList);
        responseData.setData(memberExtendPropertyVO);
        return responseData;
    }

    @RequestMapping(value = "/updateBaseAndExtendPropertyList")
    public ResponseData updateBaseAndExtendPropertyList(MemberExtendPropertyVO memberExtendPropertyVO){
        return wxAppletApiService.updateBaseAndExtendPropertyList(memberExtendPropertyVO);
    }
}
