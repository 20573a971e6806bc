/*
 * Registration fragment whose only code supplies the frag_register layout resource to
 * BaseFragment.
 */
package com.norvinex.sxb.features.personal;

import com.norvinex.sxb.R;
import com.norvinex.sxb.base.BaseFragment;

public class FragRegister extends BaseFragment {
    //注册
    public FragRegister() {
    }

    @Override
    public int getContentView() {
        return R.layout.frag_register;
    }
}
