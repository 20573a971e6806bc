// Stand-in for Tencent COS: the account's buckets; the stub server at accessUrl is the only one.
package com.tencent.cos.xml.model.service;

import com.tencent.cos.xml.model.CosXmlResult;
import com.tencent.cos.xml.model.tag.ListAllMyBuckets;

public class GetServiceResult extends CosXmlResult {

    public ListAllMyBuckets listAllMyBuckets = new ListAllMyBuckets();

    public GetServiceResult(String accessUrl) {
        super(accessUrl);
        listAllMyBuckets.buckets.add(new ListAllMyBuckets.Bucket());
    }
}
