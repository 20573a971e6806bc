package com.gardetec.exam.data.bean.personal

/** Reply of user/GetProtocolTip; nothing reads its fields. */
class ProtocolTipResp
