/*
 * Describes one offer with separate Android and iOS price figures, a length in days and in months,
 * a title and a type code.
 */
package com.gardetec.exam.data.bean.personal

/**
 * Only isrecommand and isSelect are var, so callers can flip those two on an existing item, and
 * all thirteen properties count in equals.
 */
data class VipList(
    val androidcostprice: Double,
    val androiddayprice: Double,
    val androidprice: Double,
    val days: Int,
    val ioscostprice: Double,
    val iosdayprice: Double,
    val iosprice: Double,
    val iospricecode: String,
    var isrecommand: Int,
    val months: Int,
    val title: String,
    val viptype: Int,
    var isSelect: Boolean
)
