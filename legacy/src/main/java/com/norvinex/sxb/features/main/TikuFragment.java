/*
 * Provides a fragment that inflates frag_tiku and binds its container FrameLayout; it adds no
 * behaviour of its own.
 */
package com.norvinex.sxb.features.main;

import android.widget.FrameLayout;

import butterknife.BindView;

import com.norvinex.sxb.R;
import com.norvinex.sxb.base.BaseFragment;

public class TikuFragment extends BaseFragment {


    @BindView(R.id.container)
    FrameLayout container;

    @Override
    public int getContentView() {
        return R.layout.frag_tiku;
    }
}
