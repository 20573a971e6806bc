/*
 * Entry screen for third-party login through three social platforms, with buttons that open the
 * separate account login and registration screens. A platform tap first checks that the client app
 * is installed. It then starts the social SDK's authorization with a LoginCallback that carries a
 * numeric platform code. On completion, the callback stores that code and the response in activity
 * fields, then posts the user id and access token to the server's OAuth endpoint. A successful
 * reply becomes a StorageUser, saved to the local database and preferences before the info screen
 * opens. A reply that mentions linking an account sends the saved response to BindInfoActivity. A
 * login_success bus event closes the screen.
 */
package com.norvinex.sxb.features.personal;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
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
import com.norvinex.sxb.bean.resp.User;
import com.norvinex.sxb.dao.GreenDaoManager;
import com.norvinex.sxb.manager.LogManager;
import com.norvinex.sxb.manager.UMManager;
import com.norvinex.sxb.manager.net.OkHttpManager;
import com.norvinex.sxb.utils.AppUtils;
import com.norvinex.sxb.utils.NativeClass;
import com.norvinex.sxb.utils.PreferenceUtils;
import com.norvinex.sxb.widget.CustomToolbar;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.zhy.autolayout.utils.AutoUtils;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class RegistLoginActivity extends BaseActivity {


    private UMManager umManager;

    @BindView(R.id.toolbar)
    CustomToolbar toolbar;

    @BindView(R.id.title)
    TextView title;

    @BindView(R.id.activity_regist_login)
    RelativeLayout activityRegistLogin;

    @BindView(R.id.rb_regiter)
    RadioButton rbRegiter;

    @BindView(R.id.rb_login)
    RadioButton rbLogin;

    @BindView(R.id.rg_reglog)
    RadioGroup rgReglog;

    //第三方登录box
    @BindView(R.id.box)
    LinearLayout box;

    //qq登录
    @BindView(R.id.tv_qq)
    TextView tvQq;

    //微信登录
    @BindView(R.id.tv_wx)
    TextView tvWx;

    //微博登录
    @BindView(R.id.tv_wb)
    TextView tvWb;

    @BindView(R.id.login)
    Button login;

    @BindView(R.id.regist)
    Button regist;


    private Map<String, Fragment> frags = new HashMap<>();

    private OkHttpManager okHttpManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        umManager = UMManager.newInstance();
        okHttpManager = OkHttpManager.getInstance();
        initToolbar();
    }

    private void initToolbar() {
        AutoUtils.auto(title);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public int getContentView() {
        return R.layout.activity_regist_login;
    }

    @OnClick({R.id.tv_qq, R.id.tv_wx, R.id.tv_wb, R.id.login, R.id.regist})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_qq:
                if (AppUtils.isQQInstalled(mContext)) {
                    // The codes passed here are 2 for QQ, 4 for WEIXIN and 1 for SINA. onComplete
                    // matches them again and sends them as thirdtype.
                    umManager.Login(this, SHARE_MEDIA.QQ, new LoginCallback(2));
                } else {
                    Toast.makeText(mContext, "您尚未安装手机QQ或者当前QQ版本不支持", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.tv_wx:
                if (AppUtils.isWXInstalled(mContext)) {
                    umManager.Login(this, SHARE_MEDIA.WEIXIN, new LoginCallback(4));
                } else {
                    Toast.makeText(mContext, "您尚未安装微信或者当前微信版本不支持", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.tv_wb:
                if (AppUtils.isWBInstalled(mContext)) {
                    umManager.Login(this, SHARE_MEDIA.SINA, new LoginCallback(1));
                } else {
                    Toast.makeText(mContext, "您尚未安装新浪微博或者当前微博版本不支持", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.login:
                startActivity(new Intent(this, PersonalLoaginActivity.class));
                break;
            case R.id.regist:
                startActivity(new Intent(this, PersonalRegistActivity.class));
                break;
        }
    }

    private class LoginCallback extends UMManager.UMResultCallback {
        /**
         * Decides both the response class the result is cast to and the thirdtype sent to the
         * server.
         */
        int logType;

        public LoginCallback(int t) {
            logType = t;
        }

        @Override
        public void onStart() {

        }

        @Override
        public void onComplete(Object result) {
            // A null result returns before checkIfBind, so no request is made and no progress is
            // shown.
            if (result == null) {
                return;
            }
            switch (logType) {
                case 2:
                    // Writing logtype and obj on the activity lets the request's onError, which
                    // only gets a message, later forward this same response to the binding screen.
                    logtype = 2;
                    // Each cast relies on the SDK wrapper producing the class that matches the
                    // code. The QQ and SINA branches send uid as the identifier, while the WEIXIN
                    // branch sends openid.
                    UMQQResp qResp = (UMQQResp) result;
                    obj = qResp;
                    checkIfBind(2, qResp.getUid(), qResp.getAccess_token());
                    break;
                case 4:
                    logtype = 4;
                    UMWXResp wxResp = (UMWXResp) result;
                    obj = wxResp;
                    checkIfBind(4, wxResp.getOpenid(), wxResp.getAccess_token());
                    break;
                case 1:
                    logtype = 1;
                    UMSINAResp sinaResp = (UMSINAResp) result;
                    obj = sinaResp;
                    checkIfBind(1, sinaResp.getUid(), sinaResp.getAccess_token());
                    break;
            }
        }

        @Override
        public void onError(Throwable e) {

        }

        @Override
        public void onCancel(String message) {

        }
    }

    /**
     * Shared by LoginCallback.onComplete and the request's onError. They hold the most recent
     * platform code and response.
     */
    private int logtype;
    private Serializable obj;
    private final String oauthUrl = "user/OAuthLogin.ashx";


    /**
     * Sends the platform user id and access token, along with the values from getDeviceToken and
     * getDeviceModel. It also sends a token computed by getParamSign over the type, openid, access
     * token and device token. Each signed value also goes out as a plain parameter.
     */
    private void checkIfBind(int t, String openId, String actoken) {
        showProgress();
        String deviceToken = getDeviceToken();
        Map<String, String> param = new HashMap<>();
        String type = String.valueOf(t);
        param.put("thirdtype", type);
        param.put("openid", openId);
        param.put("access_token", actoken);
        param.put("iden", deviceToken);
        param.put("logtype", getDeviceModel());
        String token = getParamSign(type, openId, actoken, deviceToken);
        param.put("token", token);
        // The endpoint path is appended to the prefix that NativeClass.get returns for index 7.
        String url = NativeClass.get(this, 7) + oauthUrl;
        okHttpManager.doPost(url, param, new OkHttpManager.ResultCallback<String>() {

            @Override
            public boolean isSuccessType(JSONObject rawData) {
                try {
                    String code = rawData.getString("code");
                    String msg = rawData.getString("msg");
                    if (!TextUtils.isEmpty(code) && !TextUtils.isEmpty(msg) && code.equals("success") && msg.contains("登录成功")) {
                        return true;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return false;
            }

            @Override
            public void onError(String simpleMsg, Exception e) {
                // Progress is hidden first on every failure path. A parameter-error message is
                // shown as a toast, and a message mentioning a linked account opens the binding
                // screen. Other messages show nothing.
                hideProgress();
                if (!TextUtils.isEmpty(simpleMsg)) {
                    if (simpleMsg.contains("参数错误")) {
                        Toast.makeText(RegistLoginActivity.this, simpleMsg, Toast.LENGTH_SHORT).show();
                    } else if (simpleMsg.contains("关联账号")) {
                        jump2Bind(logtype, obj);
                    }
                }
            }

            @Override
            public void onSuccess(String response) {
                hideProgress();
                try {
                    JSONObject resp = new JSONObject(response);
                    String code = resp.getString("code");
                    String msg = resp.getString("msg");
                    // Repeats the isSuccessType checks on the raw string. A mismatch is routed
                    // through onError with the server's msg, so the toast-or-bind logic still
                    // applies.
                    if (!TextUtils.isEmpty(code) && !TextUtils.isEmpty(msg)) {
                        if (code.equals("success") && msg.contains("登录成功")) {
                            // Expects data.user to hold userid, username, ismember, token and
                            // userpwd. Any missing field throws and reports the conversion-error
                            // message.
                            JSONObject user = resp.getJSONObject("data").getJSONObject("user");
                            User u = new User();
                            u.userid = user.getLong("userid");
                            u.username = user.getString("username");
                            u.ismember = user.getInt("ismember");
                            u.token = user.getString("token");
                            String pwd = user.getString("userpwd");
                            nextOperate(u, pwd);
                        } else {
                            onError(msg, new Exception(""));
                        }
                    } else {
                        onError("服务器数据异常", new Exception(""));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    onError("转换异常", new Exception("error"));
                }
            }
        });
    }


    /**
     * 登录成功后，初始化数据库
     */
    private synchronized void nextOperate(User user, String pwd) {
        // Membership is stored encrypted. For userid 42 with ismember 1 the plaintext is yes42,
        // and any other ismember value gives no.
        StorageUser su = new StorageUser();
        su.setUserid(user.userid);
        String ps = NativeClass.aesEncrypt(this, user.ismember == 1 ? "yes" + user.userid : "no");
        LogManager.e("登录后ps：" + ps);
        su.setPs(ps);
        su.setUsername(user.username);
        su.setPwd(pwd);
        su.setToken(user.token);
        // The insert returns the new row id. It is copied back onto su so markLoginSuccess can
        // save it in preferences.
        long id = GreenDaoManager.getInstance(this, "sxb_db_normal").getDaoSession().getStorageUserDao().insert(su);
        su.setId(id);
        markLoginSuccess(su);
        jump2Info(su);
    }

    /**
     * 登录成功后，初始化偏好
     */
    private void markLoginSuccess(StorageUser u) {
        // Sets the logged-in flag, then saves the token and the database row id. RegistLoginHelper
        // writes the same three keys.
        PreferenceUtils.put("sxb_u3", true);
        PreferenceUtils.put("sxb_u1", u.getToken());
        PreferenceUtils.put("sxb_u2", u.getId());
    }


    private void jump2Info(StorageUser su) {
        Intent it = new Intent(this, PersonalInfoActivity.class);
        it.putExtra("user", su);
        startActivity(it);
    }

    /**
     * type is the platform code and obj is the raw SDK response. They are passed as the extras
     * thirdType and item.
     */
    private void jump2Bind(int type, Serializable obj) {
        Intent qIntent = new Intent(this, BindInfoActivity.class);
        qIntent.putExtra("thirdType", type);
        qIntent.putExtra("item", obj);
        startActivity(qIntent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the share API's hold on this activity once it is destroyed.
        UMShareAPI.get(this).release();
    }

    @Subscribe(
            tags = {@Tag("login_success")},
            thread = EventThread.MAIN_THREAD)
    public void finishIfLoginSuccess(String s) {
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards activity results to the SDK, so authorization flows that return through this
        // activity can finish.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }
}
