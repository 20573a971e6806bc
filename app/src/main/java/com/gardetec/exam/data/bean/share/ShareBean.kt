/*
 * Bundles a Share with the channels to offer, their count, a title flag and the share type, which
 * is LINK unless given.
 */
package com.gardetec.exam.data.bean.share

import com.gardetec.exam.data.bean.personal.Share

class ShareBean(
    val share: Share,
    val itemNum: Int,
    val itemList: MutableList<ShareEnum>,
    val showTitle: Boolean,
    val shareType: ShareType = ShareType.LINK
) {
    enum class ShareEnum { SHARE_CIRCLE, WE_CHAT, QQ_ZONE, QQ, SINA, COPY_LINK }

    enum class ShareType { TEXT, IMAGE, LINK }
}
