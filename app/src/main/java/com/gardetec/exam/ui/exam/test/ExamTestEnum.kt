package com.gardetec.exam.ui.exam.test

/**
 * Passed to the fragments as a Serializable argument. SEE_ANSWER makes a question page ignore
 * answer taps.
 */
enum class ExamTestEnum {
    //我的练习
    PRACTICE,

    //历年真题
    LORE_PRACTICE,

    //查看答案
    SEE_ANSWER,

    /**每日一练
     *  */
    DAY_PRACTICE
}
