/*
 * Asks the server whether the user may run another image recognition and reports the verdict
 * through a listener, and separately posts a recognition-count update. check refuses at once while
 * an update is pending, then posts the user's name, id, iden and token to a count endpoint on the
 * base address from NativeClass.get(mContext, 7). The reply counts as allowed only when code is
 * "success" and msg contains the expected success text. updateRecord raises the busy flag, posts
 * the same parameters to a second endpoint, and clears the flag on either outcome, which is what
 * re-enables check.
 */
package com.norvinex.sxb.engine;

import android.content.Context;
import android.support.annotation.NonNull;

import com.norvinex.sxb.bean.OcrAccessRecord;
import com.norvinex.sxb.bean.StorageUser;
import com.norvinex.sxb.manager.LogManager;
import com.norvinex.sxb.manager.net.OkHttpManager;
import com.norvinex.sxb.utils.NativeClass;
import com.norvinex.sxb.utils.NetUtil;

import io.reactivex.disposables.Disposable;

import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class OCRLimiter {


    private long userId;
    private String msg;
    private Context mContext;
    private OnCheckListner listener;

    private SimpleDateFormat sdf = new SimpleDateFormat("yyyy^MM^dd");

    private Disposable dis;

    private StorageUser user;
    private int currentCount;
    private boolean isVip;
    private String time;
    private OcrAccessRecord ocr;
    /**
     * Relative path appended to the base address returned by NativeClass.get(mContext, 7).
     */
    String url = "ask/ImgRecogCount.ashx";
    String ps;

    /**
     * Second relative path on the same base address, used by updateRecord.
     */
    private String updateUrl = "ask/IsImgRecog.ashx";
    private boolean isOnUpdating;
    private OkHttpManager manager;

    public OCRLimiter(Context context) {
        mContext = context;
        manager = OkHttpManager.getInstance();
        LogManager.e("aes : " + ps);
    }

    public void check(String usrName, String usrId, String iden, String token, final OnCheckListner l) {
        // The busy flag is raised by updateRecord and cleared only by its callbacks, so every
        // check is turned away until that post answers.
        if (this.isOnUpdating) {
            l.unavilable("系统正忙");
            return;
        }
        // Comes after the busy test, so a refused check receives unavilable without a preceding
        // onStartCheck.
        l.onStartCheck();
        if (NetUtil.isNetworkConnected(mContext)) {
            Map<String, String> param = getParamMap(usrName, usrId, iden, token);
            // The callback runs whenever the post completes; the listener l is called directly, so
            // it must not be null.
            manager.doPost(NativeClass.get(mContext, 7) + url, param,
                    new OkHttpManager.ResultCallback<String>() {
                        @Override
                        public void onError(String simpleMsg, Exception e) {
                            l.unavilable(simpleMsg);
                        }

                        @Override
                        public void onSuccess(String response) {
                            try {
                                JSONObject raw = new JSONObject(response);
                                String code = raw.getString("code");
                                String msg = raw.getString("msg");
                                // Both tests must pass; a "success" code whose msg lacks the
                                // success text is still reported as unavailable, with that msg.
                                if ("success".equals(code) && msg.contains("统计成功")) {
                                    // 成功
                                    l.avilable();
                                } else {
                                    l.unavilable(msg);
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                                l.unavilable("error");
                            }
                        }
                    });
        } else {
            // Without a connection no request is sent and the refusal is immediate.
            l.unavilable("网络连接不可用");
        }
    }


    @NonNull
    private Map<String, String> getParamMap(String usrName, String usrId, String iden, String token) {
        // Keys match the server's form field names; null arguments are stored as null values.
        Map<String, String> param = new HashMap<>();
        param.put("username", usrName);
        param.put("userid", usrId);
        param.put("iden", iden);
        param.put("token", token);
        return param;
    }

    /**
     * 更新识别次数
     */
    public void updateRecord(String usrName, String usrId, String iden, String token) {
        // Raised before the request starts so a check made while it is pending is refused.
        this.isOnUpdating = true;

        Map<String, String> param = getParamMap(usrName, usrId, iden, token);
        manager.doPost(NativeClass.get(mContext, 7) + updateUrl, param, new OkHttpManager.ResultCallback<String>() {
            @Override
            public void onError(String simpleMsg, Exception e) {
                isOnUpdating = false;
            }

            @Override
            public void onSuccess(String response) {
                isOnUpdating = false;
            }
        });
    }

    /**
     * These helpers call the listener only when it is non-null, unlike check, which calls its
     * parameter directly.
     */
    private void start(OCRLimiter.OnCheckListner l) {
        if (l != null)
            l.onStartCheck();
    }

    private void fail(OCRLimiter.OnCheckListner l, String msg) {
        if (l != null)
            l.unavilable(msg);
    }

    private void ok(OCRLimiter.OnCheckListner l) {
        if (l != null)
            l.avilable();
    }

    /**
     * The stored listener is separate from the one passed to each check call.
     */
    public void setOnShareClickListener(OnCheckListner l) {
        this.listener = l;
    }

    public interface OnCheckListner {
        void onStartCheck();

        void avilable();

        void unavilable(String msg);
    }
}
