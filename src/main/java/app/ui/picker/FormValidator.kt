/*
 * Checks that every given EditText has text, marking each empty one with its hint as the error.
 * Each empty field requests focus in turn, so the last empty field ends up focused.
 */
package app.ui.picker

import android.widget.EditText

/**
 * 表单验证
 */
object FormValidator {


    fun checkEmpty(vararg editText: EditText): Boolean {
        var success = true
        for (et in editText) {
            val text = et.text.toString()
            if (text.isEmpty()) {
                et.requestFocus()
                et.error = et.hint
                success = false
            }
        }

        return success
    }
}
