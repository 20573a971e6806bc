/*
 * Wraps the jiuCuoList of correction records that expand into node trees.
 */
package com.gardetec.exam.data.bean.personal

data class CorrectionAskListBean(
    val jiuCuoList: List<CorrectionAskBean>
)
