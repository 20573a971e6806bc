/*
 * Activity whose only code supplies the activity_modify_nick_name layout to BaseActivity.
 */
package com.norvinex.sxb.features.personal;

import com.norvinex.sxb.R;
import com.norvinex.sxb.base.BaseActivity;

public class ModifyNickNameActivity extends BaseActivity {
    @Override
    public int getContentView() {
        return R.layout.activity_modify_nick_name;
    }
}
