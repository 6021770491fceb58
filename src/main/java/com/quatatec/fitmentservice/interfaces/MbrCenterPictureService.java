/*
 * Declares picture calls keyed by brand. It lists pictures for a module code, saves an
 * AppletResourcesVo for a staff account, and reads the share-image setting.
 */
package com.quatatec.fitmentservice.interfaces;

import com.quatatec.fitmentservice.models.vo.AppletResourcesVo;
import com.quatatec.utils.responseinfo.ResponseData;
import com.quatatec.utils.tokens.SysAccountPO;

public interface MbrCenterPictureService {

    ResponseData showMbrCenterPictures(Long sysBrandId, String modularCode);

    ResponseData savePictres(AppletResourcesVo appletResourcesVo, SysAccountPO stageUser);

    ResponseData getIsShareImg(Long sysBrandId);
}
