// Stand-in for Tencent Cloud credentials: the stub server asks for none.
package com.tencent.qcloud.core.auth;

public interface QCloudCredentialProvider {
}
