/*
 * Signs in with a phone number and password or, when opened from the third-party binding flow,
 * binds a stored authorization to an existing account. onCreate builds the hint popup and the
 * RegistLoginHelper, then getIntentData reads isBindOldAccountFrom and, in binding mode, relabels
 * the screen and keeps the response matching thirdType. A login click validates both fields,
 * passes the password through NativeClass.md5, and sends either doLogin or doBindExist through the
 * shared helper, each signing its values with getParamSign. Success only hides the progress; the
 * screen closes when a login_success event reaches finishIfLoginSuccess.
 */
package com.norvinex.sxb.features.personal;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.norvinex.sxb.R;
import com.norvinex.sxb.base.BaseActivity;
import com.norvinex.sxb.bean.StorageUser;
import com.norvinex.sxb.bean.resp.UMQQResp;
import com.norvinex.sxb.bean.resp.UMSINAResp;
import com.norvinex.sxb.bean.resp.UMWXResp;
import com.norvinex.sxb.utils.NativeClass;
import com.norvinex.sxb.widget.CustomToolbar;
import com.norvinex.sxb.widget.HintPopupWindow;
import com.zhy.autolayout.utils.AutoUtils;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

import java.util.HashMap;
import java.util.Map;

public class PersonalLoaginActivity extends BaseActivity {
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.toolbar)
    CustomToolbar toolbar;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_pwd)
    EditText etPwd;
    @BindView(R.id.btn_login)
    Button btnLogin;
    @BindView(R.id.tv_forget_pwd)
    TextView tvForgetPwd;
    @BindView(R.id.tv_guest)
    TextView tvGuest;
    @BindView(R.id.layout)
    LinearLayout layout;
    private String phone;
    private String pwd;
    private HintPopupWindow pop;
    private boolean isBindOldAccountFrom;       //是否是从绑定旧帐号进行登录
    private int thirdType;                    //第三方类型
    private UMSINAResp sinaresp;             //新浪返回的数据
    private UMQQResp qresp;                   //qq返回的数据
    private UMWXResp wxresp;                  //微信返回的数据
    private RegistLoginHelper helper;           //帮助类

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pop = new HintPopupWindow(this, layout);
        // The helper starts with loginUrl, but doLogin and doBindExist each set their own url
        // before starting, so this is only the initial value.
        helper = new RegistLoginHelper(this, loginUrl);
        initToolbar();
        getIntentData();
    }

    private void getIntentData() {
        Intent dataIntent = getIntent();
        // A missing extra defaults to false, which gives plain login.
        isBindOldAccountFrom = dataIntent.getBooleanExtra("isBindOldAccountFrom", false);
        //根据用户是否是通过第三方登录页面绑定已有账号进行显示页面
        if (isBindOldAccountFrom) {
            title.setText("绑定账号");
            btnLogin.setText("绑定当前账号");
            // Only 1, 2 and 4 pick a response; any other value, including the default -1, leaves
            // all three response fields null.
            thirdType = dataIntent.getIntExtra("thirdType", -1);
            switch (thirdType) {
                case 1:
                    sinaresp = (UMSINAResp) dataIntent.getSerializableExtra("item");
                    break;
                case 2:
                    qresp = (UMQQResp) dataIntent.getSerializableExtra("item");
                    break;
                case 4:
                    wxresp = (UMWXResp) dataIntent.getSerializableExtra("item");
                    break;
            }
        }
    }

    private void initToolbar() {
        AutoUtils.autoTextSize(title);
        toolbar.setNavigationOnClickListener(v -> finish());
    }

    @Override
    public int getContentView() {
        return R.layout.activity_personal_loagin;
    }

    final String loginUrl = "user/Login.ashx";

    @OnClick(R.id.btn_login)
    public void onViewClicked() {
        // Short-circuits, so checkPwd runs only after checkPhone passes and at most one hint shows
        // per click.
        if (!checkPhone() || !checkPwd())
            return;
        // checkPwd has just reloaded pwd from the text field, so each click hashes the typed text
        // once instead of hashing an already hashed value.
        pwd = NativeClass.md5(this, pwd);
        if (isBindOldAccountFrom)
            doBindExist();
        else
            doLogin();
    }

    final private String bindExistUrl = "user/ThirdLogin.ashx";           //"手机号"绑定已有账号

    private void doBindExist() {
        helper.setUrl(bindExistUrl);
        String deviceToken = getDeviceToken();
        String thirdTp = String.valueOf(thirdType);
        String openId = null;
        String access_token = null;
        // For a thirdType other than 1, 2 or 4, openId and access_token stay null and still go
        // into the map and the signature.
        switch (thirdType) {
            case 1:
                openId = sinaresp.getUid();
                access_token = sinaresp.getAccess_token();
                break;
            case 2:
                openId = qresp.getOpenid();
                access_token = qresp.getAccess_token();
                break;
            case 4:
                openId = wxresp.getOpenid();
                access_token = wxresp.getAccess_token();
                break;
        }
        Map<String, String> param = new HashMap<>();
        param.put("thirdtype", thirdTp);
        param.put("openid", openId);
        param.put("access_token", access_token);
        param.put("username", phone);
        param.put("pass", pwd);
        param.put("iden", deviceToken);
        param.put("type", getDeviceModel());

        // The signature covers thirdtype, openid, access_token, username, pass and iden in that
        // order; type is sent but not signed.
        String token = getParamSign(thirdTp, openId, access_token, phone, pwd, deviceToken);
        param.put("token", token);
        helper.setReqParam(param);
        helper.start(new RegistLoginHelper.Callback() {
            @Override
            public void onStart() {
                showProgress("正在登录...");
            }

            @Override
            public void onSuccess(StorageUser user) {
                // Success only hides the progress; closing the screen is left to
                // finishIfLoginSuccess.
                hideProgress();
            }

            @Override
            public void onFailed(String msg, Exception e) {
                hideProgress();
                Toast.makeText(PersonalLoaginActivity.this, msg, Toast.LENGTH_SHORT).show();
            }
        });
    }


    /**
     * Any login_success event on the bus closes this screen, whatever its string payload.
     */
    @Subscribe(tags = {@Tag("login_success")}, thread = EventThread.MAIN_THREAD)
    public void finishIfLoginSuccess(String s) {
        finish();
    }

    private void doLogin() {
        helper.setUrl(loginUrl);
        String deviceToken = getDeviceToken();
        Map<String, String> param = new HashMap<>();
        param.put("username", phone);
        param.put("pass", pwd);
        param.put("iden", deviceToken);
        param.put("type", getDeviceModel());

        // Signs username, pass and iden in that order; type goes unsigned.
        String token = getParamSign(phone, pwd, deviceToken);
        param.put("token", token);
        helper.setReqParam(param);
        helper.start(new RegistLoginHelper.Callback() {
            @Override
            public void onStart() {
                showProgress("正在登录...");
            }

            @Override
            public void onSuccess(StorageUser user) {
                hideProgress();
            }

            @Override
            public void onFailed(String msg, Exception e) {
                hideProgress();
                Toast.makeText(PersonalLoaginActivity.this, msg, Toast.LENGTH_SHORT).show();
            }
        });
    }

    private String phoneRegax = "^\\d{11}$";
    /**
     * Any six or more characters other than line breaks: "abc12" fails at five, "abc123" passes.
     */
    private String pwdRegax = "^.{6,}$";

    /**
     * Only rejects an empty field; the text is stored in phone as typed.
     */
    private boolean checkPhone() {
        CharSequence pc = etPhone.getText();
        if (TextUtils.isEmpty(pc)) {
            pop.show("请输入账号");
            return false;
        } else {
            phone = pc.toString();
            return true;
        }
    }

    private boolean checkPwd() {
        CharSequence pc = etPwd.getText();
        if (TextUtils.isEmpty(pc)) {
            pop.show("请输入密码");
            return false;
        } else {
            pwd = pc.toString();
            if (pwd.matches(pwdRegax))
                return true;
            else {
                pop.show("请至少输入6位密码");
                return false;
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Hides any shown hint before the default back handling.
        if (pop != null)
            pop.hide();
        super.onBackPressed();
    }
}
