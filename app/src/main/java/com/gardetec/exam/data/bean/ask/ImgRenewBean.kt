/*
 * Record of numeric and text fields; dayprice and idios are untyped nullable values.
 */
package com.gardetec.exam.data.bean.ask

class ImgRenewBean(
    val askdays: Int,
    val costprice: String,
    val dayprice: Any?,
    val exammonths: Int,
    val idios: Any?,
    val info: String,
    val price: String,
    val times: Int,
    val title: String,
    val type: Int
) {
    /**
     * Mutable flag outside the constructor, false until code sets it.
     */
    var select = false
}
