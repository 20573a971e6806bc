/*
 * Reply shape whose data holds one question detail, beside code and message.
 */
package com.norvinex.sxb.bean.resp;

public class QuestionDetailResp {
    public String code;
    public String msg;
    public DataQuestionDetail data;
}
