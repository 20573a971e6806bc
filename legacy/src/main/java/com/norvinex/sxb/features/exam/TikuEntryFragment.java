/*
 * Question-bank entry fragment that only supplies its layout to the base fragment.
 */
package com.norvinex.sxb.features.exam;

import com.norvinex.sxb.R;
import com.norvinex.sxb.base.BaseFragment;

public class TikuEntryFragment extends BaseFragment {

    @Override
    public int getContentView() {
        return R.layout.frag_tiku_entry;
    }
}
