/*
 * Shows a centred confirm dialog with a tips message and an optional description. Confirming runs
 * the success callback and then dismisses; the cancel button only dismisses.
 */
package com.pritetia.kotlinbase.pop

import android.content.Context
import android.view.View
import butterknife.ButterKnife
import butterknife.OnClick
import com.lxj.xpopup.core.CenterPopupView
import com.pritetia.landlord.R
import kotlinx.android.synthetic.main.pop_tips.view.*

class TipsCenterPopup(
    context: Context,
    val tips: String,
    val desc: String = "",
    var success: () -> Unit
) : CenterPopupView(context) {
    private val content: Context = context

    override fun getImplLayoutId(): Int {
        return R.layout.pop_tips
    }

    override fun onCreate() {
        super.onCreate()
        ButterKnife.bind(this)

        tv_tips.text = tips
        // An empty desc leaves tv_desc at its layout visibility with no text set.
        if (desc.length > 0) {
            tv_desc.visibility = View.VISIBLE
            tv_desc.text = desc
        }
    }

    @OnClick(R.id.btn_cancle1)
    fun cancle1() {
        dismiss()
    }

    @OnClick(R.id.btn_agree)
    fun agree() {
        success()
        dismiss()
    }
}
