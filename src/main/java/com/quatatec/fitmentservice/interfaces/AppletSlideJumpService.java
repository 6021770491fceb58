/*
 * Declares operations on slide-jump records. It queries by a sample record, inserts, deletes by
 * id, looks up by app id, and lists a brand's jump app ids. Each answers with a ResponseData.
 */
package com.quatatec.fitmentservice.interfaces;

import com.quatatec.fitmentservice.models.po.AppletSlideJumpPO;
import com.quatatec.utils.responseinfo.ResponseData;

import java.util.List;

public interface AppletSlideJumpService {

    ResponseData<List<AppletSlideJumpPO>> getAppletsInfo(AppletSlideJumpPO appletSlideJumpPO);

    ResponseData insertAppletsInfo(AppletSlideJumpPO appletSlideJumpPO);

    ResponseData delete(Long id);

    ResponseData<List<AppletSlideJumpPO>> getPageInfoByAppid(String appid);

    ResponseData<List<String>> getJumpAppIdByBrandId(Long sysBrandId);
}
