/*
 * Declares reading and saving a brand's function entries as AppletBrandFunctionBo lists. One read
 * is narrowed by template and account, the write takes a whole list with the acting account, and
 * the other read is narrowed by a type string.
 */
package com.quatatec.fitmentservice.interfaces;

import com.quatatec.fitmentservice.models.bo.AppletBrandFunctionBo;
import com.quatatec.utils.responseinfo.ResponseData;
import com.quatatec.utils.tokens.SysAccountPO;

import java.util.List;

public interface MemberMadeService {

    ResponseData<List<AppletBrandFunctionBo>> selectBrandFunction(Long brandId, Long appletTemplateId, SysAccountPO sysAccountPO);

    ResponseData InsertUpdateImgFuntionMade(List<AppletBrandFunctionBo> appletBrandFunctionBoList, SysAccountPO sysAccountPO);

    ResponseData<List<AppletBrandFunctionBo>> selectByPrimaryKey(Long brandId, String type);
}
