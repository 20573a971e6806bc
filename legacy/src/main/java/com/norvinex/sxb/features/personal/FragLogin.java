/*
 * Fragment whose only code supplies the frag_login layout to BaseFragment.
 */
package com.norvinex.sxb.features.personal;

import com.norvinex.sxb.R;
import com.norvinex.sxb.base.BaseFragment;

public class FragLogin extends BaseFragment {

    @Override
    public int getContentView() {
        return R.layout.frag_login;
    }
}
