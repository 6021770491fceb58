/*
 * Manages member card styling for a brand. Each card row is keyed by brand and member grade, and a
 * separate resource row with module code "M007" holds the brand's member code type. Saving a style
 * first pushes the card's extended property settings to the applet service, then writes the code
 * type, then writes the card. Reading a style merges in the base and extended fields from that
 * service and keeps only those flagged for display on the card. Grade upgrade descriptions go to
 * the member level service rather than to the card table. Validation failures are reported through
 * a ResponseData code and message instead of being thrown.
 */
package com.quatatec.fitmentserviceimpl.impl;

import com.quatatec.fitmentservice.interfaces.MembershipCardService;
import com.quatatec.fitmentservice.models.po.AppletResourcesPO;
import com.quatatec.fitmentservice.models.po.AppletResourcesPOExample;
import com.quatatec.fitmentservice.models.po.AppletVipCartPO;
import com.quatatec.fitmentservice.models.po.AppletVipCartPOExample;
import com.quatatec.fitmentservice.models.vo.AppletResourcesVo;
import com.quatatec.fitmentservice.models.vo.AppletVipCardVo;
import com.quatatec.fitmentservice.utils.TimeUtils;
import com.quatatec.fitmentserviceimpl.mappers.AppletResourcesPOMapper;
import com.quatatec.fitmentserviceimpl.mappers.AppletVipCartPOMapper;
import com.quatatec.members.facade.models.MbrLevelModel;
import com.quatatec.members.facade.models.bo.ExtendPropertyVipCardStyleBo;
import com.quatatec.members.facade.service.api.MemberLevelApiService;
import com.quatatec.members.facade.service.api.WxAppletApiService;
import com.quatatec.members.facade.vo.ExtendPropertyVipCardBatchUpdateVo;
import com.quatatec.utils.enumutils.SysResponseEnum;
import com.quatatec.utils.responseinfo.ResponseData;
import com.quatatec.utils.tokens.SysAccountPO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Spring singleton whose only state is the four injected collaborators, so calls share no
 * per-request data.
 */
@Service
public class MembershipCardServiceImpl implements MembershipCardService {
    /**
     * Reads and writes card style rows; every query in this class filters on valid = true.
     */
    @Autowired
    private AppletVipCartPOMapper appletVipCartPOMapper;
    @Autowired
    private MemberLevelApiService memberLevelApiService;
    /**
     * Remote applet service, used both to sync a card's extended property settings and to list the
     * base and extended fields a card can show.
     */
    @Autowired
    private WxAppletApiService wxAppletApiService;
    /**
     * Shared resource table; this class only touches rows with module code "M007" and module type
     * "1", which store the code type.
     */
    @Autowired
    private AppletResourcesPOMapper appletResourcesPOMapper;

