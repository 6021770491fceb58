/*
 * Manages a brand's function menus: which template the brand uses, and which function entries sit
 * at each position (choice) and in which order (sort). selectBrandFunction records or switches the
 * brand's template. When the template changes, it passes the brand's menu entries to
 * reShowMemberMade, which moves entries between position 1 and position 2 to suit template 1 or 2.
 * InsertUpdateImgFuntionMade replaces a brand's entries by marking the current rows invalid and
 * inserting new ones. selectByPrimaryKey lists the selectable functions with any logo the brand
 * has saved. The write paths report failure through a FAILED ResponseData and mark the Spring
 * transaction rollback-only instead of throwing.
 */
package com.quatatec.fitmentserviceimpl.impl;

import com.quatatec.fitmentservice.interfaces.MemberMadeService;
import com.quatatec.fitmentservice.models.bo.AppletBrandFunctionBo;
import com.quatatec.fitmentservice.models.po.AppletBrandFunctionRelPO;
import com.quatatec.fitmentservice.models.po.AppletBrandFunctionRelPOExample;
import com.quatatec.fitmentservice.models.po.AppletBrandTemplateRelPO;
import com.quatatec.fitmentservice.models.po.AppletBrandTemplateRelPOExample;
import com.quatatec.fitmentservice.models.po.AppletFunctionPO;
import com.quatatec.fitmentservice.models.po.AppletFunctionPOExample;
import com.quatatec.fitmentservice.models.po.AppletRouteBrandFunctionRelPO;
import com.quatatec.fitmentservice.models.po.AppletRouteBrandFunctionRelPOExample;
import com.quatatec.fitmentservice.utils.TimeUtils;
import com.quatatec.fitmentserviceimpl.mappers.AppletBrandFunctionRelPOMapper;
import com.quatatec.fitmentserviceimpl.mappers.AppletBrandTemplateRelPOMapper;
import com.quatatec.fitmentserviceimpl.mappers.AppletFunctionPOMapper;
import com.quatatec.fitmentserviceimpl.mappers.AppletRouteBrandFunctionRelPOMapper;
import com.quatatec.utils.enumutils.SysResponseEnum;
import com.quatatec.utils.responseinfo.ResponseData;
import com.quatatec.utils.tokens.SysAccountPO;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.transaction.interceptor.TransactionAspectSupport;

@Service
public class MemberMadeServiceImpl implements MemberMadeService {
    /**
     * Brand-to-function menu rows, which each of the four methods here reads or rewrites.
     */
    @Autowired
    private AppletBrandFunctionRelPOMapper appletBrandFunctionRelPOMapper;
    /**
     * Function catalogue, read only by selectByPrimaryKey.
     */
    @Autowired
    private AppletFunctionPOMapper appletFunctionPOMapper;
    /**
     * Brand-to-template rows, read and written only by selectBrandFunction.
     */
    @Autowired
    private AppletBrandTemplateRelPOMapper appletBrandTemplateRelPOMapper;
    /**
     * Brand route rows, used only by selectByPrimaryKey to add route-linked functions.
     */
    @Autowired
    private AppletRouteBrandFunctionRelPOMapper appletRouteBrandFunctionRelPOMapper;

