/*
 * Registers a new account by phone, SMS code and password or, when opened from the third-party
 * binding flow, registers one tied to a stored authorization response. onCreate reads the intent
 * mode, creates the helper, countdown and popup, asks for SMS permissions and registers an
 * SmsReceiver that onDestroy releases. The code button validates the phone and calls getVaricode,
 * which on a success reply starts a countdown that locks the button; a code arriving as an
 * sms_code event fills the code field. The register button validates every field, passes the
 * password through NativeClass.md5 and sends doRegistPhone or doRegistThird through registHelper;
 * the screen closes on a login_success event.
 */
package com.norvinex.sxb.features.personal;

import android.Manifest;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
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
import com.norvinex.sxb.base.PermissionHelper;
import com.norvinex.sxb.bean.StorageUser;
import com.norvinex.sxb.bean.resp.BaseResp;
import com.norvinex.sxb.bean.resp.UMQQResp;
import com.norvinex.sxb.bean.resp.UMSINAResp;
import com.norvinex.sxb.bean.resp.UMWXResp;
import com.norvinex.sxb.engine.CutDownner;
import com.norvinex.sxb.manager.net.OkHttpManager;
import com.norvinex.sxb.receiver.SmsReceiver;
import com.norvinex.sxb.utils.NativeClass;
import com.norvinex.sxb.widget.CustomToolbar;
import com.norvinex.sxb.widget.HintPopupWindow;
import com.zhy.autolayout.utils.AutoUtils;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

import java.util.HashMap;
import java.util.Map;

