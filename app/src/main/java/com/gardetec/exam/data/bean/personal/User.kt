/*
 * Carries one user's account details, session token and password as plain values, with no logic of
 * its own.
 */
package com.gardetec.exam.data.bean.personal

/**
 * Every property is var, so holders can change fields in place, and equals and hashCode compare
 * all eleven.
 */
data class User (
        var ask_Time: Long,
        var exam_time: Long,
        var isExamMember: Int,
        var isTGUser: Int,
        var ismember: Int,
        var isyongjiu: Int,
        var nichen: String,
        var token: String,
        var userid: Int,
        var username: String,
        var password: String
)