    /**
     * 增加和修改样式
     *
     * @param appletVipCartPO
     * @return
     */
    @Override
    public ResponseData updateByPrimaryKeySelective(AppletVipCartPO appletVipCartPO, String codeType, SysAccountPO sysAccountPO) {
        // The three checks below return a FAILED code before any write, so a missing style, grade
        // id or image flag leaves the database and remote services untouched.
        ResponseData responseData = new ResponseData();
        if (appletVipCartPO == null) {
            responseData.setMessage("选择样式为空");
            responseData.setCode(SysResponseEnum.FAILED.getCode());
            return responseData;
        }
        if (appletVipCartPO.getGradeId() == null) {
            responseData.setMessage("会员等级id为空");
            responseData.setCode(SysResponseEnum.FAILED.getCode());
            return responseData;
        }
        if (appletVipCartPO.getIsImg() == null) {
            responseData.setMessage("会员卡样式是否是图片为空");
            responseData.setCode(SysResponseEnum.FAILED.getCode());
            return responseData;
        }
        // The brand always comes from the caller's account and overrides any brand id sent in the
        // request body.
        appletVipCartPO.setSysBrandId(sysAccountPO.getBrandId());
        AppletVipCartPOExample appletVipCartPOExample = new AppletVipCartPOExample();
        // Matches every valid row for this brand and grade; if several exist, the later update
        // changes all of them and the count reflects that.
        appletVipCartPOExample.createCriteria().andValidEqualTo(true)
                .andSysBrandIdEqualTo(sysAccountPO.getBrandId())
                .andGradeIdEqualTo(appletVipCartPO.getGradeId());
        //设置修改时间
        appletVipCartPO.setModifiedDate(TimeUtils.getNowTime());
        appletVipCartPO.setModifiedUserName(sysAccountPO.getName());
        appletVipCartPO.setModifiedUserId(sysAccountPO.getSysAccountId());
        //同步会员卡样式的扩展属性
        ExtendPropertyVipCardBatchUpdateVo vo = new ExtendPropertyVipCardBatchUpdateVo();
        // This is sent before the local card write, so the remote sync has already happened even
        // when the card update later changes nothing.
        vo.setExtendPropertyVipCard(appletVipCartPO.getExtendPropertyVipCard());
        wxAppletApiService.batchUpdatePropertyVipCardStyle(vo);
        //保存会员码类型（模块 M007）
        AppletResourcesVo appletResourcesVo = new AppletResourcesVo();
        AppletResourcesPOExample appletResourcesPOExample = new AppletResourcesPOExample();
        // The code type is brand-wide rather than per grade, so saving any grade's style
        // overwrites it for every grade of the brand.
        appletResourcesPOExample.createCriteria().andValidEqualTo(true).andModularCodeEqualTo("M007")
                .andSysBrandIdEqualTo(sysAccountPO.getBrandId()).andModularTypeEqualTo("1");
        List<AppletResourcesPO> appletResourcesPOS = appletResourcesPOMapper.selectByExample(appletResourcesPOExample);
        // With no row yet, one is inserted with codeType as its content; otherwise the content of
        // every matching row is updated.
        if (appletResourcesPOS == null || appletResourcesPOS.size() == 0) {
            appletResourcesVo.setModularContent(codeType);
            appletResourcesVo.setModularCode("M007");
            appletResourcesVo.setModularType("1");
            appletResourcesVo.setCreateDate(TimeUtils.getNowTime());
            appletResourcesVo.setSysBrandId(sysAccountPO.getBrandId());
            appletResourcesVo.setSysCompanyId(sysAccountPO.getSysCompanyId());
            appletResourcesPOMapper.insertSelective(appletResourcesVo);
        } else {
            appletResourcesVo.setModifiedDate(TimeUtils.getNowTime());
            appletResourcesVo.setModifiedUserId(sysAccountPO.getSysAccountId());
            appletResourcesVo.setModifiedUserName(sysAccountPO.getName());
            appletResourcesVo.setModularContent(codeType);
            appletResourcesPOMapper.updateByExampleSelective(appletResourcesVo, appletResourcesPOExample);
        }
        // Tries an update first and falls back to an insert, giving an upsert keyed by brand and
        // grade; the count is the number of rows the mapper reports as changed.
        int cont = appletVipCartPOMapper.updateByExampleSelective(appletVipCartPO, appletVipCartPOExample);
        //该等级还没有会员卡时新增一条
        if (cont == 0) {
            // Creation fields are set only on the insert path, so an existing row keeps its
            // original creator and create date.
            appletVipCartPO.setSysCompanyId(sysAccountPO.getSysCompanyId());
            appletVipCartPO.setCreateDate(TimeUtils.getNowTime());
            appletVipCartPO.setCreateUserId(sysAccountPO.getSysAccountId());
            appletVipCartPO.setCreateUserName(sysAccountPO.getName());
            cont = appletVipCartPOMapper.insertSelective(appletVipCartPO);
        }
        // Both branches report SUCCESS and only the message differs: it tells the caller nothing
        // was written when the count stayed zero.
        if (cont != 0) {
            responseData.setCode(SysResponseEnum.SUCCESS.getCode());
            responseData.setMessage(SysResponseEnum.SUCCESS.getMessage());
        } else {
            responseData.setMessage("未进行任何更新,与上次设置相同");
            responseData.setCode(SysResponseEnum.SUCCESS.getCode());
        }
        return responseData;
    }

