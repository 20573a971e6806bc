package com.gardetec.exam.data.bean

/**
 * The EventBus payload: a code of config/EventBusCode.kt and its data.
 */
class MessageEvent(val code: String, val data: Any? = null)
