/*
 * Looks up the function links tied to a brand through the mapper and returns them in a
 * ResponseData with a code and message. Logo paths in the results are turned into full URLs on the
 * CENTERSTAGE storage domain.
 */
package com.quatatec.fitmentserviceimpl.impl;

import com.quatatec.fitmentservice.models.Rpc.MenberMadeServiceRpc;
import com.quatatec.fitmentservice.models.bo.AppletBrandFunctionBo;
import com.quatatec.fitmentservice.models.bo.AppletBrandFunctionRpcBo;
import com.quatatec.fitmentserviceimpl.mappers.AppletBrandFunctionRelPOMapper;
import com.quatatec.fitmentserviceimpl.utils.QiNiuLocation;
import com.quatatec.utils.enumutils.SysResponseEnum;
import com.quatatec.utils.responseinfo.ResponseData;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class MemberMadeRpcServiceImpl implements MenberMadeServiceRpc {

    @Autowired
    private AppletBrandFunctionRelPOMapper appletBrandFunctionRelPOMapper;

    @Override
    public ResponseData<List<AppletBrandFunctionRpcBo>> selectBrandFunctionRpc(Long brandId, int choice) {
        ResponseData responseData = new ResponseData();
        // A null id returns a FAILED code with no data, before the mapper is queried.
        if(brandId == null) {
            responseData.setMessage("请输入品牌 Id");
            responseData.setCode(SysResponseEnum.FAILED.getCode());
            return responseData;
        }
        List<AppletBrandFunctionBo> list = appletBrandFunctionRelPOMapper.selectBrandFunction(brandId);
        // An empty result counts as success, with a message in place of the usual success text;
        // the null or empty list is passed back as the data.
        if(list == null || list.size() == 0) {
            responseData.setMessage("该品牌无对应的功能链接");
            responseData.setCode(SysResponseEnum.SUCCESS.getCode());
            responseData.setData(list);
            return responseData;
        }
        for(AppletBrandFunctionBo bo : list) {
            bo.setFunctionLogo("http://" + QiNiuLocation.CENTERSTAGE.getDomain()+ "/"+bo.getFunctionLogo());
        }
        responseData.setMessage(SysResponseEnum.SUCCESS.getMessage());
        responseData.setCode(SysResponseEnum.SUCCESS.getCode());
        responseData.setData(list);
        return responseData;
    }
}
