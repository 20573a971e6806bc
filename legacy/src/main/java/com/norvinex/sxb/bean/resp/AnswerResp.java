/*
 * Reply shape whose data carries a list of answers, read as public fields.
 */
package com.norvinex.sxb.bean.resp;

public class AnswerResp {
    public String code;
    public String msg;
    public DataAnswer data;
}
