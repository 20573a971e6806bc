package com.gardetec.exam.utils

object CharUtils {

    /**
     * The option letter of an index: 0 -> "A".
     */
    fun getCharIndex(index: Int): String = ('A' + index).toString()
}
