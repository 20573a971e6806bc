// Stand-in for the Baidu OCR UI camera (a device): "takes" the photo by copying the image file named by
// the setting exam.camera.image to the output path the caller passes, then finishes with RESULT_OK and the
// camera's single/several-questions choice, several when the setting exam.camera.several is true
// (RESULT_CANCELED when there is no image to take).
package com.baidu.ocr.ui.camera;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import stubsdk.Device;

public class CameraActivity extends Activity {

    public static final String KEY_OUTPUT_FILE_PATH = "outputFilePath";
    public static final String KEY_CONTENT_TYPE = "contentType";
    public static final String CONTENT_TYPE_GENERAL = "general";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            File out = new File(getIntent().getStringExtra(KEY_OUTPUT_FILE_PATH));
            out.getAbsoluteFile().getParentFile().mkdirs();
            Files.copy(Device.file("exam.camera.image").toPath(), out.toPath(), StandardCopyOption.REPLACE_EXISTING);
            setResult(RESULT_OK, new Intent().putExtra("key_is_single", !Boolean.getBoolean("exam.camera.several")));
        } catch (IOException | RuntimeException e) {
            setResult(RESULT_CANCELED);
        }
        finish();
    }
}
