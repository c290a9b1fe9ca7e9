/*
 * Builds a date or time picker dialog that writes the chosen value into a TextView through
 * TimeSelectCallback. The flag selectHourAndMinute picks both the visible wheels and the output
 * format: hour and minute, or year, month and day. The built TimePickerView is returned to the
 * caller, with its dialog placed at the bottom of the screen.
 */
package app.ui.picker

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import android.widget.FrameLayout
import android.widget.TextView
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.blankj.utilcode.util.TimeUtils
import com.pritetia.landlord.R
import java.text.SimpleDateFormat
import java.util.Calendar

object TimePickerUtils{



    /**
     * 初始化日期选择框
     *
     */
    fun initTimePicker(
        context: Context,
        dateView: TextView,
        startDate: Calendar? = null,
        endDate: Calendar? = null,
        selectHourAndMinute:Boolean = false,
        onSelect: ( (selectDate:String)->Unit)? = null
    ): TimePickerView {
        // 年月日时分秒 的显示与否
        val endCalender = endDate ?: Calendar.getInstance().apply {
            // Without an endDate, the range ends on 2099-12-31.
            this.time = TimeUtils.string2Date("2099-12-31", SimpleDateFormat("yyyy-MM-dd"))
        }
        // Flags run year, month, day, hour, minute, second; the time variant shows only hour and
        // minute.
        val ymdType = booleanArrayOf(true, true, true, false, false, false)
        val hmsType = booleanArrayOf(false, false, false, true, true, false);

        // Wheel changes and cancel taps do nothing here; the cancel label is a blank space, and a
        // tap outside the dialog cancels it.
        return TimePickerBuilder(context, TimeSelectCallback(selectHourAndMinute,dateView,onSelect))
            .setTimeSelectChangeListener(EmptyTimeChangeListener)
            .setType(if(selectHourAndMinute) hmsType else ymdType)
            .isDialog(true)
            .addOnCancelClickListener(EmptyCancelClickListener)
            .setItemVisibleCount(7)
            .setLineSpacingMultiplier(2.0f)
            .isAlphaGradient(true)
            .setCancelText(" ")
            .setSubmitText("确定")
            .setTitleSize(18)
            .setTitleText("请选择日期")
            .setOutSideCancelable(true)
            .isCyclic(true)// 是否循环滚动
            .setTitleColor(Color.parseColor("#343434"))// 标题文字颜色
            .setSubmitColor(Color.parseColor("#007EFF"))// 确定按钮文字颜色
            .setTitleBgColor(Color.WHITE)// 标题背景颜色
            .setDate(Calendar.getInstance())
            .setRangDate(startDate, endCalender)
            .setLabel("年", "月", "日", "时", "分", "秒")
            .isCenterLabel(false)
            .setTextColorCenter(Color.parseColor("#007EFF"))
            .setDividerColor(Color.TRANSPARENT)
            .build().apply {
                // When the picker is a dialog, its content is pinned full width to the bottom, and
                // its window slides with picker_view_slide_anim over a 30 percent dim.
                dialog?.apply {
                    val params = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT,Gravity.BOTTOM)
                    params.leftMargin = 0
                    params.rightMargin = 0
                    dialogContainerLayout.layoutParams = params

                    val dialogWindow: Window? = window
                    if (dialogWindow != null) {
                        dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim)//修改动画样式
                        dialogWindow.setGravity(Gravity.BOTTOM)//改成Bottom,底部显示
                        dialogWindow.setDimAmount(0.3f)
                    }
                }
            }

    }

}
