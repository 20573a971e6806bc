// Stand-in for Tencent COS: starts uploads to the stub server.
package com.tencent.cos.xml.transfer;

import com.tencent.cos.xml.CosXmlService;

public class TransferManager {

    public TransferManager(CosXmlService service, TransferConfig config) {
    }

    /** Uploads srcPath under the key cosPath; the bucket and uploadId have no meaning on the stub server. */
    public COSXMLUploadTask upload(String bucket, String cosPath, String srcPath, String uploadId) {
        return new COSXMLUploadTask(cosPath, srcPath);
    }
}
