/*
 * Unchecked exception that carries the server's CodeID and a message, both mutable.
 */
package com.gardetec.exam.http.exception

class ApiException(codeID:String, message :String) : RuntimeException() {
    var codeID: String
    override var message: String

    init {
        this.codeID = codeID
        this.message = message
    }

}
