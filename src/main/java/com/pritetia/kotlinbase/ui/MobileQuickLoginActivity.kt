/*
 * Phone-number login screen: the agreement line opens two web pages, the code button requests an
 * SMS code and starts a 60-second SmsCountDownTimer, and the login button posts the phone and
 * code. On success it saves the token and the whole response as JSON in SPUtils, starts the
 * dictionary load, opens MainActivity and finishes both this screen and LoginActivity's instance.
 * The timer field is replaced on each successful code request and cancelled in onDestroy.
 */
package com.pritetia.kotlinbase.ui

import android.os.CountDownTimer
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import butterknife.OnClick
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.pritetia.kotlinbase.R
import com.pritetia.kotlinbase.app.BaseActivity
import com.pritetia.kotlinbase.bean.LoginBean
import com.pritetia.kotlinbase.network.RxHttpScope
import com.pritetia.kotlinbase.widgets.ClearEditText
import app.databinding.ActivityCopyBinding
import app.router.ActivityRouter
import app.network.parse.ResponseDataParser
import app.ui.picker.DictUtils
import app.ui.picker.FormValidator
import app.ui.picker.JsonUtils
import com.blankj.utilcode.util.SPUtils
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class MobileQuickLoginActivity:BaseActivity<ActivityCopyBinding>(){
    override fun getLayout(): Int {
        return com.pritetia.landlord.R.layout.activity_mobile_quick_login
    }


    override fun initEventAndData() {
        title_2?.visibility = View.VISIBLE
        title_2?.text = "快捷登录"
        tv_right?.visibility = View.VISIBLE
        tv_right?.text = ""

        // Each setClickSpan applies to the segment appended just before it, so only the two
        // bracketed titles are clickable, each opening WebActivity with a url and a title extra.
        SpanUtils.with(findViewById(R.id.tv_xieyi))
                .append("登录则代表您同意")
                .append("《服务协议》")
                .setClickSpan(resources.getColor(com.pritetia.landlord.R.color.app_blue), false, View.OnClickListener {
                    ActivityRouter.newIntent(mContext)
                            .putString("url", "https://www.app.example/user-agreement.html")
                            .putString("title", "服务协议")
                            .to(WebActivity::class.java)
                            .launch()
                })
                .append("及")
                .append("《隐私政策》")
                .setClickSpan(resources.getColor(com.pritetia.landlord.R.color.app_blue), false, View.OnClickListener {
                    ActivityRouter.newIntent(mContext)
                            .putString("url", "https://www.app.example/app-privacy-details.html")
                            .putString("title", "隐私政策")
                            .to(WebActivity::class.java)
                            .launch()
                })
                .create()
    }

    var timer: CountDownTimer? = null

    @OnClick(R.id.btn_quick_login)
    fun quickLogin() {
        var chb_privacy = findViewById<CheckBox>(R.id.chb_privacy)
        // The checkbox is tested before the fields, so an unticked box stops the login with a
        // toast even when both fields are filled.
        if (!chb_privacy.isChecked) {
            ToastUtils.showShort("请勾选服务协议与隐私政策")
            return
        }
        if (!FormValidator.checkEmpty(*arrayOf(findViewById<ClearEditText>(R.id.edt_mobile) as EditText, findViewById<ClearEditText>(R.id.edt_verfiy) as EditText))) {
            return
        }
        // Phone and code are read when the request is built inside the coroutine, and the lines
        // after await run only once the parser has returned a LoginBean.
        RxHttpScope().launch {
            val bean = RxHttp.postJson("loginPhone")
                    .add("phone", findViewById<ClearEditText>(R.id.edt_mobile).text.toString())
                    .add("smsCode", findViewById<ClearEditText>(R.id.edt_verfiy).text.toString())
                    .toParser(object : ResponseDataParser<LoginBean>() {}).await()
            ToastUtils.showShort("登录成功")
            SPUtils.getInstance().put("token", bean.jwtToken)
            SPUtils.getInstance().put("loginBean", JsonUtils.objectToJson(bean))
            DictUtils.loadDict()
            ActivityRouter.newIntent(this@MobileQuickLoginActivity)
                    .to(MainActivity::class.java)
                    .launch()
            finish()
            LoginActivity.instance.finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops any pending ticks so the timer no longer writes to this activity's button after it
        // is destroyed.
        timer?.cancel()
    }

    private fun timer() {
        //验证输入框内容不能为空
        if (!FormValidator.checkEmpty(*arrayOf(findViewById<ClearEditText>(R.id.edt_mobile) as EditText))) {
            return
        }
        RxHttpScope().launch {
            RxHttp.get("getSmsCode")
                    .add("phone", findViewById<ClearEditText>(R.id.edt_mobile).text.toString())
                    .setAssemblyEnabled(false)
                    .toParser(object : ResponseDataParser<Any>() {})
                    .await()
            ToastUtils.showShort("验证码发送成功")
            // The SMS request can return after the user has left, and a timer started then would
            // update views of a destroyed activity.
            if (isDestroyed) return@launch
            // A second tap is possible once the old countdown ends and the button is clickable
            // again; cancelling first keeps two timers from writing to the same button.
            timer?.cancel()
            timer = SmsCountDownTimer(this@MobileQuickLoginActivity,60000, 1000)
            timer?.start()
        }
    }

    @OnClick(R.id.btn_verfiy)
    fun sendSms() {
        timer()
    }

}
