/*
 * Shows the description of a single notification message received in the launching intent under
 * the "msg" extra. If that extra is missing, the activity closes itself; the toolbar's navigation
 * button also just finishes it.
 */
package com.norvinex.sxb.features.notify;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.norvinex.sxb.R;
import com.norvinex.sxb.base.BaseActivity;
import com.norvinex.sxb.bean.NotifyMsg;
import com.norvinex.sxb.widget.CustomToolbar;
import com.zhy.autolayout.utils.AutoUtils;

public class NotifyContentActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    CustomToolbar toolbar;

    @BindView(R.id.title)
    TextView title;

    @BindView(R.id.content)
    TextView content;

    private NotifyMsg msg;

    @Override
    public int getContentView() {
        return R.layout.activity_notify_content;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initToolbar();
        getIntentData();
    }

    private void initToolbar() {
        AutoUtils.autoTextSize(title);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void getIntentData() {
        // The message arrives as a Serializable extra, and NotifyMsgActivity puts it under this
        // same "msg" key when a row is tapped outside edit mode.
        msg = (NotifyMsg) getIntent().getSerializableExtra("msg");
        // A missing extra ends the screen at once, and the return keeps inflateContent from
        // running with a null message.
        if(msg == null) {
            finish();
            return;
        }
        inflateContent(msg);
    }

    private void inflateContent(NotifyMsg msg) {
        content.setText(msg.getDes());
    }
}
