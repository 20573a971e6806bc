/*
 * Checks the server for a newer app build and then forces an update, offers an already downloaded
 * package, or downloads one quietly. The constructor builds a Retrofit client on the base address
 * from NativeClass.get(context, 7) and prepares the update request. start subscribes to it on an
 * IO thread and handles the reply on the main thread. A newer build of type 1 gets a dialog that
 * starts UpdateService with progress shown. For other types, a stored package record, found
 * through an id kept in preferences and the sxb_db_normal database, is offered for install if its
 * file exists. Failing that, a background download starts when the network is Wi-Fi.
 */
package com.norvinex.sxb.engine;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;

import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import com.norvinex.sxb.bean.resp.AppVersionResp;
import com.norvinex.sxb.dao.GreenDaoManager;
import com.norvinex.sxb.service.UpdateService;
import com.norvinex.sxb.utils.NativeClass;
import com.norvinex.sxb.utils.NetUtil;
import com.norvinex.sxb.utils.PreferenceUtils;
import com.norvinex.sxb.widget.BaseDialog;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;

public class UpdateEngine {
    private Disposable dis;
    private Activity mContext;
    private String filePath;
    private UpdateListener listener;
    private Observable<AppVersionResp> observable;
    private Retrofit retrofit;
    private BaseDialog updateDialog;

