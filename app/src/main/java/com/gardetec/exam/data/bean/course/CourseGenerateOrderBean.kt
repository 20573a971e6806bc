/*
 * An order holding an id, a price and an orderId that Gson reads from orderId, orderid or OrderId.
 */
package com.gardetec.exam.data.bean.course

import com.google.gson.annotations.SerializedName

data class CourseGenerateOrderBean(
    val id: Int,
    @SerializedName(value = "orderId", alternate = ["orderid", "OrderId"]) val orderId: String,
    val price: Double
)
