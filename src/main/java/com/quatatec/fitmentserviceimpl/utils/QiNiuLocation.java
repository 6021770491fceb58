package com.quatatec.fitmentserviceimpl.utils;

/**
 * Qiniu storage places; each domain comes from the settings (qiniu.centerstage-domain).
 */
public enum QiNiuLocation {
    CENTERSTAGE;

    private String domain;

    public String getDomain() {
        return domain;
    }

    void setDomain(String domain) {
        this.domain = domain;
    }
}
