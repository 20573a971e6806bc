package com.gardetec.exam.data.bean.clazz

/**
 * The list is non-null but may be empty; property name Class is kept capitalized.
 */
data class ClassBean(
    val Class: List<Clas>
)
