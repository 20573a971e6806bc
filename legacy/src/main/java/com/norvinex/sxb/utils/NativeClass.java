/*
 * Declares the app's native methods, which come from the "bobo" library, and the int selectors
 * passed to get(). loadLibrary() must run before any native method is called, or the JVM cannot
 * link them and throws UnsatisfiedLinkError.
 */
package com.norvinex.sxb.utils;

public class NativeClass {
    /**
     * These are the selector values for the c argument of get(k, c), numbered 1 to 12 without
     * gaps.
     */
    public static final int WBK = 1;
    public static final int WBS = 2;
    public static final int WXK = 3;
    public static final int WXS = 4;
    public static final int QQK = 5;
    public static final int QQS = 6;
    public static final int WEB_BASE = 7;
    public static final int BDK = 8;
    public static final int BDS = 9;
    public static final int TOKEN = 10;
    public static final int AESPWD = 11;
    public static final int WXPATNERID = 12;

    public static void loadLibrary() {
        System.loadLibrary("bobo");
    }

    public static native String get(Object k, int c);

    public static native String aesEncrypt(Object k, String plain);

    public static native String aesDecrypt(Object k, String cipher);

    public static native String md5(Object k, String name);

    public static native boolean isLegalAccess(Object k);

    public static native String getSign(Object k);

    public static native String getPackageName(Object k);

    public static native int getSignHashcode(Object k);
}
