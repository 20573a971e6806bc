/*
 * Implements the image loader contract on top of Glide. The display methods hand a source, a
 * placeholder and an error image to Glide, which loads asynchronously straight into an ImageView;
 * showImg chooses between the file and URL paths by a "file:" prefix. The decode methods instead
 * block on a background thread until Glide returns a Bitmap. They then post the result or the
 * failure through a handler bound to the main looper, so callbacks run on the main thread and may
 * touch views.
 */
package com.norvinex.sxb.engine.img;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.DrawableRes;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.Target;
import com.norvinex.sxb.R;
import com.norvinex.sxb.manager.ThreadManager;

import java.io.File;
import java.util.concurrent.ExecutionException;

public class DefaultImageLoader implements IImageLoader {

    protected Context mContext;
    /**
     * Bound to the main looper in the constructor; every decode result and failure is posted
     * through it.
     */
    private Handler mHandler;

    public DefaultImageLoader(Context context) {
        this.mContext = context;
        this.mHandler = new Handler(Looper.getMainLooper());
    }

    /**
     * Needs no setup, since Glide is obtained from the context on each call.
     */
    @Override
    public void init() {

    }

    @Override
    public void displayImage(String urlOrPath, ImageView iv, @DrawableRes int holder, @DrawableRes int error) {
        // RESULT caches the transformed image on disk rather than the source data; the other
        // display overloads use the same settings.
        Glide.with(mContext)
                .load(urlOrPath)
                .error(error)
                .placeholder(holder)
                .diskCacheStrategy(DiskCacheStrategy.RESULT)
                .into(iv);
    }

    @Override
    public void displayImage(File imgFile, ImageView iv, @DrawableRes int holder, @DrawableRes int error) {
        Glide.with(mContext)
                .load(imgFile)
                .error(error)
                .placeholder(holder)
                .diskCacheStrategy(DiskCacheStrategy.RESULT)
                .into(iv);
    }

    @Override
    public void displayImage(byte[] rawData, ImageView iv, @DrawableRes int holder, @DrawableRes int error) {
        Glide.with(mContext)
                .load(rawData)
                .error(error)
                .placeholder(holder)
                .diskCacheStrategy(DiskCacheStrategy.RESULT)
                .into(iv);
    }

    public void showImg(String url, ImageView iv, boolean cacheEnable) {
        if (url.startsWith("file:")) {
            Glide.with(mContext)
                    .load(new File(Uri.parse(url).getPath()))
                    .error(R.drawable.default_adv)
                    .placeholder(R.drawable.default_adv)
                    .diskCacheStrategy(cacheEnable ? DiskCacheStrategy.RESULT : DiskCacheStrategy.NONE)
                    .into(iv);
        } else {
            Glide.with(mContext)
                    .load(url)
                    .error(R.drawable.default_adv)
                    .placeholder(R.drawable.default_adv)
                    .diskCacheStrategy(cacheEnable ? DiskCacheStrategy.RESULT : DiskCacheStrategy.NONE)
                    .into(iv);
        }
    }

    /**
     * Same dispatch as above, but through displayImage, so the disk cache is always on.
     */
    public void showImg(String url, ImageView iv) {
        if (url.startsWith("file:")) {
            displayImage(new File(Uri.parse(url).getPath()), iv, R.drawable.default_adv, R.drawable.default_adv);
        } else {
            displayImage(url, iv, R.drawable.default_adv, R.drawable.default_adv);
        }
    }

    /**
     * 高级方法 加载自定义源图片
     *
     * @param url
     * @param height
     * @param width
     * @param callback
     */
    @Override
    public void decodeImage(final String url, final int height, final int width, final boolean cacheEnable, final OnDecodeResultCallback callback) {
        // Runs on the shared pool from ThreadManager because get() blocks until Glide finishes;
        // the bitmap is center-cropped to exactly width by height. The parameter order is height
        // then width.
        ThreadManager.getInstance().get().submit(new Runnable() {
            @Override
            public void run() {
                try {
                    final Bitmap bmp = Glide.with(mContext)
                            .load(url)
                            .asBitmap()
                            .diskCacheStrategy(cacheEnable ? DiskCacheStrategy.RESULT : DiskCacheStrategy.NONE)
                            .centerCrop()
                            .into(width, height)
                            .get();
                    // Posting to the main thread lets the callback update views.
                    // ExecutionException wraps a failed load and InterruptedException an
                    // interrupted wait; both report onFailed.
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onComlete(bmp);
                        }
                    });
                } catch (InterruptedException e) {
                    e.printStackTrace();
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onFailed();
                        }
                    });
                } catch (ExecutionException e) {
                    e.printStackTrace();
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onFailed();
                        }
                    });
                }
            }
        });

    }

    /**
     * 高级方法 加载原图
     *
     * @param url
     * @param callback
     */
    @Override
    public void decodeImage(final String url, final boolean cacheEnable, final OnDecodeResultCallback callback) {
        // Starts a new thread for each call rather than using the pool; Target.SIZE_ORIGINAL asks
        // Glide for the image at its source dimensions, which ImgGetter then scales itself.
        new Thread() {
            @Override
            public void run() {
                try {
                    final Bitmap bmp = Glide.with(mContext)
                            .load(url)
                            .asBitmap()
                            .centerCrop()
                            .diskCacheStrategy(cacheEnable ? DiskCacheStrategy.RESULT : DiskCacheStrategy.NONE)
                            .into(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                            .get();

                    // Success and both caught failures are delivered on the main thread, the same
                    // as in the sized variant.
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onComlete(bmp);
                        }
                    });

                } catch (InterruptedException e) {
                    e.printStackTrace();
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onFailed();
                        }
                    });
                } catch (ExecutionException e) {
                    e.printStackTrace();
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onFailed();
                        }
                    });
                }
            }
        }.start();
    }
}
