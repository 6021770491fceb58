package com.quatatec.fitmentserviceimpl.utils;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

/**
 * The Qiniu settings (qiniu.*). The keys are also kept for a QiNiuUtil made with new, and the
 * centre-stage domain for QiNiuLocation.
 */
@Component
public class QiNiuConfig {

    private static String accessKey;

    private static String secretKey;

    @Value("${qiniu.domain}")
    private String domain;

    @Value("${qiniu.access-key}")
    public void setAccessKey(String accessKey) {
        QiNiuConfig.accessKey = accessKey;
    }

    @Value("${qiniu.secret-key}")
    public void setSecretKey(String secretKey) {
        QiNiuConfig.secretKey = secretKey;
    }

    @Value("${qiniu.centerstage-domain}")
    public void setCenterstageDomain(String centerstageDomain) {
        QiNiuLocation.CENTERSTAGE.setDomain(centerstageDomain);
    }

    public String getDomain() {
        return domain;
    }

    static String getAccessKey() {
        return accessKey;
    }

    static String getSecretKey() {
        return secretKey;
    }
}
