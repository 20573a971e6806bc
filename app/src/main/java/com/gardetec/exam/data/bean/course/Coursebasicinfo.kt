/*
 * Holds one course's details and lets Android pass them between components inside a Parcel.
 * writeToParcel writes the 25 properties in declaration order, and the nested Creator, reached
 * through the static CREATOR field, rebuilds an instance by reading them back in that same
 * sequence, so the two must always change together. Booleans are stored as ints, and isopricecode
 * and exam_tid are the only nullable strings.
 */
package com.gardetec.exam.data.bean.course

import android.os.Parcel
import android.os.Parcelable

/**
 * @description  课程信息
 */
data class Coursebasicinfo(
    val author: String,
    val buy_times: Int,
    val buyprice: Double,
    val cid: Int,
    val courseEndDate: String,
    val description: String,
    val fee: Double,
    val hasBuy: Boolean,
    var hasCollected: Boolean,
    val hours: Int,
    val isoprice: Double,
    val isopricecode: String?,
    val lec_name: String,
    val shipin_id: Int,
    val shipin_image: String,
    val shortertitle: String,
    val sid: Int,
    val tag: String,
    val tid: Int,
    val title: String,
    val useDays: Int,
    val dailyprice: String,
    val exam_tid: String?,
    val vendorid: Int,
    val  totalplaycount:Int
): Parcelable {

    /**
     * The order and types written here must match createFromParcel exactly: adding, removing or
     * reordering a property without the same change there shifts every later read onto the wrong
     * value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(author)
        parcel.writeInt(buy_times)
        parcel.writeDouble(buyprice)
        parcel.writeInt(cid)
        parcel.writeString(courseEndDate)
        parcel.writeString(description)
        parcel.writeDouble(fee)
        // Flags are written as 1 or 0, and the reader turns any nonzero int back into true.
        parcel.writeInt(if (hasBuy) 1 else 0)
        parcel.writeInt(if (hasCollected) 1 else 0)
        parcel.writeInt(hours)
        parcel.writeDouble(isoprice)
        // This string may be written as null, and the reader takes it without !!, whereas the
        // non-null string slots are read with !!.
        parcel.writeString(isopricecode)
        parcel.writeString(lec_name)
        parcel.writeInt(shipin_id)
        parcel.writeString(shipin_image)
        parcel.writeString(shortertitle)
        parcel.writeInt(sid)
        parcel.writeString(tag)
        parcel.writeInt(tid)
        parcel.writeString(title)
        parcel.writeInt(useDays)
        parcel.writeString(dailyprice)
        parcel.writeString(exam_tid)
        parcel.writeInt(vendorid)
        parcel.writeInt(totalplaycount)
    }

    /**
     * Returns 0 because no file descriptors are among the written values.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Coursebasicinfo> {
        override fun createFromParcel(parcel: Parcel): Coursebasicinfo {
            // Fields are read in the same order writeToParcel writes them
            return Coursebasicinfo(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readDouble(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readDouble(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt()
            )
        }

        /**
         * Returns an array of nulls of the requested size for the caller to fill.
         */
        override fun newArray(size: Int): Array<Coursebasicinfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Coursebasicinfo> = Creator()
    }
}
