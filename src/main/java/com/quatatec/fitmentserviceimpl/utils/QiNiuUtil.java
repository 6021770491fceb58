package com.quatatec.fitmentserviceimpl.utils;

import com.qiniu.util.Auth;

import org.springframework.stereotype.Component;

@Component
public class QiNiuUtil {

    /**
     * An upload token for the bucket, signed with the access and secret key of the settings.
     */
    public String getToken(String bucket) {
        return Auth.create(QiNiuConfig.getAccessKey(), QiNiuConfig.getSecretKey()).uploadToken(bucket);
    }
}
