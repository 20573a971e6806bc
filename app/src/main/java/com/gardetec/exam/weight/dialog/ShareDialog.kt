/*
 * Shows a share sheet set up by a ShareBean, which decides whether the title and close icon
 * appear, how many grid columns there are and which share targets are listed. Tapping a target
 * closes the dialog, then either copies the share text or, when the needed app is installed, hands
 * off to share(). share() then calls UMShareUtils as text, image or link, according to the bean's
 * shareType. The blank area, the close icon and the cancel text only dismiss the dialog.
 */
package com.gardetec.exam.weight.dialog

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.gardetec.exam.R
import com.gardetec.exam.base.activity.BaseActivity
import com.gardetec.exam.data.bean.share.ShareBean
import com.gardetec.exam.databinding.ShareDialogBinding
import com.gardetec.exam.utils.AppUtils
import com.gardetec.exam.utils.PhoneUtils
import com.gardetec.exam.utils.ToastUtils
import com.gardetec.exam.utils.UMShareUtils
import com.gardetec.exam.weight.dialog.adapter.ShareDialogAdapter
import com.umeng.socialize.bean.SHARE_MEDIA

class ShareDialog(val activity: BaseActivity, private val shareBean: ShareBean) : MyBaseDialog(activity) {

    /**
     * Assigned in getContentView and read in initView, so initView must run after getContentView
     * or the lateinit access throws.
     */
    private lateinit var binding: ShareDialogBinding

    override fun getContentView(): View {
        binding = ShareDialogBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView() {
        binding.shareTitleTv.visibility = if (shareBean.showTitle) {
            View.VISIBLE
        } else {
            View.GONE
        }
        // The close icon follows showTitle too, so with the title hidden the dialog is closed
        // through clickDismiss or cancelTv.
        binding.closeIv.visibility = if (shareBean.showTitle) {
            View.VISIBLE
        } else {
            View.GONE
        }
        // itemNum is the column count: for example, itemNum 4 with six items gives a row of four
        // and a row of two.
        binding.shareRecycler.layoutManager = GridLayoutManager(activity, shareBean.itemNum)
        val adapter = ShareDialogAdapter(shareBean.itemList)
        adapter.setOnItemClickListener { _, _, position ->
            dismiss()
            when (shareBean.itemList[position]) {
                ShareBean.ShareEnum.COPY_LINK -> {
                    // Content and URL are joined with no separator between them.
                    PhoneUtils.copy2Clipboard(shareBean.share.content + shareBean.share.url)
                    ToastUtils.show(activity.getString(R.string.partner_linked_is_copy_go_to_stick))
                }
                ShareBean.ShareEnum.WE_CHAT -> {
                    // WE_CHAT and SHARE_CIRCLE both check for WeChat, and QQ and QQ_ZONE both
                    // check for QQ, each showing the same not-installed toast.
                    if (AppUtils.isWeChatInstalled(activity)) {
                        share(SHARE_MEDIA.WEIXIN)
                    } else {
                        ToastUtils.show(activity.getString(R.string.you_have_not_we_chat))
                    }
                }
                ShareBean.ShareEnum.SHARE_CIRCLE -> {
                    if (AppUtils.isWeChatInstalled(activity)) {
                        share(SHARE_MEDIA.WEIXIN_CIRCLE)
                    } else {
                        ToastUtils.show(activity.getString(R.string.you_have_not_we_chat))
                    }
                }
                ShareBean.ShareEnum.QQ -> {
                    if (AppUtils.isQQInstalled(activity)) {
                        share(SHARE_MEDIA.QQ)
                    } else {
                        ToastUtils.show(activity.getString(R.string.you_have_not_qq))
                    }
                }
                ShareBean.ShareEnum.QQ_ZONE -> {
                    if (AppUtils.isQQInstalled(activity)) {
                        share(SHARE_MEDIA.QZONE)
                    } else {
                        ToastUtils.show(activity.getString(R.string.you_have_not_qq))
                    }
                }
                ShareBean.ShareEnum.SINA -> {
                    if (AppUtils.isSinaInstalled(activity)) {
                        share(SHARE_MEDIA.SINA)
                    } else {
                        ToastUtils.show(activity.getString(R.string.you_have_not_sina))
                    }
                }
            }
        }
        binding.shareRecycler.adapter = adapter
        binding.clickDismiss.setOnClickListener {
            dismiss()
        }
        binding.closeIv.setOnClickListener {
            dismiss()
        }
        binding.cancelTv.setOnClickListener {
            dismiss()
        }
    }

    private fun share(media: SHARE_MEDIA) {
        when (shareBean.shareType) {
            ShareBean.ShareType.TEXT -> UMShareUtils.shareText(activity, media, shareBean.share.content)
            // For images, share.url is passed as the image source and content is not used.
            ShareBean.ShareType.IMAGE -> UMShareUtils.shareImage(activity, media, shareBean.share.url)
            // Link sharing passes the whole share object rather than single fields.
            ShareBean.ShareType.LINK -> UMShareUtils.shareLink(activity, media, shareBean.share)
        }
    }
}
