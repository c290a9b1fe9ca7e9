/*
 * Provides small text helpers that lock an EditText, split a comma list, and parse or format
 * amounts. FormatUtils repeats them for static-style callers.
 */
package app.text

import android.text.InputType
import android.widget.EditText
import java.text.DecimalFormat

/**
 * 设置输入框是否可编辑
 */
fun EditText.canEdit(canEdit: Boolean) {
    this.isFocusable = canEdit
    this.isFocusableInTouchMode = canEdit
    this.isLongClickable = canEdit
    // Re-enabling always sets plain text and replaces any earlier input type, such as number.
    inputType = if (canEdit) InputType.TYPE_CLASS_TEXT else InputType.TYPE_NULL
}


/**
 * 图片的处理
 *
 * */
fun imgs(pics: String?) = if (pics == null || pics.isEmpty()) listOf<String>() else (if (pics.last().toString() != ",") pics else pics.substring(0, pics.length - 1)).split(",")

/**
 * 金额的整数/小数的格式化
 *
 * */
fun Float.toMoney(): String = DecimalFormat("###0.00").format(this)
/**
 * Null or empty text gives 0f, and other text goes to toFloat, which throws on non-numeric input
 * such as "abc".
 */
fun String?.toDefaultFloat(): Float = if (this == null || isEmpty()) 0f else this.toFloat()

/**
 * The same helpers for callers that use them static-style, FormatUtils.toMoney(x).
 */
object FormatUtils {
    fun canEdit(editText: EditText, canEdit: Boolean) = editText.canEdit(canEdit)
    // The call is qualified so that it reaches the top-level function, not this member itself.
    fun imgs(pics: String?) = app.text.imgs(pics)
    fun toMoney(value: Float) = value.toMoney()
    fun toDefaultFloat(str: String?) = str.toDefaultFloat()
}
