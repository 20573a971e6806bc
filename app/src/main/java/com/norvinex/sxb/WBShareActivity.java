package com.norvinex.sxb;

import com.umeng.socialize.media.WBShareCallBackActivity;

/**
 * Activity to receive Weibo's callback
 */
public class WBShareActivity extends WBShareCallBackActivity{
}
