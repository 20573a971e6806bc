package com.gardetec.exam.data.bean.ask

/**
 * The property shares the class name and holds AskAnswer items.
 */
data class ZJAnswer(
    val ZJAnswer: List<AskAnswer>
)
