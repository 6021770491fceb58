/*
 * Interface only; MembersServiceStandIn implements every method with SQL on its own tables.
 */
package com.quatatec.members.facade.service.api;

import com.quatatec.members.facade.models.bo.ExtendPropertyVipCardStyleBo;
import com.quatatec.members.facade.vo.ExtendPropertyVO;
import com.quatatec.members.facade.vo.ExtendPropertyVipCardBatchUpdateVo;
import com.quatatec.members.facade.vo.MemberExtendPropertyVO;
import com.quatatec.utils.responseinfo.ResponseData;

import java.util.List;

/**
 * Stand-in for the members service's client API (not served anywhere): member properties.
 */
public interface WxAppletApiService {

    ResponseData<MemberExtendPropertyVO> getBaseAndExtendPropertyList(ExtendPropertyVO extendPropertyVO);

    ResponseData updateBaseAndExtendPropertyList(MemberExtendPropertyVO memberExtendPropertyVO);

    ResponseData batchUpdatePropertyVipCardStyle(ExtendPropertyVipCardBatchUpdateVo vo);

    ResponseData<List<ExtendPropertyVipCardStyleBo>> getBasePropertyListVipCardStyle(Long sysCompanyId, Long sysBrandId);

    ResponseData<List<ExtendPropertyVipCardStyleBo>> getExtendPropertyListVipCardStyle(Long sysCompanyId, Long sysBrandId);
}
