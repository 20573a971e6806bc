package com.gardetec.exam.data.bean.ask

/**
 * Plain class: equality is by instance, not by the list contents.
 */
class ImgRenewBeanWrapper(
    val PhotoNumber: List<ImgRenewBean>
)
