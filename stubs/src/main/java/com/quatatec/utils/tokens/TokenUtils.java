package com.quatatec.utils.tokens;

import javax.servlet.http.HttpServletRequest;

/**
 * Stand-in for the sign-in service: no token is checked. The signed-in user is read from the
 * request headers sysAccountId, name, brandId and sysCompanyId; a missing header leaves its field null.
 */
public class TokenUtils {

    public static SysAccountPO getStageUser(HttpServletRequest request) {
        SysAccountPO sysAccountPO = new SysAccountPO();
        sysAccountPO.setSysAccountId(longHeader(request, "sysAccountId"));
        sysAccountPO.setName(request.getHeader("name"));
        sysAccountPO.setBrandId(longHeader(request, "brandId"));
        sysAccountPO.setSysCompanyId(longHeader(request, "sysCompanyId"));
        return sysAccountPO;
    }

    private static Long longHeader(HttpServletRequest request, String name) {
        String value = request.getHeader(name);
        return value == null ? null : Long.valueOf(value);
    }
}
