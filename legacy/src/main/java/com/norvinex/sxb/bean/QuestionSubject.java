package com.norvinex.sxb.bean;

import java.io.Serializable;

//单纯机选时的问题与答案包装类
public class QuestionSubject implements Serializable {

    //题目标题
    public String title;
    //题目内容
    public String content;
    //题目的id
    public String id;

}
