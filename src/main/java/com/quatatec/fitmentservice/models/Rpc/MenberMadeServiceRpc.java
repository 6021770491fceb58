/*
 * Declares one remote query, where a brand id and an int choice yield a list of
 * AppletBrandFunctionRpcBo wrapped in a ResponseData.
 */
package com.quatatec.fitmentservice.models.Rpc;

import com.quatatec.fitmentservice.models.bo.AppletBrandFunctionRpcBo;
import com.quatatec.utils.responseinfo.ResponseData;

import java.util.List;

public interface MenberMadeServiceRpc {

    ResponseData<List<AppletBrandFunctionRpcBo>> selectBrandFunctionRpc(Long brandId, int choice);
}
