/*
 * Two-level type tree: a top-level id and name holding child entries, each with its own id and
 * name.
 */
package com.norvinex.sxb.bean;

import java.util.List;

/**
 * 连通性模式大类型Bean
 */

public class ExamBigType {

    public long id;
    public String name;
    public List<ExamChildType> children;

    public class ExamChildType {

        public long id;
        public String name;


    }
}
