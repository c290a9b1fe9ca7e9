/*
 * Stores the edited text in item.unitPrice as a Float, writing 0 when the field is empty.
 */
package com.pritetia.kotlinbase.ui

import android.text.Editable
import app.text.TextChangeListener
import com.pritetia.kotlinbase.bean.AddFee

class NewUnitPriceWatcher(val item: AddFee) : TextChangeListener {
    override fun afterTextChanged(p0: Editable?) {
        item.unitPrice = if (p0!!.toString().length == 0) 0f else p0.toString().toFloat()
    }
}
