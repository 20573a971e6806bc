/*
 * Groups four share strings, each typed non-null, in a plain class that compares by reference.
 */
package com.gardetec.exam.data.bean.personal

class ShareInfoBean(val share_url : String, val share_title : String,
                         val share_des : String, val share_logo : String)
