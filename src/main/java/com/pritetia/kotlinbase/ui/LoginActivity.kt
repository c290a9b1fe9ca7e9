/*
 * Runs the login screen. It offers WeChat, mobile quick login, register and forgot-password
 * routes, and a password login that stores the session and opens MainActivity. initEventAndData
 * publishes the activity through the static instance field and builds the agreement text, whose
 * two click spans each open WebActivity with "url" and "title" extras. login first requires the
 * privacy checkbox to be ticked, then requires FormValidator.checkEmpty to pass, and only then
 * posts the credentials. After a successful response it saves the token and the serialized
 * LoginBean in SPUtils, loads dictionaries, starts MainActivity and finishes itself. Back presses
 * use a two-press exit window.
 */
package com.pritetia.kotlinbase.ui

import android.annotation.SuppressLint
import android.view.View

import butterknife.OnClick

import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.pritetia.kotlinbase.app.App
import com.pritetia.kotlinbase.app.BaseActivity
import com.pritetia.kotlinbase.bean.LoginBean
import com.pritetia.kotlinbase.network.RxHttpScope
import com.pritetia.landlord.R

import app.databinding.ActivityLoginBinding
import app.router.ActivityRouter
import app.network.parse.ResponseDataParser
import app.ui.picker.DictUtils
import app.ui.picker.FormValidator
import app.ui.picker.JsonUtils

import kotlinx.android.synthetic.main.activity_login.*

import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class LoginActivity : BaseActivity<ActivityLoginBinding>() {

    override fun getLayout(): Int = R.layout.activity_login

    companion object {
        /**
         * Set in initEventAndData to the latest created LoginActivity; reading it before any
         * instance has run that method throws. The static reference to an Activity is why the lint
         * warning is suppressed.
         */
        @SuppressLint("StaticFieldLeak")
        lateinit var instance: LoginActivity
    }

    override fun initEventAndData() {
        instance = this
        title_2?.visibility = View.VISIBLE
        title_2?.text = ""
        tv_right?.visibility = View.VISIBLE
        tv_right?.text = ""

        // In SpanUtils, setClickSpan styles the segment appended just before it, so each link
        // covers only its bracketed title.
        SpanUtils.with(tv_xieyi)
            .append("登录即代表您同意")
            .append("《服务协议》")
            .setClickSpan(resources.getColor(R.color.app_blue), false,
                View.OnClickListener {
                    ActivityRouter.newIntent(mContext).putString("url", "https://www.company.example/user-agreement.html")
                        .putString("title", "服务协议").to(WebActivity::class.java).launch()
                }).append("及").append("《隐私政策》")
            .setClickSpan(resources.getColor(R.color.app_blue), false,
                View.OnClickListener {
                    ActivityRouter.newIntent(mContext).putString("url", "https://www.company.example/app-privacy-details.html")
                        .putString("title", "隐私政策").to(WebActivity::class.java).launch()
                }).create()

    }

    @OnClick(R.id.iv_mobile)
    fun mobileLogin() {
        ActivityRouter.newIntent(this).to(MobileQuickLoginActivity::class.java).launch()
    }

    /**
     * TIME_EXIT is in milliseconds. mBackPressed starts at 0, so the first press always shows the
     * toast because 0 + 2000 is far below the current time.
     */
    var TIME_EXIT = 2000
    var mBackPressed: Long = 0

    // Exits only when back is pressed twice within TIME_EXIT milliseconds
    override fun onBackPressed() {
        // Example: a press at t=10000 stores 10000. A second press at 11500 passes, since 12000 >
        // 11500, and exits. A press at 12500 fails instead, so it shows the toast again and
        // restarts the window.
        if (mBackPressed + TIME_EXIT > System.currentTimeMillis()) {
            super.onBackPressed()
            App.exitApp()
            moveTaskToBack(true)
        } else {
            ToastUtils.showShort("再按一次退出app")
            mBackPressed = System.currentTimeMillis()
        }
    }


    @OnClick(R.id.iv_wechat)
    fun wechatLogin() {
        // No network call is made; mobLogin only shows a toast.
        mobLogin()
    }

    /***
     * 注册
     */
    @OnClick(R.id.tv_register)
    fun register() {
        ActivityRouter.newIntent(this).to(RegisterAccoutActivity::class.java).launch()
    }



    /***
     * 忘记密码
     */
    @OnClick(R.id.tv_forget_password)
    fun forgetPassword() {
        ActivityRouter.newIntent(this).to(ForgetPasswordActivity::class.java).launch()
    }

    @OnClick(R.id.btn_login)
    fun login() {
        // The checkbox check comes first, so an unticked box returns before any field is
        // validated.
        if(!chb_privacy.isChecked){
            ToastUtils.showShort("请勾选服务协议与隐私政策")
            return
        }
        if (FormValidator.checkEmpty(edt_mobile, edt_password)) {

            RxHttpScope().launch {
                // Phone and password go out as a JSON body, and setAssemblyEnabled(false) skips
                // RxHttp's global parameter assembly for this request.
                var loginBean = RxHttp.postJson("login")
                    .add("phone", edt_mobile.text.toString())
                    .add("password", edt_password.text.toString())
                    .setAssemblyEnabled(false)
                    .toParser(object : ResponseDataParser<LoginBean>() {})
                    .await()

                ToastUtils.showShort("登录成功")
                // Both values are written before DictUtils.loadDict runs and before MainActivity
                // starts.
                SPUtils.getInstance().put("token", loginBean.jwtToken)
                SPUtils.getInstance().put("loginBean",JsonUtils.objectToJson(loginBean))
                DictUtils.loadDict()
                ActivityRouter.newIntent(this@LoginActivity).to(MainActivity::class.java).launch()
                // Finishing removes the login screen, so back from MainActivity does not return
                // here.
                finish()
            }


        }

    }

    fun mobLogin() {
        ToastUtils.showShort("您的应用尚未在微信开放平台注册")
    }

}
