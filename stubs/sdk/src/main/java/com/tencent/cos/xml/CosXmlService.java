// Stand-in for Tencent COS (outside cloud storage): the stub server is the one store; it lists as one
// bucket, and uploads go to it (see transfer/COSXMLUploadTask). Callbacks come on a worker thread.
package com.tencent.cos.xml;

import android.content.Context;

import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.service.GetServiceRequest;
import com.tencent.cos.xml.model.service.GetServiceResult;
import com.tencent.qcloud.core.auth.QCloudCredentialProvider;

import java.io.IOException;

import stubsdk.Device;

public class CosXmlService {

    public CosXmlService(Context context, CosXmlServiceConfig config, QCloudCredentialProvider credentialProvider) {
    }

    public void getServiceAsync(GetServiceRequest request, CosXmlResultListener listener) {
        new Thread(() -> {
            try {
                listener.onSuccess(request, new GetServiceResult(Device.serverUrl("")));
            } catch (IOException e) {
                listener.onFail(request, new CosXmlClientException(e.getMessage()), null);
            }
        }, "cos").start();
    }
}
