/*
 * Click listener that does nothing, used as the picker's cancel handler.
 */
package app.ui.picker

import android.view.View

object EmptyCancelClickListener :View.OnClickListener{
    override fun onClick(v: View?) {
    }

}
