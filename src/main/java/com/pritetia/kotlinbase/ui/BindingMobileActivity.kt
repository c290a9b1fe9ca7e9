/*
 * Lets the user bind a phone number: the code button asks the server to send an SMS code to the
 * entered number, and the save button posts the number, code and password, then closes the screen.
 * Both requests run in an RxHttpScope coroutine and await a ResponseDataParser result, so the
 * toast and later steps run only after await returns normally. After a code is sent, a countdown
 * disables the code button until it ends. The timer field holds that countdown so a new send
 * cancels the old one and onDestroy stops it.
 */
package com.pritetia.kotlinbase.ui

import android.os.CountDownTimer
import android.view.View

import butterknife.OnClick

import com.blankj.utilcode.util.ToastUtils
import com.pritetia.kotlinbase.R
import com.pritetia.kotlinbase.app.BaseActivity
import com.pritetia.kotlinbase.network.RxHttpScope

import app.databinding.ActivityBindingMobileBinding
import app.network.parse.ResponseDataParser
import app.ui.picker.FormValidator

import kotlinx.android.synthetic.main.activity_binding_mobile.*

import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class BindingMobileActivity : BaseActivity<ActivityBindingMobileBinding>() {


    override fun getLayout()= com.pritetia.landlord.R.layout.activity_binding_mobile

    /**
     * Shows the title bar's second title and right-hand text, with the right text cleared; the
     * safe calls skip any view that is null.
     */
    override fun initEventAndData() {
        title_2?.visibility = View.VISIBLE
        title_2?.text = "绑定手机"
        tv_right?.visibility = View.VISIBLE
        tv_right?.text = ""
    }


    @OnClick(R.id.btn_verfiy)
    fun sendSms(){
        timer()
    }

    @OnClick(R.id.save)
    fun save(){
        // Returns before any request when checkEmpty reports a failed field.
        if (!FormValidator.checkEmpty(edt_mobile, edt_verfiy, edt_password)) {
            return
        }
        RxHttpScope().launch {
            RxHttp.postJson("bindPhone").add("phone", edt_mobile.text.toString())
                .add("smsCode", edt_verfiy.text.toString())
                .add("password", edt_password.text.toString()).toParser(object : ResponseDataParser<Any>() {}).await()
            ToastUtils.showShort("绑定成功,您可使用手机号密码登录")
            finish()
        }
    }

    /**
     * Holds the running countdown, or null before the first code is sent; shared by timer() and
     * onDestroy.
     */
    var timer : CountDownTimer? = null

    private fun timer() {
        if (!FormValidator.checkEmpty(edt_mobile)) {
            return
        }
        RxHttpScope().launch {
            RxHttp.get("getSmsCode")
                .add("phone", edt_mobile.text.toString()).setAssemblyEnabled(false).toParser(object : ResponseDataParser<Any>() {})
                .await()
            ToastUtils.showShort("验证码发送成功")
            // The request can finish after the activity is destroyed, so no countdown is created
            // for a dead screen.
            if (isDestroyed) return@launch
            // Cancels a countdown left from an earlier send so two timers don't both update the
            // button.
            timer?.cancel()
            // Counts down 60 seconds on the button, which stays disabled until the countdown ends
            timer = object : CountDownTimer(1000 * 60, 1000) {
                override fun onFinish() {
                    btn_verfiy.isClickable = true
                    btn_verfiy.text = "获取验证码"
                }

                // l is the remaining time in milliseconds, e.g. 42000 ms shows "42s".
                override fun onTick(l: Long) {
                    btn_verfiy.isClickable = false
                    btn_verfiy.text = (l / 1000).toString() + "s"
                }
            }
            timer!!.start()

        }


    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops pending ticks so they don't touch the button after the activity is gone.
        timer?.cancel()
    }

}
