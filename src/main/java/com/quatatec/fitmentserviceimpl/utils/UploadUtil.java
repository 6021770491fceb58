/*
 * Builds a JSON object holding a token from QiNiuUtil for the given bucket, a fresh random key and
 * the caller's domain.
 */
package com.quatatec.fitmentserviceimpl.utils;

import com.alibaba.fastjson.JSONObject;

import java.util.UUID;

public class UploadUtil {

	public static JSONObject upload(String bucket,String domain){
		 QiNiuUtil qiNiuUtil = new QiNiuUtil();  
		 String token=qiNiuUtil.getToken(bucket);
		 JSONObject json=new JSONObject();
		 // Dashes are removed, leaving 32 hex characters, so bucket "img" yields a key like "img/"
		 // followed by those 32 characters.
		 String key=UUID.randomUUID().toString().replaceAll("-","");
		 key=bucket+"/"+key;
		 json.put("token",token);
		 json.put("key",key);
		 json.put("domain",domain);
		 return json;
	}
}
