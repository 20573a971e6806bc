/*
 * Adds share-SDK handling on top of the toolbar screen: activity results are forwarded to the SDK,
 * and the SDK is released on destroy.
 */
package com.gardetec.exam.base.activity

import android.content.Intent
import com.umeng.socialize.UMShareAPI

/**
 * Hands share results back to the share SDK.
 */
abstract class BaseShareActivity : ToolbarActivity() {

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // This runs after super, so the activity's own result handling comes first.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        UMShareAPI.get(this).release()
        super.onDestroy()
    }
}
