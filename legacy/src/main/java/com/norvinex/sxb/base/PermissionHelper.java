/*
 * Runtime permission requests go through a lazily created singleton, with one method per
 * permission group plus one for caller-chosen permissions. Each method binds the caller's
 * PermissionCallback to the BaseActivity, checks one representative permission with ContextCompat,
 * and calls onSuccess at once if that permission is granted. Otherwise it calls
 * ActivityCompat.requestPermissions with the group's permissions and its FLAG_ constant as the
 * request code. The camera, custom, storage and microphone methods instead show a settings toast
 * when a rationale is due. The helper keeps no state besides the instance, so the result of a real
 * request arrives later through the activity's permission-result handling, not from these void
 * methods.
 */
package com.norvinex.sxb.base;

import android.Manifest;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.widget.Toast;

/**
 * Android权限申请帮助类 <br/>
 *
 */
public class PermissionHelper {

    /**
     * Shared single instance, created on the first getInstance call and never replaced afterwards.
     */
    private static PermissionHelper instance;
    /**
     * 敏感权限枚举:用于分类申请。
     */
    public static final int FLAG_CONTATCS = 1;//联系人权限
    public static final int FLAG_CAMERA = 2;//相机权限
    public static final int FLAG_LOCATION = 3;//位置（GPS）
    public static final int FLAG_PHONE = 4;//手机或电话
    public static final int FLAG_STORAGE = 5;//存储卡
    public static final int FLAG_SENSORS = 6;//传感器
    public static final int FLAG_SMS = 7;//短信
    public static final int FLAG_MICROPHONE = 8;//麦克风
    /**
     * requestSinglePermission uses this request code whatever permissions the caller passes, so
     * the results of different custom requests cannot be told apart by code alone.
     */
    public static final int FLAG_CUSTOM = 9;//自定义

    private PermissionHelper() {
    }

    /**
     * 获取实例
     */
    public static PermissionHelper getInstance() {
        // Double-checked creation: the unlocked test avoids taking the lock once the instance
        // exists. The second test inside the lock stops two threads that both saw null from each
        // building one.
        if (instance == null) {
            synchronized (PermissionHelper.class) {
                if (instance == null) {
                    instance = new PermissionHelper();
                }
            }
        }
        return instance;
    }

