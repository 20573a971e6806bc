/*
 * Pairs loid with loname and makes the pair Parcelable. Both strings are written and read in the
 * same order.
 */
package com.gardetec.exam.data.bean.exam

import android.os.Parcel
import android.os.Parcelable

data class LstLore (
    val loid:String,
    val loname:String
    ): Parcelable {
    /**
     * Each read is asserted non-null, so a null string in the parcel throws.
     */
    constructor(parcel: Parcel): this(
        parcel.readString()!!,parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(loid)
        parcel.writeString(loname)

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LstLore> {
        override fun createFromParcel(parcel: Parcel): LstLore {
            return LstLore(parcel)
        }

        override fun newArray(size: Int): Array<LstLore?> {
            return arrayOfNulls(size)
        }
    }
}
