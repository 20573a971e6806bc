/*
 * Callback contract for CacheCall: a cached object, a failure, or a live response.
 */
package com.norvinex.sxb.manager.net;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Response;

/**
 * 加强型的Callback
 */
public interface CacheCallback {
    void onLoadCahce(Object cacheData);
    void onFailure(Call call, IOException e);
    void onResponse(Call call, Response response) throws IOException;
}
