/*
 * Fetches the lore practice data for a given t_id and publishes it through loreLiveData.
 * loadHomeLore builds a request map from RpcHelper's template, the stored c_id and s_id, and the
 * user's id and name, then adds a signed token. It then runs the repository call inside the base
 * launch helper.
 */
package com.gardetec.exam.ui.exam.lore

import androidx.lifecycle.MutableLiveData
import com.gardetec.exam.base.BaseViewModel
import com.gardetec.exam.data.bean.exam.LorePracticeBean
import com.gardetec.exam.data.repository.ExamRepository
import com.gardetec.exam.data.store.UserStore
import com.gardetec.exam.http.RpcHelper
import com.gardetec.exam.utils.PhoneUtils
import com.gardetec.exam.utils.preferences.c_id
import com.gardetec.exam.utils.preferences.s_id

class ExamLoreViewModel : BaseViewModel() {
	private val repository by lazy { ExamRepository() }
	val loreLiveData = MutableLiveData<LorePracticeBean>()
	
	fun loadHomeLore(tid: String) {
		loadingLiveData.postValue(true)
		val map = RpcHelper.genTemplateParam()
		val userId = UserStore.getUserId().toString()
		val userName = UserStore.getUserName()
		map["cid"] = c_id
		map["sid"] = s_id
		map["tid"] = tid
		// loid is fixed to "0", and the same "0" is passed into the signature below, so the two
		// values must stay in step.
		map["loid"] = "0"
		map["userid"] = userId
		map["username"] = userName
		// request signature over user, category, subject, lore id and device token
		map["token"] = RpcHelper.getMd5Sign(userId, c_id, s_id, "0", PhoneUtils.getDeviceToken())
		launch({
			val bean = repository.loadHomeLore(map)
			loreLiveData.postValue(bean)
		})
	}
	
}
