/*
 * Stores and serves the ordered picture entries of a brand's member-center module as
 * AppletResourcesPO rows with modular type "2". Saving replaces a module's set: it marks the
 * current valid rows invalid and inserts fresh rows, so rows are never edited in place or
 * physically deleted. Reads only see rows whose valid flag is true. Every method reports bad input
 * through the response code and a message instead of throwing.
 */
package com.quatatec.fitmentserviceimpl.impl;

import com.quatatec.fitmentservice.interfaces.MbrCenterPictureService;
import com.quatatec.fitmentservice.models.po.AppletResourcesPO;
import com.quatatec.fitmentservice.models.po.AppletResourcesPOExample;
import com.quatatec.fitmentservice.models.vo.AppletResourcesVo;
import com.quatatec.fitmentserviceimpl.mappers.AppletResourcesPOMapper;
import com.quatatec.fitmentserviceimpl.utils.QiNiuUtil;
import com.quatatec.utils.enumutils.SysResponseEnum;
import com.quatatec.utils.responseinfo.ResponseData;
import com.quatatec.utils.tokens.SysAccountPO;

import java.util.Date;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class MbrCenterPictureServiceImpl implements MbrCenterPictureService {
    @Autowired
    private QiNiuUtil qiNiuUtil;
    @Autowired
    private AppletResourcesPOMapper appletResourcesPOMapper;

    /**
     * Returns the valid type "2" rows for one brand and module code, ordered by the sort column
     * ascending. A null brand id, or a null or empty code, fails before any query runs. No matches
     * still gives SUCCESS, with whatever list the mapper returns.
     */
    @Override
    public ResponseData showMbrCenterPictures(Long sysBrandId, String modularCode) {
        ResponseData responseData = new ResponseData();
        if (sysBrandId == null) {
            responseData.setCode(SysResponseEnum.FAILED.getCode());
            responseData.setMessage("品牌id为空");
            return responseData;
        }
        if (modularCode == null || modularCode.isEmpty()) {
            responseData.setCode(SysResponseEnum.FAILED.getCode());
            responseData.setMessage("模块编号为空");
            return responseData;
        }
        AppletResourcesPOExample appletResourcesPOExample = new AppletResourcesPOExample();
        appletResourcesPOExample.createCriteria().andSysBrandIdEqualTo(sysBrandId).andModularCodeEqualTo(modularCode).andValidEqualTo(true).andModularTypeEqualTo("2");
        // The order clause is passed through as SQL, so the list comes back lowest sort first; for
        // example, sorts 3, 1, 2 are returned as 1, 2, 3.
        appletResourcesPOExample.setOrderByClause("sort asc");
        List<AppletResourcesPO> appletResourcesPOList = appletResourcesPOMapper.selectByExample(appletResourcesPOExample);
        responseData.setData(appletResourcesPOList);
        responseData.setMessage(SysResponseEnum.SUCCESS.getMessage());
        responseData.setCode(SysResponseEnum.SUCCESS.getCode());
        return responseData;
    }

    /**
     * Replaces the picture set of one brand and module in a single transaction. The invalidation
     * and all inserts are committed together, and under Spring's default rule an unchecked
     * exception from any insert rolls the invalidation back.
     */
    @Transactional
    @Override
    public ResponseData savePictres(AppletResourcesVo appletResourcesVo, SysAccountPO stageUser) {
        ResponseData responseData = new ResponseData();
        // Only the first list element is checked. Its brand id and module code select the set to
        // replace.
        if (appletResourcesVo.getAppletResourcesPOList() == null || appletResourcesVo.getAppletResourcesPOList().isEmpty() || appletResourcesVo.getAppletResourcesPOList().get(0).getSysBrandId() == null
                || appletResourcesVo.getAppletResourcesPOList().get(0).getModularCode() == null || appletResourcesVo.getAppletResourcesPOList().get(0).getModularCode().isEmpty()) {
            responseData.setCode(SysResponseEnum.FAILED.getCode());
            responseData.setMessage("上传参数为空");
            return responseData;
        }
        AppletResourcesPOExample appletResourcesPOExample = new AppletResourcesPOExample();
        appletResourcesPOExample.createCriteria().andModularTypeEqualTo("2").andSysBrandIdEqualTo(appletResourcesVo.getAppletResourcesPOList().get(0).getSysBrandId()).andValidEqualTo(true).andModularCodeEqualTo(appletResourcesVo.getAppletResourcesPOList().get(0).getModularCode());
        // Soft delete: this PO has only valid=false set, so the selective update changes just the
        // valid column of every currently valid row in the set.
        AppletResourcesPO clearPicture = new AppletResourcesPO();
        clearPicture.setValid(false);
        appletResourcesPOMapper.updateByExampleSelective(clearPicture, appletResourcesPOExample);
        // Empty content on the first element turns the call into a clear-only request. The old
        // rows are already invalidated and nothing is inserted; for example, one entry with empty
        // content wipes the module's pictures.
        if (appletResourcesVo.getAppletResourcesPOList().get(0).getModularContent() == null || appletResourcesVo.getAppletResourcesPOList().get(0).getModularContent().isEmpty()) {
            responseData.setCode(SysResponseEnum.SUCCESS.getCode());
            responseData.setMessage("上传图片为空,删除原有轮播图成功");
            return responseData;
        }
        // Each element becomes a new row built field by field, so only the fields copied below are
        // kept. The creator and company come from stageUser, and the brand id always comes from
        // the first element.
        for (AppletResourcesPO picture : appletResourcesVo.getAppletResourcesPOList()) {
            AppletResourcesPO appletResourcesPO = new AppletResourcesPO();
            appletResourcesPO.setCreateDate(new Date());
            appletResourcesPO.setCreateUserId(stageUser.getSysAccountId());
            appletResourcesPO.setCreateUserName(stageUser.getName());
            appletResourcesPO.setModularType("2");
            appletResourcesPO.setModularCode(picture.getModularCode());
            appletResourcesPO.setSysBrandId(appletResourcesVo.getAppletResourcesPOList().get(0).getSysBrandId());
            appletResourcesPO.setSort(picture.getSort());
            appletResourcesPO.setIsShareImg(picture.getIsShareImg());
            appletResourcesPO.setValid(true);
            appletResourcesPO.setModularContent(picture.getModularContent());
            appletResourcesPO.setSysCompanyId(stageUser.getSysCompanyId());
            appletResourcesPO.setUrlType(picture.getUrlType());
            appletResourcesPO.setJumpUrl(picture.getJumpUrl());
            appletResourcesPO.setPageName(picture.getPageName());
            appletResourcesPO.setModular(picture.getModular());
            appletResourcesPO.setAppletName(picture.getAppletName());
            appletResourcesPO.setSlideJumpId(picture.getSlideJumpId());
            appletResourcesPO.setAppid(picture.getAppid());
            appletResourcesPOMapper.insertSelective(appletResourcesPO);
        }
        responseData.setCode(SysResponseEnum.SUCCESS.getCode());
        responseData.setMessage("保存成功");
        return responseData;
    }

    /**
     * Lists the brand's valid type "2" rows for module code "M004" that are flagged as share
     * images. A null brand id fails without a query.
     */
    @Override
    public ResponseData getIsShareImg(Long sysBrandId) {
        ResponseData responseData = new ResponseData();
        if (sysBrandId == null) {
            responseData.setCode(SysResponseEnum.FAILED.getCode());
            responseData.setMessage("品牌id为空");
            return responseData;
        }
        AppletResourcesPOExample appletResourcesPOExample = new AppletResourcesPOExample();
        appletResourcesPOExample.createCriteria().andSysBrandIdEqualTo(sysBrandId).andModularCodeEqualTo("M004").andValidEqualTo(true).andModularTypeEqualTo("2").andIsShareImgEqualTo(true);
        List<AppletResourcesPO> appletResourcesPOList = appletResourcesPOMapper.selectByExample(appletResourcesPOExample);
        responseData.setData(appletResourcesPOList);
        responseData.setMessage(SysResponseEnum.SUCCESS.getMessage());
        responseData.setCode(SysResponseEnum.SUCCESS.getCode());
        return responseData;
    }
}
