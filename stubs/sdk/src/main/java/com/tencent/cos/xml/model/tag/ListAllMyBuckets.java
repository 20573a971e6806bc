// Stand-in for Tencent COS: a bucket list.
package com.tencent.cos.xml.model.tag;

import java.util.ArrayList;
import java.util.List;

public class ListAllMyBuckets {

    public List<Bucket> buckets = new ArrayList<>();

    public static class Bucket {
    }
}
