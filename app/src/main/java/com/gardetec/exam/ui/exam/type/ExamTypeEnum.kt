package com.gardetec.exam.ui.exam.type

enum class ExamTypeEnum {
    //快速练习
    PAGE_REAL_FAST,

    //错题练习
    PAGE_ERROR_SUBJECT,

    //考点练习
    PAGE_EXAM_LORE
}
