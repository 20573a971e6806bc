/*
 * Uploads a local image file to object storage and hands the text recognized from it to a
 * callback. It first lists buckets with a service from CosServiceFactory, using two values read
 * from NativeClass. On success it moves to the UI thread and builds a second service with
 * short-lived credentials and a TransferManager. It then uploads the file under a date-named
 * folder and passes the returned access URL to RecognizeUseSDKUtils.startTencentOcr, whose trimmed
 * result goes to block. A failed upload gives block an empty string; a failed bucket listing only
 * shows a toast and never calls block.
 */
package com.gardetec.exam.utils;

import android.text.TextUtils;

import com.tencent.cos.xml.CosXmlService;
import com.tencent.cos.xml.CosXmlServiceConfig;
import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.listener.CosXmlProgressListener;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.CosXmlRequest;
import com.tencent.cos.xml.model.CosXmlResult;
import com.tencent.cos.xml.model.service.GetServiceRequest;
import com.tencent.cos.xml.model.service.GetServiceResult;
import com.tencent.cos.xml.model.tag.ListAllMyBuckets;
import com.tencent.cos.xml.transfer.COSXMLUploadTask;
import com.tencent.cos.xml.transfer.TransferConfig;
import com.tencent.cos.xml.transfer.TransferManager;
import com.tencent.cos.xml.transfer.TransferState;
import com.tencent.cos.xml.transfer.TransferStateListener;
import com.tencent.qcloud.core.auth.QCloudCredentialProvider;
import com.tencent.qcloud.core.auth.ShortTimeCredentialProvider;
import com.gardetec.exam.base.activity.BaseActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class RecognizeTencentUtils {

    /**
     * block is only reached through the upload callbacks, so callers get no result at all when
     * bucket listing fails.
     */
    public static void imgCOS(BaseActivity activity, File localPath, Function1<String, Unit> block) {
        // The same two values feed the bucket-listing service, the short-time credential provider
        // and the OCR call further down.
        String secretId = NativeClass.INSTANCE.get(6);
        String secretKey = NativeClass.INSTANCE.get(7);

        CosXmlService cosXmlService = CosServiceFactory.getCosXmlService(activity, secretId, secretKey, false);
        GetServiceRequest serviceRequest = new GetServiceRequest();

        // The upload is only started from this listener's onSuccess, so it runs strictly after the
        // bucket list has come back.
        cosXmlService.getServiceAsync(serviceRequest, new CosXmlResultListener() {
            @Override
            public void onSuccess(CosXmlRequest request, CosXmlResult result) {
                // All setup of the second service and the upload task is posted to the activity's
                // UI thread.
                activity.runOnUiThread(() -> {
                    GetServiceResult getServiceResult = (GetServiceResult) result;
                    // get(0) throws IndexOutOfBoundsException on the UI thread if the account
                    // returns an empty bucket list.
                    ListAllMyBuckets.Bucket bucketInfo = getServiceResult.listAllMyBuckets.buckets.get(0);
                    String region = "ap-beijing";
                    // 创建 CosXmlServiceConfig 对象
                    CosXmlServiceConfig serviceConfig  = new CosXmlServiceConfig.Builder()
                            .setRegion(region)
                            .isHttps(true) // 使用 HTTPS 请求
                            .builder();
                    // 初始化 credentialProvider
                    QCloudCredentialProvider credentialProvider = new ShortTimeCredentialProvider(secretId, secretKey, 300);
                    //初始化 CosXmlService
                    CosXmlService cosXmlService = new CosXmlService(activity, serviceConfig, credentialProvider);
                    //初始化 TransferConfig，这里使用默认配置
                    TransferConfig transferConfig =new TransferConfig.Builder().build();
                    //初始化 TransferManager
                    TransferManager transferManager = new TransferManager(cosXmlService, transferConfig);

                    String bucket = "examplebucket-1250000000"; //存储桶，格式：BucketName-APPID
                    String cosPath = "sxbapp/"; //对象在存储桶中的位置，即称对象键.
                    String srcPath = null; //本地文件的绝对路径

                    //若存在初始化分块上传的 UploadId，则赋值对应的 uploadId 值用于续传，否则，赋值 null
                    String uploadId = null;

                    Calendar mCalendar = Calendar.getInstance();
                    List<String> strings = new ArrayList<>();
                    // Calendar.MONTH is zero-based, hence the +1. Parts are joined without
                    // padding, so January 12 and November 2 give the same folder name in a given
                    // year.
                    String pathFileName = "" + mCalendar.get(Calendar.YEAR) + (mCalendar.get(Calendar.MONTH) + 1) + mCalendar.get(Calendar.DAY_OF_MONTH);
                    strings.add(pathFileName); //加日期
                    // The epoch-millisecond prefix keeps same-named files uploaded at different
                    // milliseconds from sharing an object key.
                    strings.add("" + mCalendar.getTimeInMillis() + localPath.getName());//再加具体文件名
                    cosPath += TextUtils.join("/", strings);//存储在日期名的文件夹里
                    srcPath = localPath.toString();

                    //上传文件
                    COSXMLUploadTask cosxmlUploadTask = transferManager.upload(bucket, cosPath, srcPath, uploadId);
                    //设置上传进度回调
                    cosxmlUploadTask.setCosXmlProgressListener(new CosXmlProgressListener() {
                        // Progress is not reported; the listener is an empty placeholder.
                        @Override
                        public void onProgress(long complete, long target) {

                        }
                    });
                    //设置返回结果回调
                    cosxmlUploadTask.setCosXmlResultListener(new CosXmlResultListener() {
                        @Override
                        public void onSuccess(CosXmlRequest request, CosXmlResult result) {
                            // accessUrl is the object's address, which the OCR call fetches rather
                            // than receiving the file bytes.
                            final String picUrl = result.accessUrl;
                            RecognizeUseSDKUtils.Companion.startTencentOcr(activity,picUrl,secretId,secretKey, s -> {
                                // Surrounding whitespace is trimmed from the recognized text
                                // before it reaches the caller.
                                block.invoke(s.trim());
                                return null;
                            });
                        }

                        @Override
                        public void onFail(CosXmlRequest request, CosXmlClientException clientException, CosXmlServiceException serviceException) {
                            // block receives "" (nothing recognized) before the exception is
                            // logged. If clientException is null, serviceException is taken to be set.
                            block.invoke("");
                            if (clientException != null) {
                                clientException.printStackTrace();
                            } else {
                                serviceException.printStackTrace();
                            }
                        }
                    });
                    //设置任务状态回调, 可以查看任务过程
                    cosxmlUploadTask.setTransferStateListener(new TransferStateListener() {
                        // State changes are ignored; completion is handled only through the result
                        // listener above.
                        @Override
                        public void onStateChanged(TransferState state) {
                        }
                    });
                });

            }

            @Override
            public void onFail(CosXmlRequest cosXmlRequest, CosXmlClientException exception, CosXmlServiceException serviceException) {
                // The toast is posted to the UI thread, and both exceptions are printed when
                // present, since either may be null.
                activity.runOnUiThread(() -> {
                    ToastUtils.INSTANCE.show("获取存储桶列表失败");
                    if (exception != null) {
                        exception.printStackTrace();
                    }
                    if (serviceException != null) {
                        serviceException.printStackTrace();
                    }
                });
            }
        });

    }

}