    /**
     * Records the brand's template choice and returns its menu entries. The first call for a brand
     * inserts a template row and returns an empty list. Later calls compare against the stored
     * template and, on a change, update it and rearrange the menu through reShowMemberMade. For
     * example, a brand stored with template 1 that asks for template 2 has its template rows
     * updated and its position 2 entries moved into position 1.
     */
    @Override
    @Transactional
    public ResponseData<List<AppletBrandFunctionBo>> selectBrandFunction(Long brandId, Long appletTemplateId, SysAccountPO sysAccountPO) {
        ResponseData responseData = new ResponseData();
        //判断品牌ID是否为空
        if (brandId == null) {
            responseData.setMessage("请输入品牌 Id");
            responseData.setCode(SysResponseEnum.FAILED.getCode());
            return responseData;
        }
        //判断模板ID是否为空
        if (appletTemplateId == null) {
            responseData.setCode(SysResponseEnum.FAILED.getCode());
            responseData.setMessage("请输入模板id");
            return responseData;
        }
        // Only valid rows for the brand count. The same example is reused by the update below, so
        // every valid template row of the brand receives the new id, not just the first one read.
        AppletBrandTemplateRelPOExample appletBrandTemplateRelPOExample = new AppletBrandTemplateRelPOExample();
        appletBrandTemplateRelPOExample.createCriteria().andValidEqualTo(true).andSysBrandIdEqualTo(brandId);
        List<AppletBrandTemplateRelPO> appletBrandTemplateRelPOList = appletBrandTemplateRelPOMapper.selectByExample(appletBrandTemplateRelPOExample);
        if (appletBrandTemplateRelPOList == null || appletBrandTemplateRelPOList.size() == 0) {
            AppletBrandTemplateRelPO appletBrandTemplateRelPO = new AppletBrandTemplateRelPO();
            appletBrandTemplateRelPO.setCreateDate(TimeUtils.getNowTime());
            appletBrandTemplateRelPO.setSysBrandId(brandId);
            appletBrandTemplateRelPO.setAppletTemplateId(appletTemplateId);
            // sysAccountPO is read only on this first-time path, so a null account throws
            // NullPointerException here. The other paths never touch it.
            appletBrandTemplateRelPO.setCreateUserId(sysAccountPO.getSysAccountId());
            appletBrandTemplateRelPO.setCreateUserName(sysAccountPO.getName());
            int countTemplate = appletBrandTemplateRelPOMapper.insertSelective(appletBrandTemplateRelPO);
            if (countTemplate > 0) {
                responseData.setMessage("新增模板成功");
                responseData.setCode(SysResponseEnum.SUCCESS.getCode());
                responseData.setData(new ArrayList<>());
                return responseData;
            } else {
                responseData.setMessage("新增模板失败");
                responseData.setCode(SysResponseEnum.FAILED.getCode());
                responseData.setData(new ArrayList<>());
                return responseData;
            }
        } else {
            // Only the first returned row is compared; if the brand has several valid rows, the
            // others are not checked.
            Long appletTemplateIdBefore = appletBrandTemplateRelPOList.get(0).getAppletTemplateId();
            // The menu is read before the template changes, so it still shows the old template's
            // layout when it is handed to reShowMemberMade.
            List<AppletBrandFunctionBo> list = appletBrandFunctionRelPOMapper.selectBrandFunction(brandId);
            if (appletTemplateId.equals(appletTemplateIdBefore)) {
                responseData.setMessage("模板选择未发生变化，操作成功");
                responseData.setCode(SysResponseEnum.SUCCESS.getCode());
                responseData.setData(list);
                return responseData;
            }
            //修改会员选择模板id
            AppletBrandTemplateRelPO appletBrandTemplateRelPO = new AppletBrandTemplateRelPO();
            appletBrandTemplateRelPO.setAppletTemplateId(appletTemplateId);
            appletBrandTemplateRelPO.setSysBrandId(brandId);
            appletBrandTemplateRelPO.setModifiedDate(TimeUtils.getNowTime());
            int count = appletBrandTemplateRelPOMapper.updateByExampleSelective(appletBrandTemplateRelPO, appletBrandTemplateRelPOExample);
            // No updated row means nothing was written, so failure is returned without marking the
            // transaction for rollback.
            if (count == 0) {
                responseData.setCode(SysResponseEnum.FAILED.getCode());
                responseData.setMessage("模板转换失败");
                responseData.setData(list);
                return responseData;
            }
            // When the brand has no menu rows, the new template id is stored and nothing is
            // rearranged.
            if (list == null || list.size() == 0) {
                responseData.setMessage("该品牌暂无对应功能菜单");
                responseData.setCode(SysResponseEnum.SUCCESS.getCode());
                responseData.setData(new ArrayList<>());
                return responseData;
            }
            // A failed rearranging is returned, and the template update above is rolled back. The
            // entries in list are changed in place, so the list sent back carries the new choice
            // and sort of every row that was moved.
            ResponseData reShowResponse = reShowMemberMade(appletTemplateId, brandId,list);
            if (reShowResponse.getCode() == SysResponseEnum.FAILED.getCode()) {
                TransactionAspectSupport.currentTransactionStatus().setRollbackOnly();
                return reShowResponse;
            }
            responseData.setMessage(SysResponseEnum.SUCCESS.getMessage());
            responseData.setCode(SysResponseEnum.SUCCESS.getCode());
            responseData.setData(list);
            return responseData;
        }
    }

