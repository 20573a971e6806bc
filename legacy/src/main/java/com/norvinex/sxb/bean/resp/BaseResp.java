/*
 * Minimal reply shape: status code, message and an untyped data payload.
 */
package com.norvinex.sxb.bean.resp;

public class BaseResp {

    public String code;
    public String msg;
    public Object data;
}
