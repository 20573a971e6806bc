/*
 * Uploads crash log files that the local database has not marked as uploaded, one at a time, then
 * stops. onStartCommand loads the pending records and starts with the last one. dosome runs after
 * every attempt and moves to the previous index until the list is exhausted. A successful upload
 * deletes the file and marks the record uploaded, while failed uploads and missing files are
 * skipped and stay pending for the next start.
 */
package com.norvinex.sxb.service;

import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import com.norvinex.sxb.bean.CrashBean;
import com.norvinex.sxb.dao.GreenDaoManager;
import com.norvinex.sxb.engine.ApiDecoder;
import com.norvinex.sxb.gen.CrashBeanDao;
import com.norvinex.sxb.manager.LogManager;
import com.norvinex.sxb.manager.net.OkHttpManager;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.greendao.query.QueryBuilder;

public class UploadCrashLogService extends Service {

    boolean isOnUploading;
    /**
     * Index into uploadQueue of the record being processed; it counts down from the last entry.
     */
    int totle;
    List<CrashBean> uploadQueue;
    private OkHttpManager manager;
    private Map<String, String> header;
    public UploadCrashLogService() {
    }

    @Override
    public IBinder onBind(Intent intent) {
        throw new UnsupportedOperationException("Not yet implemented");
    }

    @Override
    public void onCreate() {
        super.onCreate();
        manager = OkHttpManager.getInstance();
        // Headers sent with every upload identify the client, the device brand and model, and a
        // name derived from the SDK level.
        header = new HashMap<>();
        header.put("client","sxb");
        header.put("Brand", Build.BRAND);
        header.put("DeviceModel", Build.MODEL);
        header.put("ApiCode", ApiDecoder.getVersionName(Build.VERSION.SDK_INT));
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        LogManager.e("进来了service");
        // A start that arrives while a pass is running is ignored, so the queue is not reloaded
        // mid-pass.
        if (!isOnUploading) {
            QueryBuilder<CrashBean> builder = GreenDaoManager.getInstance(getApplicationContext(), "sxb_db_normal").getDaoSession().getCrashBeanDao().queryBuilder();
            uploadQueue = builder.where(CrashBeanDao.Properties.IsUploaded.eq(0)).list();
            if (uploadQueue != null && uploadQueue.size() > 0) {
                isOnUploading = true;
                totle = uploadQueue.size() - 1;
                upload(uploadQueue.get(totle));
            }else {
                stopSelf();
            }
        }
        return super.onStartCommand(intent, flags, startId);
    }

    /**
     * 上传
     * @param crashBean
     */
    private void upload(final CrashBean crashBean) {
        final File logFile = new File(crashBean.getLogFilePath());
        if (logFile.exists()) {
            manager.upload("http://203.0.113.10:8080/MavenDemo/upload/uploadLog", crashBean.getLogFilePath(), "crashlog", false, header, new OkHttpManager.ResultCallback<String>() {
                @Override
                public void onError(String simpleMsg, Exception e) {
                    dosome();
                }

                @Override
                public void onSuccess(String response) {
                    logFile.delete();
                    crashBean.setIsUploaded(1);
                    GreenDaoManager.getInstance(getApplicationContext(), "sxb_db_normal").getDaoSession().getCrashBeanDao().update(crashBean);
                    dosome();
                }
            });
        } else {
            dosome();
        }
    }


    /**
     * 上传完成的后续检查
     */
    private void dosome() {
        // With three pending records the order is index 2, 1, 0; after index 0 the counter reaches
        // -1, is reset to 0 and the service stops.
        totle--;
        if (totle < 0) {
            totle = 0;
            isOnUploading = false;
            stopSelf();
        } else {
            upload(uploadQueue.get(totle));
        }
    }
}
