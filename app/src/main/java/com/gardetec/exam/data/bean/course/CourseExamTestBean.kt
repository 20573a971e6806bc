package com.gardetec.exam.data.bean.course

/**
 * 分章测试传参封装类
 */
data class CourseExamTestBean(
        /** 试卷名称 */
        val papername: String?,
        /** 试卷id */
        val pid: String?
)
