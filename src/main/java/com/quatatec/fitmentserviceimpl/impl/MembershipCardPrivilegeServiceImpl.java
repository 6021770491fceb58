/*
 * Manages membership-card privileges per member level: reading the valid privileges of the card
 * tied to a level, reading one privilege with its logo made into a full URL, and replacing a
 * level's privileges. Levels map to cards through AppletVipCartPO rows filtered by grade, company
 * and brand from the caller's account, and privileges hang off the card id. Privileges are
 * soft-deleted by setting valid to false rather than removed. insertSelective drives the write
 * path: it calls addVipPrivilege for the chosen level, repeats it for every level of the brand
 * with a lower level value, then reads the chosen level back through selectByAppletVipCardId to
 * build the reply. Outcomes go back as ResponseData codes and messages.
 */
package com.quatatec.fitmentserviceimpl.impl;

import com.alibaba.fastjson.JSON;
import com.quatatec.fitmentservice.interfaces.MembershipCardPrivilegeService;
import com.quatatec.fitmentservice.models.bo.AppletVipPrivilegeBO;
import com.quatatec.fitmentservice.models.po.AppletVipCartPO;
import com.quatatec.fitmentservice.models.po.AppletVipCartPOExample;
import com.quatatec.fitmentservice.models.po.AppletVipPrivilegePO;
import com.quatatec.fitmentservice.models.po.AppletVipPrivilegePOExample;
import com.quatatec.fitmentservice.models.vo.AppletVipPrivilegeVO;
import com.quatatec.fitmentservice.utils.TimeUtils;
import com.quatatec.fitmentserviceimpl.mappers.AppletVipCartPOMapper;
import com.quatatec.fitmentserviceimpl.mappers.AppletVipPrivilegePOMapper;
import com.quatatec.fitmentserviceimpl.utils.QiNiuLocation;
import com.quatatec.members.facade.models.MbrLevelModel;
import com.quatatec.members.facade.service.api.MemberLevelApiService;
import com.quatatec.utils.enumutils.SysResponseEnum;
import com.quatatec.utils.responseinfo.ResponseData;
import com.quatatec.utils.tokens.SysAccountPO;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.transaction.interceptor.TransactionAspectSupport;

@Service
public class MembershipCardPrivilegeServiceImpl implements MembershipCardPrivilegeService {
    private static final Logger  log = LoggerFactory.getLogger(MembershipCardPrivilegeServiceImpl.class);

    @Autowired
    private AppletVipPrivilegePOMapper appletVipPrivilegePOMapper;

    /**
     * Card rows link a member level (gradeId) to a card id within a company and brand; both read
     * and write paths resolve the card through them.
     */
    @Autowired
    private AppletVipCartPOMapper appletVipCartPOMapper;

    /**
     * Remote member service that supplies the value of one level and the full level list of a
     * brand.
     */
    @Autowired
    private MemberLevelApiService memberLevelApiService;

