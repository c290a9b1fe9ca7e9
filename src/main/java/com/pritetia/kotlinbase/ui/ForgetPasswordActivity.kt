/*
 * Resets a password by phone number. One button requests an SMS code and, once the request
 * returns, starts a 60-second countdown on that button. The confirm button passes the four fields
 * to FormValidator.checkEmpty, compares the two passwords and submits phone, code and new
 * password. Both requests run as coroutines in an RxHttpScope and are parsed by the nested parser
 * classes. The countdown is kept in a field so a later request or onDestroy can cancel it.
 */
package com.pritetia.kotlinbase.ui

import android.os.CountDownTimer
import android.view.View
import android.widget.Button
import app.databinding.ActivityCopyBinding
import app.network.parse.ResponseDataParser
import app.ui.picker.FormValidator
import butterknife.OnClick
import com.blankj.utilcode.util.ToastUtils
import com.pritetia.kotlinbase.R
import com.pritetia.kotlinbase.app.BaseActivity
import com.pritetia.kotlinbase.network.RxHttpScope
import kotlinx.android.synthetic.main.activity_forget_password.*
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class ForgetPasswordActivity : BaseActivity<ActivityCopyBinding>() {

    @OnClick(R.id.btn_verfiy)
    fun sendSms() {
        timer()
    }

    override fun getLayout(): Int {
        // The layout id is taken from the com.pritetia.landlord R class, not this module's R.
        return com.pritetia.landlord.R.layout.activity_forget_password
    }

    override fun initEventAndData() {
        title_2?.visibility = View.VISIBLE
        title_2?.text = "忘记密码"
        tv_right?.visibility = View.VISIBLE
        tv_right?.text = ""
    }

    class SmsCodeParser : ResponseDataParser<Any>()
    /**
     * Null until the first code request returns.
     */
    private var timer: CountDownTimer? = null


    /**
     * Inner so it can reach the activity's findViewById for the button.
     */
    inner class SmsCountDownTimer(millisInFuture: Long, countDownInterval: Long) :
            CountDownTimer(millisInFuture, countDownInterval) {
        override fun onFinish() {
            var btn = findViewById<Button>(R.id.btn_verfiy)
            //设置可点击
            btn!!.isClickable = true
            //恢复按钮文字
            btn.text = "获取验证码"
        }

        override fun onTick(millisUntilFinished: Long) {
            var btn = findViewById<Button>(R.id.btn_verfiy)

            //设置不可点击
            btn.isClickable = false
            //显示秒数
            btn.text = "${millisUntilFinished / 1000}s"
        }
    }

    class PasswordUpdateParser : ResponseDataParser<String>()

    public override fun onDestroy() {
        super.onDestroy()
        /**
         * Stops ticks from touching the button after the activity is gone.
         */
        timer?.cancel()
    }

    private fun timer() {
        if (!FormValidator.checkEmpty(edt_mobile)) {
            return
        }

        RxHttpScope().launch {
            RxHttp.get("getSmsCode")
                    .add("phone", edt_mobile.text.toString())
                    .setAssemblyEnabled(false)
                    .toParser(SmsCodeParser())
                    .await()
            ToastUtils.showShort("验证码发送成功")
            // The toast above still shows; this check only keeps a timer from starting for a
            // destroyed activity.
            if (isDestroyed) return@launch
            // Cancels any earlier countdown so two timers never update the button at once.
            timer?.cancel()
            // 60000 ms in total, ticking every 1000 ms.
            timer = SmsCountDownTimer(60 * 1000, 1000)
            timer?.start()
        }

    }

    @OnClick(R.id.btn_confirm)
    fun confirm() {
        val valid = FormValidator.checkEmpty(edt_mobile, edt_verfiy, edt_password, edt_password_again)
        // Runs before the validity check, so a mismatch is reported even when fields are empty.
        if (edt_password.text.toString() != edt_password_again.text.toString()) {
            ToastUtils.showShort("请输入相同的密码")
            return
        }
        if (valid) {
            RxHttpScope().launch {
                RxHttp.postJson("updatePassword")
                        .add("phone", edt_mobile.text.toString())
                        .add("smsCode", edt_verfiy.text.toString())
                        .add("password", edt_password.text.toString())
                        .toParser(PasswordUpdateParser())
                        .await()
                ToastUtils.showShort("密码修改成功")
                // Reached only if await returns normally.
                finish()
            }
        }
    }
}
