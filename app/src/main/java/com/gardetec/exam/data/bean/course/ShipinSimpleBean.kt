/*
 * Holds jieid, jiename, playid and a vid string for one playable item.
 */
package com.gardetec.exam.data.bean.course

data class ShipinSimpleBean(val jieid: Int, val jiename: String, val playid: Int, val vid: String)
