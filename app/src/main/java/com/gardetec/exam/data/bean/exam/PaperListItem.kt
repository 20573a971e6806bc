/*
 * Holds one question of an exam paper list. Gson fills it from JSON, and the "MyAnswer" key maps
 * to myAnswer. It serves as a leaf node in a node-based adapter tree and can be passed between
 * Android components as a Parcelable. writeToParcel and CREATOR must handle the fields in the same
 * order. decrypt rewrites five text fields in place.
 */
package com.gardetec.exam.data.bean.exam

import android.os.Parcel
import android.os.Parcelable
import com.chad.library.adapter.base.entity.node.BaseNode
import com.gardetec.exam.utils.SecretUtils
import com.google.gson.annotations.SerializedName

data class PaperListItem(
    @SerializedName("MyAnswer") var myAnswer: String?,
    var WYanalyses: String,
    var analyses: String,
    var answer: String,
    var bTitle: String,
    val btid: Int,
    var collect_status: String?,
    var content: String,
    var itempoints: String?,
    val itemtype: Int,
    var loid: String?,
    var options: Int,
    val optionsNum: String,
    val pid: Int,
    var replaycontent: String?,
    var result: String?,
    var score: String?,
    var siterate: String?,
    val sort: Int,
    val stid: Int,
    var title: String,
    val type_gx: Int,
    var myAnswerList: MutableList<String>?,//多选答案列表
    var isTag: Boolean?,//是否打了标记
    var isSeeAnswer: Boolean?//是否查看解析
) : BaseNode(), Parcelable {

    /**
     * Returning null gives the node no children, so node adapters treat each item as a leaf.
     */
    override val childNode: MutableList<BaseNode>? get() = null

    /**
     * Fields are written in constructor order because createFromParcel reads them back
     * positionally. Adding or moving a field means changing both methods the same way.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(myAnswer)
        parcel.writeString(WYanalyses)
        parcel.writeString(analyses)
        parcel.writeString(answer)
        parcel.writeString(bTitle)
        parcel.writeInt(btid)
        parcel.writeString(collect_status)
        parcel.writeString(content)
        parcel.writeString(itempoints)
        parcel.writeInt(itemtype)
        parcel.writeString(loid)
        parcel.writeInt(options)
        parcel.writeString(optionsNum)
        parcel.writeInt(pid)
        parcel.writeString(replaycontent)
        parcel.writeString(result)
        parcel.writeString(score)
        parcel.writeString(siterate)
        parcel.writeInt(sort)
        parcel.writeInt(stid)
        parcel.writeString(title)
        parcel.writeInt(type_gx)
        parcel.writeStringList(myAnswerList)
        // A nullable Boolean goes in as a presence flag and then the value: null is written as 0,
        // true as 1 then 1, and false as 1 then 0. This keeps all three states through the parcel.
        parcel.writeInt(if (isTag != null) 1 else 0)
        if (isTag != null) {
            parcel.writeInt(if (isTag!!) 1 else 0)
        }
        parcel.writeInt(if (isSeeAnswer != null) 1 else 0)
        if (isSeeAnswer != null) {
            parcel.writeInt(if (isSeeAnswer!!) 1 else 0)
        }
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * 解密数据
     */
    fun decrypt() {
        // Each field is replaced by its SecretUtils.decrypt result. myAnswer, WYanalyses,
        // itempoints and the other fields keep their received values.
        answer = SecretUtils.decrypt(answer)
        analyses = SecretUtils.decrypt(analyses)
        title = SecretUtils.decrypt(title)
        bTitle = SecretUtils.decrypt(bTitle)
        content = SecretUtils.decrypt(content)
    }

    /**
     * Android finds the factory through the static field named CREATOR, which a companion object
     * with that name provides.
     */
    companion object CREATOR : Parcelable.Creator<PaperListItem> {
        /**
         * Reads follow writeToParcel's order. The !! reads throw NullPointerException if a
         * non-null field was written as null.
         */
        override fun createFromParcel(parcel: Parcel): PaperListItem {
            return PaperListItem(
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.createStringArrayList(),
                // a presence flag precedes each nullable Boolean
                if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                if (parcel.readInt() != 0) parcel.readInt() != 0 else null
            )
        }

        /**
         * Returns size empty slots for the framework to fill.
         */
        override fun newArray(size: Int): Array<PaperListItem?> {
            return arrayOfNulls(size)
        }
    }



}
