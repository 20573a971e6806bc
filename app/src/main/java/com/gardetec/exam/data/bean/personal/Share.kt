package com.gardetec.exam.data.bean.personal

/** Share content: built from ShareInfoBean (s* names) or read from the course share reply. */
class Share(sTitle: String? = null, sDescription: String? = null, sUrl: String? = null, sIcon: String? = null) {
    val title = sTitle
    val content = sDescription ?: ""
    val url = sUrl ?: ""
    val logo = sIcon
}
