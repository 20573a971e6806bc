package com.norvinex.sxb.engine.img;

import android.graphics.Bitmap;
import android.support.annotation.DrawableRes;
import android.widget.ImageView;

import java.io.File;

/**
 * Loads images either into an ImageView or, through decodeImage, as a Bitmap handed to
 * OnDecodeResultCallback.
 */
public interface IImageLoader {

    /**
     * 初始化
     */
    void init();

    /**
     * 显示图片
     *
     * @param urlOrPath 文件图片的地址 file://xxx 网络图片的地址 http://xxx
     * @param iv {@link android.widget.ImageView}
     * @param holder 站位图的资源ID
     * @param error 异常显示的资源ID
     */
    void displayImage(String urlOrPath, ImageView iv, @DrawableRes int holder, @DrawableRes int error);

    void displayImage(File imgFile, ImageView iv, @DrawableRes int holder, @DrawableRes int error);

    /**
     * 显示原始图
     *
     * @param rawData 图片的原生数据
     * @param iv
     * @param holder 站位图的资源ID
     * @param error 异常显示的资源ID
     */
    void displayImage(byte[] rawData, ImageView iv, @DrawableRes int holder, @DrawableRes int error);

    /**
     * 高级方法 加载自定义源图片
     *
     * @param height
     * @param width
     * @param cacheEnable 缓存是否可用
     * @param callback
     */
    void decodeImage(String urlOrPath, int height, int width, boolean cacheEnable, OnDecodeResultCallback callback);

    /**
     * 高级方法 加载原图
     *
     * @param cacheEnable 缓存是否可用
     * @param callback
     */
    void decodeImage(String urlOrPath, boolean cacheEnable, OnDecodeResultCallback callback);


    /**
     * onComlete receives the decoded bitmap. onFailed carries no cause.
     */
    interface OnDecodeResultCallback {

        void onComlete(Bitmap bmp);

        void onFailed();

    }

}
