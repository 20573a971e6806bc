/*
 * Fetches the app advertisement by sending the query map through RetrofitUtil's service and
 * unwrapping the result with apiData().
 */
package com.gardetec.exam.data.repository

import com.gardetec.exam.ad.bean.AppAdvertisementResp
import com.gardetec.exam.http.RetrofitUtil

class AdRepository {

    suspend fun loadAppAdvertise(
        map: Map<String, String>
    ): AppAdvertisementResp {
        return RetrofitUtil.createService().loadAppAdvertise(map).apiData()
    }

}
