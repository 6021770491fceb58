/*
 * Updates a membership card row by primary key for card upgrades, writing only the fields set on
 * the given object and turning the affected-row count into a SUCCESS or FAILED ResponseData.
 */
package com.quatatec.fitmentserviceimpl.impl;

import com.quatatec.fitmentservice.interfaces.MembershipCardRiseService;
import com.quatatec.fitmentservice.models.po.AppletVipCartPO;
import com.quatatec.fitmentserviceimpl.mappers.AppletVipCartPOMapper;
import com.quatatec.utils.enumutils.SysResponseEnum;
import com.quatatec.utils.responseinfo.ResponseData;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class MembershipCardRiseServiceImpl implements MembershipCardRiseService {
    @Autowired
    private AppletVipCartPOMapper appletVipCartPOMapper;

    /**
     * (会员卡升级)修改会员卡信息
     *
     * @param appletVipCartPO 会员卡
     * @return
     */
    @Override
    public ResponseData updateByPrimaryKeySelective(AppletVipCartPO appletVipCartPO) {
        ResponseData responseData = new ResponseData();
        //判断传入参数是否为空
        if (appletVipCartPO == null) {
            responseData.setMessage("为传入参数");
            responseData.setCode(SysResponseEnum.FAILED.getCode());
            return responseData;
        }
        // Null fields on the object keep their stored values; the object's primary key picks the
        // row.
        int count = appletVipCartPOMapper.updateByPrimaryKeySelective(appletVipCartPO);
        // A count of zero, such as for an id with no row, gives FAILED; success carries no data.
        if (count != 0) {
            responseData.setMessage(SysResponseEnum.SUCCESS.getMessage());
            responseData.setCode(SysResponseEnum.SUCCESS.getCode());
            responseData.setData(null);
        } else {
            responseData.setMessage(SysResponseEnum.FAILED.getMessage());
            responseData.setCode(SysResponseEnum.FAILED.getCode());
        }
        return responseData;
    }
}
