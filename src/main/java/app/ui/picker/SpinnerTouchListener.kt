/*
 * On each touch of the spinner, redraws the popup rows so the check marks follow its current tag.
 */
package app.ui.picker

import android.view.MotionEvent
import android.view.View
import com.skydoves.powerspinner.PowerSpinnerView

class SpinnerTouchListener(private val spiView: PowerSpinnerView): View.OnTouchListener {
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        spiView.getSpinnerRecyclerView().adapter?.notifyDataSetChanged()
        // Returning false leaves the touch unconsumed, so the spinner still handles it.
        return false
    }

}
