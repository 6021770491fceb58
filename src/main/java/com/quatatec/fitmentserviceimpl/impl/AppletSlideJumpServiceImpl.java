/*
 * Manages jump entries, each naming a target app id, page name and page path, scoped by brand and
 * company. It also maintains the resource rows that reference an entry through its slide jump id.
 * Reads filter on the valid flag. Writes report success only when exactly one entry row is
 * affected, through the shared result helper. An update rewrites the page fields on linked valid
 * resource rows before updating the entry itself.
 */
package com.quatatec.fitmentserviceimpl.impl;

import com.quatatec.fitmentservice.interfaces.AppletSlideJumpService;
import com.quatatec.fitmentservice.models.po.AppletResourcesPO;
import com.quatatec.fitmentservice.models.po.AppletResourcesPOExample;
import com.quatatec.fitmentservice.models.po.AppletSlideJumpPO;
import com.quatatec.fitmentservice.models.po.AppletSlideJumpPOExample;
import com.quatatec.fitmentserviceimpl.mappers.AppletResourcesPOMapper;
import com.quatatec.fitmentserviceimpl.mappers.AppletSlideJumpPOMapper;
import com.quatatec.utils.enumutils.SysResponseEnum;
import com.quatatec.utils.responseinfo.ResponseData;
import com.github.pagehelper.PageHelper;

import java.util.Date;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class AppletSlideJumpServiceImpl implements AppletSlideJumpService {

	private static final Logger log = LoggerFactory.getLogger(AppletSlideJumpServiceImpl.class);

	@Autowired
	private AppletSlideJumpPOMapper appletSlideJumpPOMapper;
	
	@Autowired
	private AppletResourcesPOMapper appletResourcesPOMapper;

	@Override
	public ResponseData<List<AppletSlideJumpPO>> getAppletsInfo(AppletSlideJumpPO appletSlideJumpPO) {
		log.info("方法:getAppletsInfo入参:{},{}",appletSlideJumpPO.getSysBrandId(),
				appletSlideJumpPO.getSysCompanyId());
		
		ResponseData<List<AppletSlideJumpPO>> data = new ResponseData<>();
		AppletSlideJumpPOExample example = new AppletSlideJumpPOExample();
		// PageHelper applies paging only to the next MyBatis query on this thread, so it must stay
		// directly before selectByExample. The false argument skips the count query, so no total
		// is available to callers.
		PageHelper.startPage(appletSlideJumpPO.getPageNumber(), appletSlideJumpPO.getPageSize(), false);
		// Newest entries come first, so page 1 holds the most recent.
		example.setOrderByClause("create_date desc");
		example.createCriteria().andSysBrandIdEqualTo(appletSlideJumpPO.getSysBrandId())
				.andSysCompanyIdEqualTo(appletSlideJumpPO.getSysCompanyId())
				.andValidEqualTo(true);
		List<AppletSlideJumpPO> list = appletSlideJumpPOMapper.selectByExample(example);
		data.setData(list);
		data.setCode(SysResponseEnum.SUCCESS.getCode());
		data.setMessage(SysResponseEnum.SUCCESS.getMessage());
		return data;
	}

	@Override
	public ResponseData insertAppletsInfo(AppletSlideJumpPO appletSlideJumpPO) {

		int state = 0;
		if (appletSlideJumpPO.getId() != null) {
			log.info("更新id,{}",appletSlideJumpPO.getId());
			log.info("1.更新轮播图页面展示信息");
			AppletResourcesPOExample appletResourcesPOExample = new AppletResourcesPOExample();
			// Every valid resource row linked to this entry is updated, possibly none, and that
			// count is not checked.
			appletResourcesPOExample.createCriteria().andSlideJumpIdEqualTo(appletSlideJumpPO.getId()).andValidEqualTo(true);
			AppletResourcesPO po = new AppletResourcesPO();
			po.setAppletName(appletSlideJumpPO.getAppletName());
			po.setAppid(appletSlideJumpPO.getAppid());
			po.setPageName(appletSlideJumpPO.getPageName());
			// The entry's pagePath is copied into the resource's jumpUrl column.
			po.setJumpUrl(appletSlideJumpPO.getPagePath());
			// The modifier id comes from createUserId on the incoming object, so callers must fill
			// that field with the acting user even when updating.
			po.setModifiedUserId(appletSlideJumpPO.getCreateUserId());
			po.setModifiedDate(new Date());
			appletResourcesPOMapper.updateByExampleSelective(po, appletResourcesPOExample);
			
			log.info("2.更新关联小程序列表信息");
			appletSlideJumpPO.setModifiedUserId(appletSlideJumpPO.getCreateUserId());
			appletSlideJumpPO.setModifiedDate(new Date());
			// Only this row count decides whether success or failure is reported.
			state = appletSlideJumpPOMapper.updateByPrimaryKeySelective(appletSlideJumpPO);
		} else {
			log.info("=======新增=======");
			appletSlideJumpPO.setCreateDate(new Date());
			// New entries start valid and get a create date. A null id is left out by the
			// selective insert.
			appletSlideJumpPO.setValid(true);
			state = appletSlideJumpPOMapper.insertSelective(appletSlideJumpPO);
		}
		if (state == 1) {
			return result(true);
		}
		return result(false);
	}

	@Override
	public ResponseData delete(Long id) {
		log.info("===删除==={}",id);
		// This is a physical delete by primary key, whereas reads filter on the valid flag. An
		// unknown id deletes 0 rows and yields a failure response.
		int state = appletSlideJumpPOMapper.deleteByPrimaryKey(id);

		if (state == 1) {
			return result(true);
		}
		return result(false);
	}

	@Override
	public ResponseData<List<AppletSlideJumpPO>> getPageInfoByAppid(String appid) {
		log.info("选择小程序页面信息 appid{}",appid);

		ResponseData<List<AppletSlideJumpPO>> data = new ResponseData<>();
		AppletSlideJumpPOExample example = new AppletSlideJumpPOExample();
		// There is no brand or company filter and no paging: all valid entries for the app id are
		// returned.
		example.createCriteria().andAppidEqualTo(appid).andValidEqualTo(true);
		List<AppletSlideJumpPO> list = appletSlideJumpPOMapper.selectByExample(example);
		data.setData(list);
		data.setCode(SysResponseEnum.SUCCESS.getCode());
		data.setMessage(SysResponseEnum.SUCCESS.getMessage());
		return data;
	}

	@Override
	public ResponseData<List<String>> getJumpAppIdByBrandId(Long sysBrandId) {
		ResponseData<List<String>> data = new ResponseData<>();
		// Delegates to a custom mapper query and wraps its list as is with a success code.
		List<String> lists = appletSlideJumpPOMapper.getJumpAppIdByBrandId(sysBrandId);
		data.setData(lists);
		data.setCode(SysResponseEnum.SUCCESS.getCode());
		data.setMessage(SysResponseEnum.SUCCESS.getMessage());
		return data;
	}

	// 封装结果的方法
	private ResponseData result(boolean isok) {
		ResponseData data = new ResponseData<>();
		if (isok) {
			data.setMessage(SysResponseEnum.SUCCESS.getMessage());
			data.setCode(SysResponseEnum.SUCCESS.getCode());
		} else {
			data.setMessage(SysResponseEnum.FAILED.getMessage());
			data.setCode(SysResponseEnum.FAILED.getCode());
		}
		return data;
	}

}
