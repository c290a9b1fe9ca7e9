/*
 * Shows any Throwable as a short toast, using the message ErrorParser derives from it.
 */
package com.pritetia.kotlinbase.network

import com.blankj.utilcode.util.ToastUtils
import com.pritetia.kotlinbase.parse.ErrorParser

object DefaultErrorHandler : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        ToastUtils.showShort(ErrorParser.errorMsg(throwable))
    }
}
