/*
 * Data holder carrying h5payaddress, username, password, tempusername, userid and a User.
 */
package com.gardetec.exam.data.bean.personal

data class AskVipOrder(
    val h5payaddress: String,
    val password: String,
    val tempusername: String,
    val username: String,
    val userid: Int,
    val user: User
)
