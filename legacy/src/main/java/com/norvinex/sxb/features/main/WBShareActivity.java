/*
 * Inherits all behaviour from the share library's WBShareCallBackActivity and declares no members.
 */
package com.norvinex.sxb.features.main;

import com.umeng.socialize.media.WBShareCallBackActivity;

public class WBShareActivity extends WBShareCallBackActivity {

}
