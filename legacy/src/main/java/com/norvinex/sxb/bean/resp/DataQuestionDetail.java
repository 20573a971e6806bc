/*
 * Wraps the single question detail nested under a reply's data.
 */
package com.norvinex.sxb.bean.resp;

import com.norvinex.sxb.bean.QuestionDetail;

public class DataQuestionDetail {
    public QuestionDetail AskInfo;
}
