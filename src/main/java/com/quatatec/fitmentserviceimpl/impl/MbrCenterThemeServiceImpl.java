/*
 * Keeps a member-center theme record per brand as AppletBrandThemePO rows and reads it back. The
 * write path is an upsert: it looks for valid rows of the brand, inserts when none exist and
 * otherwise updates them. It stamps the create or modify audit fields from the calling account.
 * The read path returns the first valid row found.
 */
package com.quatatec.fitmentserviceimpl.impl;

import com.quatatec.fitmentservice.interfaces.MbrCenterThemeService;
import com.quatatec.fitmentservice.models.po.AppletBrandThemePO;
import com.quatatec.fitmentservice.models.po.AppletBrandThemePOExample;
import com.quatatec.fitmentservice.utils.TimeUtils;
import com.quatatec.fitmentserviceimpl.mappers.AppletBrandThemePOMapper;
import com.quatatec.utils.enumutils.SysResponseEnum;
import com.quatatec.utils.responseinfo.ResponseData;
import com.quatatec.utils.tokens.SysAccountPO;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class MbrCenterThemeServiceImpl implements MbrCenterThemeService {
    @Autowired
    private AppletBrandThemePOMapper appletBrandThemePOMapper;

    /**
     * Requires a brand id and a theme style. The lookup and the later update share one criteria
     * object, so the update targets valid rows of that brand, which may be more than one.
     */
    @Override
    public ResponseData updateThemeByBranId(AppletBrandThemePO appletBrandThemePO, SysAccountPO sysAccountPO) {
        ResponseData responseData = new ResponseData();
        if (appletBrandThemePO.getSysBrandId() == null) {
            responseData.setCode(SysResponseEnum.FAILED.getCode());
            responseData.setMessage("品牌id为空");
            return responseData;
        }
        if (appletBrandThemePO.getThemeStyle() == null) {
            responseData.setCode(SysResponseEnum.FAILED.getCode());
            responseData.setMessage("会员中心主题为空");
            return responseData;
        }
        AppletBrandThemePOExample appletBrandThemePOExample = new AppletBrandThemePOExample();
        appletBrandThemePOExample.createCriteria().andValidEqualTo(true).andSysBrandIdEqualTo(appletBrandThemePO.getSysBrandId());
        List<AppletBrandThemePO> appletBrandThemePOList = appletBrandThemePOMapper.selectByExample(appletBrandThemePOExample);
        // When no valid row exists yet, the incoming PO itself is inserted with creation audit
        // fields added, and insertSelective writes its non-null fields. A zero insert count is
        // reported as FAILED.
        if (appletBrandThemePOList == null || appletBrandThemePOList.size() == 0) {
            appletBrandThemePO.setCreateDate(TimeUtils.getNowTime());
            appletBrandThemePO.setCreateUserId(sysAccountPO.getSysAccountId());
            appletBrandThemePO.setCreateUserName(sysAccountPO.getName());
            int i = appletBrandThemePOMapper.insertSelective(appletBrandThemePO);
            if (i == 0) {
                responseData.setCode(SysResponseEnum.FAILED.getCode());
                responseData.setMessage("新增会员中心主题失败");
                return responseData;
            }
            responseData.setMessage("新增会员中心主题成功");
            responseData.setCode(SysResponseEnum.SUCCESS.getCode());
            return responseData;
        }
        // Update path: the same PO gets modification audit fields, and its non-null fields
        // overwrite the matched rows.
        appletBrandThemePO.setModifiedDate(TimeUtils.getNowTime());
        appletBrandThemePO.setModifiedUserId(sysAccountPO.getSysAccountId());
        appletBrandThemePO.setModifiedUserName(sysAccountPO.getName());
        int count = appletBrandThemePOMapper.updateByExampleSelective(appletBrandThemePO, appletBrandThemePOExample);
        // A zero update count is still answered with SUCCESS, only with a different message.
        if (count == 0) {
            responseData.setMessage("会员中心主题选择与上次一致，更新成功");
            responseData.setCode(SysResponseEnum.SUCCESS.getCode());
            return responseData;
        }
        responseData.setCode(SysResponseEnum.SUCCESS.getCode());
        responseData.setMessage(SysResponseEnum.SUCCESS.getMessage());
        return responseData;
    }

    /**
     * Returns the brand's first valid theme row. When none exists the answer is still SUCCESS,
     * with a message and no data, so callers must check the data rather than the code.
     */
    @Override
    public ResponseData getThemeOrBranId(Long sysBrandId) {
        ResponseData responseData = new ResponseData();
        if (sysBrandId == null) {
            responseData.setCode(SysResponseEnum.FAILED.getCode());
            responseData.setMessage("请输入品牌id");
            return responseData;
        }
        AppletBrandThemePOExample appletBrandThemePOExample = new AppletBrandThemePOExample();
        appletBrandThemePOExample.createCriteria().andSysBrandIdEqualTo(sysBrandId).andValidEqualTo(true);
        List<AppletBrandThemePO> list = appletBrandThemePOMapper.selectByExample(appletBrandThemePOExample);
        if (list == null || list.size() == 0) {
            responseData.setCode(SysResponseEnum.SUCCESS.getCode());
            responseData.setMessage("该品牌还未设置过会员中心主题");
            return responseData;
        }
        AppletBrandThemePO appletBrandThemePO = list.get(0);
        responseData.setCode(SysResponseEnum.SUCCESS.getCode());
        responseData.setMessage(SysResponseEnum.SUCCESS.getMessage());
        responseData.setData(appletBrandThemePO);
        return responseData;
    }
}
