// Stand-in for Tencent COS: a request's result; accessUrl is where the object can be fetched.
package com.tencent.cos.xml.model;

public class CosXmlResult {

    public String accessUrl;

    public CosXmlResult(String accessUrl) {
        this.accessUrl = accessUrl;
    }
}
