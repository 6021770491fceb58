/*
 * Stores and reads a brand's member registration agreement as one resource row with module code
 * "M005" and module type "1". On write, the title, body and optional show flag are packed into a
 * single content string joined by the marker "<title/>". On read, that string is split back into
 * three fields. Writes are an upsert: insert when the brand has no valid row, otherwise update the
 * matching rows.
 */
package com.quatatec.fitmentserviceimpl.impl;

import com.quatatec.fitmentservice.interfaces.MembershipRegistrationAgreementService;
import com.quatatec.fitmentservice.models.po.AppletResourcesPO;
import com.quatatec.fitmentservice.models.po.AppletResourcesPOExample;
import com.quatatec.fitmentservice.models.vo.AppletResourcesVo;
import com.quatatec.fitmentservice.utils.TimeUtils;
import com.quatatec.fitmentserviceimpl.mappers.AppletResourcesPOMapper;
import com.quatatec.utils.enumutils.SysResponseEnum;
import com.quatatec.utils.responseinfo.ResponseData;
import com.quatatec.utils.tokens.SysAccountPO;

import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 会员注册协议
 */
@Service
public class MembershipRegistrationAgreementServiceImpl implements MembershipRegistrationAgreementService {
    /**
     * The only collaborator; both methods query with the same brand, module code and module type
     * criteria.
     */
    @Autowired
    private AppletResourcesPOMapper appletResourcesPOMapper;

    /**
     * 查询会员注册协议
     *
     * @param sysBrandId
     * @return
     */
    @Override
    public ResponseData selectByExample(Long sysBrandId) {
        ResponseData responseData = new ResponseData();
        if (sysBrandId == null) {
            responseData.setCode(SysResponseEnum.FAILED.getCode());
            responseData.setMessage("请输入品牌 id");
            return responseData;
        }
        // Only valid rows are read, and if more than one matches, the first returned is used.
        AppletResourcesPOExample appletResourcesPOExample = new AppletResourcesPOExample();
        appletResourcesPOExample.createCriteria().andSysBrandIdEqualTo(sysBrandId).andModularCodeEqualTo("M005")
                .andValidEqualTo(true).andModularTypeEqualTo("1");
        List<AppletResourcesPO> list = appletResourcesPOMapper.selectByExample(appletResourcesPOExample);
        if (list == null || list.size() == 0) {
            responseData.setCode(SysResponseEnum.SUCCESS.getCode());
            responseData.setMessage("该品牌还未填写过会员注册协议");
            return responseData;
        } else {
            AppletResourcesPO appletResourcesPO = list.get(0);
            AppletResourcesVo appletResourcesVo = new AppletResourcesVo();
            // Copies the stored fields first, then overwrites the content with the split parts, so
            // the caller gets the body alone rather than the packed string.
            BeanUtils.copyProperties(appletResourcesPO, appletResourcesVo);
            // For example "Rules<title/>Body<title/>0" gives title "Rules", body "Body" and show
            // "0". A row saved without a show part yields show "1". Because split drops trailing
            // empty parts, "Rules<title/>" yields an empty body.
            String[] cont = appletResourcesPO.getModularContent().split("<title/>");
            appletResourcesVo.setModularContents(cont.length > 0 ? cont[0] : "");
            appletResourcesVo.setModularContent(cont.length > 1 ? cont[1] : "");
            appletResourcesVo.setShow(cont.length > 2 ? cont[2] : "1");
            responseData.setMessage(SysResponseEnum.SUCCESS.getMessage());
            responseData.setCode(SysResponseEnum.SUCCESS.getCode());
            responseData.setData(appletResourcesVo);
            return responseData;
        }
    }

    /**
     * @param appletResourcesVo
     * @return
     */
    @Override
    public ResponseData updateByPrimaryKeySelective(AppletResourcesVo appletResourcesVo, SysAccountPO sysAccountPO) {
        ResponseData responseData = new ResponseData();
        // Checks run in the order brand, body, title, and the first failure returns without
        // touching the database; an empty string counts as missing for body and title.
        if (appletResourcesVo.getSysBrandId() == null) {
            responseData.setCode(SysResponseEnum.FAILED.getCode());
            responseData.setMessage("请输入品牌 id");
            return responseData;
        } else if (appletResourcesVo.getModularContent() == null || appletResourcesVo.getModularContent().isEmpty()) {
            responseData.setCode(SysResponseEnum.FAILED.getCode());
            responseData.setMessage("请输入会员注册协议内容");
            return responseData;
        } else if (appletResourcesVo.getModularContents() == null || appletResourcesVo.getModularContents().isEmpty()) {
            responseData.setCode(SysResponseEnum.FAILED.getCode());
            responseData.setMessage("请输入会员注册协议标题");
            return responseData;
        }
        // The brand is taken from the request object, not from the caller's account.
        AppletResourcesPOExample appletResourcesPOExample = new AppletResourcesPOExample();
        appletResourcesPOExample.createCriteria().andValidEqualTo(true).andModularCodeEqualTo("M005")
                .andSysBrandIdEqualTo(appletResourcesVo.getSysBrandId()).andModularTypeEqualTo("1");
        List<AppletResourcesPO> appletResourcesPOS = appletResourcesPOMapper.selectByExample(appletResourcesPOExample);
        if (appletResourcesPOS == null || appletResourcesPOS.size() == 0) {
            // Packs title, body and, when present, show into the stored form; title "Rules", body
            // "Body" and show "0" become "Rules<title/>Body<title/>0". With show null the third
            // part is left off, and reads then default it to "1".
            appletResourcesVo.setModularContent(appletResourcesVo.getModularContents() + "<title/>" + appletResourcesVo.getModularContent()+
                    (appletResourcesVo.getShow() == null ? "" : "<title/>"+appletResourcesVo.getShow()));
            appletResourcesVo.setModularCode("M005");
            appletResourcesVo.setModularType("1");
            appletResourcesVo.setCreateDate(TimeUtils.getNowTime());
            // The insert path sets no creator fields from the account, and a zero insert count is
            // the only failure reported after validation.
            int count = appletResourcesPOMapper.insertSelective(appletResourcesVo);
            if (count == 0) {
                responseData.setCode(SysResponseEnum.FAILED.getCode());
                responseData.setMessage("新增会员注册协议失败");
                return responseData;
            }
            responseData.setCode(SysResponseEnum.SUCCESS.getCode());
            responseData.setMessage("新增会员注册协议成功");
            return responseData;
        } else {
            appletResourcesVo.setModularCode("M005");
            appletResourcesVo.setModifiedDate(TimeUtils.getNowTime());
            appletResourcesVo.setModularType("1");
            appletResourcesVo.setModifiedUserId(sysAccountPO.getSysAccountId());
            appletResourcesVo.setModifiedUserName(sysAccountPO.getName());
            appletResourcesVo.setModularContent(appletResourcesVo.getModularContents() + "<title/>" + appletResourcesVo.getModularContent()+
                    (appletResourcesVo.getShow() == null ? "" : "<title/>"+appletResourcesVo.getShow()));
            // Updates every valid matching row; the result count is not checked, so this branch
            // always reports success.
            appletResourcesPOMapper.updateByExampleSelective(appletResourcesVo, appletResourcesPOExample);
            responseData.setCode(SysResponseEnum.SUCCESS.getCode());
            responseData.setMessage("更新会员注册协议成功");
            return responseData;
        }
    }
}
