/*
 * Time change listener that ignores every wheel change of the time picker.
 */
package app.ui.picker

import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener
import java.util.Date

object EmptyTimeChangeListener :OnTimeSelectChangeListener{
    override fun onTimeSelectChanged(date: Date?) {
    }

}
