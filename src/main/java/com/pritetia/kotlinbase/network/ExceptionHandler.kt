/*
 * Routes uncaught exceptions from coroutines in the owning RxHttpScope to that scope's catch_,
 * which passes them to its onError callback; it is placed in the scope's context under the
 * CoroutineExceptionHandler key.
 */
package com.pritetia.kotlinbase.network

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class ExceptionHandler(
    private val scope: RxHttpScope
) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // 回调订阅异常函数
        scope.catch_(exception)
    }
}