    //切换模板时调整功能菜单的位置和排序
    public ResponseData reShowMemberMade(Long appletTemplateId, Long brandId, List<AppletBrandFunctionBo> list) {
        // Moves the brand's menu rows between position 1 and position 2 for the target template,
        // changing both the stored rows and the matching entries of list. Template 2 folds all of
        // position 2 onto the end of position 1. Template 1 moves every position 1 entry past the
        // first four into position 2. This method does not roll back by itself;
        // selectBrandFunction marks the transaction when FAILED comes back.
        ResponseData responseData = new ResponseData();

        if (appletTemplateId == 2L) {
            AppletBrandFunctionRelPOExample choice1Example = new AppletBrandFunctionRelPOExample();
            choice1Example.createCriteria().andValidEqualTo(true).andChoiceEqualTo(1).andSysBrandIdEqualTo(brandId);
            AppletBrandFunctionRelPOExample choice2Example = new AppletBrandFunctionRelPOExample();
            choice2Example.createCriteria().andValidEqualTo(true).andChoiceEqualTo(2).andSysBrandIdEqualTo(brandId);
            // Both counts are taken once, before any row moves. countChoice1 is therefore the size
            // of position 1 before anything is appended to it.
            Integer countChoice1 = appletBrandFunctionRelPOMapper.countByExample(choice1Example);
            Integer countChoice2 = appletBrandFunctionRelPOMapper.countByExample(choice2Example);
            // With nothing in position 2 there is nothing to fold in, so list is returned
            // untouched.
            if (countChoice2 == 0) {
                responseData.setCode(SysResponseEnum.SUCCESS.getCode());
                responseData.setMessage("列表转九宫格更新模板成功");
                responseData.setData(list);
                return responseData;
            }
            for (AppletBrandFunctionBo appletBrandFunctionBo : list) {
                // The example is built from the entry's current choice and sort before they
                // change, so it matches the stored row the entry came from.
                AppletBrandFunctionRelPOExample entryExample = new AppletBrandFunctionRelPOExample();
                entryExample.createCriteria().andValidEqualTo(true).andSysBrandIdEqualTo(brandId).andChoiceEqualTo(appletBrandFunctionBo.getChoice()).andSortEqualTo(appletBrandFunctionBo.getSort());
                if (appletBrandFunctionBo.getChoice() == 2) {
                    appletBrandFunctionBo.setChoice(1);
                    // Position 2 entries are appended after the position 1 rows. For example, with
                    // 4 rows in position 1, an entry at position 2 sort 0 becomes position 1 sort
                    // 4, and sort 2 becomes sort 6.
                    appletBrandFunctionBo.setSort(appletBrandFunctionBo.getSort() + countChoice1);
                    AppletBrandFunctionRelPO appletBrandFunctionRelPO = new AppletBrandFunctionRelPO();
                    appletBrandFunctionRelPO.setChoice(1);
                    appletBrandFunctionRelPO.setSort(appletBrandFunctionBo.getSort());
                    int countup1 = appletBrandFunctionRelPOMapper.updateByExampleSelective(appletBrandFunctionRelPO,entryExample);
                    // An update that matches no row fails the whole rearranging. Rows already
                    // moved earlier in the loop are undone only through selectBrandFunction's
                    // rollback.
                    if (countup1 == 0) {
                        responseData.setMessage("列表转九宫格更新失败");
                        responseData.setCode(SysResponseEnum.FAILED.getCode());
                        return responseData;
                    }
                }
            }
            // The data returned here is re-read from the database after all moves.
            responseData.setData(appletBrandFunctionRelPOMapper.selectBrandFunction(brandId));
            responseData.setMessage("列表转九宫格更新数据成功");
            responseData.setCode(SysResponseEnum.SUCCESS.getCode());
            return responseData;
        } else if (appletTemplateId==1L) {
            AppletBrandFunctionRelPOExample choice1Example = new AppletBrandFunctionRelPOExample();
            choice1Example.createCriteria().andValidEqualTo(true).andChoiceEqualTo(1).andSysBrandIdEqualTo(brandId);
            Integer countChoice1 = appletBrandFunctionRelPOMapper.countByExample(choice1Example);
            // Four or fewer position 1 rows fit as they are, so nothing moves. For example, 3 rows
            // return at once, while 6 rows enter the loop.
            if (countChoice1 <= 4) {
                responseData.setCode(SysResponseEnum.SUCCESS.getCode());
                responseData.setMessage("九宫格转列表更新模板成功");
                responseData.setData(list);
                return responseData;
            }
            for (AppletBrandFunctionBo appletBrandFunctionBo : list) {
                AppletBrandFunctionRelPOExample entryExample = new AppletBrandFunctionRelPOExample();
                entryExample.createCriteria().andValidEqualTo(true).andSysBrandIdEqualTo(brandId).andChoiceEqualTo(appletBrandFunctionBo.getChoice()).andSortEqualTo(appletBrandFunctionBo.getSort());
                // Position 1 entries at sort 4 and above move to position 2 with 4 taken off their
                // sort, so sort 4 becomes position 2 sort 0 and sort 5 becomes sort 1. Sorts 0 to
                // 3, and entries already in position 2, keep their places.
                if (appletBrandFunctionBo.getSort() > 3 && appletBrandFunctionBo.getChoice() == 1) {
                    appletBrandFunctionBo.setChoice(2);
                    appletBrandFunctionBo.setSort(appletBrandFunctionBo.getSort() - 4);
                    AppletBrandFunctionRelPO appletBrandFunctionRelPO = new AppletBrandFunctionRelPO();
                    appletBrandFunctionRelPO.setChoice(2);
                    appletBrandFunctionRelPO.setSort(appletBrandFunctionBo.getSort());
                    int countup2 = appletBrandFunctionRelPOMapper.updateByExampleSelective(appletBrandFunctionRelPO,
                            entryExample);
                    if (countup2 == 0) {
                        responseData.setMessage("九宫格转列表更新失败");
                        responseData.setCode(SysResponseEnum.FAILED.getCode());
                        return responseData;
                    }
                }
            }
            responseData.setData(appletBrandFunctionRelPOMapper.selectBrandFunction(brandId));
            responseData.setMessage("九宫格转列表更新成功");
            responseData.setCode(SysResponseEnum.SUCCESS.getCode());
            return responseData;
        }else {
            // Only template ids 1 and 2 are handled; any other id gets FAILED with an empty list.
            responseData.setMessage("传入模板id参数不正确");
            responseData.setCode(SysResponseEnum.FAILED.getCode());
            responseData.setData(new ArrayList<>());
            return responseData;
        }
    }

