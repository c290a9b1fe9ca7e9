/*
 * Shows a partial-shadow XPopup with its content from the pop_my_partshdow_demo layout and adds
 * nothing beyond the base onCreate.
 */
package com.pritetia.kotlinbase.pop

import android.content.Context
import com.lxj.xpopup.impl.PartShadowPopupView
import com.pritetia.landlord.R

class MyPartShadowPopup(context: Context) : PartShadowPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.pop_my_partshdow_demo
    }

    override fun onCreate() {
        super.onCreate()

    }
}
