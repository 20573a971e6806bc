// Stand-in for Tencent COS: a request.
package com.tencent.cos.xml.model;

public abstract class CosXmlRequest {
}
