package com.gardetec.exam.data.bean.clazz

/**
 * Data class equality compares all six fields; cid, sid and tid are Strings here, unlike the Int
 * ids in CourseCollectBean.
 */
data class Clas(
    val Name: String,
    val children: Int,
    val cid: String,
    val clogo: String,
    val sid: String,
    val tid: String
)
