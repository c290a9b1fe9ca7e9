/*
 * Registration screen: it shows the page title, builds the agreement line with two clickable links
 * that open a web page, requests an SMS code, then submits phone, code and password. The one
 * shared state is timer, which is replaced after each successful SMS request and cancelled in
 * onDestroy. Registering needs the agreement checkbox ticked and all three fields filled before
 * any request is sent, and the screen closes only once the register call has returned.
 */
package com.pritetia.kotlinbase.ui

import android.os.CountDownTimer
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import app.databinding.RegisterBinding
import app.router.ActivityRouter
import app.ui.picker.FormValidator
import butterknife.OnClick
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.pritetia.kotlinbase.R
import com.pritetia.kotlinbase.app.BaseActivity
import com.pritetia.kotlinbase.network.RxHttpScope
import com.pritetia.kotlinbase.widgets.ClearEditText
import com.pritetia.kotlinbase.widgets.TogglePasswordVisibilityEditText
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class RegisterAccoutActivity : BaseActivity<RegisterBinding>() {
    /**
     * Null until the first successful SMS request; only one countdown is kept, since a new one
     * cancels the previous.
     */
    var timer: CountDownTimer? = null

    override fun getLayout(): Int =
        com.pritetia.landlord.R.layout.activity_register

    override fun initEventAndData() {
        title_2?.visibility= View.VISIBLE
        title_2?.text = "注册"
        tv_right?.visibility= View.VISIBLE
        tv_right?.text=""
        initPrivacy()
    }

    /*设置隐私 协议*/
    fun initPrivacy() {
        // Each setClickSpan styles the text appended just before it, so the order of append and
        // setClickSpan calls decides which phrase becomes a link.
        SpanUtils.with(findViewById<TextView>(R.id.tv_xieyi))
            .append("注册则代表您同意")
            .append("《服务协议》")
            .setClickSpan(resources.getColor(com.pritetia.landlord.R.color.app_blue), false) {
                // Opens WebActivity, passing the page address and title as string extras.
                ActivityRouter.newIntent(mContext)
                    .putString("url", "https://www.registerapp.example/user-agreement.html")
                    .putString("title", "服务协议")
                    .to(WebActivity::class.java)
                    .launch()
            }.append("及")
            .append("《隐私政策》")
            .setClickSpan(resources.getColor(com.pritetia.landlord.R.color.app_blue), false) {
                ActivityRouter.newIntent(mContext)
                    .putString("url", "https://www.registerapp.example/app-privacy-details.html")
                    .putString("title", "隐私政策")
                    .to(WebActivity::class.java)
                    .launch()
            }.create()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops a running countdown so it does not keep ticking after the screen is gone.
        if (timer != null) timer!!.cancel()
    }

    @OnClick(R.id.btn_verfiy)
    fun sendSms() {
        timer()
    }
    private fun timer() {
        // Sends nothing when the mobile field is empty.
        if (!FormValidator.checkEmpty(
                findViewById(R.id.edt_mobile)
            )
        ) return
        RxHttpScope().launch {
            RxHttp.get("getSmsCode")
                .add(
                    "phone",
                    findViewById<ClearEditText>(R.id.edt_mobile).getText().toString()
                )
                .setAssemblyEnabled(false)
                .toParser<Any>(SmsCodeParser())
                .await()
            // Runs only after await returns, so the toast and countdown follow a completed
            // request.
            ToastUtils.showShort("验证码发送成功")
            // The coroutine may resume after the activity was destroyed; a timer started then
            // would never be cancelled, because onDestroy has already run.
            if (!isDestroyed) {
                timer?.cancel()
                // 1000 * 60 gives a 60000 ms countdown with 1000 ms ticks, so 60 ticks.
                timer = SmsCountDownTimer(this@RegisterAccoutActivity, 1000 * 60, 1000)
                timer!!.start()
            }
        }

    }

    @OnClick(R.id.btn_save)
    fun register() {
        val checkBox:CheckBox =findViewById(R.id.chb_privacy)
        // The checkbox is checked before field validation, so an unticked box stops registration
        // even when every field is empty.
        if (!checkBox.isChecked) {
            ToastUtils.showShort("请勾选服务协议与隐私政策")
            return
        }
        if (!FormValidator.checkEmpty(
                findViewById(R.id.edt_mobile),
                findViewById(R.id.edt_verfiy),
                findViewById(R.id.edt_password)
            )
        ) return
        RxHttpScope().launch {
            RxHttp.postJson("register")
                .add(
                    "phone",
                    findViewById<ClearEditText>(R.id.edt_mobile).getText().toString()
                )
                .add(
                    "smsCode",
                    findViewById<ClearEditText>(R.id.edt_verfiy).getText().toString()
                )
                .add(
                    "password",
                    findViewById<TogglePasswordVisibilityEditText>(R.id.edt_password).getText()
                        .toString()
                )
                .setAssemblyEnabled(false)
                .toParser<String>(RegisterParser())
                .await()
            ToastUtils.showShort("注册成功")
            // Closes the screen only after the register request has returned.
            finish()
        }
    }
}
