/*
 * Reply of retPassword in LoginRepository: a user id string and a key.
 */
package com.gardetec.exam.data.bean.personal

data class FindPwdVariResp(val userid: String, val key: String)
