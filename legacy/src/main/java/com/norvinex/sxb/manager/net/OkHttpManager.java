/*
 * Sends HTTP requests through one shared OkHttp client and delivers every result to the main
 * thread. doPost, doGet and upload build a request and pass it to enqueue, which wraps the call in
 * a CacheCall. A successful body goes through deliver, which can check a JSON envelope, then
 * either passes the raw string or parses it with Gson, and caches the body only when delivery
 * succeeded and caching was requested. download streams the body to a file and posts progress
 * along the way.
 */
package com.norvinex.sxb.manager.net;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;

import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * The app's HTTP client. Every callback runs on the main thread. A body is handed on raw when the
 * callback's type is String, else parsed by Gson into that type; with supporMultiType() the JSON
 * envelope is checked with isSuccessType() first, and a failure reports getServerFailedMessage().
 */
public class OkHttpManager {
    private static OkHttpManager instance;
    private final OkHttpClient client;
    /**
     * Bound to the main looper, so every callback method runs on the UI thread no matter which
     * OkHttp thread produced the result.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Gson gson = new Gson();

    private OkHttpManager() {
        // Calls that take longer than 15 s to connect, or stall for 30 s between reads, fail
        // through onFailure.
        client = new OkHttpClient.Builder().connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS).build();
    }

    public static synchronized OkHttpManager getInstance() {
        if (instance == null) {
            instance = new OkHttpManager();
        }
        return instance;
    }

    public <T> void doPost(String url, Map<String, String> params, ResultCallback<T> callback) {
        FormBody.Builder body = new FormBody.Builder();
        // Entries with a null value are skipped rather than sent, because the form builder takes
        // only non-null strings.
        for (Map.Entry<String, String> e : params.entrySet()) {
            if (e.getValue() != null) {
                body.add(e.getKey(), e.getValue());
            }
        }
        // POST requests are never served from or written to the cache, since useCache is false.
        enqueue(new Request.Builder().url(url).post(body.build()).build(), false, callback);
    }

    /**
     * @param useCache when offline, answer from the last good response of this url
     */
    public <T> void doGet(String url, boolean useCache, ResultCallback<T> callback) {
        enqueue(new Request.Builder().url(url).build(), useCache, callback);
    }

    public void upload(String url, String filePath, String fileKey, boolean useCache, Map<String, String> headers,
                       ResultCallback<String> callback) {
        // The file is read when OkHttp writes the request body, so a missing path fails then, in
        // onFailure, and not here.
        File file = new File(filePath);
        RequestBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart(fileKey, file.getName(), RequestBody.create(MediaType.parse("application/octet-stream"), file))
                .build();
        Request.Builder request = new Request.Builder().url(url).post(body);
        // Headers are added rather than set, so a map key that matches an existing header adds a
        // second value.
        if (headers != null) {
            for (Map.Entry<String, String> e : headers.entrySet()) {
                request.addHeader(e.getKey(), e.getValue());
            }
        }
        enqueue(request.build(), useCache, callback);
    }

