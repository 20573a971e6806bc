/*
 * Field-named holder for a response with a result block of status fields and a content list of
 * strings.
 */
package com.norvinex.sxb.bean;

import java.util.List;

public class BaiduResp {

    public Result result;
    public Item content;
    class Result {
        public String corpus_no;
        public int err_no;
        public int idx;
        public int res_type;
        public String sn;
    }

    public class Item {
        public List<String> item;
    }
}
