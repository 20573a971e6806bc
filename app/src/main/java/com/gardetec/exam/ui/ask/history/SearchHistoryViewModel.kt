package com.gardetec.exam.ui.ask.history

import androidx.lifecycle.MutableLiveData
import com.gardetec.exam.base.BaseViewModel
import com.gardetec.exam.data.bean.ask.AskInfo
import com.gardetec.exam.data.repository.AskRepository
import com.gardetec.exam.utils.ToastUtils

/**
 * Each delete LiveData carries an empty string only as a completion signal, so observers should
 * react to the post and ignore the value.
 */
class SearchHistoryViewModel : BaseViewModel() {

    val askListLiveData: MutableLiveData<List<AskInfo>> = MutableLiveData<List<AskInfo>>()
    val askDeleteLiveData: MutableLiveData<Any> = MutableLiveData<Any>()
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
                askDeleteLiveData.postValue("")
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
