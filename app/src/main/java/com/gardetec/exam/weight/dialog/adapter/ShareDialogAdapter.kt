/*
 * Binds each share target in the list to one share_dialog_item row. convert picks the row's icon
 * and Chinese label from the enum constant.
 */
package com.gardetec.exam.weight.dialog.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gardetec.exam.R
import com.gardetec.exam.base.recycler.BaseRecyclerViewAdapter
import com.gardetec.exam.data.bean.share.ShareBean

/** 分享面板的分享目标：图标 + 名称 */
class ShareDialogAdapter(data: MutableList<ShareBean.ShareEnum>) :
    BaseRecyclerViewAdapter<ShareBean.ShareEnum, BaseViewHolder>(R.layout.share_dialog_item, data) {

    override fun convert(holder: BaseViewHolder, item: ShareBean.ShareEnum) {
        // The when is an expression with no else branch, so every ShareEnum constant needs a case
        // here, or this stops compiling.
        val (icon, name) = when (item) {
            ShareBean.ShareEnum.WE_CHAT -> R.drawable.share_wechat to "微信"
            ShareBean.ShareEnum.SHARE_CIRCLE -> R.drawable.share_circle to "朋友圈"
            ShareBean.ShareEnum.QQ -> R.drawable.share_qq to "QQ"
            ShareBean.ShareEnum.QQ_ZONE -> R.drawable.share_qq_zone to "QQ空间"
            ShareBean.ShareEnum.SINA -> R.drawable.share_sina to "微博"
            ShareBean.ShareEnum.COPY_LINK -> R.drawable.share_copy_link to "复制链接"
        }
        // setImageResource returns the holder, so setText chains onto the same row.
        holder.setImageResource(R.id.iconIv, icon).setText(R.id.nameTv, name)
    }
}
