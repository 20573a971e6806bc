package com.norvinex.sxb.bean;

/**
 * One of data.ZJAnswer of ask/getzuijia.ashx.
 */
public class AnswerBean {
    private String context;

    public String getContext() {
        return context;
    }
}
