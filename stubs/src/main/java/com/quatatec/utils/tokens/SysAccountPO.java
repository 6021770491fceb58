/*
 * Holds an account's id, name, brand id and company id as nullable fields with accessors.
 */
package com.quatatec.utils.tokens;

/**
 * Stand-in for the shared utils library's signed-in account, which is not served anywhere.
 */
public class SysAccountPO {

    private Long sysAccountId;

    private String name;

    private Long brandId;

    private Long sysCompanyId;

    public Long getSysAccountId() {
        return sysAccountId;
    }

    public void setSysAccountId(Long sysAccountId) {
        this.sysAccountId = sysAccountId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Long getBrandId() {
        return brandId;
    }

    public void setBrandId(Long brandId) {
        this.brandId = brandId;
    }

    public Long getSysCompanyId() {
        return sysCompanyId;
    }

    public void setSysCompanyId(Long sysCompanyId) {
        this.sysCompanyId = sysCompanyId;
    }
}
