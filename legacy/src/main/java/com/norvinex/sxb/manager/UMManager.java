/*
 * Wraps the Umeng social SDK for sharing and third-party login. Each share method turns its
 * arguments into one Umeng media object (text, image, music, video or web page) and sends it to
 * the chosen platform with a ShareAction, and the caller's UMShareListener receives the outcome.
 * Login chains two asynchronous calls, authorization and then a user-info lookup, and converts the
 * info map into a platform-specific response for the UMResultCallback; LogOff removes the
 * authorization. The shared instance has no fields, so every call depends only on its arguments,
 * and the static helpers do not need it.
 */
package com.norvinex.sxb.manager;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;

import com.google.gson.Gson;
import com.google.gson.JsonPrimitive;
import com.norvinex.sxb.bean.resp.UMQQResp;
import com.norvinex.sxb.bean.resp.UMSINAResp;
import com.norvinex.sxb.bean.resp.UMWXResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMVideo;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.media.UMusic;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class UMManager {

    private static UMManager mInstance;

    private UMManager() {
    }

    ;

    /**
     * Returns the single shared instance, creating it on the first call.
     */
    public static UMManager newInstance() {
        if (mInstance == null) {
            synchronized (UMManager.class) {
                if (mInstance == null) {
                    mInstance = new UMManager();
                }
            }
        }
        return mInstance;
    }

    /**
     * 分享文本
     *
     * @param activity
     * @param type             分享平台
     * @param shareContent     分享内容
     * @param umShareListener  分享回调接口
     */
    public void shareText(final Activity activity, SHARE_MEDIA type, String shareContent, final UMShareListener umShareListener) {
        // Builds and starts the share in one chain, and results arrive only through
        // umShareListener.
        new ShareAction(activity).setPlatform(type)
                .withText(shareContent)
                .setCallback(umShareListener).share();
    }

    /**
     * 分享图片
     *
     * @param activity
     * @param type             分享平台
     * @param shareContent     分享内容 支持文件地址、url、bitmap、res文件夹图片
     * @param umShareListener  分享回调接口
     */
    public void shareImage(final Activity activity, SHARE_MEDIA type, Object shareContent, String title, final UMShareListener umShareListener) {
        // Only a String, File, Integer resource id, Bitmap or byte[] becomes an image; the types
        // are disjoint, so at most one of the separate if blocks assigns it.
        UMImage image = null;
        if (shareContent != null) {
            if (shareContent instanceof String) {
                String url = (String) shareContent;
                image = new UMImage(activity, url);
            }
            if (shareContent instanceof File) {
                File file = (File) shareContent;
                image = new UMImage(activity, file);
            }
            if (shareContent instanceof Integer) {
                Integer drawableId = (Integer) shareContent;
                image = new UMImage(activity, drawableId);
            }
            if (shareContent instanceof Bitmap) {
                Bitmap bmp = (Bitmap) shareContent;
                image = new UMImage(activity, bmp);
            }
            if (shareContent instanceof byte[]) {
                byte[] buffer = (byte[]) shareContent;
                image = new UMImage(activity, buffer);
            }

            // Runs only when shareContent is non-null, so a null image source starts no share and
            // never calls the listener.
            new ShareAction(activity).setPlatform(type)
                    .withMedia(image)
                    .setCallback(umShareListener).share();
        }
    }

    /**
     * 分享音乐
     *
     * @param activity
     * @param type             分享平台
     * @param musicurl         音乐的url
     * @param musicThumb       音乐缩略图
     * @param title            音乐标题
     * @param description      音乐描述
     * @param umShareListener  分享回调接口
     */
    public void shareMusic(final Activity activity, SHARE_MEDIA type, String musicurl, Object musicThumb, String title, String description, final UMShareListener umShareListener) {
        // Title and description are always set; a thumbnail is attached only when musicThumb is
        // one of the five accepted types, so null or any other type sends the music without one.
        UMusic music = new UMusic(musicurl);
        music.setTitle(title);
        //设置缩略图
        if (musicThumb instanceof String) {
            UMImage image = new UMImage(activity, (String) musicThumb);
            music.setThumb(image);
        } else if (musicThumb instanceof File) {
            File file = (File) musicThumb;
            UMImage image = new UMImage(activity, file);
            music.setThumb(image);
        } else if (musicThumb instanceof Integer) {
            Integer drawableId = (Integer) musicThumb;
            UMImage image = new UMImage(activity, drawableId);
            music.setThumb(image);
        } else if (musicThumb instanceof Bitmap) {
            Bitmap bmp = (Bitmap) musicThumb;
            UMImage image = new UMImage(activity, bmp);
            music.setThumb(image);
        } else if (musicThumb instanceof byte[]) {
            byte[] buffer = (byte[]) musicThumb;
            UMImage image = new UMImage(activity, buffer);
            music.setThumb(image);
        }

        music.setDescription(description);

        new ShareAction(activity).setPlatform(type)
                .withMedia(music)
                .setCallback(umShareListener).share();
    }


    /**
     * 分享视频
     * @param activity
     * @param type
     * @param videoUrl
     * @param videoThumb
     * @param title
     * @param umShareListener
     */
    public void shareVideo(final Activity activity, SHARE_MEDIA type, String videoUrl, Object videoThumb, String title, final UMShareListener umShareListener) {

        // Follows the same thumbnail rules as shareMusic, including no thumbnail for null or other
        // types.
        UMVideo video = new UMVideo(videoUrl);
        video.setTitle(title);
        //设置缩略图
        if (videoThumb instanceof String) {
            UMImage image = new UMImage(activity, (String) videoThumb);
            video.setThumb(image);
        } else if (videoThumb instanceof File) {
            File file = (File) videoThumb;
            UMImage image = new UMImage(activity, file);
            video.setThumb(image);
        } else if (videoThumb instanceof Integer) {
            Integer drawableId = (Integer) videoThumb;
            UMImage image = new UMImage(activity, drawableId);
            video.setThumb(image);
        } else if (videoThumb instanceof Bitmap) {
            Bitmap bmp = (Bitmap) videoThumb;
            UMImage image = new UMImage(activity, bmp);
            video.setThumb(image);
        } else if (videoThumb instanceof byte[]) {
            byte[] buffer = (byte[]) videoThumb;
            UMImage image = new UMImage(activity, buffer);
            video.setThumb(image);
        }

        video.setDescription(videoUrl);

        new ShareAction(activity).setPlatform(type)
                .withMedia(video)
                .setCallback(umShareListener).share();
    }

    /**
     * 分享短链接
     * @param activity
     * @param type             分享平台
     * @param urlLink          短链接
     * @param title            短链接标题
     * @param des              短链接描述
     * @param umShareListener  分享回调接口
     */
    public void shareLink(final Activity activity, SHARE_MEDIA type, String  urlLink, String title, String des, final UMShareListener umShareListener) {

        // Every link gets the same fixed remote thumbnail image, whatever the arguments.
        UMImage thumb = new UMImage(activity, "http://www.learning-portal.example/ask/images/16/logo.png");
        UMWeb web = new UMWeb(urlLink);
        web.setTitle(title);//标题
        web.setThumb(thumb);  //缩略图
        web.setDescription(des);//描述

        new ShareAction(activity).setPlatform(type)
                .withMedia(web)
                .setCallback(umShareListener).share();
    }


    /**
     * 第三方账号登录
     * @param mContext
     * @param type
     * @param callback
     */
    public void Login(final Activity mContext, final SHARE_MEDIA type, final UMResultCallback callback) {
        // Authorization runs first; only when it completes does getPlatformInfo fetch the user's
        // profile, and the map from the first step is not used.
        final UMShareAPI mShareAPI = UMShareAPI.get(mContext);
        mShareAPI.doOauthVerify(mContext, type, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {
                // This is the only onStart passed on, since the inner lookup's onStart is empty,
                // so callers see one start for the whole login.
                callback.onStart();
            }

            @Override
            public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
                mShareAPI.getPlatformInfo(mContext, type, new UMAuthListener() {
                    @Override
                    public void onStart(SHARE_MEDIA share_media) {

                    }

                    @Override
                    public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
                        // Builds a JSON object from the info map by hand: JsonPrimitive quotes and
                        // escapes each key and value, so {uid=7, name=a"b} becomes
                        // {"uid":"7","name":"a\"b"}, and a null value becomes the string "null".
                        StringBuffer sb = new StringBuffer("{");
                        Set<String> set = map.keySet();
                        Iterator it = set.iterator();
                        while (it.hasNext()) {
                            String key = (String) it.next();
                            String value = map.get(key);
                            // 键和值按 JSON 字符串转义
                            sb.append(new JsonPrimitive(String.valueOf(key)).toString() + ":"
                                    + new JsonPrimitive(String.valueOf(value)).toString() + ",");
                        }
                        String temp = sb.toString();
                        // Cuts at the last comma to drop the trailing separator before closing the
                        // brace.
                        String content = temp.substring(0, temp.lastIndexOf(",")) + "}";

                        // The platform type picks the response class; for WEIXIN and QQ, Gson
                        // fills the response by matching JSON keys to field names.
                        if(type == SHARE_MEDIA.WEIXIN) {
                            Gson g = new Gson();
                            UMWXResp resp = g.fromJson(content, UMWXResp.class);
                            callback.onComplete(resp);
                        } else if(type == SHARE_MEDIA.QQ) {
                            Gson g = new Gson();
                            UMQQResp resp = g.fromJson(content, UMQQResp.class);
                            callback.onComplete(resp);
                        } else if(type == SHARE_MEDIA.SINA) {
                            // The SINA branch fills its response field by field without Gson, and
                            // some source keys differ from the target names: avatar_hd fills
                            // profile_image_url and bi_followers_count fills followers_count,
                            // while friends_count is always "0".
                            UMSINAResp resp = new UMSINAResp();
                            String id = map.get("id");
                            resp.setId(id);
                            String screen_name = map.get("screen_name");
                            resp.setScreen_name(screen_name);
                            String location = map.get("location");
                            resp.setLocation(location);
                            String profile_image_url = map.get("avatar_hd");
                            resp.setProfile_image_url(profile_image_url);
                            String gender = map.get("gender");
                            resp.setGender(gender);
                            String followers_count = map.get("bi_followers_count");
                            resp.setFollowers_count(followers_count);
                            String friends_count = "0";
                            resp.setFriends_count(friends_count);
                            String uid = map.get("uid");
                            resp.setUid(uid);
                            String accToken = map.get("accessToken");
                            resp.setAccess_token(accToken);
                            callback.onComplete(resp);
                        }
                    }

                    @Override
                    public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
                        callback.onError(throwable);
                    }

                    @Override
                    public void onCancel(SHARE_MEDIA share_media, int i) {
                        // A cancel at either step reports the same fixed message.
                        callback.onCancel("登录取消");
                    }
                });
            }

            @Override
            public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
                callback.onError(throwable);
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media, int i) {
                callback.onCancel("登录取消");
            }
        });
    }

    /**
     * 注销
     * @param mContext
     * @param type
     * @param callback
     */
    public void LogOff(final Activity mContext, final SHARE_MEDIA type, final UMResultCallback<String> callback) {
        final UMShareAPI mShareAPI = UMShareAPI.get(mContext);
        mShareAPI.deleteOauth(mContext, type, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {
            }

            @Override
            public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
                // The map from deleteOauth is ignored, and success always passes the same fixed
                // message.
                callback.onComplete("注销成功");
            }

            @Override
            public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
                callback.onError(throwable);
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media, int i) {
                callback.onCancel("取消");
            }
        });
    }


    /**
     * map转换成实体对象
     *
     * @param map       map实体对象包含属性
     * @param beanClass 实体对象类型
     * @return ?
     * @throws Exception 转换异常
     */
    public static Object mapToObject(Map<String, String> map, Class<?> beanClass) throws Exception {
        // A null map returns null before any instance is created.
        if (map == null)
            return null;

        // Needs an accessible no-argument constructor; reflection failures propagate as the
        // declared Exception.
        Object obj = beanClass.newInstance();

        // getDeclaredFields covers only fields declared on beanClass itself, not inherited ones.
        Field[] fields = obj.getClass().getDeclaredFields();
        for (Field field : fields) {
            int mod = field.getModifiers();
            // Static and final fields are skipped; every other field is set, and gets null when
            // its name is missing from the map.
            if (Modifier.isStatic(mod) || Modifier.isFinal(mod)) {
                continue;
            }

            field.setAccessible(true);
            // Map values are Strings, so each field must accept a String or null: a String field
            // takes map.get(name), while an int field would make field.set throw
            // IllegalArgumentException.
            field.set(obj, map.get(field.getName()));
        }

        return obj;
    }


    public static boolean isWXAppInstalledAndSupported(Context context,String WX_ID) {
        // The API is created with a null app id and then registered with WX_ID before the two
        // checks.
        IWXAPI msgApi = WXAPIFactory.createWXAPI(context, null);

        msgApi.registerApp(WX_ID);
        // True only when WeChat is installed and its supported API level is at least the SDK's
        // Build.SDK_INT.
        boolean sIsWXAppInstalledAndSupported = msgApi.isWXAppInstalled() && msgApi.getWXAppSupportAPI() >= com.tencent.mm.opensdk.constants.Build.SDK_INT;
        return sIsWXAppInstalledAndSupported;
    }

    /**
     * 回调结果
     * @param <T>
     */
    public static abstract class UMResultCallback<T> {

        /**
         * Login calls this once, when authorization begins; LogOff never calls it.
         */
        public abstract void onStart();

        /**
         * LogOff passes a String here, while Login passes the platform response object it built.
         */
        public abstract void onComplete(final T data);

        public abstract void onError(final Throwable throwable);

        /**
         * Receives a fixed message rather than a detail from the platform.
         */
        public abstract void onCancel(String msg);

    }
}
