/*
 * A TextWatcher whose three callbacks default to empty bodies, so implementers override only the
 * one they need.
 */
package app.text

import android.text.Editable
import android.text.TextWatcher

/**
 * 文本变化监听，各方法默认空实现
 */
interface TextChangeListener : TextWatcher {
    override fun afterTextChanged(editable: Editable?) {}
    override fun beforeTextChanged(
        charSequence: CharSequence,
        start: Int,
        count: Int,
        after: Int
    ) {
    }

    override fun onTextChanged(
        charSequence: CharSequence,
        start: Int,
        before: Int,
        count: Int
    ) {
    }
}
