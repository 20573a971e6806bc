package com.gardetec.exam.utils;

import android.content.Context;

import com.tencent.cos.xml.CosXmlService;
import com.tencent.cos.xml.CosXmlServiceConfig;
import com.tencent.qcloud.core.auth.ShortTimeCredentialProvider;

/**
 * Builds the COS service for the given keys, in the upload's region; flag: https.
 */
public class CosServiceFactory {

    public static CosXmlService getCosXmlService(Context context, String secretId, String secretKey, boolean flag) {
        CosXmlServiceConfig config = new CosXmlServiceConfig.Builder().setRegion("ap-beijing").isHttps(flag).builder();
        return new CosXmlService(context, config, new ShortTimeCredentialProvider(secretId, secretKey, 300));
    }
}