    /**
     * Saves the body to destPath, reporting onDownloadProgress on the way.
     */
    public void download(String url, final String destPath, final ResultCallback<File> callback) {
        // Bypasses CacheCall, so downloads are never cached and the Gson parsing path is not used.
        client.newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                fail(callback, "下载失败", e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                final File file = new File(destPath);
                // The unread body is closed before returning, which frees the connection for
                // reuse.
                if (!response.isSuccessful()) {
                    response.close();
                    fail(callback, "下载失败", new IOException("HTTP " + response.code()));
                    return;
                }
                // try-with-resources closes both streams even when a read or write throws partway
                // through.
                try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(file)) {
                    // OkHttp reports -1 when the server sends no length, so total can be -1 in
                    // every progress call.
                    final long total = response.body().contentLength();
                    byte[] buf = new byte[8192];
                    long done = 0;
                    for (int n; (n = in.read(buf)) != -1; ) {
                        out.write(buf, 0, n);
                        done += n;
                        final long progress = done;
                        // Posts once for each chunk of up to 8192 bytes. For example, a 20000-byte
                        // body reports 8192, 16384 and then 20000 before the final call.
                        handler.post(() -> callback.onDownloadProgress(progress, total, false));
                    }
                    // The done flag and onSuccess are posted together after the loop, so they
                    // reach the callback after all earlier progress posts.
                    handler.post(() -> {
                        callback.onDownloadProgress(total, total, true);
                        callback.onSuccess(file);
                    });
                } catch (IOException e) {
                    fail(callback, "下载失败", e);
                }
            }
        });
    }

    private <T> void enqueue(Request request, boolean useCache, final ResultCallback<T> callback) {
        // The key written by putCache is the full URL string including its query, so two requests
        // that differ only in the query are cached separately.
        final String cacheKey = request.url().toString();
        // CacheCall receives the type from getSuccessType, so the data it loads from the cache
        // arrives in the same type that onSuccess expects.
        new CacheCall(client.newCall(request)).useCache(useCache).dataClassName(callback.getSuccessType())
                .enqueue(new CacheCallback() {
                    @Override
                    @SuppressWarnings("unchecked")
                    public void onLoadCahce(Object cacheData) {
                        // The cached object is passed to onSuccess with an unchecked cast, relying
                        // on CacheCall having produced the declared type.
                        handler.post(() -> callback.onSuccess((T) cacheData));
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        fail(callback, "网络连接失败", e);
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        // The body is read into memory before the status check, so even an error
                        // response body is consumed.
                        String body = response.body().string();
                        // Any non-2xx status is reported with its code and is never cached.
                        if (!response.isSuccessful()) {
                            fail(callback, "服务器异常：" + response.code(), null);
                        } else if (deliver(body, callback) && useCache) {
                            CacheHelper.getInstance().putCache(cacheKey, body);
                        }
                    }
                });
    }

    @SuppressWarnings("unchecked")
    private <T> boolean deliver(String body, final ResultCallback<T> callback) {
        try {
            // When envelope checking is on, a body that is not a JSON object throws and is
            // reported as a parse error.
            if (callback.supporMultiType()) {
                JSONObject json = new JSONObject(body);
                if (!callback.isSuccessType(json)) {
                    fail(callback, callback.getServerFailedMessage(json), null);
                    return false;
                }
            }
            Type type = callback.getSuccessType();
            // A String target gets the body unchanged. Any other type goes through Gson, and a
            // mismatch throws into the catch below.
            final T result = type == String.class ? (T) body : gson.fromJson(body, type);
            handler.post(() -> callback.onSuccess(result));
            return true;
        } catch (Exception e) {
            fail(callback, "数据解析异常", e);
            return false;
        }
    }

    /**
     * Every error path goes through this method, so onError always runs on the main thread.
     */
    private void fail(final ResultCallback<?> callback, final String msg, final Exception e) {
        handler.post(() -> callback.onError(msg, e));
    }

    public static abstract class ResultCallback<T> {
        public abstract void onError(String simpleMsg, Exception e);

        public abstract void onSuccess(T response);

        public void onDownloadProgress(long progress, long allLength, boolean done) {
        }

        /**
         * True: the body is a JSON envelope to check with isSuccessType before parsing.
         */
        public boolean supporMultiType() {
            return false;
        }

        public boolean isSuccessType(JSONObject rawData) {
            return true;
        }

        /**
         * The type the body is parsed into; by default the callback's type argument.
         */
        public Type getSuccessType() {
            // Works only when the callback's class directly extends ResultCallback with a type
            // argument. For example, new ResultCallback<User>(){} yields User, while a class
            // without one falls back to String.
            Type type = getClass().getGenericSuperclass();
            return type instanceof ParameterizedType ? ((ParameterizedType) type).getActualTypeArguments()[0] : String.class;
        }

        public String getServerFailedMessage(JSONObject obj) {
            // Returns an empty string when the envelope has no "msg" field.
            return obj.optString("msg");
        }
    }
}
