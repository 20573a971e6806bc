/*
 * Account screen for the StorageUser passed in the user extra: it shows the username and opens
 * ModifyPwdActivity with that user. Exit deletes the stored user row and resets the saved login
 * preferences. The personal_modify_pwd bus event keeps its copy of user in step with password
 * changes.
 */
package com.norvinex.sxb.features.personal;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.norvinex.sxb.R;
import com.norvinex.sxb.base.BaseActivity;
import com.norvinex.sxb.bean.StorageUser;
import com.norvinex.sxb.dao.GreenDaoManager;
import com.norvinex.sxb.utils.PreferenceUtils;
import com.norvinex.sxb.widget.CustomToolbar;
import com.zhy.autolayout.utils.AutoUtils;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

public class PersonalInfoActivity extends BaseActivity {
    @BindView(R.id.toolbar)
    CustomToolbar toolbar;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.tv_nick_name)
    TextView tvNickName;
    @BindView(R.id.rl_modify_nickname)
    RelativeLayout rlModifyNickname;
    @BindView(R.id.rl_modify_pwd)
    RelativeLayout rlModifyPwd;
    @BindView(R.id.exit)
    Button exit;
    private StorageUser user;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initToolbar();
        getIntentData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Posts login_success every time this screen comes to the front; BindInfoActivity
        // subscribes to that tag and finishes.
        rxPost("login_success", "");
    }

    private void getIntentData() {
        user = (StorageUser) getIntent().getSerializableExtra("user");
        if (user == null) finish();
        else {
            tvNickName.setText(user.getUsername());
        }
    }

    @Subscribe(tags = {@Tag("personal_modify_pwd")}, thread = EventThread.MAIN_THREAD)
    public void modifyOk(String pwd) {
        // Receives the transformed value ModifyPwdActivity saved, so a second password change
        // started from here checks against the new one.
        user.setPwd(pwd);
    }

    private void initToolbar() {
        AutoUtils.auto(title);
        toolbar.setNavigationOnClickListener(v -> finish());
    }

    @Override
    public int getContentView() {
        return R.layout.activity_personal_info;
    }

    @OnClick({R.id.rl_modify_nickname, R.id.rl_modify_pwd, R.id.exit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_modify_pwd:
                Intent intent = new Intent(this, ModifyPwdActivity.class);
                intent.putExtra("user", user);
                startActivity(intent);
                break;
            case R.id.exit:
                clearAll();
                break;
        }
    }

    //清除登录缓存
    private void clearAll() {
        // sxb_u2 holds the stored user's key, and -1 means none; then nothing is cleared and the
        // screen stays open. Otherwise the row is deleted, sxb_u3, sxb_u1 and sxb_u2 are reset,
        // and the screen closes.
        long id = (Long) PreferenceUtils.get("sxb_u2", -1L);
        if (id != -1) {
            GreenDaoManager.getInstance(this, "sxb_db_normal").getDaoSession()
                    .getStorageUserDao().deleteByKey(id);
            PreferenceUtils.put("sxb_u3", false);
            PreferenceUtils.put("sxb_u1", "");
            PreferenceUtils.put("sxb_u2", -1L);
            finish();
        }
    }
}
