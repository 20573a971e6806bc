/*
 * Confirms a completed membership activation, built from intent extras: an account name, a
 * password, a stored user and two flags. If the user or either credential is missing, the screen
 * closes. Otherwise the flags choose between showing the credentials and a greeting with the
 * username, and whether the first button opens the main screen or just closes this one. The second
 * button opens password change for the same user. An event tagged rx_request_finish also closes
 * the screen.
 */
package com.norvinex.sxb.features.personal;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.norvinex.sxb.R;
import com.norvinex.sxb.base.BaseActivity;
import com.norvinex.sxb.bean.StorageUser;
import com.norvinex.sxb.features.main.MainActivity;
import com.norvinex.sxb.widget.CustomToolbar;
import com.zhy.autolayout.utils.AutoUtils;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

public class PruchesSuccessActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    CustomToolbar toolbar;

    @BindView(R.id.title)
    TextView title;

    @BindView(R.id.congratu)
    TextView congu;

    boolean dontShowUserAndPwd;

    boolean fromVipFrag;

    @BindView(R.id.btn_back_answer)
    Button btnBackAnswer;
    @BindView(R.id.btn_modify_pwd)
    Button btnModifyPwd;

    StorageUser user;

    String usrName;
    String usrPwd;

    @BindView(R.id.up)
    LinearLayout up;

    @BindView(R.id.account)
    TextView account;

    @BindView(R.id.pwd)
    TextView pwd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initToolbar();
        getIntentData();

    }

    private void getIntentData(){
        Intent it = getIntent();
        usrName = it.getStringExtra("usrName");
        usrPwd = it.getStringExtra("usrPwd");
        // noTip swaps the account and password lines for a greeting. hideBack relabels the first
        // button and makes it open the main screen.
        dontShowUserAndPwd = it.getBooleanExtra("noTip",false);
        fromVipFrag = it.getBooleanExtra("hideBack",false);
        user = (StorageUser) it.getSerializableExtra("user");

        // All three values are checked before initUi, which reads user.getUsername() or the
        // credentials. A missing value ends the screen instead of showing blanks.
        if (user==null||TextUtils.isEmpty(usrName)||TextUtils.isEmpty(usrPwd)){
            finish();
        }else {
            initUi();
        }
    }

    private void initUi(){
        if (dontShowUserAndPwd){
            up.setVisibility(View.GONE);
            congu.setText("亲爱的"+user.getUsername()+", 恭喜您已经成功开通超级会员");
        }else{
            account.setText("账号："+usrName);
            pwd.setText("密码："+usrPwd);
        }
        if (fromVipFrag) {
            btnBackAnswer.setText("返回主页");
        }
    }

    private void initToolbar() {
        AutoUtils.autoTextSize(title);
        toolbar.setNavigationOnClickListener(v -> finish());
    }

    @Override
    public int getContentView() {
        return R.layout.activity_pruches_success;
    }

    @OnClick({R.id.btn_back_answer, R.id.btn_modify_pwd})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back_answer:
                if (fromVipFrag) {
                    //要切换到首页
                    Intent it = new Intent(mContext, MainActivity.class);
                    // CLEAR_TOP with SINGLE_TOP goes back to an existing MainActivity on the back
                    // stack and removes the screens above it. It also hands MainActivity position
                    // 0, instead of stacking a new instance.
                    it.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    it.putExtra("position",0);
                    startActivity(it);
                } else {
                    finish();
                }

                break;
            case R.id.btn_modify_pwd:
                Intent it = new Intent(this, ModifyPwdActivity.class);
                it.putExtra("user", user);
                startActivity(it);
                break;
        }
    }

    /**
     * Runs on the main thread whenever an event tagged rx_request_finish is posted. The string
     * payload is ignored.
     */
    @Subscribe(
            tags = { @Tag("rx_request_finish") },
            thread = EventThread.MAIN_THREAD)
    public void rxFinishThis(String s){
        finish();
    }
}