    /**
     * 查询会员卡样式
     *
     * @return
     */
    @Override
    public ResponseData showVipCardStyle(Long gradeId, SysAccountPO sysAccountPO) {
        // A missing grade id is the only validation failure here; absent data further down still
        // yields a SUCCESS code with an explanatory message.
        ResponseData responseData = new ResponseData();
        if (gradeId == null) {
            responseData.setCode(SysResponseEnum.FAILED.getCode());
            responseData.setMessage("请输入会员等级id");
            return responseData;
        }
        AppletVipCartPOExample appletVipCartPOExample = new AppletVipCartPOExample();
        appletVipCartPOExample.createCriteria().andValidEqualTo(true).andGradeIdEqualTo(gradeId)
                .andSysBrandIdEqualTo(sysAccountPO.getBrandId());
        List<AppletVipCartPO> appletVipCartPOList = appletVipCartPOMapper.selectByExample(appletVipCartPOExample);
        if (appletVipCartPOList != null && appletVipCartPOList.size() > 0) {
            // Only the first matching row is used, and its id is then re-queried on its own,
            // without the brand filter, to load the full row.
            Long appletVipCardId = appletVipCartPOList.get(0).getAppletVipCardId();
            AppletVipCartPOExample example = new AppletVipCartPOExample();
            example.createCriteria().andAppletVipCardIdEqualTo(appletVipCardId).andValidEqualTo(true);
            List<AppletVipCartPO> list = appletVipCartPOMapper.selectByExample(example);
            if (list != null) {
                AppletVipCartPO p = list.get(0);
                // Reuses showMemberBaseField and relies on its map keys "base" and "extend" to
                // hold the two field lists.
                ResponseData data = showMemberBaseField(sysAccountPO.getSysCompanyId(), sysAccountPO.getBrandId());
                Map<String, Object> maps = (Map<String, Object>) data.getData();
                List<ExtendPropertyVipCardStyleBo> bases = (List<ExtendPropertyVipCardStyleBo>) maps.get("base");
                List<ExtendPropertyVipCardStyleBo> extend = (List<ExtendPropertyVipCardStyleBo>) maps.get("extend");
                // Base fields come before extended fields, and the filter below keeps that order
                // while dropping any field whose card-show flag is not 1.
                List<ExtendPropertyVipCardStyleBo> all = new ArrayList<>();
                all.addAll(bases);
                all.addAll(extend);
                List<ExtendPropertyVipCardStyleBo> result = new ArrayList<>();
                for (ExtendPropertyVipCardStyleBo mo : all) {
                    if (mo.getCardShow() == 1) {
                        result.add(mo);
                    }
                }
                p.setExtendPropertyVOs(result);
                AppletResourcesPOExample appletResourcesPOExample = new AppletResourcesPOExample();
                appletResourcesPOExample.createCriteria().andSysBrandIdEqualTo(sysAccountPO.getBrandId())
                        .andModularCodeEqualTo("M007").andValidEqualTo(true).andModularTypeEqualTo("1");
                List<AppletResourcesPO> rList = appletResourcesPOMapper.selectByExample(appletResourcesPOExample);
                // Falls back to code type "1" when the brand has never saved an M007 resource row.
                if (rList != null && rList.size() > 0) {
                    p.setCodeType(rList.get(0).getModularContent());
                } else {
                    p.setCodeType("1");
                }
                responseData.setMessage(SysResponseEnum.SUCCESS.getMessage());
                responseData.setCode(SysResponseEnum.SUCCESS.getCode());
                responseData.setData(p);
            } else {
                responseData.setMessage("会员卡样式为空");
                responseData.setCode(SysResponseEnum.SUCCESS.getCode());
                responseData.setData(null);
            }
        } else {
            // A SUCCESS code with no data tells the caller the grade simply has no card yet, as
            // opposed to a failed request.
            responseData.setMessage("该等级无对应的会员卡");
            responseData.setCode(SysResponseEnum.SUCCESS.getCode());
        }
        return responseData;
    }

