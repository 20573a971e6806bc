/*
 * Holds the User returned by the login, register and code-login calls.
 */
package com.gardetec.exam.data.bean.personal

data class DataUser(val user: User)
