/*
 * OCR result: a list of text detections, each holding only its detected text.
 */
package com.gardetec.exam.data.bean

data class TencentOCRBean(val textDetections: List<TextDetection>) {
    data class TextDetection(val detectedText: String)
}
