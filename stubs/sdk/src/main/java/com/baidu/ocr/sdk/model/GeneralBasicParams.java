// Stand-in for the Baidu OCR SDK: what to recognise (the image file; detecting its direction).
package com.baidu.ocr.sdk.model;

import java.io.File;

public class GeneralBasicParams {

    private File imageFile;
    private boolean detectDirection;

    public File getImageFile() {
        return imageFile;
    }

    public void setImageFile(File imageFile) {
        this.imageFile = imageFile;
    }

    public boolean isDetectDirection() {
        return detectDirection;
    }

    public void setDetectDirection(boolean detectDirection) {
        this.detectDirection = detectDirection;
    }
}
