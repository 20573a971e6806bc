// Stand-in for the Baidu OCR SDK: an OCR failure (the image or the local engine).
package com.baidu.ocr.sdk.exception;

public class OCRError extends Exception {

    /** The image could not be read or tesseract could not run. */
    public static final int ENGINE_ERROR = 1;

    private final int errorCode;

    public OCRError(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
