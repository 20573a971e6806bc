// Stand-in for the Baidu OCR SDK: parameters of general recognition (as the basic one here).
package com.baidu.ocr.sdk.model;

public class GeneralParams extends GeneralBasicParams {
}
