/*
 * Carries a course section's last-study state between Android components by flattening it into a
 * Parcel. writeToParcel writes all thirteen fields in declaration order, and
 * Creator.createFromParcel reads them back in that same order, so the two lists must change
 * together. The companion CREATOR hands Creator to the framework.
 */
package com.gardetec.exam.data.bean.course

import android.os.Parcel
import android.os.Parcelable

data class CourseLastStudyBean
(
        val fee: Int,
        val hasstudy: Boolean,
        val isfree: Int,
        val isstuding: Boolean,
        val jieid: Int,
        val jieloreid: Int,
        val jielorename: String,
        val jiename: String,
        val playid: Int,
        val vendor_jie_id: Int,
        val vendor_product_id: String,
        val vendorid: Int,
        val vid: String
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeInt(fee)
        // Booleans are stored as ints, with true as 1 and false as 0.
        writeInt((if (hasstudy) 1 else 0).toInt())
        writeInt(isfree)
        writeInt((if (isstuding) 1 else 0).toInt())
        writeInt(jieid)
        writeInt(jieloreid)
        writeString(jielorename)
        writeString(jiename)
        writeInt(playid)
        writeInt(vendor_jie_id)
        writeString(vendor_product_id)
        writeInt(vendorid)
        writeString(vid)
    }

    class Creator : Parcelable.Creator<CourseLastStudyBean> {
        override fun createFromParcel(source: Parcel): CourseLastStudyBean = CourseLastStudyBean(
                source.readInt(),
                0 != source.readInt(),
                source.readInt(),
                0 != source.readInt(),
                source.readInt(),
                source.readInt(),
                source.readString()!!,
                source.readString()!!,
                source.readInt(),
                source.readInt(),
                source.readString()!!,
                source.readInt(),
                source.readString()!!
        )

        override fun newArray(size: Int): Array<CourseLastStudyBean?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CourseLastStudyBean> = Creator()
    }
}