    /**
     * Replaces a brand's menu entries position by position. Rows currently valid at each position
     * named in the input are marked invalid, then each input entry is checked and inserted as a
     * new row. A single placeholder entry clears its position and inserts nothing. Creator and
     * modifier fields are taken from each entry.
     */
    @Override
    @Transactional
    public ResponseData InsertUpdateImgFuntionMade(List<AppletBrandFunctionBo> appletBrandFunctionBoList, SysAccountPO sysAccountPO) {
        ResponseData responseData = new ResponseData();
        if (appletBrandFunctionBoList == null || appletBrandFunctionBoList.size() == 0) {
            responseData.setCode(SysResponseEnum.FAILED.getCode());
            responseData.setMessage("传入功能链接为空");
            responseData.setData(null);
            return responseData;
        }
        for (AppletBrandFunctionBo appletBrandFunctionBo : appletBrandFunctionBoList) {
            //将原有的菜单设置为无效
            AppletBrandFunctionRelPOExample appletBrandFunctionRelPOExample = new AppletBrandFunctionRelPOExample();
            // The brand filter always uses the first entry's brand id, while the position comes
            // from each entry. So entries at positions 1 and 2 clear both positions of that one
            // brand. A repeated position runs the same update again, which then matches no row.
            appletBrandFunctionRelPOExample.createCriteria().andSysBrandIdEqualTo(appletBrandFunctionBoList.get(0).getBrandId()).andChoiceEqualTo(appletBrandFunctionBo.getChoice()).andValidEqualTo(true);
            AppletBrandFunctionRelPO clearFunctionRel = new AppletBrandFunctionRelPO();
            clearFunctionRel.setValid(false);
            clearFunctionRel.setModifiedDate(TimeUtils.getNowTime());
            clearFunctionRel.setModifiedUserName(appletBrandFunctionBo.getCreateUserName());
            clearFunctionRel.setModifiedUserId(appletBrandFunctionBo.getCreateUserId());
            appletBrandFunctionRelPOMapper.updateByExampleSelective(clearFunctionRel, appletBrandFunctionRelPOExample);
        }
        //当为默认值时返回删除成功
        if (appletBrandFunctionBoList.size() == 1 && appletBrandFunctionBoList.get(0).getAppletFunctionId() == null && appletBrandFunctionBoList.get(0).getSort() == null && (appletBrandFunctionBoList.get(0).getFunctionLogo() == null || "".equals(appletBrandFunctionBoList.get(0).getFunctionLogo()))) {
            responseData.setCode(SysResponseEnum.SUCCESS.getCode());
            responseData.setMessage("功能菜单保存0条,删除原有成功");
            return responseData;
        }
        // A failing return below marks the transaction for rollback, so the invalidation done
        // above and any inserts made before it are undone.
        for (AppletBrandFunctionBo appletBrandFunctionBo : appletBrandFunctionBoList) {
            // Entries are checked in order. The first failing field stops the loop.
            if (appletBrandFunctionBo.getCustomerText() == null) {
                responseData.setCode(SysResponseEnum.FAILED.getCode());
                responseData.setMessage("功能是否选择自定义图片参数为空");
                TransactionAspectSupport.currentTransactionStatus().setRollbackOnly();
                return responseData;
            } else if (appletBrandFunctionBo.getSort() == null) {
                responseData.setCode(SysResponseEnum.FAILED.getCode());
                responseData.setMessage("功能菜单排序参数为空");
                TransactionAspectSupport.currentTransactionStatus().setRollbackOnly();
                return responseData;
            } else if (appletBrandFunctionBo.getChoice() == 0) {
                responseData.setCode(SysResponseEnum.FAILED.getCode());
                responseData.setMessage("功能菜单位置参数为空");
                TransactionAspectSupport.currentTransactionStatus().setRollbackOnly();
                return responseData;
            } else if (appletBrandFunctionBo.getBrandId() == null) {
                responseData.setCode(SysResponseEnum.FAILED.getCode());
                responseData.setMessage("功能是否选择自定义图片参数为空");
                TransactionAspectSupport.currentTransactionStatus().setRollbackOnly();
                return responseData;
            } else {
                //对数据进行处理
                AppletBrandFunctionRelPO appletBrandFunctionRelPO = new AppletBrandFunctionRelPO();
                appletBrandFunctionRelPO.setSysBrandId(appletBrandFunctionBo.getBrandId());
                appletBrandFunctionRelPO.setAppletFunctionId(appletBrandFunctionBo.getAppletFunctionId());
                appletBrandFunctionRelPO.setFunctionLogo(appletBrandFunctionBo.getFunctionLogo());
                appletBrandFunctionRelPO.setSort(appletBrandFunctionBo.getSort());
                // customerText is stored as whether the logo has non-blank text; the input's
                // customerText only has to be non-null. For example, a logo of "  " stores false,
                // and any non-blank logo string stores true.
                appletBrandFunctionRelPO.setCustomerText(!StringUtils.isBlank(appletBrandFunctionBo.getFunctionLogo()));
                appletBrandFunctionRelPO.setChoice(appletBrandFunctionBo.getChoice());
                appletBrandFunctionRelPO.setCreateDate(TimeUtils.getNowTime());
                appletBrandFunctionRelPO.setCreateUserId(appletBrandFunctionBo.getCreateUserId());
                appletBrandFunctionRelPO.setSysCompanyId(appletBrandFunctionBo.getSysCompanyId());
                appletBrandFunctionRelPO.setCreateUserName(appletBrandFunctionBo.getCreateUserName());
                appletBrandFunctionRelPO.setCustomFunctionName(appletBrandFunctionBo.getCustomFunctionName());
                appletBrandFunctionRelPO.setCustomerName(appletBrandFunctionBo.getCustomerName());
                int count = appletBrandFunctionRelPOMapper.insertSelective(appletBrandFunctionRelPO);
                // A zero insert count fails the whole save.
                if (count == 0) {
                    responseData.setCode(SysResponseEnum.FAILED.getCode());
                    responseData.setMessage("新增为0");
                    TransactionAspectSupport.currentTransactionStatus().setRollbackOnly();
                    return responseData;
                }
            }
        }
        // Reached only when every entry passed its checks and was inserted.
        responseData.setCode(SysResponseEnum.SUCCESS.getCode());
        responseData.setMessage(SysResponseEnum.SUCCESS.getMessage());
        responseData.setData(null);
        return responseData;
    }


