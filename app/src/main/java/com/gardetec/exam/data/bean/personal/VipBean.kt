package com.gardetec.exam.data.bean.personal

/** The VIP plan lists share one reply shape. */
typealias VipBean = AskVipBean
