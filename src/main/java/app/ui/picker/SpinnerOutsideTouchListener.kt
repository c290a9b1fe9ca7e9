/*
 * Closes the spinner popup on any touch outside it, so a tap elsewhere dismisses the list without
 * a selection.
 */
package app.ui.picker

import android.view.MotionEvent
import android.view.View
import com.skydoves.powerspinner.OnSpinnerOutsideTouchListener
import com.skydoves.powerspinner.PowerSpinnerView

class SpinnerOutsideTouchListener(private val spiView: PowerSpinnerView) : OnSpinnerOutsideTouchListener {
    override fun onSpinnerOutsideTouch(view: View, event: MotionEvent) {
        spiView.dismiss()
    }

}
