package com.quatatec.members.facade.service.api;

import com.quatatec.members.facade.models.MbrLevelModel;
import com.quatatec.utils.responseinfo.ResponseData;

import java.util.List;

/**
 * Stand-in for the members service's client API (not served anywhere): member levels.
 */
public interface MemberLevelApiService {

    ResponseData<List<MbrLevelModel>> queryAllLevelList(Long brandId);

    ResponseData<MbrLevelModel> queryLevelModel(Long mbrLevelId);

    List<MbrLevelModel> queryLevelList(Long brandId);

    ResponseData updateLevel(MbrLevelModel mbrLevelModel);
}
