// Stand-in for Baidu speech recognition (asrwakeup3 core): the result handle passed with each callback.
package com.baidu.aip.asrwakeup3.core.recog;

public class RecogResult {
}
