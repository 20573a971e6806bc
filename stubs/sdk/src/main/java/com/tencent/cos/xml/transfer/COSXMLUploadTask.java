// Stand-in for Tencent COS: an upload of one file to the stub server, as a POST of the file's bytes to
// <exam.base.url>/upload/<key>; the server answers {"CodeID": "0", "Data": <the file's URL there>}.
// Started at once; the listeners, set just after, hear on the main thread.
package com.tencent.cos.xml.transfer;

import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.listener.CosXmlProgressListener;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.CosXmlResult;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

import stubsdk.Device;

public class COSXMLUploadTask {

    private CosXmlProgressListener progressListener;
    private CosXmlResultListener resultListener;
    private TransferStateListener stateListener;

    COSXMLUploadTask(String cosPath, String srcPath) {
        // Nothing stops the upload once this constructor starts it, because this stub has no
        // pause, resume or cancel, which the COS upload task offers.
        new Thread(() -> upload(cosPath, new File(srcPath)), "cos-upload").start();
    }

    public void setCosXmlProgressListener(CosXmlProgressListener listener) {
        progressListener = listener;
    }

    public void setCosXmlResultListener(CosXmlResultListener listener) {
        resultListener = listener;
    }

    public void setTransferStateListener(TransferStateListener listener) {
        stateListener = listener;
    }

    private void upload(String cosPath, File file) {
        state(TransferState.IN_PROGRESS);
        try {
            HttpURLConnection http = (HttpURLConnection) new URL(
                    Device.serverUrl("upload/" + URLEncoder.encode(cosPath, "UTF-8"))).openConnection();
            long target = file.length();
            http.setRequestMethod("POST");
            http.setDoOutput(true);
            http.setFixedLengthStreamingMode(target);
            http.setRequestProperty("Content-Type", "application/octet-stream");
            try (InputStream in = new FileInputStream(file); OutputStream out = http.getOutputStream()) {
                byte[] buf = new byte[8192];
                long complete = 0;
                for (int n; (n = in.read(buf)) != -1; ) {
                    out.write(buf, 0, n);
                    complete += n;
                    long done = complete;
                    Device.onMain(() -> {
                        if (progressListener != null) {
                            progressListener.onProgress(done, target);
                        }
                    });
                }
            }
            int code = http.getResponseCode();
            if (code / 100 != 2) {
                fail(null, new CosXmlServiceException("upload answered HTTP " + code));
                return;
            }
            JSONObject answer = new JSONObject(new String(Device.readAll(http.getInputStream()), "UTF-8"));
            if (!"0".equals(answer.optString("CodeID"))) {
                fail(null, new CosXmlServiceException(answer.optString("Message")));
                return;
            }
            String url = answer.getString("Data");
            state(TransferState.COMPLETED);
            Device.onMain(() -> {
                if (resultListener != null) {
                    // Here and in fail the request argument is null, whereas COS hands the
                    // listener the upload's own request object.
                    resultListener.onSuccess(null, new CosXmlResult(url));
                }
            });
        } catch (IOException e) {
            fail(new CosXmlClientException(e.toString()), null);
        } catch (JSONException e) {
            fail(null, new CosXmlServiceException("upload answer without a URL: " + e.getMessage()));
        }
    }

    private void fail(CosXmlClientException clientException, CosXmlServiceException serviceException) {
        state(TransferState.FAILED);
        Device.onMain(() -> {
            if (resultListener != null) {
                resultListener.onFail(null, clientException, serviceException);
            }
        });
    }

    private void state(TransferState state) {
        Device.onMain(() -> {
            if (stateListener != null) {
                stateListener.onStateChanged(state);
            }
        });
    }
}
