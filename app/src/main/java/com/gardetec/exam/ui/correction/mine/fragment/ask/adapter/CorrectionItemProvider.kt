/*
 * Binds an image row of a question group for view type 1. convert loads the bean's image URL into
 * the row's ImageView, and a click shows that same URL in a preview dialog.
 */
package com.gardetec.exam.ui.correction.mine.fragment.ask.adapter

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gardetec.exam.R
import com.gardetec.exam.data.bean.personal.CorrectionAskItemBean
import com.gardetec.exam.utils.imageload.ImageLoader
import com.gardetec.exam.weight.dialog.PreviewDialog

/**
 * <pre>
 * 我的-我的提问纠错 得图片Provider
 * </pre>
 */
class CorrectionItemProvider : BaseNodeProvider() {

    override val itemViewType: Int
        get() = 1

    override val layoutId: Int
        get() = R.layout.correction_ask_item_item

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        item as CorrectionAskItemBean
        // getView is cast to ImageView, so the correctionIv view in the layout must be an
        // ImageView.
        ImageLoader.displayImage(context, item.imageUrl, helper.getView(R.id.correctionIv) as ImageView)
    }

    override fun onClick(helper: BaseViewHolder, view: View, data: BaseNode, position: Int) {
        super.onClick(helper, view, data, position)
        data as CorrectionAskItemBean

        // A new dialog with the NormalDialogStyle theme is built on every click and gets the image
        // URL before it is shown.
        val previewDialog = PreviewDialog(context, R.style.NormalDialogStyle)
        previewDialog.setImgUrl(data.imageUrl).show()
    }

}
