/*
 * Groups the course detail pieces into one object that Parcelize can write into a Parcel.
 */
package com.gardetec.exam.data.bean.course

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize needs every constructor property type to be parcelable too; nextplayid and playinfo
 * are var, so they can change after creation.
 */
@Parcelize
data class CourseDetailBean(val coursebasicinfo: Coursebasicinfo, val coursezhanglst: List<Coursezhanglst>, var nextplayid: Int, val hasstudyed: Int, val lectureinfo: Lectureinfo, val loreid: Int, var playinfo: Playinfo, val laststudyingjie:CourseLastStudyBean) :
    Parcelable
