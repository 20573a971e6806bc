/*
 * Wraps the jiuCuoList holding flat CorrectionExamBean records as one list.
 */
package com.gardetec.exam.data.bean.personal

data class CorrectionExamListBean(
    val jiuCuoList: List<CorrectionExamBean>
)