    /**
     * Lists the selectable functions for a brand. These are the valid functions with status true
     * and isCurrency 1, plus the functions linked to the brand through valid route rows. Each one
     * is copied into an AppletBrandFunctionBo and given the logo the brand saved for it, if any.
     * No write happens here.
     */
    @Override
    public ResponseData<List<AppletBrandFunctionBo>> selectByPrimaryKey(Long brandId,String type) {
        ResponseData responseData = new ResponseData();

        AppletFunctionPOExample appletFunctionPOExample=new AppletFunctionPOExample();
        AppletFunctionPOExample.Criteria criteria=appletFunctionPOExample.createCriteria();
        criteria.andValidEqualTo(true).andStatusEqualTo(true).andIsCurrencyEqualTo(1);
        // A null type adds no module filter, so functions of every module are listed.
        if(type!=null){
            criteria.andModularEqualTo(type);
        }
        List<AppletFunctionPO> list=appletFunctionPOMapper.selectByExample(appletFunctionPOExample);

        AppletRouteBrandFunctionRelPOExample appletRouteBrandFunctionRelPOExample=new AppletRouteBrandFunctionRelPOExample();
        appletRouteBrandFunctionRelPOExample.createCriteria().andValidEqualTo(true).andSysBrandIdEqualTo(brandId);
        List<AppletRouteBrandFunctionRelPO> appletRouteBrandFunctionRelPOList=appletRouteBrandFunctionRelPOMapper.selectByExample(appletRouteBrandFunctionRelPOExample);
        List<Long> functionIdList = new ArrayList<>();
        // Route-linked functions are appended after the general list, and only when the brand has
        // route rows. A function found by both queries appears twice, since nothing removes
        // duplicates.
        if (appletRouteBrandFunctionRelPOList!=null&&appletRouteBrandFunctionRelPOList.size()>0) {
            for (AppletRouteBrandFunctionRelPO appletRouteBrandFunctionRelPO:appletRouteBrandFunctionRelPOList) {
                Long functionId=appletRouteBrandFunctionRelPO.getAppletFunctionId();
                functionIdList.add(functionId);
            }
            //查询品牌路线功能列表，再将其与默认查询的类型功能id的结果类型相当
            List<AppletFunctionPO> appletFunctionPOList = appletFunctionPOMapper.selectAllBrandRoute(functionIdList);
            list.addAll(appletFunctionPOList);
        }

        List<AppletBrandFunctionBo> appletBrandFunctionBoList=new ArrayList<>();
        for (AppletFunctionPO appletFunctionPO:list) {
            Long appletFunctionId = appletFunctionPO.getAppletFunctionId();
            AppletBrandFunctionBo appletBrandFunctionBo=new AppletBrandFunctionBo();
            // Copies same-named properties from the function row; the logo may be replaced below.
            BeanUtils.copyProperties(appletFunctionPO,appletBrandFunctionBo);

            AppletBrandFunctionRelPOExample appletBrandFunctionRelPOExample=new AppletBrandFunctionRelPOExample();
            appletBrandFunctionRelPOExample.createCriteria().andValidEqualTo(true).andAppletFunctionIdEqualTo(appletFunctionId).andSysBrandIdEqualTo(brandId);
            List<AppletBrandFunctionRelPO> appletBrandFunctionRelPOList=appletBrandFunctionRelPOMapper.selectByExample(appletBrandFunctionRelPOExample);
            // If several valid brand rows exist for one function, the last row's logo wins. If
            // none exist, the copied value stays.
            if(appletBrandFunctionRelPOList!=null&&appletBrandFunctionRelPOList.size()> 0){
                for (AppletBrandFunctionRelPO appletBrandFunctionRelPO:appletBrandFunctionRelPOList) {
                    if (Objects.equals(appletBrandFunctionRelPO.getAppletFunctionId(), appletFunctionId)){
                        appletBrandFunctionBo.setFunctionLogo(appletBrandFunctionRelPO.getFunctionLogo());
                    }
                }
            }
            appletBrandFunctionBoList.add(appletBrandFunctionBo);
        }

        // There is no failure path: an empty catalogue gives success with an empty list.
        responseData.setMessage(SysResponseEnum.SUCCESS.getMessage());
        responseData.setCode(SysResponseEnum.SUCCESS.getCode());
        responseData.setData(appletBrandFunctionBoList);
        return responseData;
    }

}
