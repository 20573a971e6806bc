/*
 * Reply shape whose data holds a user record, beside code and message.
 */
package com.norvinex.sxb.bean.resp;

public class UserResp {

    public String code;
    public String msg;
    public DataUser data;
}
