/*
 * Stores the advertisement configuration as encrypted JSON in the ad_info preference and serves it
 * through a lazily decoded object cached for the process. updateAppAd serializes, encrypts and
 * writes a response, while getAppAd decrypts and parses it on first use. Every vendor check and ID
 * getter reads through getAppAd and falls back to an empty string when nothing is stored.
 */
package com.gardetec.exam.ad.store

import android.text.TextUtils
import com.gardetec.exam.ad.bean.AppAdvertisementResp
import com.gardetec.exam.utils.SecretUtils
import com.gardetec.exam.utils.json.GsonUtils
import com.gardetec.exam.utils.preferences.ad_info

object AppAdRepository {

    private var mAppAd: AppAdvertisementResp? = null

    @JvmStatic
    fun getAppAd(): AppAdvertisementResp? {
        // Double-checked lock: only the first caller that finds no cached value decodes, under the
        // lock. When the preference is empty, decoding gives null, so the field stays null and
        // each later call tries again.
        if (mAppAd==null){
            synchronized(this){
                if (mAppAd==null){
                    mAppAd= appAd()
                }
            }
        }
        return mAppAd
    }


    private fun appAd(): AppAdvertisementResp? {
        return if (TextUtils.isEmpty(ad_info)) null else
            GsonUtils.GsonToBean(
            SecretUtils.decrypt(ad_info),
            AppAdvertisementResp::class.java
        )
    }

    @JvmStatic
    fun updateAppAd(addAd: AppAdvertisementResp){
        ad_info=SecretUtils.encrypt(GsonUtils.GsonString(addAd))
    }

    private fun getVendorName(): String? {
        // With no stored ad this yields "", so both vendor checks return false.
        return getAppAd()?.vendorName ?: ""
    }

    @JvmStatic
    fun isHasBdAd(): Boolean {
        return getVendorName() == "百度"
    }

    @JvmStatic
    fun isHasTcAd(): Boolean {
        return getVendorName() == "腾讯"
    }

    @JvmStatic
    fun getApplyID(): String? {
        return getAppAd()?.applyID ?: ""
    }
    @JvmStatic
    fun getStartID(): String? {
        return getAppAd()?.startID ?: ""
    }
    @JvmStatic
    fun getInfoID(): String? {
        return getAppAd()?.infoID ?: ""
    }
    @JvmStatic
    fun getPlugID(): String? {
        return getAppAd()?.plugID ?: ""
    }
    @JvmStatic
    fun getBannerID(): String? {
        return getAppAd()?.bannerID ?: ""
    }

}
