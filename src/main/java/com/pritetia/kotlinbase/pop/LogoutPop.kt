/*
 * Confirmation popup for logging out: cancel only dismisses, while confirm clears the stored login
 * state and opens LoginActivity from the host activity.
 */
package com.pritetia.kotlinbase.pop

import android.app.Activity
import android.widget.Button
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.lxj.xpopup.core.CenterPopupView
import com.pritetia.kotlinbase.R
import app.router.ActivityRouter
import com.pritetia.kotlinbase.ui.LoginActivity
import app.ui.picker.AppCache
import app.ui.picker.AppHelper

/**
 * @packgename com.pritetia.kotlinbase.pop
 */
class LogoutPop(context: Activity ) : CenterPopupView(context) {

    private var mContext = context

    override fun getImplLayoutId(): Int {
        return com.pritetia.landlord.R.layout.pop_logout
    }

    override fun onCreate() {
        super.onCreate()

        findViewById<Button>(R.id.btn_cancel).setOnClickListener { dismiss() }
        findViewById<Button>(R.id.btn_confirm).setOnClickListener {
            // Clears the stored token and login bean from SharedPreferences, and then the
            // in-memory AppCache, before navigating to login.
            SPUtils.getInstance().remove("token")
            SPUtils.getInstance().remove("loginBean")
            AppCache.allClear()
            // Only log whether a token is still present, never its value
            LogUtils.e("Token=" + if (AppHelper.getToken().isNullOrEmpty()) "" else "***")
            // Starts LoginActivity through the activity passed in the constructor; mContext must
            // be non-null or the assertion throws.
            ActivityRouter.newIntent((mContext as Activity?)!!).to(
                LoginActivity::class.java).launch()
        }
    }

}