    /**
     * (会员特权)获取会员特权(返回会员等级值, 会员特权)
     *
     * @param MbrLevelId       会员等级id
     * @param sysAccountPO
     * @return
     */
    @Override
    public ResponseData selectByAppletVipCardId(Long MbrLevelId, SysAccountPO sysAccountPO) {
        ResponseData responseData = new ResponseData();
        // A null level id returns FAILED with no data, before any remote or database call.
        if (MbrLevelId == null) {
            responseData.setCode(SysResponseEnum.FAILED.getCode());
            responseData.setMessage("请输入会员等级id");
            return responseData;
        }
        AppletVipPrivilegeBO appletVipPrivilegeBO = new AppletVipPrivilegeBO();
        //会员等级值
        ResponseData<MbrLevelModel> levelData = memberLevelApiService.queryLevelModel(MbrLevelId);
        log.info("levelData数据：{}", JSON.toJSONString(levelData));
        // If the member service returns no data, levelValue stays unset and the privilege lookup
        // still runs, so a SUCCESS reply can lack a level value.
        if(levelData != null && levelData.getData() != null)
            appletVipPrivilegeBO.setLevelValue(levelData.getData().getLevelValue());
        //会员等级对应的会员卡
        AppletVipCartPOExample appletVipCartPOExample = new AppletVipCartPOExample();
        // Only valid cards of this grade in the caller's company and brand count; sysAccountPO
        // must be non-null.
        appletVipCartPOExample.createCriteria()
                .andValidEqualTo(true)
                .andGradeIdEqualTo(MbrLevelId)
                .andSysCompanyIdEqualTo(sysAccountPO.getSysCompanyId())
                .andSysBrandIdEqualTo(sysAccountPO.getBrandId());
        List<AppletVipCartPO> appletVipCartPOList = appletVipCartPOMapper.selectByExample(appletVipCartPOExample);
        if (appletVipCartPOList != null && appletVipCartPOList.size() > 0) {
            // If several cards match, only the first one returned is used.
            Long appletVipCardId = appletVipCartPOList.get(0).getAppletVipCardId();
            //结果一：获取会员特权列表
            AppletVipPrivilegePOExample example = new AppletVipPrivilegePOExample();
            example.createCriteria()
                    .andAppletVipCardIdEqualTo(appletVipCardId)
                    .andValidEqualTo(true);
            List<AppletVipPrivilegePO> list = appletVipPrivilegePOMapper.selectByExample(example);
            // An empty privilege list and a missing card both still return SUCCESS with an empty
            // list in the BO; only the message differs, so SUCCESS does not mean privileges were
            // found.
            if (list != null && list.size() > 0) {
                appletVipPrivilegeBO.setAppletVipPrivilegePOList(list);    //特权列表
                responseData.setMessage(SysResponseEnum.SUCCESS.getMessage());
                responseData.setCode(SysResponseEnum.SUCCESS.getCode());
                responseData.setData(appletVipPrivilegeBO);
            }else{//会员特权为空
                appletVipPrivilegeBO.setAppletVipPrivilegePOList(new ArrayList<>());
                responseData.setMessage("会员特权为空");
                responseData.setCode(SysResponseEnum.SUCCESS.getCode());
                responseData.setData(appletVipPrivilegeBO);
            }
        } else {//该等级无对应的会员卡
            appletVipPrivilegeBO.setAppletVipPrivilegePOList(new ArrayList<>());
            responseData.setMessage("该等级无对应的会员卡");
            responseData.setCode(SysResponseEnum.SUCCESS.getCode());
            responseData.setData(appletVipPrivilegeBO);
        }
        return responseData;
    }

    /**
     * (会员特权)查询指定会员特权信息
     *
     * @param appletVipPrivilegeId 会员特权主键id
     * @return
     */
    @Override
    public ResponseData<AppletVipPrivilegePO> selectByPrimaryKey(Long appletVipPrivilegeId) {
        ResponseData responseData = new ResponseData();
        if (appletVipPrivilegeId == null) {
            responseData.setCode(SysResponseEnum.FAILED.getCode());
            responseData.setMessage("请输入会员特权id");
            return responseData;
        }
        AppletVipPrivilegePO appletVipPrivilegePO = appletVipPrivilegePOMapper.selectByPrimaryKey(appletVipPrivilegeId);
        // A missing row returns FAILED with no data.
        if (appletVipPrivilegePO == null) {
            responseData.setCode(SysResponseEnum.FAILED.getCode());
            responseData.setMessage("会员特权不存在");
            return responseData;
        }
        //拼接七牛云图片完整路径
        appletVipPrivilegePO.setPrivilegeLogo("http://" + QiNiuLocation.CENTERSTAGE.getDomain() + "/" + appletVipPrivilegePO.getPrivilegeLogo());
        responseData.setMessage(SysResponseEnum.SUCCESS.getMessage());
        responseData.setCode(SysResponseEnum.SUCCESS.getCode());
        responseData.setData(appletVipPrivilegePO);
        return responseData;
    }

