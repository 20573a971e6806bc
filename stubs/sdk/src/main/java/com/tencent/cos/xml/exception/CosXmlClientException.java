// Stand-in for Tencent COS: a failure on this side (no server setting, unreadable file, no connection).
package com.tencent.cos.xml.exception;

public class CosXmlClientException extends Exception {

    public CosXmlClientException(String message) {
        super(message);
    }
}
