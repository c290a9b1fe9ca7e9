/*
 * Shows a centred privacy-consent dialog. The agreement line gets two clickable spans, and each
 * one opens a web page screen with its own URL and title. The body text is filled in code. Each of
 * the two buttons closes the popup and then hands control to the caller's cancel or confirm
 * listener. What refusing or agreeing means is left to the caller; this popup only reports which
 * button was pressed.
 */
package com.pritetia.kotlinbase.pop

import android.app.Activity
import android.widget.TextView
import com.blankj.utilcode.util.SpanUtils
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.interfaces.OnCancelListener
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.pritetia.kotlinbase.R.id
import com.pritetia.kotlinbase.ui.WebActivity
import com.pritetia.landlord.R
import app.router.ActivityRouter

class PrivacyPop(
    val context: Activity,
    val confirmListener: OnConfirmListener,
    val cancelListener: OnCancelListener
) : CenterPopupView(context) {
    override fun getImplLayoutId() = R.layout.pop_privacy

    override fun onCreate() {
        // SpanUtils builds one styled string, and create() assigns it to tv_xieyi. Passing false
        // to setClickSpan keeps the blue link text without an underline.
        SpanUtils.with(findViewById<TextView>(R.id.tv_xieyi))
            .append("阅读完整的")
            .append("《用户协议》").setClickSpan(resources.getColor(R.color.app_blue), false) {
               ActivityRouter.newIntent(context).putString("url","https://www.app-site.example/user-agreement.html").putString("title","服务协议").to(WebActivity::class.java).launch()
            }
            .append("和")
            .append("《隐私政策》").setClickSpan(resources.getColor(R.color.app_blue), false) {
                ActivityRouter.newIntent(context).putString("url","https://www.app-site.example/app-privacy-details.html").putString("title","隐私政策").to(WebActivity::class.java).launch()
            }
            .append("了解详细内容。")
            .create()

        val content = findViewById<TextView>(R.id.pop_content)
        content.text =
            "房东管家App（以下简称“本应用”）尊重并保护所有使用服务用户的个人隐私权。为了给您提供更准确的服务，本应用会按照本隐私权政策的规定使用和披露您的个人信息。但本应用将以高度的勤勉、审慎义务对待这些信息。除本隐私权政策另有规定外，在未征得您事先许可的情况下，本应用不会将这些信息对外披露或向第三方提供。本应用会不时更新本隐私权政策。 您在同意本应用服务使用协议之时，即视为您已经同意本隐私权政策全部内容。本隐私权政策属于本应用服务使用协议不可分割的一部分。\n" +
                    "\n" +
                    "当你使用第三方提供的服务时，我们会在获得或确保第三方获得你的授权同意后，以及其他符合法律法规规定的情形下共享对应信息。你可以通过本清单中列举的相关信息了解第三方会如何处理你的个人信息。我们也会对接入第三方SDK进行严格检测，以保护你的个人信息安全。具体请以第三方SDK的官方隐私政策为准。"

        // Each button dismisses first and then notifies its listener, so the listener runs while
        // this popup is already closing.
        findViewById<TextView>(R.id.btn_cancel).setOnClickListener {
            dismiss()
            cancelListener.onCancel()
        }
        findViewById<TextView>(R.id.btn_agree).setOnClickListener {
            dismiss()
            confirmListener.onConfirm()
        }
    }
}
