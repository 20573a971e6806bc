/*
 * Holds one order record as an immutable data class, so equals, hashCode, toString, copy and
 * componentN all cover the 32 constructor fields.
 */
package com.gardetec.exam.data.bean.personal

/**
 * Only canuseday accepts null; no field has a default, so constructor calls must pass all 32, and
 * the price fields are Double, so arithmetic on them is binary floating point.
 */
data class OrderBean(val CouponCode : String, val IsPlayOnMine : Int, val addTime : String,
                val buyprice : Double, val canusedaysstring : String, val enddate : String, val fee : Double, val hours : Int,
                val id : Int, val iospricecode : String,val isoprice : Double, val isopricecode : String, val months : Int,
                val orderid : String, val orderstatus : Int, val ordertype : Int, val ordertypename : String, val origprice : Double,
                val payTime : String, val paytype : Int, val price : Double, val shipin_id : Int, val shipin_image : String,
                val shipin_title : String, val shortertitle : String, val status : String, val userid : Int, val vaildstr : String,
                val vipname : String, val viptype : String, val canuseday : Int?, val vvid : Int)
