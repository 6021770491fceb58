/*
 * Reads and updates which template a brand uses, stored as brand-template relation rows filtered
 * on a valid flag, and lists all valid templates. A lookup returns the first valid relation for a
 * brand, or an empty list with a success code when there is none. An update requires an existing
 * valid relation. It then rewrites every valid relation row of the brand with the submitted
 * fields, modifier stamps and the caller's company id. Problems come back as FAILED responses with
 * messages rather than as exceptions.
 */
package com.quatatec.fitmentserviceimpl.impl;

import com.quatatec.fitmentservice.interfaces.AppletTemplateService;
import com.quatatec.fitmentservice.models.po.AppletBrandTemplateRelPO;
import com.quatatec.fitmentservice.models.po.AppletBrandTemplateRelPOExample;
import com.quatatec.fitmentservice.models.po.AppletTemplatePO;
import com.quatatec.fitmentservice.models.po.AppletTemplatePOExample;
import com.quatatec.fitmentservice.utils.TimeUtils;
import com.quatatec.fitmentserviceimpl.mappers.AppletBrandTemplateRelPOMapper;
import com.quatatec.fitmentserviceimpl.mappers.AppletTemplatePOMapper;
import com.quatatec.utils.enumutils.SysResponseEnum;
import com.quatatec.utils.responseinfo.ResponseData;
import com.quatatec.utils.tokens.SysAccountPO;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * @ClassName AppletTemplateServiceImpl
 * @Description 模板接口
 **/
@Service
public class AppletTemplateServiceImpl implements AppletTemplateService {

    @Autowired
    private AppletTemplatePOMapper appletTemplatePOMapper;

    @Autowired
    private AppletBrandTemplateRelPOMapper appletBrandTemplateRelPOMapper;

    @Override
    public ResponseData getTemplateByBrandId(Long brandId) {
        ResponseData responseData = new ResponseData();
        // A null brand id is rejected before any query.
        if (brandId == null) {
            responseData.setMessage("品牌id为空");
            responseData.setCode(SysResponseEnum.FAILED.getCode());
            return responseData;
        }
        AppletBrandTemplateRelPOExample appletBrandTemplateRelPOExample = new AppletBrandTemplateRelPOExample();
        appletBrandTemplateRelPOExample.createCriteria().andSysBrandIdEqualTo(brandId).andValidEqualTo(true);
        List<AppletBrandTemplateRelPO> appletBrandTemplateRelPOList = appletBrandTemplateRelPOMapper.selectByExample(appletBrandTemplateRelPOExample);
        // A missing relation is not an error here: the response carries a success code and an
        // empty list. Callers therefore get one of two data shapes, an empty list or a single
        // relation object.
        if (appletBrandTemplateRelPOList == null || appletBrandTemplateRelPOList.size() == 0) {
            responseData.setMessage("该品牌还未设置模板");
            responseData.setCode(SysResponseEnum.SUCCESS.getCode());
            responseData.setData(new ArrayList<>());
            return responseData;
        } else {
            // Only the first row is returned, and the query sets no ordering.
            AppletBrandTemplateRelPO appletBrandTemplateRelPO = appletBrandTemplateRelPOList.get(0);
            responseData.setMessage(SysResponseEnum.SUCCESS.getMessage());
            responseData.setCode(SysResponseEnum.SUCCESS.getCode());
            responseData.setData(appletBrandTemplateRelPO);
            return responseData;
        }
    }

    @Override
    public ResponseData updateTemplate(AppletBrandTemplateRelPO appletBrandTemplateRelPO, SysAccountPO sysAccountPO) {
        ResponseData responseData = new ResponseData();
        if (appletBrandTemplateRelPO.getSysBrandId() == null) {
            responseData.setCode(SysResponseEnum.FAILED.getCode());
            responseData.setMessage("品牌id为空");
            return responseData;
        }
        // isokBottom is the second required field, and both checks run before any query.
        if (appletBrandTemplateRelPO.getIsokBottom() == null) {
            responseData.setCode(SysResponseEnum.FAILED.getCode());
            responseData.setMessage("品牌模板id为空");
            return responseData;
        }
        AppletBrandTemplateRelPOExample appletBrandTemplateRelPOExample = new AppletBrandTemplateRelPOExample();
        // The same criteria serve both the existence check and the later update, so the update
        // targets the rows found here.
        appletBrandTemplateRelPOExample.createCriteria().andValidEqualTo(true).andSysBrandIdEqualTo(appletBrandTemplateRelPO.getSysBrandId());
        List<AppletBrandTemplateRelPO> appletBrandTemplateRelPOList = appletBrandTemplateRelPOMapper.selectByExample(appletBrandTemplateRelPOExample);
        // Unlike the lookup, a missing relation here counts as failure, because update never
        // creates one.
        if (appletBrandTemplateRelPOList == null || appletBrandTemplateRelPOList.size() == 0) {
            responseData.setMessage("该品牌还未选择模板");
            responseData.setCode(SysResponseEnum.FAILED.getCode());
            return responseData;
        } else {
            // The stamps go onto the submitted object, which doubles as the update record. Any
            // other non-null field in the payload is also written to the matched rows by the
            // selective update.
            appletBrandTemplateRelPO.setModifiedDate(TimeUtils.getNowTime());
            appletBrandTemplateRelPO.setModifiedUserName(sysAccountPO.getName());
            appletBrandTemplateRelPO.setModifiedUserId(sysAccountPO.getSysAccountId());
            //附上公司id
            appletBrandTemplateRelPO.setSysCompanyId(sysAccountPO.getSysCompanyId());
            // If the brand has several valid relations, all of them receive the same values.
            int count = appletBrandTemplateRelPOMapper.updateByExampleSelective(appletBrandTemplateRelPO, appletBrandTemplateRelPOExample);
            // Zero rows can occur if the matched rows were changed between the select and this
            // update.
            if (count == 0) {
                responseData.setCode(SysResponseEnum.FAILED.getCode());
                responseData.setMessage("更新模板条数为0");
                return responseData;
            } else {
                responseData.setCode(SysResponseEnum.SUCCESS.getCode());
                responseData.setMessage("更新模板成功");
                return responseData;
            }
        }
    }

    /**
     * Filters only on valid, so every valid template is returned in database order. An empty table
     * yields an empty list with a success code.
     */
    public ResponseData getAppletTemplate() {
        ResponseData responseData = new ResponseData();
        AppletTemplatePOExample appletTemplatePOExample = new AppletTemplatePOExample();
        appletTemplatePOExample.createCriteria().andValidEqualTo(true);
        List<AppletTemplatePO> list = appletTemplatePOMapper.selectByExample(appletTemplatePOExample);
        responseData.setMessage(SysResponseEnum.SUCCESS.getMessage());
        responseData.setCode(SysResponseEnum.SUCCESS.getCode());
        responseData.setData(list);
        return responseData;
    }
}
