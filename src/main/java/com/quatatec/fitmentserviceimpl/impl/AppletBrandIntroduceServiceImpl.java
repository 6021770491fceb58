/*
 * Stores and reads a brand's introduction as rows where only those marked valid count. Saving with
 * no id inserts a new valid row stamped with the caller's account. Saving with an id first marks
 * every row of that brand invalid, then inserts the submitted data as a fresh row. Reading returns
 * the first valid row for a brand, with its image path prefixed by the domain from QiNiuConfig.
 */
package com.quatatec.fitmentserviceimpl.impl;

import com.quatatec.fitmentservice.interfaces.AppletBrandIntroduceService;
import com.quatatec.fitmentservice.models.po.AppletBrandIntroducePO;
import com.quatatec.fitmentservice.models.po.AppletBrandIntroducePOExample;
import com.quatatec.fitmentserviceimpl.mappers.AppletBrandIntroducePOMapper;
import com.quatatec.fitmentserviceimpl.utils.QiNiuConfig;
import com.quatatec.utils.enumutils.SysResponseEnum;
import com.quatatec.utils.responseinfo.ResponseData;
import com.quatatec.utils.tokens.SysAccountPO;

import java.util.Date;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class AppletBrandIntroduceServiceImpl implements AppletBrandIntroduceService {

    @Autowired
    private AppletBrandIntroducePOMapper appletBrandIntroducePOMapper;
    
    @Autowired
    private QiNiuConfig qiNiuConfig;

    @Override
    public ResponseData saveOrUpdateBrandIntroduce(AppletBrandIntroducePO appletBrandIntroducePO, SysAccountPO stageUser) {
        // A null id means a new record. A non-null id goes through update, which never edits that
        // row in place but retires the brand's rows and inserts again.
        if(appletBrandIntroducePO.getAppletBrandIntroduceId() == null){
            //保存
            return save(appletBrandIntroducePO, stageUser);
        }else{
            //修改
            return update(appletBrandIntroducePO, stageUser);
        }
    }

    @Override
    public ResponseData selectBrandIntroduce(Long sysBrandId) {
        ResponseData data = new ResponseData();
        AppletBrandIntroducePOExample appletBrandIntroducePOExample = new AppletBrandIntroducePOExample();
        // Only valid rows of the brand match. No ordering is set, so if several are valid, the one
        // taken is whichever the database returns first.
        appletBrandIntroducePOExample.createCriteria().andSysBrandIdEqualTo(sysBrandId).andValidEqualTo(true);
        List<AppletBrandIntroducePO> list = appletBrandIntroducePOMapper.selectByExample(appletBrandIntroducePOExample);
        // With no match the data stays unset, but the response still reports success.
        if(list.size()>0){
        	AppletBrandIntroducePO po = list.get(0);
        	// The domain is joined to the stored path as is, with no separator added. For example,
        	// a domain ending in a slash followed by a key such as a.png gives the full address,
        	// while a domain without the slash would run straight into the key.
        	po.setImgUrl(qiNiuConfig.getDomain()+po.getImgUrl());
        	data.setData(po);
        }
        data.setMessage(SysResponseEnum.SUCCESS.getMessage());
        data.setCode(SysResponseEnum.SUCCESS.getCode());
        return data;
    }

    private ResponseData save(AppletBrandIntroducePO appletBrandIntroducePO, SysAccountPO stageUser){
        // Create fields come from the staff account, and the row is forced valid, overriding any
        // valid flag sent by the client.
        appletBrandIntroducePO.setCreateDate(new Date());
        appletBrandIntroducePO.setCreateUserId(stageUser.getSysAccountId());
        appletBrandIntroducePO.setCreateUserName(stageUser.getName());
        appletBrandIntroducePO.setValid(true);

        int result = appletBrandIntroducePOMapper.insertSelective(appletBrandIntroducePO);
        // insertSelective returns the affected row count, and anything but 1 is reported as
        // failure. The success response is a bare ResponseData whose code and message are whatever
        // its defaults are.
        if(result == 1){
            return new ResponseData();
        }
        ResponseData data = new ResponseData();
        data.setCode(SysResponseEnum.FAILED.getCode());
        data.setMessage(SysResponseEnum.FAILED.getMessage());
        return data;
    }

    private ResponseData update(AppletBrandIntroducePO appletBrandIntroducePO, SysAccountPO stageUser){
        AppletBrandIntroducePOExample appletBrandIntroducePOExample = new AppletBrandIntroducePOExample();
        // Matches every row of the brand, valid or not. It is keyed by the submitted object's
        // brand id, not by its own id.
        appletBrandIntroducePOExample.createCriteria().andSysBrandIdEqualTo(appletBrandIntroducePO.getSysBrandId());

        AppletBrandIntroducePO po = new AppletBrandIntroducePO();
        po.setValid(false);
        po.setModifiedDate(new Date());
        po.setModifiedUserId(stageUser.getSysAccountId());
        po.setModifiedUserName(stageUser.getName());
        // The selective update writes only po's non-null fields, so all matched rows become
        // invalid and get modification stamps while other columns stay. Its count is ignored; the
        // outcome rests only on the following insert.
        appletBrandIntroducePOMapper.updateByExampleSelective(po,appletBrandIntroducePOExample);
        return save(appletBrandIntroducePO,stageUser);
    }

}
