package com.gardetec.exam.utils

object RegexUtils {

    fun phoneRegex(): Regex = Regex("^1[3-9]\\d{9}$")

    /**
     * At least one upper-case letter, one lower-case letter and one digit.
     */
    fun pwdRegex(): Regex = Regex("^(?=.*[a-z])(?=.*[A-Z])(?=.*\\d).+$")
}
