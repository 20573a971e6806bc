/*
 * Shares text, an image or a web link through the Umeng share API to a chosen platform. Every
 * share goes through ShareAction on the given activity and uses one shared listener that shows a
 * toast for success, failure or cancel.
 */
package com.gardetec.exam.utils

import com.gardetec.exam.R
import com.gardetec.exam.base.activity.BaseActivity
import com.gardetec.exam.data.bean.personal.Share
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb

/**
 * 友盟分享
 */
object UMShareUtils {

    /**
     * This single listener is shared by all three share methods. onStart does nothing, and each of
     * the other outcomes shows its own toast.
     */
    private val umShareListener = object : UMShareListener {
        override fun onResult(share_media: SHARE_MEDIA) {
            ToastUtils.show("分享成功")
        }

        override fun onError(share_media: SHARE_MEDIA, throwable: Throwable) {
            ToastUtils.show("分享失败")
        }

        override fun onCancel(share_media: SHARE_MEDIA) {
            ToastUtils.show("取消分享")
        }

        override fun onStart(share_media: SHARE_MEDIA) {
        }
    }

    fun shareText(activity : BaseActivity,type : SHARE_MEDIA,text : String){
        ShareAction(activity).setPlatform(type)
                .withText(text)//分享内容
                .setCallback(umShareListener)//回调监听器
                .share()
    }

    fun shareImage(activity : BaseActivity,type : SHARE_MEDIA,imageUrl : String){
        val image = UMImage(activity, imageUrl)//网络图片
        // The shared image also serves as its own thumbnail.
        image.thumb = image
        ShareAction(activity).setPlatform(type)
                .withMedia(image)
                .setCallback(umShareListener)//回调监听器
                .share()
    }

    fun shareLink(activity : BaseActivity,type : SHARE_MEDIA,share : Share?){
        // A null share still produces a link share, with a null URL, title and description.
        val web = UMWeb(share?.url)

        // A null or empty logo falls back to the app launcher icon, so the link card always has a
        // thumbnail.
        val image : UMImage = if (share?.logo.isNullOrEmpty()){
            UMImage(activity, R.mipmap.ic_launcher)//本地图片
        }else{
            UMImage(activity, share?.logo)
        }

        web.title = share?.title//标题
        web.setThumb(image)  //缩略图
        web.description = share?.content//描述
        ShareAction(activity).setPlatform(type)
                .withMedia(web)
                .setCallback(umShareListener)//回调监听器
                .share()
    }


}
