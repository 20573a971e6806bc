/*
 * Runs as a background service that downloads an update package, records the downloaded version in
 * the local database and then offers installation. onStartCommand reads the URL, directory,
 * progress flag and version from the intent and starts one download; further starts are ignored
 * while it runs. With showProgress set, progress appears in a notification and the installer opens
 * directly when the download is done. Otherwise a notification that opens the installer is posted.
 * Both success and error stop the service.
 */
package com.norvinex.sxb.service;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.IBinder;
import android.support.v4.app.NotificationCompat;
import android.text.TextUtils;

import com.norvinex.sxb.R;
import com.norvinex.sxb.bean.resp.AppVersionResp;
import com.norvinex.sxb.dao.GreenDaoManager;
import com.norvinex.sxb.manager.net.OkHttpManager;
import com.norvinex.sxb.utils.PreferenceUtils;

import java.io.File;

public class UpdateService extends Service {

    private OkHttpManager manager;
    PendingIntent pendingIntent;
    NotificationCompat.Builder mBuilder;
    NotificationManager mNotiManager;
    /**
     * When true, progress is displayed and installation starts at once; when false, the download
     * runs silently and ends in a tap-to-install notification.
     */
    private boolean showProgress;
    /**
     * Set once the progress notification builder has been created, so later updates reuse the same
     * builder.
     */
    private boolean isFirst;
    private AppVersionResp version;
    /**
     * Last percentage shown, used to skip notifying when the value has not changed.
     */
    private int oldProg = 0;

    /**
     * Prevents a second download from starting while one is in progress; cleared on success or
     * error.
     */
    private boolean isOnRunning;
    public UpdateService() {
    }

    @Override
    public IBinder onBind(Intent intent) {
        throw new UnsupportedOperationException("Not yet implemented");
    }

    @Override
    public void onCreate() {
        super.onCreate();
        manager = OkHttpManager.getInstance();
        mNotiManager = (NotificationManager)getSystemService(Context.NOTIFICATION_SERVICE);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
       if(intent!=null && !isOnRunning){
           String url = intent.getStringExtra("download_url");
           String path = intent.getStringExtra("filepath");
           showProgress = intent.getBooleanExtra("showProgress",false);
           version = (AppVersionResp) intent.getSerializableExtra("version");
           // Without both a URL and a directory nothing starts, and the service is not stopped
           // here.
           if(!TextUtils.isEmpty(url) && !TextUtils.isEmpty(path)){
               isOnRunning = true;
               downloadPackage(url,path);
           }
       }
        return super.onStartCommand(intent, flags, startId);
    }


    /**
     * 下载
     * @param url  地址
     * @param filePath 文件地址
     */
    private void downloadPackage(String url, String filePath) {
        // The package is saved inside the given directory under the app's name string.
        String path = filePath+"/" +getResources().getString(R.string.app_name);

        manager.download(url, path, new OkHttpManager.ResultCallback<File>() {
            @Override
            public void onDownloadProgress(long progress, long allLength, boolean done) {
                isOnRunning = true;
               if(showProgress){
                   // Percentage factor per byte: with 2048 bytes in total, h is about 0.0488, so
                   // 512 bytes read gives 25; the allLength check keeps a zero length from being
                   // used.
                   float h = 100.0f / allLength;
                   if(done){
                       // Finishing cancels every notification posted by the app, including the
                       // progress one.
                       mNotiManager.cancelAll();
                   }else if(allLength > 0){
                       int loaded = (int)(progress * h);
                       if(oldProg!=loaded){
                           showProgressInNotify(loaded);
                           oldProg = loaded;
                       }
                   }
               }
            }

            @Override
            public void onError(String simpleMsg, Exception e) {
                isOnRunning = false;
                stopSelf();
            }

            @Override
            public void onSuccess(File response) {
                isOnRunning = false;
                if(version!=null) {
                    version.setStorePath(response.getAbsolutePath());
                    // The id of the new row is stored in preferences under sxb_version_id.
                    Long insertId = GreenDaoManager.getInstance(getApplicationContext(),"sxb_db_normal").getDaoSession().getAppVersionRespDao().insert(version);
                    PreferenceUtils.put("sxb_version_id", insertId);
                }

                Intent intent = configIntent(response);

                if(showProgress){
                    if(mNotiManager!=null){
                        mNotiManager.cancelAll();
                    }
                    startActivity(intent);
                }else {
                    // In silent mode the notification uses id 1, distinct from id 0 used for
                    // progress.
                    mBuilder = new NotificationCompat.Builder(getApplicationContext());
                    mBuilder.setSmallIcon(R.mipmap.ic_launcher);
                    mBuilder.setAutoCancel(true);
                    mBuilder.setContentTitle("上学吧有新版本，点击安装");
                    mBuilder.setDefaults(Notification.DEFAULT_VIBRATE);

                    mBuilder.setContentIntent(PendingIntent.getActivity(getApplicationContext(), 0,intent, 0));
                    mNotiManager.notify(1, mBuilder.build());
                }
                stopSelf();
            }
        });
    }


    private void install(File file) {
        Intent intent = configIntent(file);
        startActivity(intent);
    }

    /**
     * Builds a view intent for the file with the package-archive MIME type, flagged as a new task
     * because it is started from a service rather than an activity.
     */
    private Intent configIntent(File file) {
        Intent intent = new Intent();
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setAction(Intent.ACTION_VIEW);
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        // 执行的数据类型
        intent.setDataAndType(Uri.fromFile(file),
                "application/vnd.android.package-archive");
        return intent;
    }


    /**
     * 显示通知栏中的下载进度
     * @param progress
     */
    private void showProgressInNotify(int progress) {

        if(!isFirst){
            mBuilder = new NotificationCompat.Builder(getApplicationContext());
            mBuilder.setSmallIcon(R.mipmap.ic_launcher);
            mBuilder.setAutoCancel(true);
            mBuilder.setContentTitle("版本更新");
            mBuilder.setTicker("正在下载最新版本");
            mBuilder.setOngoing(true);
            isFirst = true;
        }

        mBuilder.setContentText("下载进度: " + String.valueOf(progress) + "%");
        mBuilder.setProgress(100,progress,false);

        mNotiManager.notify(0, mBuilder.build());
    }
}