    /**
     * 查询所有卡字段
     *
     * @return
     */
    @Override
    public ResponseData showMemberBaseField(Long sysCompanyId, Long sysBrandId) {
        // Makes two independent remote calls and returns their data unchanged under the keys
        // "base" and "extend"; no display filtering happens here.
        ResponseData data = new ResponseData();
        Map<String, Object> map = new HashMap<>();
        //查询所有基础字段
        ResponseData<List<ExtendPropertyVipCardStyleBo>> baselist =
                wxAppletApiService.getBasePropertyListVipCardStyle(sysCompanyId, sysBrandId);
        //查询所有扩展字段
        ResponseData<List<ExtendPropertyVipCardStyleBo>> extendlist = wxAppletApiService.getExtendPropertyListVipCardStyle(sysCompanyId, sysBrandId);
        // Whatever data the remote responses carry is stored as it is, including null.
        map.put("base", baselist.getData());
        map.put("extend", extendlist.getData());
        data.setData(map);
        data.setCode(SysResponseEnum.SUCCESS.getCode());
        data.setMessage(SysResponseEnum.SUCCESS.getMessage());
        return data;
    }

    /**
     * 设置会员卡升级说明
     *
     * @param appletVipCartVO
     * @return
     */
    @Override
    public ResponseData updateVipCardUpGradeInfo(AppletVipCardVo appletVipCartVO, SysAccountPO sysAccountPO) {
        ResponseData responseData = new ResponseData();
        // The code starts as FAILED, so every early return below reports failure without setting
        // it again.
        responseData.setCode(SysResponseEnum.FAILED.getCode());
        if (appletVipCartVO == null || appletVipCartVO.getAppletVipCartPOList() == null) {
            responseData.setMessage("会员卡等级说明数组为空");
            return responseData;
        }
        //更新等级说明
        for (AppletVipCartPO appletVipCartPO : appletVipCartVO.getAppletVipCartPOList()) {
            if (appletVipCartPO.getGradeId() == null) {
                responseData.setMessage("会员等级id为空");
                return responseData;
            }
            MbrLevelModel mbrLevelModel = new MbrLevelModel();
            // The upgrade text is stored as the level remark on the member level service, keyed by
            // grade id and the caller's brand, not in the card table.
            mbrLevelModel.setLevelRemark(appletVipCartPO.getUpgradeInfo());
            mbrLevelModel.setMbrLevelId(appletVipCartPO.getGradeId());
            mbrLevelModel.setBrandId(sysAccountPO.getBrandId());
            memberLevelApiService.updateLevel(mbrLevelModel);
        }
        responseData.setMessage(SysResponseEnum.SUCCESS.getMessage());
        responseData.setCode(SysResponseEnum.SUCCESS.getCode());
        return responseData;
    }

    /**
     * 根据品牌id查询会员卡列表
     *
     * @param brandId
     * @return
     */
    @Override
    public ResponseData showVipCardUpGradeInfo(Long brandId) {
        ResponseData responseData = new ResponseData();
        responseData.setCode(SysResponseEnum.FAILED.getCode());
        if (brandId == null) {
            responseData.setMessage("品牌id为空");
            return responseData;
        }
        AppletVipCartPOExample appletVipCartPOExample = new AppletVipCartPOExample();
        // Unlike the other queries here, the brand comes from the argument rather than the
        // caller's account; an empty list is still returned as SUCCESS data.
        appletVipCartPOExample.createCriteria().andValidEqualTo(true).andSysBrandIdEqualTo(brandId);
        List<AppletVipCartPO> appletVipCartPOList = appletVipCartPOMapper.selectByExample(appletVipCartPOExample);
        responseData.setMessage(SysResponseEnum.SUCCESS.getMessage());
        responseData.setCode(SysResponseEnum.SUCCESS.getCode());
        responseData.setData(appletVipCartPOList);
        return responseData;
    }
}
