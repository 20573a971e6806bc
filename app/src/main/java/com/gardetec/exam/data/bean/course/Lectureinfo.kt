/*
 * A lecturer's id, name, image and description, parcelable through Parcelize for Bundle or Intent
 * transfer.
 */
package com.gardetec.exam.data.bean.course

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Lectureinfo(val lec_id: Int, val lec_name: String, val lec_image: String, val lec_des: String) : Parcelable
