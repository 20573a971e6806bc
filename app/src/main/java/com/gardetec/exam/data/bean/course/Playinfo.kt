/*
 * Carries one playback entry's seven fields and makes it Parcelable so it can be passed between
 * Android components. The Parcel constructor and writeToParcel must handle the fields in the same
 * order, or values land in the wrong properties.
 */
package com.gardetec.exam.data.bean.course

import android.os.Parcel
import android.os.Parcelable

data class Playinfo(
    val isfree: Int,
    val jieid: Int,
    val playurl: String,
    val polyv_vid: String,
    val vendorid: Int,
    val vendor_jie_id: String,
    val vendor_product_id: String
) : Parcelable {
    /**
     * Reads each field in exactly the order writeToParcel writes it. Each readString result is
     * asserted non-null, so a parcel holding a null string throws here.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(isfree)
        parcel.writeInt(jieid)
        parcel.writeString(playurl)
        parcel.writeString(polyv_vid)
        parcel.writeInt(vendorid)
        parcel.writeString(vendor_jie_id)
        parcel.writeString(vendor_product_id)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Playinfo> {
        override fun createFromParcel(parcel: Parcel): Playinfo {
            return Playinfo(parcel)
        }

        override fun newArray(size: Int): Array<Playinfo?> {
            return arrayOfNulls(size)
        }
    }
}
