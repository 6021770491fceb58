/*
 * Joins a brand's member levels, fetched from the remote MemberLevelApiService, with local
 * AppletVipCartPO card rows keyed by grade id. The card rows hold per-level display settings:
 * reveal flag, sort, card style and image flag. The admin listing first creates a card row for
 * each level that lacks one, then merges and sorts. The display listing merges without creating
 * rows and keeps only revealed levels. A batch update writes sort and reveal changes back by
 * primary key, and one method looks up a single applet resource row.
 */
package com.quatatec.fitmentserviceimpl.impl;

import com.alibaba.fastjson.JSON;
import com.quatatec.fitmentservice.interfaces.MemberLevelService;
import com.quatatec.fitmentservice.models.po.AppletResourcesPO;
import com.quatatec.fitmentservice.models.po.AppletResourcesPOExample;
import com.quatatec.fitmentservice.models.po.AppletVipCartPO;
import com.quatatec.fitmentservice.models.po.AppletVipCartPOExample;
import com.quatatec.fitmentservice.models.vo.MbrLevelVO;
import com.quatatec.fitmentservice.utils.TimeUtils;
import com.quatatec.fitmentserviceimpl.mappers.AppletResourcesPOMapper;
import com.quatatec.fitmentserviceimpl.mappers.AppletVipCartPOMapper;
import com.quatatec.members.facade.models.MbrLevelModel;
import com.quatatec.members.facade.service.api.MemberLevelApiService;
import com.quatatec.utils.enumutils.SysResponseEnum;
import com.quatatec.utils.responseinfo.ResponseData;
import com.quatatec.utils.tokens.SysAccountPO;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class MemberLevelServiceImpl implements MemberLevelService {

    private static final Logger log = LoggerFactory.getLogger(MemberLevelServiceImpl.class);

    /**
     * Remote source of the level list. The card rows here only add display settings on top of it,
     * matched by level id against grade id.
     */
    @Autowired
    private MemberLevelApiService memberLevelApiService;

    @Autowired
    private AppletVipCartPOMapper appletVipCartPOMapper;
    @Autowired
    private AppletResourcesPOMapper appletResourcesPOMapper;

    /**
     * Synchronises cards with levels before listing them, inserting a card row for each level that
     * has none. A null brand id or module code fails at once, and a brand with no levels returns
     * SUCCESS without data.
     */
    @Override
    public ResponseData selectAllMemberCardByBrandId(Long brandId, SysAccountPO sysAccountPO, Integer code) {
        ResponseData responseData = new ResponseData();
        if (brandId == null) {
            responseData.setMessage("品牌id为空");
            responseData.setCode(SysResponseEnum.FAILED.getCode());
            return responseData;
        }
        if (code == null) {
            responseData.setMessage("模块code为空");
            responseData.setCode(SysResponseEnum.FAILED.getCode());
            return responseData;
        }
        // The card rows are read before the empty-levels check, so that query runs even when the
        // method then returns early.
        List<MbrLevelModel> mbrLevelModelList = memberLevelApiService.queryAllLevelList(brandId).getData();
        AppletVipCartPOExample appletVipCartPOExample = new AppletVipCartPOExample();
        appletVipCartPOExample.createCriteria().andValidEqualTo(true).andSysBrandIdEqualTo(brandId);
        List<AppletVipCartPO> appletVipCartPOList = appletVipCartPOMapper.selectByExample(appletVipCartPOExample);
        if (mbrLevelModelList == null || mbrLevelModelList.size() == 0) {
            responseData.setMessage("该品牌未设置会员等级");
            responseData.setCode(SysResponseEnum.SUCCESS.getCode());
            return responseData;
        }
        List<Long> mbrLevelIds = new ArrayList<>();
        //查询会员等级表存在的id
        for (MbrLevelModel mbrLevelModel : mbrLevelModelList) {
            mbrLevelIds.add(mbrLevelModel.getMbrLevelId());
        }
        List<Long> appletVipCardGradeIds = null;
        if (CollectionUtils.isNotEmpty(appletVipCartPOList)) {
            appletVipCardGradeIds = new ArrayList<>();
            for (AppletVipCartPO appletVipCartPO : appletVipCartPOList) {
                appletVipCardGradeIds.add(appletVipCartPO.getGradeId());//查询会员卡表存在的id
            }
        }
        // Computes level ids minus card grade ids. For example, levels [1,2,3] with cards for
        // grades [1,3] leave [2]. One card row is then inserted for grade 2 with brand, company
        // and creator audit fields; sort, reveal and style are not set here.
        List<Long> addList = new ArrayList<>();
        //比较两个不同Id
        addList.addAll(mbrLevelIds); //会员表
        if (appletVipCardGradeIds != null) { //如果会员卡表不为空
            addList.removeAll(appletVipCardGradeIds);
        }
        //向会员卡表中添加不一致的数据
        if (addList != null && addList.size() > 0) {
            for (Long gradeId : addList) {
                AppletVipCartPO appletVipCartPO = new AppletVipCartPO();
                appletVipCartPO.setSysBrandId(brandId);
                appletVipCartPO.setGradeId(gradeId);
                appletVipCartPO.setCreateDate(TimeUtils.getNowTime());
                appletVipCartPO.setCreateUserId(sysAccountPO.getSysAccountId());
                appletVipCartPO.setCreateUserName(sysAccountPO.getName());
                appletVipCartPO.setSysCompanyId(sysAccountPO.getSysCompanyId());
                appletVipCartPOMapper.insertSelective(appletVipCartPO);
                responseData.setMessage("向会员卡表中增加新数据成功");
            }
        }
        // Cards are read again after the inserts so that newly inserted rows take part in the
        // merge.
        AppletVipCartPOExample appletVipCartPOExample2 = new AppletVipCartPOExample();
        appletVipCartPOExample2.createCriteria().andValidEqualTo(true).andSysBrandIdEqualTo(brandId).andValidEqualTo(true);
        List<AppletVipCartPO> appletVipCartPOS = appletVipCartPOMapper.selectByExample(appletVipCartPOExample2);
        List<MbrLevelVO> mbrLevelVOS = new ArrayList<>();
        // Each level yields one VO: shared properties are copied from the level model, then card
        // fields are laid over them from rows whose grade id equals the level id. If several rows
        // match, the last one in query order wins. A level with no matching card keeps null card
        // fields.
        for (MbrLevelModel mbrLevelModel : mbrLevelModelList) {
            MbrLevelVO mbrLevelVO = new MbrLevelVO();
            BeanUtils.copyProperties(mbrLevelModel, mbrLevelVO);
            for (AppletVipCartPO appletVipCartPO : appletVipCartPOS) {
                if (mbrLevelModel.getMbrLevelId().compareTo( appletVipCartPO.getGradeId()) == 0) {
                    mbrLevelVO.setReveal(appletVipCartPO.getReveal());
                    mbrLevelVO.setSort(appletVipCartPO.getSort());
                    mbrLevelVO.setAppletVipCardId(appletVipCartPO.getAppletVipCardId());
                    mbrLevelVO.setCardStyle(appletVipCartPO.getCardStyle());
                    mbrLevelVO.setIsImg(appletVipCartPO.getIsImg());
                }
            }
            mbrLevelVOS.add(mbrLevelVO);
        }
        // Sorts ascending by sort with null sorts placed last; for example, [3, null, 1] becomes
        // [1, 3, null]. Equal or both-null sorts keep their level order because Collections.sort
        // is stable.
        Collections.sort(mbrLevelVOS, new Comparator<MbrLevelVO>() {
            @Override
            public int compare(MbrLevelVO o1, MbrLevelVO o2) {
                return o1.getSort() == null ? (o2.getSort() == null ? 0 : 1) : (o2.getSort() == null ? -1 : o1.getSort().compareTo(o2.getSort()));
            }
        });
        if (mbrLevelVOS.size() != mbrLevelModelList.size()) {
            responseData.setCode(SysResponseEnum.FAILED.getCode());
            responseData.setMessage("丢失会员等级数据");
            responseData.setData(mbrLevelVOS);
            return responseData;
        }
        responseData.setCode(SysResponseEnum.SUCCESS.getCode());
        responseData.setMessage(SysResponseEnum.SUCCESS.getMessage());
        responseData.setData(mbrLevelVOS);
        return responseData;
    }

    /**
     * Returns the first valid type "1" row with module code "M007" for the brand, or FAILED with
     * no data when there is none.
     */
    @Override
    public ResponseData<AppletResourcesPO> getAppletResourcesInfo(String modularCode, Long brandId, Long companyId) {
        AppletResourcesPOExample appletResourcesPOExample = new AppletResourcesPOExample();
        appletResourcesPOExample.createCriteria().andSysBrandIdEqualTo(brandId).andModularCodeEqualTo("M007")
                .andValidEqualTo(true).andModularTypeEqualTo("1");
        List<AppletResourcesPO> list = appletResourcesPOMapper.selectByExample(appletResourcesPOExample);
        ResponseData<AppletResourcesPO> responseData = new ResponseData<>();

        if (list != null && list.size() > 0) {
            responseData.setData(list.get(0));
            responseData.setCode(SysResponseEnum.SUCCESS.getCode());
            responseData.setMessage(SysResponseEnum.SUCCESS.getMessage());
            return responseData;
        }
        responseData.setCode(SysResponseEnum.FAILED.getCode());
        responseData.setMessage(SysResponseEnum.FAILED.getMessage());
        return responseData;

    }

    /**
     * Writes each submitted card back by primary key. The selective update changes only non-null
     * fields, so a client can send just the id plus a sort or reveal value.
     */
    @Override
    public ResponseData<List<MbrLevelVO>> updateSortAndReveal(List<AppletVipCartPO> appletVipCartPOList) {
        log.info("更新排序接口入参： {}", JSON.toJSONString(appletVipCartPOList));
        for (AppletVipCartPO apo : appletVipCartPOList) {
            appletVipCartPOMapper.updateByPrimaryKeySelective(apo);
        }
        return new ResponseData();
    }

    /**
     * Read-only variant for display. It merges levels with card settings like the admin listing
     * but inserts no cards. It keeps only levels whose reveal is true, with null counting as
     * hidden, and sorts them the same way, null sorts last.
     */
    @Override
    public ResponseData getAppletLevelCardList(Long brandId) {
        ResponseData responseData = new ResponseData();
        if (brandId == null) {
            responseData.setMessage("品牌id为空");
            responseData.setCode(SysResponseEnum.FAILED.getCode());
            return responseData;
        }
        List<MbrLevelModel> mbrLevelModelList = memberLevelApiService.queryAllLevelList(brandId).getData();
        AppletVipCartPOExample appletVipCartPOExample = new AppletVipCartPOExample();
        appletVipCartPOExample.createCriteria().andValidEqualTo(true).andSysBrandIdEqualTo(brandId).andValidEqualTo(true);
        List<AppletVipCartPO> appletVipCartPOS = appletVipCartPOMapper.selectByExample(appletVipCartPOExample);
        List<MbrLevelVO> mbrLevelVOS = new ArrayList<>();
        for (MbrLevelModel mbrLevelModel : mbrLevelModelList) {
            MbrLevelVO mbrLevelVO = new MbrLevelVO();
            BeanUtils.copyProperties(mbrLevelModel, mbrLevelVO);
            // Unlike the admin listing, this merge does not copy the card id into the VO.
            for (AppletVipCartPO appletVipCartPO : appletVipCartPOS) {
                if (mbrLevelModel.getMbrLevelId().compareTo(appletVipCartPO.getGradeId()) == 0) {
                    mbrLevelVO.setReveal(appletVipCartPO.getReveal());
                    mbrLevelVO.setSort(appletVipCartPO.getSort());
                    mbrLevelVO.setCardStyle(appletVipCartPO.getCardStyle());
                    mbrLevelVO.setIsImg(appletVipCartPO.getIsImg());
                }
            }
            //过滤显示等级
            if (mbrLevelVO.getReveal() != null && mbrLevelVO.getReveal() == true) {
                mbrLevelVOS.add(mbrLevelVO);
            }
        }
        //根据排序字段排序
        Collections.sort(mbrLevelVOS, new Comparator<MbrLevelVO>() {
            @Override
            public int compare(MbrLevelVO o1, MbrLevelVO o2) {
                return o1.getSort() == null ? (o2.getSort() == null ? 0 : 1) : (o2.getSort() == null ? -1 : o1.getSort().compareTo(o2.getSort()));
            }
        });
        responseData.setCode(SysResponseEnum.SUCCESS.getCode());
        responseData.setMessage(SysResponseEnum.SUCCESS.getMessage());
        responseData.setData(mbrLevelVOS);
        return responseData;
    }
}
