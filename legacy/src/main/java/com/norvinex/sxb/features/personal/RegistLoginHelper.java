/*
 * Runs an account login or registration request and, on success, records the user locally the same
 * way the third-party login does. Callers build it with a context and an endpoint path. They must
 * call setReqParam with a map holding a non-empty pass before start. Results arrive through
 * Callback: onStart, then either onFailed or onSuccess. The password from that map is saved with
 * the user, and the helper can then open the info screen.
 */
package com.norvinex.sxb.features.personal;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;
import com.norvinex.sxb.bean.StorageUser;
import com.norvinex.sxb.bean.resp.User;
import com.norvinex.sxb.bean.resp.UserResp;
import com.norvinex.sxb.dao.GreenDaoManager;
import com.norvinex.sxb.manager.net.OkHttpManager;
import com.norvinex.sxb.utils.NativeClass;
import com.norvinex.sxb.utils.PreferenceUtils;

import java.lang.reflect.Type;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class RegistLoginHelper {

    private Context context;
    private OkHttpManager manager;
    private String url;
    private boolean needJump;//登录成功后是否需要跳转信息编辑页面
    private String pwd;
    private Map<String,String> param;

    public RegistLoginHelper(Context ctx, String url) {
        this.context = ctx;
        manager = OkHttpManager.getInstance();
        this.url = url;
        // The two-argument form always opens the info screen after success.
        needJump = true;
    }

    public RegistLoginHelper(Context ctx, String url,boolean needJumpInfo) {
        this.context = ctx;
        manager = OkHttpManager.getInstance();
        this.url = url;
        this.needJump = needJumpInfo;
    }

    public void setReqParam(Map<String,String> param){
        this.param = param;
        pwd = param.get("pass");
        if (TextUtils.isEmpty(pwd)){
            // Failing here means a StorageUser is never saved without a password.
            throw new RuntimeException("没有密码");
        }
    }

    public void setUrl(String u){
        this.url = u;
    }

    public void start(Callback callback) {
        // Without setReqParam, start returns without invoking any callback, so the caller never
        // sees onStart.
        if (param==null){
            return;
        }
        // callback must be non-null, because onStart is called on it directly.
        callback.onStart();
        manager.doPost(NativeClass.get(context, 7) + url, param, new OkHttpManager.ResultCallback<UserResp>() {
            @Override
            public void onError(String simpleMsg, Exception e) {
                callback.onFailed(simpleMsg, e);
            }

            // These overrides give the manager the success test, the UserResp type to parse into,
            // and the msg text to use for failures.
            @Override
            public boolean supporMultiType() {
                return true;
            }

            @Override
            public boolean isSuccessType(JSONObject rawData) {
                try {
                    String r = rawData.getString("code");
                    if ("success".equals(r)) {
                        return true;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return false;
            }

            @Override
            public Type getSuccessType() {
                return new TypeToken<UserResp>() {
                }.getType();
            }

            @Override
            public String getServerFailedMessage(JSONObject obj) {
                String string = null;
                try {
                    string = obj.getString("msg");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return string;
            }

            @Override
            public void onSuccess(UserResp response) {
                // The code is checked again after parsing. A non-success code reports response.msg
                // through onFailed.
                if ("success".equals(response.code)) {
                    User user = response.data.user;
                    nextOperate(user, callback);
                } else {
                    onError(response.msg, new Exception("error"));
                }
            }
        });
    }


    /**
     * 登录成功后，初始化数据库
     */
    private void nextOperate(User user, Callback call) {
        StorageUser su = new StorageUser();
        su.setUserid(user.userid);
        // Same encoding as the social login: a member with userid 42 stores the encrypted text
        // yes42, and non-members store encrypted no.
        su.setPs(NativeClass.aesEncrypt(context,user.ismember == 1 ? "yes" + user.userid : "no"));
        su.setUsername(user.username);
        su.setPwd(pwd);
        su.setToken(user.token);
        long id = GreenDaoManager.getInstance(context, "sxb_db_normal")
                .getDaoSession().getStorageUserDao().insert(su);
        su.setId(id);
        markLoginSuccess(su);
        // The callback runs after the row and preferences are written and before navigation, so
        // onSuccess can rely on them.
        if (call != null) {
            call.onSuccess(su);
        }
        if (needJump) {
            jump2Info(su);
        }
    }

    /**
     * 登录成功后，初始化偏好
     */
    private void markLoginSuccess(StorageUser u) {
        PreferenceUtils.put("sxb_u3", true);
        PreferenceUtils.put("sxb_u1", u.getToken());
        PreferenceUtils.put("sxb_u2", u.getId());
    }


    private void jump2Info(StorageUser su) {
        Intent it = new Intent(context, PersonalInfoActivity.class);
        it.putExtra("user", su);
        context.startActivity(it);
    }


    /**
     * Reports request progress. onSuccess receives the stored user with its database id already
     * set.
     */
    public interface Callback {

        void onStart();

        void onFailed(String simpleMsg, Exception e);

        void onSuccess(StorageUser su);
    }
}
