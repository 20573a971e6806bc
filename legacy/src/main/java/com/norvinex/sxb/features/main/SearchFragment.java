/*
 * Sets up the search tab: binds the toolbar views, sets the title to a fixed string, and applies
 * AutoUtils scaling to it once the view exists.
 */
package com.norvinex.sxb.features.main;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.norvinex.sxb.R;
import com.norvinex.sxb.base.BaseFragment;
import com.norvinex.sxb.widget.CustomToolbar;
import com.zhy.autolayout.utils.AutoUtils;

public class SearchFragment extends BaseFragment {
    @BindView(R.id.toolbar)
    CustomToolbar toolbar;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.search_voice)
    TextView searchVoice;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initToolbar();
    }

    private void initToolbar() {
        title.setText("找答案");
        AutoUtils.auto(title);
    }

    @Override
    public int getContentView() {
        return R.layout.frag_search;
    }
}
