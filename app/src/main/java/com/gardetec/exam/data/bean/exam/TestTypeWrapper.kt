/*
 * Wraps a list of TestType entries under the key list.
 */
package com.gardetec.exam.data.bean.exam

data class TestTypeWrapper(
    val list: List<TestType>
)
