/*
 * Pairs an Int type code with a mobile string; as a plain class, instances compare by reference.
 */
package com.gardetec.exam.data.bean.personal

class IdentifyBean(val renzhengType : Int, val mobile : String)
