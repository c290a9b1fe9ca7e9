/*
 * Copies the field's text into its RoomConfig's description after every change, keeping the item
 * current.
 */
package com.pritetia.kotlinbase.ui

import android.text.Editable

import com.pritetia.kotlinbase.bean.RoomConfig

import app.text.TextChangeListener

class DescriptionWatcher(val item: RoomConfig):TextChangeListener{
    override fun afterTextChanged(s: Editable?) {
        item.description = s!!.toString()
    }

}
