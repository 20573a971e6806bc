/*
 * Groups itemname with Int itemcount and itemtype plus Double losepoints, score and totalscore.
 */
package com.gardetec.exam.data.bean.exam

data class SmallStatistic(
    val itemcount: Int,
    val itemname: String,
    val itemtype: Int,
    val losepoints: Double,
    val score: Double,
    val totalscore: Double
)
