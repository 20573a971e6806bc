/*
 * Wraps the list of answer beans nested under a reply's data.
 */
package com.norvinex.sxb.bean.resp;

import com.norvinex.sxb.bean.AnswerBean;

import java.util.List;

public class DataAnswer {
    public List<AnswerBean> ZJAnswer;
}
