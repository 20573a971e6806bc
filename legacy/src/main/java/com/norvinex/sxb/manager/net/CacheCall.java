/*
 * Wraps an OkHttp call so that a request that fails while the device is offline can be answered
 * from a local cache. The caller sets the target type with dataClassName, optionally switches
 * caching with useCache, then calls enqueue. Responses pass straight through to the CacheCallback.
 * Failures either become a parsed cached object delivered through onLoadCahce, or are forwarded
 * unchanged to onFailure.
 */
package com.norvinex.sxb.manager.net;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.norvinex.sxb.base.BaseApplication;
import com.norvinex.sxb.utils.NetUtil;

import java.io.IOException;
import java.lang.reflect.Type;
import java.nio.charset.Charset;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import okio.Buffer;

/**
 * 增强型Call
 */
public class CacheCall {

    private Call mCall;
    /**
     * Defaults to true, so the cache fallback is on unless useCache(false) is called before
     * enqueue.
     */
    private boolean mUseCache = true;
    /**
     * Target type for Gson; while it is null, no cached result is ever delivered.
     */
    private Type type;

    public CacheCall(Call call) {
        this.mCall = call;
    }

    public CacheCall dataClassName(Type type){
        this.type = type;
        return this;
    }

    public CacheCall useCache(boolean useCache) {
        this.mUseCache = useCache;
        return this;
    }

    public void enqueue(final CacheCallback enhancedCallback) {

        mCall.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

                // The cache is tried only when the failure happens with no network connection;
                // other failures, such as a timeout while online, go straight to onFailure.
                if (mUseCache && !NetUtil.isNetworkConnected(BaseApplication.getAppContext())) {
                    Request request = call.request();
                    String url = request.url().toString();

                    // The cache key is the URL followed directly by the body text, so two POSTs to
                    // one URL with bodies a=1 and a=2 look up different entries.
                    RequestBody requestBody = request.body();
                    Charset charset = Charset.forName("UTF-8");
                    StringBuilder sb = new StringBuilder();
                    sb.append(url);
                    if (mUseCache) {
                        if (requestBody != null) {
                            MediaType contentType = requestBody.contentType();
                            if (contentType != null) {
                                // A charset declared by the body's content type takes precedence;
                                // otherwise the UTF-8 default set above is kept.
                                charset = contentType.charset(Charset.forName("UTF-8"));
                            }

                            Buffer buffer = new Buffer();
                            try {
                                // If writing fails, the exception is only printed and the key is
                                // built from whatever reached the buffer.
                                requestBody.writeTo(buffer);
                            } catch (IOException ee) {
                                ee.printStackTrace();
                            }
                            sb.append(buffer.readString(charset));
                            buffer.close();
                        }

                        String result = CacheHelper.getInstance().getCache(sb.toString());
                        if (!TextUtils.isEmpty(result) && type!=null) {

                            Gson gson = new Gson();

                            Object cahceData = gson.fromJson(result, type);
                            // A non-null parsed object ends the callback here, so onFailure is not
                            // also called.
                            if(cahceData!=null){
                                enhancedCallback.onLoadCahce(cahceData);
                                return;
                            }
                        }
                    }

                    enhancedCallback.onFailure(call, e);
                }else {
                    enhancedCallback.onFailure(call, e);
                }
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                enhancedCallback.onResponse(call, response);
            }
        });
    }

}
