/*
 * Generic response wrapper holding a code, a message and a typed payload.
 */
package com.pritetia.kotlinbase.network

data class Response<T>(
    var code: String,
    var message: String,
    var data: T
)
