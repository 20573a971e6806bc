package com.gardetec.exam.utils.preferences

// Java-style accessors of the selected class and paper, as the exam and home screens call them.
fun getC_id() = c_id
fun getS_id() = s_id
fun getT_id() = t_id
fun setC_id(value: String) { c_id = value }
fun setS_id(value: String) { s_id = value }
fun setT_id(value: String) { t_id = value }
fun setClass_name(value: String) { class_name = value }
fun setP_id(value: String) { p_id = value }
