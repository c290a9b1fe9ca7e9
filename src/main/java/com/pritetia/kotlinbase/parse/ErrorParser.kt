package com.pritetia.kotlinbase.parse

import java.io.IOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import rxhttp.wrapper.exception.ParseException

/**
 * Turns a request failure into the message shown to the user: the server's own message for a
 * reply whose code is not "200", a network message otherwise.
 */
object ErrorParser {
    fun errorMsg(throwable: Throwable): String = when (throwable) {
        is ParseException -> throwable.message ?: "请求失败"
        is UnknownHostException, is ConnectException -> "网络不可用，请检查网络连接"
        is SocketTimeoutException -> "连接服务器超时"
        is IOException -> "请求失败：" + throwable.message
        else -> throwable.message ?: throwable.toString()
    }
}