public class PersonalRegistActivity extends BaseActivity {
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.toolbar)
    CustomToolbar toolbar;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.btn_getvaricode)
    Button btnGetvaricode;
    @BindView(R.id.et_sms_varicode)
    EditText etSmsVaricode;
    @BindView(R.id.et_pwd)
    EditText etPwd;
    @BindView(R.id.et_pwd_confirm)
    EditText etPwdConfirm;
    @BindView(R.id.btn_regist)
    Button btnRegist;
    @BindView(R.id.tv_protocal)
    TextView tvProtocal;
    @BindView(R.id.layout)
    LinearLayout layout;

    private String phone;
    private String pwdConfirm;
    private String varicode;
    private String pwd;
    private CutDownner cutDownner;
    private HintPopupWindow pop;
    private OkHttpManager okHttpManager;
    private boolean isBindOldAccountFrom;   //是否是从绑定旧帐号进行注册
    private UMSINAResp sinaresp;
    private UMQQResp qresp;
    private UMWXResp wxresp;
    private int thirdType;
    private RegistLoginHelper registHelper;
    private SmsReceiver smsReceiver;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onClick branches on the isBindOldAccountFrom and thirdType values read here, and init
        // creates the registHelper, pop and cutDownner that the click handlers and checks use.
        initToolbar();
        getIntentData();
        init();
        getPermission();
        registSmsCode();
    }

    private void registSmsCode() {
        smsReceiver = new SmsReceiver();
        // The receiver is registered for the activity's lifetime and unregistered in onDestroy.
        registerReceiver(smsReceiver, new IntentFilter("android.provider.Telephony.SMS_RECEIVED"));
    }

    @Override
    protected void onDestroy() {
        // Guards against the receiver or countdown never having been created.
        if (smsReceiver != null)
            unregisterReceiver(smsReceiver);
        if (cutDownner != null)
            cutDownner.recycle();
        super.onDestroy();
    }

    @Subscribe(tags = {@Tag("sms_code")}, thread = EventThread.MAIN_THREAD)
    public void rxRecevedSmsCode(String code) {
        // Empty or null codes are ignored so an existing entry isn't cleared.
        if (!TextUtils.isEmpty(code))
            etSmsVaricode.setText(code);
    }

    private void getPermission() {
        // Runtime permission requests exist only from API 23; earlier versions use the
        // install-time grants.
        if (Build.VERSION.SDK_INT >= 23) {
            PermissionHelper.PermissionCallback p = new PermissionCallback();
            permissionHelper.requestSinglePermission(this, Manifest.permission.READ_SMS, new String[]{Manifest.permission.READ_SMS, Manifest.permission.RECEIVE_SMS}, p);
        }
    }

    private void getIntentData() {
        Intent dataIntent = getIntent();
        isBindOldAccountFrom = dataIntent.getBooleanExtra("isBindOldAccountFrom", false);
        // thirdType is read in both modes but used only when isBindOldAccountFrom is true.
        thirdType = getIntent().getIntExtra("thirdType", -1);
        // Values of thirdType other than 1, 2 or 4 leave every response null.
        if (isBindOldAccountFrom) {
            title.setText("绑定新账号");
            btnRegist.setText("绑定");
            //根据不同的第三方类型取出对应的授权数据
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

    private void init() {
        registHelper = new RegistLoginHelper(this, registByPhoneUrl);
        okHttpManager = OkHttpManager.getInstance();
        // Countdown starts at 60; getVaricode starts it and its callbacks relabel btnGetvaricode.
        cutDownner = new CutDownner(60);
        pop = new HintPopupWindow(this, layout);
        setProtocalString();
    }

    private void initToolbar() {
        AutoUtils.autoTextSize(title);
        toolbar.setNavigationOnClickListener(v -> finish());
    }

    @Override
    public int getContentView() {
        return R.layout.activity_personal_regist;
    }

    private void setProtocalString() {
        String s = "注册即阅读并同意<<上学吧服务协议>>";
        SpannableString ss = new SpannableString(s);
        ForegroundColorSpan bcs = new ForegroundColorSpan(getResources().getColor(R.color.main));
        // The prefix "注册即阅读并同意" is 8 characters, so the span colors from "<<" to the end of the
        // string with R.color.main.
        ss.setSpan(bcs, 8, s.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvProtocal.setText(ss);
    }

    final String registByPhoneUrl = "user/Register.ashx";                 //手机注册
    final String registByThirdUrl = "user/ThirdRegister.ashx";          //第三方注册

    @OnClick({R.id.btn_getvaricode, R.id.btn_regist, R.id.tv_protocal})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_getvaricode:
                if (checkPhone())
                    getVaricode();
                break;
            case R.id.btn_regist:
                // Stops at the first failing check, so only that check's hint shows per click.
                if (!checkPhone() || !checkPwd() || !checkVaricode())
                    return;
                //md5 加密
                pwd = NativeClass.md5(this, pwd);
                if (isBindOldAccountFrom) {
                    // For a thirdType other than 1, 2 or 4, no case matches and no request is
                    // sent, although the url has already been switched.
                    registHelper.setUrl(registByThirdUrl);
                    switch (thirdType) {
                        case 1:
                            doRegistThird(thirdType, sinaresp.getUid(), sinaresp.getAccess_token());
                            break;
                        case 2:
                            doRegistThird(thirdType, qresp.getUid(), qresp.getAccess_token());
                            break;
                        case 4:
                            doRegistThird(thirdType, wxresp.getOpenid(), wxresp.getAccess_token());
                            break;
                    }
                } else {
                    // The helper is shared by both branches, so each sets its url before starting.
                    registHelper.setUrl(registByPhoneUrl);
                    doRegistPhone();
                }
                break;
            case R.id.tv_protocal:
                Intent i = new Intent(this, ProtocalActivity.class);
                // Opens ProtocalActivity with a bundled asset page as its url extra.
                i.putExtra("url", "file:///android_asset/disclaimer.html");
                startActivity(i);
                break;
        }
    }

    private void doRegistPhone() {
        String deviceToken = getDeviceToken();
        Map<String, String> param = new HashMap<>();
        param.put("mobile", phone);
        param.put("pass", pwd);
        param.put("mcode", varicode);
        param.put("iden", deviceToken);
        param.put("type", getDeviceModel());

        // Signs mobile, pass, mcode and iden in that order; type is sent unsigned.
        String token = getParamSign(phone, pwd, varicode, deviceToken);
        param.put("token", token);
        registHelper.setReqParam(param);
        registHelper.start(new RegistCallback());
    }

    /**
     * Shared by both registration paths; success only hides the progress, leaving closing to
     * finishIfLoginSuccess.
     */
    class RegistCallback implements RegistLoginHelper.Callback {
        @Override
        public void onStart() {
            showProgress("请稍后...");
        }

        @Override
        public void onSuccess(StorageUser user) {
            hideProgress();
        }

        @Override
        public void onFailed(String msg, Exception e) {
            hideProgress();
            Toast.makeText(PersonalRegistActivity.this, msg, Toast.LENGTH_SHORT).show();
        }
    }

    @Subscribe(tags = {@Tag("login_success")}, thread = EventThread.MAIN_THREAD)
    public void finishIfLoginSuccess(String s) {
        finish();
    }

    private void doRegistThird(int regType, String uid, String acToken) {
        // This local string form of regType shadows the int field; it is both the thirdtype value
        // and the first signed value.
        String thirdType = String.valueOf(regType);
        String unique = getDeviceToken();
        Map<String, String> param = new HashMap<>();
        param.put("thirdtype", thirdType);
        param.put("openid", uid);
        param.put("access_token", acToken);
        param.put("mobile", phone);
        param.put("pass", pwd);
        param.put("mcode", varicode);
        param.put("iden", unique);
        param.put("type", getDeviceModel());

        // Signed order: thirdtype, openid, access_token, mobile, pass, mcode, iden; type is not
        // signed.
        String token = getParamSign(thirdType, uid, acToken, phone, pwd, varicode, unique);
        param.put("token", token);
        registHelper.setReqParam(param);
        registHelper.start(new RegistCallback());
    }

    final String getvaricodeUrl = "user/SendSMS.ashx";               //获取验证码
    private void getVaricode() {
        // The progress shown here is hidden on both outcomes.
        showProgress();
        String dt = getDeviceToken();
        // Only mobile and iden are signed for the SMS request.
        String token = getParamSign(phone, dt);
        Map<String, String> param = new HashMap<>();
        param.put("mobile", phone);
        param.put("iden", dt);
        param.put("token", token);
        // NativeClass.get(this, 7) supplies the prefix that getvaricodeUrl is appended to; this
        // request goes through okHttpManager directly, not through registHelper.
        okHttpManager.doPost(NativeClass.get(this, 7) + getvaricodeUrl, param, new OkHttpManager.ResultCallback<BaseResp>() {
            @Override
            public void onError(String simpleMsg, Exception e) {
                hideProgress();
                Toast.makeText(PersonalRegistActivity.this, simpleMsg, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(BaseResp response) {
                hideProgress();
                // A reply whose code isn't "success" is routed into onError with the server's msg,
                // so both kinds of failure show the same toast.
                if ("success".equals(response.code)) {
                    Toast.makeText(PersonalRegistActivity.this, "已请求发送短信验证码,请稍等...", Toast.LENGTH_SHORT).show();
                    cutDownner.start(new CutDownner.Callback() {
                        @Override
                        public void onStart(int value) {
                            // Keeping the button unclickable until onComplete blocks repeated SMS
                            // requests during the countdown.
                            btnGetvaricode.setClickable(false);
                        }

                        @Override
                        public void onCutdowing(int value) {
                            // The label carries the current value, e.g. "重新发送42".
                            btnGetvaricode.setText("重新发送" + value);
                        }

                        @Override
                        public void onComplete() {
                            btnGetvaricode.setClickable(true);
                            btnGetvaricode.setText("获取验证码");
                        }
                    });
                } else
                    onError(response.msg, new Exception("error"));
            }
        });
    }

    /**
     * Exactly eleven digits: "12345678901" passes, while "1234567890" (ten digits) and
     * "+1234567890" fail.
     */
    private String phoneRegax = "^\\d{11}$";
    /**
     * Only word characters, at least six: "abc123" passes, while "abc12!" fails despite having six
     * characters.
     */
    private String pwdRegax = "^\\w{6,}$";

    private boolean checkPhone() {
        CharSequence pc = etPhone.getText();
        if (TextUtils.isEmpty(pc)) {
            pop.show("请输入手机号码");
            return false;
        } else {
            phone = pc.toString();
            if (phone.matches(phoneRegax))
                return true;
            else {
                pop.show("请输入正确的手机号码");
                return false;
            }
        }
    }

    private boolean checkPwd() {
        CharSequence pc = etPwd.getText();
        CharSequence pcf = etPwdConfirm.getText();
        // Both fields must be non-empty; if either is empty only the generic hint shows, without
        // checking length or match.
        if (!TextUtils.isEmpty(pc) && !TextUtils.isEmpty(pcf)) {
            pwd = pc.toString();
            String pwdConfirm = pcf.toString();
            // The format is checked before the match, so a short password reports its length even
            // when the two entries differ.
            if (!pwd.matches(pwdRegax)) {
                pop.show("请至少输入6位密码");
                return false;
            }
            if (!pwd.equals(pwdConfirm)) {
                pop.show("两次输入密码不一致");
                return false;
            } else
                return true;
        } else {
            pop.show("请输入密码");
            return false;
        }
    }

    private boolean checkVaricode() {
        CharSequence cv = etSmsVaricode.getText();
        if (TextUtils.isEmpty(cv)) {
            pop.show("请输入短信验证码");
            return false;
        } else {
            varicode = cv.toString();
            return true;
        }
    }

    @Override
    public void onBackPressed() {
        // Hides any shown hint before the default back handling.
        if (pop != null)
            pop.hide();
        super.onBackPressed();
    }

    private class PermissionCallback implements PermissionHelper.PermissionCallback{
        @Override
        public void onSuccess() {
        }

        @Override
        public void onFailed() {
        }
    }
}
