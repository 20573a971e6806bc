// Stand-in for the Baidu OCR SDK (outside OCR server): recognition hands on to Debian's tesseract,
// run as a process off the main thread; results come back on the main thread.
package com.baidu.ocr.sdk;

import android.content.Context;

import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.AccessToken;
import com.baidu.ocr.sdk.model.GeneralBasicParams;
import com.baidu.ocr.sdk.model.GeneralParams;
import com.baidu.ocr.sdk.model.GeneralResult;

import java.io.IOException;
import java.util.List;

import stubsdk.Device;

public class OCR {

    private static final OCR INSTANCE = new OCR();

    public static OCR getInstance() {
        return INSTANCE;
    }

    public static OCR getInstance(Context context) {
        return INSTANCE;
    }

    public void init(Context context) {
    }

    public void release() {
    }

    /** The engine stands in for the token service: its version line is the token. */
    public void initAccessToken(OnResultListener<AccessToken> listener, Context context) {
        work(listener, () -> new AccessToken(Device.run(List.of("tesseract", "--version")).split("\n")[0].trim()));
    }

    public void recognizeGeneral(GeneralParams params, OnResultListener<GeneralResult> listener) {
        recognizeGeneralBasic(params, listener);
    }

    public void recognizeGeneralBasic(GeneralBasicParams params, OnResultListener<GeneralResult> listener) {
        work(listener, () -> {
            if (params.getImageFile() == null || !params.getImageFile().isFile()) {
                throw new IOException("no image file: " + params.getImageFile());
            }
            return new GeneralResult(Device.readImage(params.getImageFile(), params.isDetectDirection()));
        });
    }

    private interface Job<T> {
        T call() throws IOException;
    }

    private static <T> void work(OnResultListener<T> listener, Job<T> job) {
        new Thread(() -> {
            try {
                T result = job.call();
                Device.onMain(() -> listener.onResult(result));
            } catch (IOException e) {
                Device.onMain(() -> listener.onError(new OCRError(OCRError.ENGINE_ERROR, e.getMessage())));
            }
        }, "ocr").start();
    }
}
