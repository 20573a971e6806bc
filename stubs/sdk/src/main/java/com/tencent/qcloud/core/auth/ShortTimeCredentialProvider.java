// Stand-in for Tencent Cloud short-lived credentials: the stub server asks for none, so they are not kept.
package com.tencent.qcloud.core.auth;

public class ShortTimeCredentialProvider implements QCloudCredentialProvider {

    public ShortTimeCredentialProvider(String secretId, String secretKey, long durationSeconds) {
    }
}
