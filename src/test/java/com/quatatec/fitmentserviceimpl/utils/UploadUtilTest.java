/*
 * Checks the upload token built for a bucket: a colon-separated access key, signature and URL-safe
 * Base64 policy, together with a fresh object key and the domain passed in.
 */
package com.quatatec.fitmentserviceimpl.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.quatatec.fitmentserviceimpl.FitmentTestBase;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import org.junit.jupiter.api.Test;

class UploadUtilTest extends FitmentTestBase {

    @Test
    void uploadGivesATokenForTheBucketAndANewKey() {
        JSONObject json = UploadUtil.upload("pictures", "http://cdn.test/");

        String[] token = json.getString("token").split(":");
        assertEquals("change-me-access-key", token[0]);
        // The third part decodes to the JSON policy, whose scope must be the bucket name.
        String policy = new String(Base64.getUrlDecoder().decode(token[2]), StandardCharsets.UTF_8);
        assertEquals("pictures", JSON.parseObject(policy).getString("scope"));
        // The key is the bucket name, a slash and 32 lowercase hex digits.
        assertTrue(json.getString("key").matches("pictures/[0-9a-f]{32}"));
        assertEquals("http://cdn.test/", json.getString("domain"));
    }
}
