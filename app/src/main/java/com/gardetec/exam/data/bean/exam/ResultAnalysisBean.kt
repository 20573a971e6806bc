/*
 * Holds String score and beatrate plus two MutableLists that callers can alter in place.
 */
package com.gardetec.exam.data.bean.exam

data class ResultAnalysisBean(
    val beatrate: String,
    val score: String,
    val senvenpaper: MutableList<SevenPaper>,
    val smallstatistic: MutableList<SmallStatistic>
)