    /**
     * @Summary 权限申请-联系人
     */
    public void requestContactsPermission(BaseActivity mActivity, final PermissionCallback callback) {
        // The callback is bound before the check on every path, including the one where it is
        // invoked right away.
        mActivity.bindCurrentPermissionCallback(callback);
        // READ_CONTACTS alone decides whether to ask; WRITE_CONTACTS and GET_ACCOUNTS are
        // requested with it but not checked.
        if (ContextCompat.checkSelfPermission(mActivity,
                Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED) {
            // Whether or not a rationale is due, the same three permissions are requested under
            // FLAG_CONTATCS, so no explanation is shown here.
            if (ActivityCompat.shouldShowRequestPermissionRationale(mActivity,
                    Manifest.permission.READ_CONTACTS)) {
                ActivityCompat.requestPermissions(mActivity, new String[]{Manifest.permission.READ_CONTACTS,
                                Manifest.permission.WRITE_CONTACTS, Manifest.permission.GET_ACCOUNTS},
                        FLAG_CONTATCS);
            } else {
                ActivityCompat.requestPermissions(mActivity, new String[]{Manifest.permission.READ_CONTACTS,
                                Manifest.permission.WRITE_CONTACTS, Manifest.permission.GET_ACCOUNTS},
                        FLAG_CONTATCS);
            }
        } else {
            // Already granted: success is reported synchronously and no request is issued.
            callback.onSuccess();
        }
    }


    /**
     * @Summary 权限申请-相机
     */
    public void requestCameraPermission(final BaseActivity mActivity, final PermissionCallback callback) {
        mActivity.bindCurrentPermissionCallback(callback);
        if (ContextCompat.checkSelfPermission(mActivity,
                Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {

            // When the system says a rationale is due, the user only sees a toast pointing to the
            // app's permission settings. No request is made and the callback is not invoked here,
            // so the caller hears nothing back from this call.
            if (ActivityCompat.shouldShowRequestPermissionRationale(mActivity,
                    Manifest.permission.CAMERA)) {
                Toast.makeText(mActivity, "请前往设置->应用管理->上学吧找答案->权限管理允许拍照权限", Toast.LENGTH_SHORT).show();
            } else {
                ActivityCompat.requestPermissions(mActivity, new String[]{Manifest.permission.CAMERA},
                        FLAG_CAMERA);
            }
        } else {
            callback.onSuccess();
        }
    }

    /**
     * @Summary 权限申请-位置
     */
    public void requestLocationPermission(final BaseActivity mActivity, final PermissionCallback callback) {
        mActivity.bindCurrentPermissionCallback(callback);
        // Fine location is the only one checked; coarse location is requested alongside it, and
        // both branches below make the same request.
        if (ContextCompat.checkSelfPermission(mActivity,
                Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(mActivity,
                    Manifest.permission.ACCESS_FINE_LOCATION)) {
                ActivityCompat.requestPermissions(mActivity, new String[]{Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION}, FLAG_LOCATION);
            } else {
                ActivityCompat.requestPermissions(mActivity, new String[]{Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION}, FLAG_LOCATION);
            }
        } else {
            callback.onSuccess();
        }
    }

    /**
     * @Summary 权限申请-电话
     */
    public void requestPhonePermission(final BaseActivity mActivity, final PermissionCallback callback) {
        mActivity.bindCurrentPermissionCallback(callback);
        // CALL_PHONE is checked, but the request covers four phone permissions. If CALL_PHONE is
        // already granted, the other three are not looked at and onSuccess runs.
        if (ContextCompat.checkSelfPermission(mActivity,
                Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(mActivity,
                    Manifest.permission.CALL_PHONE)) {
                ActivityCompat.requestPermissions(mActivity, new String[]{
                        Manifest.permission.READ_PHONE_STATE,
                        Manifest.permission.CALL_PHONE,
                        Manifest.permission.USE_SIP,
                        Manifest.permission.PROCESS_OUTGOING_CALLS
                }, FLAG_PHONE);
            } else {
                ActivityCompat.requestPermissions(mActivity, new String[]{
                        Manifest.permission.READ_PHONE_STATE,
                        Manifest.permission.CALL_PHONE,
                        Manifest.permission.USE_SIP,
                        Manifest.permission.PROCESS_OUTGOING_CALLS
                }, FLAG_PHONE);
            }
        } else {
            callback.onSuccess();
        }
    }

    /**
     * @Summary 权限申请-自定义
     */
    public void requestSinglePermission(final BaseActivity mActivity, String checkPermissions, String[] requestPermissions, final PermissionCallback callback) {
        mActivity.bindCurrentPermissionCallback(callback);
        // checkPermissions decides whether to ask, and requestPermissions is what gets asked for.
        // Nothing here requires the checked one to be among the requested ones, so a granted
        // checkPermissions yields onSuccess regardless of the array's contents.
        if (ContextCompat.checkSelfPermission(mActivity,
                checkPermissions) != PackageManager.PERMISSION_GRANTED) {
            // As with camera, a due rationale produces only a toast and no request.
            if (ActivityCompat.shouldShowRequestPermissionRationale(mActivity,
                    checkPermissions)) {
                Toast.makeText(mActivity, "请前往设置->应用管理->上学吧找答案->权限管理允许相关权限", Toast.LENGTH_SHORT).show();
            } else {
                ActivityCompat.requestPermissions(mActivity, requestPermissions, FLAG_CUSTOM);
            }
        } else {
            callback.onSuccess();
        }
    }

    /**
     * @Summary 权限申请-SD卡(存储)
     */
    public void requestStoragePermission(final BaseActivity mActivity, final PermissionCallback callback) {
        mActivity.bindCurrentPermissionCallback(callback);
        // Only WRITE_EXTERNAL_STORAGE is checked; when a request is made, it asks for READ and
        // WRITE together under FLAG_STORAGE.
        if (ContextCompat.checkSelfPermission(mActivity,
                Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(mActivity,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE)){
                Toast.makeText(mActivity, "请前往设置->应用管理->上学吧找答案->权限管理允许存储卡权限", Toast.LENGTH_SHORT).show();
            } else {
                ActivityCompat.requestPermissions(mActivity, new String[]{Manifest.permission
                        .READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, FLAG_STORAGE);
            }
        } else {
            callback.onSuccess();
        }
    }

    /**
     * @Summary 权限申请-短信
     */
    public void requestSMSPermission(final BaseActivity mActivity, final PermissionCallback callback) {
        mActivity.bindCurrentPermissionCallback(callback);
        // READ_SMS gates the request, and the same five SMS permissions are requested in both
        // branches.
        if (ContextCompat.checkSelfPermission(mActivity,
                Manifest.permission.READ_SMS) != PackageManager.PERMISSION_GRANTED) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(mActivity,
                    Manifest.permission.READ_SMS)) {

                ActivityCompat.requestPermissions(mActivity, new String[]{Manifest.permission.READ_SMS,
                                Manifest.permission.SEND_SMS, Manifest.permission.RECEIVE_MMS,
                                Manifest.permission.RECEIVE_SMS, Manifest.permission.RECEIVE_WAP_PUSH},
                        FLAG_SMS);
            } else {

                ActivityCompat.requestPermissions(mActivity, new String[]{Manifest.permission.READ_SMS,
                                Manifest.permission.SEND_SMS, Manifest.permission.RECEIVE_MMS,
                                Manifest.permission.RECEIVE_SMS, Manifest.permission.RECEIVE_WAP_PUSH},
                        FLAG_SMS);
            }
        } else {
            callback.onSuccess();
        }
    }

    /**
     * @Summary 权限申请-录音
     */
    public void requestMicrophone(final BaseActivity mActivity,final PermissionCallback callback) {
        mActivity.bindCurrentPermissionCallback(callback);
        if (ContextCompat.checkSelfPermission(mActivity,
                Manifest.permission.RECORD_AUDIO)!= PackageManager.PERMISSION_GRANTED) {

            // A due rationale yields only a toast, as for camera and storage, leaving the callback
            // uncalled.
            if(ActivityCompat.shouldShowRequestPermissionRationale(mActivity,
                    Manifest.permission.RECORD_AUDIO)){
                Toast.makeText(mActivity, "请前往设置->应用管理->上学吧找答案->权限管理允许录音权限", Toast.LENGTH_SHORT).show();
            }else {
                ActivityCompat.requestPermissions(mActivity,
                        new String[]{Manifest.permission.RECORD_AUDIO},FLAG_MICROPHONE);
            }
        }else {
            callback.onSuccess();
        }
    }

    /* 对权限申请情况的回调接口*/
    public interface PermissionCallback {
        /**
         * This class calls only onSuccess, and only when the checked permission is already
         * granted. The outcomes of actual requests must be reported by whatever handles the
         * permission results.
         */
        void onSuccess();

        /**
         * Never invoked anywhere in this class.
         */
        void onFailed();
    }
}
