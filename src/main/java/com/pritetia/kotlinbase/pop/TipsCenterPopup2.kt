/*
 * Shows a centred confirm dialog with a tips message and a checkbox. Confirming passes the
 * checkbox state to the success callback before dismissing; cancelling only dismisses and does not
 * call it.
 */
package com.pritetia.kotlinbase.pop

import android.content.Context
import butterknife.ButterKnife
import butterknife.OnClick
import com.lxj.xpopup.core.CenterPopupView
import com.pritetia.landlord.R
import kotlinx.android.synthetic.main.pop_tips2.view.*

class TipsCenterPopup2(
    context: Context,
    val tips: String,
    var success: (Boolean) -> Unit
) : CenterPopupView(context) {
    private val content: Context = context

    override fun getImplLayoutId(): Int {
        return R.layout.pop_tips2
    }

    override fun onCreate() {
        super.onCreate()
        ButterKnife.bind(this)

        tv_tips.text = tips

    }

    @OnClick(R.id.btn_cancle1)
    fun cancle1() {
        dismiss()
    }

    @OnClick(R.id.btn_agree)
    fun agree() {

        // The checked state is read when the button is clicked, not when the popup opened.
        success(chb_del_bill.isChecked)
        dismiss()
    }

}
