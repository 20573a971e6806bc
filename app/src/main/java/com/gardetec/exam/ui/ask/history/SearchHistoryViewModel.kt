package com.gardetec.exam.ui.ask.history

import androidx.lifecycle.MutableLiveData
import com.gardetec.exam.base.BaseViewModel
import com.gardetec.exam.data.bean.ask.AskInfo
import com.gardetec.exam.data.repository.AskRepository
import com.gardetec.exam.utils.ToastUtils

/**
 * askDeleteLiveData carries each deleted AskInfo, set on the main thread so that two deletes
 * are not merged into one post; askDeleteAllLiveData carries an empty string only as a completion
 * signal.
 */
class SearchHistoryViewModel : BaseViewModel() {

    val askListLiveData: MutableLiveData<List<AskInfo>> = MutableLiveData<List<AskInfo>>()
    val askDeleteLiveData: MutableLiveData<AskInfo> = MutableLiveData<AskInfo>()
    val askDeleteAllLiveData: MutableLiveData<Any> = MutableLiveData<Any>()

    private val askRepository by lazy {
        AskRepository()
    }

    /**
     * Observers of the list can receive null on failure even though the type declares a non-null
     * list.
     */
    fun questionAskInfoDao(page: Int) {
        loadingLiveData.postValue(true)
        launch(
            block = {
                val list = askRepository.queryAskInfoList(page)
                askListLiveData.postValue(list)
            },
            error = {
                // On failure, post null so observers can stop loading
                askListLiveData.postValue(null)
                false
            }
        )

    }

    fun doDeleteQuestionById(askInfo: AskInfo) {
        loadingLiveData.postValue(true)
        launch(
            block = {
                askRepository.deleteAskById(askInfo)
                ToastUtils.show("删除成功")
                askDeleteLiveData.value = askInfo
            }
        )
    }

    fun deleteAskAll() {
        loadingLiveData.postValue(true)
        launch(
            block = {
                askRepository.deleteAskAll()
                ToastUtils.show("清空成功")
                askDeleteAllLiveData.postValue("")
            }
        )
    }
}