    /**
     * (会员特权)新增/编辑会员特权入口
     *
     * @param record
     * @param stageUser
     * @return
     */
    @Transactional
    public ResponseData insertSelective(AppletVipPrivilegeVO record, SysAccountPO stageUser){
        //添加选择的会员特权
        ResponseData responseData = addVipPrivilege(record, stageUser, record.getAppletVipPrivilegePOList().get(0).getGradeId());
        // The first list entry's gradeId picks the target level, so the list must be non-empty. If
        // that level's write fails, nothing is copied to lower levels.
        if(responseData.getCode() == SysResponseEnum.FAILED.getCode()){
            return responseData;
        }
        // The threshold level value is taken from the request's first entry, not looked up from
        // the member service.
        Integer thisLevelValue = record.getAppletVipPrivilegePOList().get(0).getLevelValue();
        //查询品牌下所有会员等级并遍历
        List<MbrLevelModel> mbrLevelModelList = memberLevelApiService.queryLevelList(stageUser.getBrandId());
        // Example: brand levels with values 1, 2, 3 and 4 and a chosen value of 3 copy the same
        // privilege list to levels 1 and 2; levels 3 and 4 are skipped because the test is
        // strictly less than. Each copy goes through addVipPrivilege, so each lower level's valid
        // privileges are invalidated and replaced, and the ResponseData it returns is not read.
        for (MbrLevelModel mbrLevelModel : mbrLevelModelList) {
            Integer otherLevelValue = mbrLevelModel.getLevelValue();
            if (otherLevelValue < thisLevelValue) {
                Long thisGradeId = mbrLevelModel.getMbrLevelId();
                //为更低等级添加同样的会员特权
                addVipPrivilege(record, stageUser, thisGradeId);
            }
        }
        // The reply is a fresh read of the chosen level, so it shows what is stored for it after
        // all the writes.
        ResponseData privilegeResponse = selectByAppletVipCardId(record.getAppletVipPrivilegePOList().get(0).getGradeId(), stageUser);
        AppletVipPrivilegeBO privilegeBO = (AppletVipPrivilegeBO) privilegeResponse.getData();
        //查询会员特权结果判断
        if (privilegeBO != null) {
            responseData.setMessage(SysResponseEnum.SUCCESS.getMessage());
            responseData.setCode(SysResponseEnum.SUCCESS.getCode());
            responseData.setData(privilegeBO);
        } else {
            responseData.setMessage("该等级无对应的会员卡特权");
            responseData.setCode(SysResponseEnum.SUCCESS.getCode());
            responseData.setData(privilegeBO);
        }
        return responseData;
    }

    /**
     * (会员特权)新增会员特权
     * @param record       会员特权json数据
     * @param stageUser
     * @param gradeId      会员等级id
     * @return
     */

