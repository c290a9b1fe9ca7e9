/*
 * Formats the confirmed date as HH:mm or yyyy-MM-dd, depending on selectHourAndMinute, writes it
 * into dateView and passes the same string to onSelect; e.g. 9:05 in time mode gives 09:05.
 */
package app.ui.picker

import android.view.View
import android.widget.TextView
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import java.text.SimpleDateFormat
import java.util.Date

class TimeSelectCallback(
    private val selectHourAndMinute:Boolean,
    private val dateView:TextView,
    private val onSelect: ( (selectDate:String)->Unit)?) :OnTimeSelectListener{
    override fun onTimeSelect(date: Date, view: View?) {
        val dateStr = if(selectHourAndMinute) SimpleDateFormat("HH:mm").format(date) else SimpleDateFormat("yyyy-MM-dd").format(date)
        dateView.text = dateStr
        onSelect?.invoke(dateStr)
    }
}
