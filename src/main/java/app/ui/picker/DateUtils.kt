/*
 * Converts between yyyy-MM-dd strings and Calendar or Date values to work out rent and period
 * dates. Parsing goes through TimeUtils with an explicit pattern. Most methods create a fresh
 * SimpleDateFormat on each call, while alcByMonth uses the lazily built shared yyyyMMdd formatter.
 */
package app.ui.picker

import com.blankj.utilcode.util.TimeUtils
import java.text.SimpleDateFormat
import java.util.Calendar

object DateUtils {
    val yyyyMMdd by lazy {
        SimpleDateFormat("yyyy-MM-dd")
    }

    fun convet(time: String) = Calendar.getInstance().also { calendar ->
        calendar.time = TimeUtils.string2Date(time, SimpleDateFormat("yyyy-MM-dd"))
    }


    /**
     * 获取下次租金日期
     */
    fun getNextRentDate(start: String): String {
        // Only the day of month is taken from start. The year and month always come from the
        // current date.
        var date = convet(start).get(Calendar.DAY_OF_MONTH)
        val mDate = Calendar.getInstance()
        val month = mDate.get(Calendar.MONTH) + 1
        // Clamps the day to the last day of the current month when the start day is later.
        if (date > mDate.getActualMaximum(Calendar.DAY_OF_MONTH)) date = mDate.getActualMaximum(Calendar.DAY_OF_MONTH)
        return buildString {
            append(mDate.get(Calendar.YEAR))
            // Month and day are zero-padded by hand. For example, a start day of 31 in a 30-day
            // current month becomes day 30, and month 3 is written as "03".
            append("-${if (month < 10) "0$month" else "$month"}")
            append("-${if (date < 10) "0$date" else "$date"}")
        }
    }

    fun getYear(): Int {
        return Calendar.getInstance().get(Calendar.YEAR)
    }


    fun today(): String {
        val sf = SimpleDateFormat("yyyy-MM-dd")
        return TimeUtils.getNowString(sf)
    }

    fun add(endDate: String, day: Long): String {
        val date = TimeUtils.string2Date(endDate, SimpleDateFormat("yyyy-MM-dd"))
        // Shifts the parsed date by day multiples of 86400000 ms (one day). A negative day moves
        // backward.
        return TimeUtils.date2String(TimeUtils.getDate(date, day, 86400000), SimpleDateFormat("yyyy-MM-dd"))
    }


    /**
     * 根据月份增加日历
     */
    fun alcByMonth(date: String, month: Int): String {
        val calendar = Calendar.getInstance()
        val oCalendar = TimeUtils.string2Date(date, yyyyMMdd)
        calendar.time = oCalendar
        // Adding the months and then stepping back one day gives the last day of the period. For
        // example, a date on the 15th plus 1 month yields the 14th of the following month.
        calendar.add(Calendar.MONTH, month)
        calendar.add(Calendar.DAY_OF_MONTH, -1)
        return yyyyMMdd.format(calendar.time)
    }
}