    @Override
    @Transactional
    public ResponseData addVipPrivilege(AppletVipPrivilegeVO record, SysAccountPO stageUser, Long gradeId){
        ResponseData responseData = new ResponseData();
        // Only record is checked here; stageUser must be non-null and the privilege list
        // non-empty.
        if(record == null){
            responseData.setCode(SysResponseEnum.FAILED.getCode());
            responseData.setMessage("增加信息不得为空");
            return responseData;
        }
        //根据gradeId查询appletVipCardId
        AppletVipCartPOExample appletVipCartPOExample = new AppletVipCartPOExample();
        appletVipCartPOExample.createCriteria()
                .andValidEqualTo(true)
                .andGradeIdEqualTo(gradeId)
                .andSysBrandIdEqualTo(stageUser.getBrandId())
                .andSysCompanyIdEqualTo(stageUser.getSysCompanyId());
        List<AppletVipCartPO> appletVipCartPOList = appletVipCartPOMapper.selectByExample(appletVipCartPOExample);
        // With no valid card for this grade in the caller's brand and company, FAILED is returned
        // and nothing is written.
        if (appletVipCartPOList != null && appletVipCartPOList.size() > 0) {
            //【一】更新修改原有特权为失效
            Long appletVipCardId = appletVipCartPOList.get(0).getAppletVipCardId();
            // The selective update writes only the non-null fields set here (valid false plus
            // modifier and time) onto every currently valid privilege of the card, so the new list
            // replaces the old one rather than adding to it.
            AppletVipPrivilegePO clearPrivilege = new AppletVipPrivilegePO();
            clearPrivilege.setModifiedDate(TimeUtils.getNowTime());
            clearPrivilege.setModifiedUserId(stageUser.getSysAccountId());
            clearPrivilege.setModifiedUserName(stageUser.getName());
            clearPrivilege.setValid(false);
            AppletVipPrivilegePOExample appletVipPrivilegePOExample = new AppletVipPrivilegePOExample();
            appletVipPrivilegePOExample.createCriteria()
                    .andValidEqualTo(true)
                    .andAppletVipCardIdEqualTo(appletVipCardId);
            appletVipPrivilegePOMapper.updateByExampleSelective(clearPrivilege, appletVipPrivilegePOExample);

            //判断是否新增了会员特权，若为否
            if ((record.getAppletVipPrivilegePOList().get(0).getPrivilegeName() == null)
                    && (record.getAppletVipPrivilegePOList().get(0).getPrivilegeExplain() == null)){
                // A first entry with both name and explain null means no privileges were
                // submitted: the old ones stay invalidated and SUCCESS is returned, so such a call
                // clears the level.
                responseData.setMessage("新增0条会员卡特权，删除原有会员卡特权成功");
                responseData.setCode(SysResponseEnum.SUCCESS.getCode());
                return responseData;
            }

            //【二】新增该会员等级的多条会员特权
            for(AppletVipPrivilegePO appletVipPrivilegePO : record.getAppletVipPrivilegePOList()){
                //赋值
                AppletVipPrivilegePO copiedPrivilegePO = new AppletVipPrivilegePO();
                // Each entry is copied into a new object so that the card id and creator fields
                // set below do not change the request's entries, which insertSelective reuses for
                // every lower level.
                BeanUtils.copyProperties(appletVipPrivilegePO, copiedPrivilegePO);   //对象属性拷贝
                // The logo is stored as given, without the URL prefix that selectByPrimaryKey adds
                // when reading.
                String privilegeLogo =  appletVipPrivilegePO.getPrivilegeLogo();      //七牛云路径
                copiedPrivilegePO.setCreateDate(TimeUtils.getNowTime());
                copiedPrivilegePO.setCreateUserId(stageUser.getSysAccountId());
                copiedPrivilegePO.setCreateUserName(stageUser.getName());
                copiedPrivilegePO.setPrivilegeLogo(privilegeLogo);
                copiedPrivilegePO.setAppletVipCardId(appletVipCardId);
                //新增
                int count = appletVipPrivilegePOMapper.insertSelective(copiedPrivilegePO);
                // A zero insert count marks the surrounding transaction rollback-only, so the
                // invalidation and any earlier inserts are undone even though the method returns
                // normally instead of throwing.
                if (count == 0) {
                    responseData.setMessage("新增会员卡特权失败");
                    responseData.setCode(SysResponseEnum.FAILED.getCode());
                    TransactionAspectSupport.currentTransactionStatus().setRollbackOnly();
                    return responseData;
                }
            }
        } else {
            responseData.setCode(SysResponseEnum.FAILED.getCode());
            responseData.setMessage("该等级无对应的会员卡");
            return responseData;
        }
        responseData.setMessage(SysResponseEnum.SUCCESS.getMessage());
        responseData.setCode(SysResponseEnum.SUCCESS.getCode());
        return responseData;
    }

}
