/*
 * Base of the sxb screens. onCreate sets the subclass's layout, binds its views, colours the
 * status bar and registers the activity on RxBus; onDestroy undoes these and closes the progress
 * dialog. It also holds the shared progress dialog, the device id and request-sign helpers, and
 * routes runtime-permission results to the one callback bound last.
 */
package com.norvinex.sxb.base;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.widget.ImageView;

import com.hwangjr.rxbus.RxBus;
import com.norvinex.sxb.R;
import com.norvinex.sxb.engine.img.DefaultImageLoader;
import com.norvinex.sxb.utils.NativeClass;
import com.norvinex.sxb.utils.PhoneUtils;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base of the screens: sets getContentView(), binds its views, registers it on RxBus, colours the
 * status bar and hands permission results to the callback PermissionHelper bound last.
 */
public abstract class BaseActivity extends AppCompatActivity {
    /**
     * Points to this activity once onCreate has run.
     */
    protected Context mContext;
    public PermissionHelper permissionHelper;
    /**
     * Only one callback is held, so binding a new one replaces any earlier request's.
     */
    private PermissionHelper.PermissionCallback permissionCallback;
    private ProgressDialog progress;
    private Unbinder unbinder;

    public abstract int getContentView();

    /**
     * The status bar colour; -1 leaves it as the theme has it.
     */
    public int colorfulStatuesBar() {
        // Subclasses return -1 to keep the theme's colour.
        return getResources().getColor(R.color.main);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        permissionHelper = PermissionHelper.getInstance();
        setContentView(getContentView());
        // Binding must follow setContentView, or the views are not there yet.
        unbinder = ButterKnife.bind(this);
        int color = colorfulStatuesBar();
        // setStatusBarColor exists from Lollipop on; older devices keep the theme's bar.
        if (color != -1 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(color);
        }
        // Registered last, so events can reach a screen whose views are already bound.
        RxBus.get().register(this);
    }

    @Override
    protected void onDestroy() {
        RxBus.get().unregister(this);
        // Closes a dialog that is still showing so it does not outlive the activity.
        hideProgress();
        unbinder.unbind();
        super.onDestroy();
    }

    public void showProgress() {
        showProgress("加载中...");
    }

    public void showProgress(String msg) {
        if (progress == null) {
            // Made once and reused; the user cannot cancel it, so every show needs a matching
            // hideProgress.
            progress = new ProgressDialog(this);
            progress.setCancelable(false);
        }
        progress.setMessage(msg);
        // Calling again while it is showing only changes the message.
        if (!progress.isShowing()) {
            progress.show();
        }
    }

    public void hideProgress() {
        if (progress != null && progress.isShowing()) {
            progress.dismiss();
        }
    }

    public void rxPost(String tag, Object event) {
        RxBus.get().post(tag, event);
    }

    /**
     * The device's IMEI, or its Bluetooth address when the phone permission is missing.
     */
    public String getDeviceToken() {
        try {
            // A SecurityException or an empty IMEI both lead to the Bluetooth address.
            String imei = PhoneUtils.getIMEI(this);
            if (!TextUtils.isEmpty(imei)) {
                return imei;
            }
        } catch (SecurityException ignored) {
        }
        return PhoneUtils.getBluetoothMac();
    }

    public String getDeviceModel() {
        return Build.MODEL;
    }

    /**
     * The request sign of a guest: md5 of the values in order followed by the app's token key.
     */
    public String getParamSign(String... values) {
        // For example, values "a" and "b" are signed as md5 of "ab" followed by the token key.
        return NativeClass.md5(this, TextUtils.join("", values) + NativeClass.get(this, NativeClass.TOKEN));
    }

    public void bindCurrentPermissionCallback(PermissionHelper.PermissionCallback callback) {
        permissionCallback = callback;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // With no callback bound, the result is ignored, whatever the requestCode.
        if (permissionCallback == null) {
            return;
        }
        // Android gives empty results when a request is cancelled; this is treated as a failure.
        if (grantResults.length == 0) {
            permissionCallback.onFailed();
            return;
        }
        for (int result : grantResults) {
            // One denied permission fails the whole request: [GRANTED, DENIED] calls onFailed, and
            // only an all-granted result calls onSuccess.
            if (result != PackageManager.PERMISSION_GRANTED) {
                permissionCallback.onFailed();
                return;
            }
        }
        permissionCallback.onSuccess();
    }

    public void showImg(String url, ImageView iv, boolean cache) {
        // A new loader is made for each image.
        new DefaultImageLoader(this).showImg(url, iv, cache);
    }
}