    public UpdateEngine(Context context, String filePath) {
        // The context must be an Activity; any other Context type throws ClassCastException here.
        this.mContext = (Activity) context;
        this.filePath = filePath;
        retrofit = new Retrofit.Builder()
                .baseUrl(NativeClass.get(context, 7))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create()).addConverterFactory(GsonConverterFactory.create())
                .build();
        // The Observable is created once; each start subscribes to it again, and each subscription
        // issues a fresh request.
        observable = retrofit.create(ApiService.class).getUpdateInfo();

    }

    public void start() {
        // The request runs on Schedulers.io() and the reply is handled on the main thread, where
        // the dialogs can be shown.
        mContext.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).
                        subscribe(new Observer<AppVersionResp>() {
                            @Override
                            public void onSubscribe(Disposable d) {
                                // Kept so onError and onComplete can release the subscription.
                                dis = d;
                            }

                            @Override
                            public void onNext(final AppVersionResp value) {
                                int newVersionCode = value.getCode();
                                int currentVersionCode = getVersionCode();
                                // Nothing happens when the installed build is the same or newer,
                                // e.g. server code 12 against installed 12. For non-mandatory
                                // builds, a stored package short-circuits the download; otherwise
                                // the silent download runs only when NetUtil reports "WIFI".
                                if (currentVersionCode < newVersionCode) {
                                    // 检查本地文件是否存在 ,存在就跳过下载直接显示提示框
                                    if (value.getType() == 1) {
                                        // Type 1 is handled as mandatory: the dialog cannot be
                                        // cancelled and its only button starts the download with
                                        // progress.
                                        new BaseDialog.Builder(mContext).setTitle("升级提示")
                                                .setSubTitle(value.getName()).setCancelable(false)
                                                .setMessage(value.getDetails()).setPositiveButton("立即更新", new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                dialog.dismiss();
                                                Intent intent = new Intent(mContext, UpdateService.class);
                                                intent.putExtra("download_url", value.getUrl());
                                                intent.putExtra("filepath", filePath);
                                                // The whole reply object goes in as an extra, so
                                                // AppVersionResp must be Serializable or Parcelable.
                                                intent.putExtra("version", value);
                                                intent.putExtra("showProgress", true);
                                                mContext.startService(intent);
                                            }
                                        }).show();
                                    } else if (!doInstallIfExist(newVersionCode))
                                        if ("WIFI".equals(NetUtil.GetNetworkType(mContext)))
                                            silentdownload(value);
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                // An error only releases the subscription; no dialog or download
                                // follows.
                                if (dis != null && !dis.isDisposed()) dis.dispose();
                            }

                            @Override
                            public void onComplete() {
                                if (dis != null && !dis.isDisposed()) dis.dispose();
                            }
                        });
            }
        });

    }

    private boolean doInstallIfExist(int newVersionCode) {
        // -1 means no stored package id; clearVersionDb writes it back to mark that state.
        long vId = (long) PreferenceUtils.get("sxb_version_id", -1L);
        if (vId != -1) {
            // Asking GreenDaoManager for sxb_db_normal closes and reopens the database if another
            // name was used last.
            AppVersionResp appVersion = GreenDaoManager.getInstance(mContext, "sxb_db_normal")
                    .getDaoSession().getAppVersionRespDao().load(vId);
            if (appVersion != null) {
                // Stored 12, server 12, installed 11 with the file present shows the install
                // dialog and returns true. A record for another version, or one not newer than the
                // installed build, is wiped. A matching newer record with an empty path or missing
                // file is kept but returns false, so a download may start.
                if (appVersion.getCode() == newVersionCode) {
                    // 同一版本
                    if (getVersionCode() < appVersion.getCode()) {
                        String path = appVersion.getStorePath();
                        if (!TextUtils.isEmpty(path)) {
                            File file = new File(path);
                            // 存在
                            if (file.exists()) {
                                next(appVersion, file);
                                return true;
                            }
                        }
                    } else {
                        clearVersionDb(vId);
                    }
                } else {
                    clearVersionDb(vId);
                }
            }
        }
        return false;
    }


    private void clearVersionDb(long vId) {
        if (vId != -1) {
            GreenDaoManager.getInstance(mContext, "sxb_db_normal")
                    .getDaoSession().getAppVersionRespDao().deleteAll();
            PreferenceUtils.put("sxb_version_id", -1L);
        }
    }

    private void next(final AppVersionResp appVersion, final File file) {
        // The dialog is built once and reused, so later calls show the first appVersion and file
        // even if different ones are passed.
        if (updateDialog == null) {
            updateDialog = new BaseDialog.Builder(mContext).setTitle("升级提示")
                    .setSubTitle(appVersion.getName())
                    .setCancelable(appVersion.getType() != 1)
                    .setMessage(appVersion.getDetails())
                    .setNegativeButton("暂不更新", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                        }
                    }).setPositiveButton("立即更新", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            install(file);
                        }
                    }).show();
        } else {
            updateDialog.show();
        }
    }

    private void install(File file) {
        Intent i = configIntent(file);
        mContext.startActivity(i);
    }

    private Intent configIntent(File apkFile) {
        Intent intent = new Intent();
        // Opens the downloaded file as an Android package through the system viewer; NEW_TASK lets
        // the intent start as a separate task.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setAction(Intent.ACTION_VIEW);
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        intent.setDataAndType(Uri.fromFile(apkFile), "application/vnd.android.package-archive");
        return intent;
    }


    /**
     * 静默下载app更新包
     */
    private void silentdownload(final AppVersionResp value) {
        // Same extras as the mandatory path without showProgress.
        Intent intent = new Intent(mContext, UpdateService.class);
        intent.putExtra("download_url", value.getUrl());
        intent.putExtra("filepath", filePath);
        intent.putExtra("version", value);
        mContext.startService(intent);
    }

    public int getVersionCode() {
        PackageManager pm = mContext.getPackageManager();
        // Returns 0 when the package lookup fails, so any positive server code then counts as
        // newer.
        int versionCode = 0;
        try {
            PackageInfo pi = pm.getPackageInfo(mContext.getPackageName(), PackageManager.GET_CONFIGURATIONS);
            versionCode = pi.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionCode;
    }

    public void setUpdateListener(UpdateListener listener) {
        this.listener = listener;
    }


    public interface ApiService {
        /**
         * Resolved against the base URL given to the Retrofit builder in the constructor.
         */
        @GET("ask/AndroidUpdate.htm")
        Observable<AppVersionResp> getUpdateInfo();
    }

    public interface UpdateListener {
        boolean onNeedUpdate(AppVersionResp update);
    }
}
