/*
 * Holds one string field, xieyipath, read from a reply.
 */
package com.gardetec.exam.data.bean.personal

data class ProtocolPathBean(val xieyipath: String)
