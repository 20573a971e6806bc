/*
 * Coursejielst holds one entry's ids, names, vendor strings, study, selection and manage flags,
 * and an optional PolyvDownloadInfo. It serves as a leaf BaseNode for the node adapter library. It
 * is also Parcelable by hand: writeToParcel and the nested Creator must stay in step field for
 * field, and the companion exposes that Creator as CREATOR.
 */
package com.gardetec.exam.data.bean.course

import android.os.Parcel
import android.os.Parcelable
import com.chad.library.adapter.base.entity.node.BaseNode
import com.easefun.polyvsdk.bean.PolyvDownloadInfo

data class Coursejielst(val fee: Int,
                        var hasstudy: Boolean,
                        var isstuding: Boolean,
                        val jieid: Int,
                        val jieloreid: Int,
                        val jielorename: String,
                        val jiename: String,
                        val playid: Int,
                        val vid: String,
                        val vendorid: Int,
                        val vendor_jie_id: String,
                        val vendor_product_id: String,
                        var isSelect: Boolean,
                        var isManage :Boolean,
                        var PolyvDownloadInfo : PolyvDownloadInfo?) : BaseNode(), Parcelable {
    /**
     * Returning null means this node never has children, so an adapter walking the tree treats
     * every Coursejielst as a leaf.
     */
    override val childNode: MutableList<BaseNode>?
        get() = null

    /**
     * Declared in the body rather than the constructor, so it is left out of the data class
     * equals, hashCode, copy and toString.
     */
    var lastStudy:Boolean = false


    /**
     * Zero says the parcel carries no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Fields are written in constructor order and must be read back in the same order; the three
     * booleans go out as 1 or 0. lastStudy is not written, so it is false again after
     * unparceling.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(fee)
        dest.writeInt(if (hasstudy) 1 else 0)
        dest.writeInt(if (isstuding) 1 else 0)
        dest.writeInt(jieid)
        dest.writeInt(jieloreid)
        dest.writeString(jielorename)
        dest.writeString(jiename)
        dest.writeInt(playid)
        dest.writeString(vid)
        dest.writeInt(vendorid)
        dest.writeString(vendor_jie_id)
        dest.writeString(vendor_product_id)

        dest.writeInt(if (isSelect) 1 else 0)
        dest.writeInt(if (isManage) 1 else 0)
        // A null PolyvDownloadInfo is written as a null serializable and comes back as null
        // through the nullable cast in createFromParcel.
        dest.writeSerializable(PolyvDownloadInfo)
    }

    class Creator : Parcelable.Creator<Coursejielst> {
        override fun createFromParcel(source: Parcel): Coursejielst {
            // Each readInt() != 0 turns a stored flag back into a Boolean, so 1 becomes true and 0
            // becomes false.
            return Coursejielst(
                    source.readInt(),
                    source.readInt() != 0,
                    source.readInt() != 0,
                    source.readInt(),
                    source.readInt(),
                    source.readString()!!,
                    source.readString()!!,
                    source.readInt(),
                    source.readString()!!,
                    source.readInt(),
                    source.readString()!!,
                    source.readString()!!,
                    source.readInt() != 0,
                    source.readInt() != 0,
                    source.readSerializable() as PolyvDownloadInfo?)
        }

        /**
         * The array starts filled with nulls, so size 3 gives three null slots.
         */
        override fun newArray(size: Int): Array<Coursejielst?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Coursejielst> = Creator()
    }
}
