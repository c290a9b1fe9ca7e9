/*
 * Shows an account-deletion screen whose confirm button stays grey and disabled through a
 * countdown, then asks for confirmation in a dialog. The dialog's confirm callback calls
 * onConfirm. That method posts the removal request and, only after it returns, clears the stored
 * login data and cached app state, opens LoginActivity and closes this screen. Both the countdown
 * and the request run in coroutines launched from RxHttpScope.
 */
package com.pritetia.kotlinbase.ui

import android.graphics.Color
import android.view.View
import app.ui.picker.AppCache
import app.databinding.DelAccountBinding
import app.network.parse.ResponseDataParser
import app.router.ActivityRouter
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnCancelListener
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.pritetia.kotlinbase.app.BaseActivity
import com.pritetia.kotlinbase.network.RxHttpScope
import com.pritetia.landlord.R
import kotlinx.coroutines.delay
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class DelAccountActivity : BaseActivity<DelAccountBinding>() {
    override fun initEventAndData() {
        title_2.visibility = View.VISIBLE
        title_2.text  = "注销账号"
        tv_right.visibility = View.VISIBLE
        tv_right.text = ""

        // The button starts greyed out and disabled, so the dialog cannot be opened until the
        // countdown coroutine below enables it.
        mBinding.confirmBtn.setTextColor(Color.rgb(161,161,161))
        mBinding.confirmBtn.isEnabled = false
        mBinding.confirmBtn.setOnClickListener {
            XPopup.Builder(this)
                .asConfirm("", "确定要注销账号吗？","取消","确定",
                    object : OnConfirmListener {
                        override fun onConfirm() {
                            this@DelAccountActivity.onConfirm()
                        }
                    }, object : OnCancelListener {
                        override fun onCancel() {

                        }
                    }, false
                )
                .show();
        }

        // Countdown before the confirm button becomes usable
        RxHttpScope().launch {
            // Counts 8 down to 0, showing nine labels; the delay is skipped after 0, so the button
            // is enabled about 8 seconds after launch.
            for (i in 8 downTo 0) {
                mBinding.confirmBtn.text = "请仔细阅读注销说明（$i）"
                if (i!=0) {
                    delay(1000)
                }
            }
            mBinding.confirmBtn.text = "注销"
            mBinding.confirmBtn.setTextColor(Color.WHITE)
            mBinding.confirmBtn.isEnabled = true
        }
    }

    fun onConfirm() {
        RxHttpScope().launch {
            // Awaiting the response first means a thrown request error stops the coroutine before
            // the token, the saved login bean and AppCache are cleared.
            RxHttp.postJson("admin/user/remove")
                .toParser(object : ResponseDataParser<Any>() {})
                .await()
            ToastUtils.showShort("注销成功")
            SPUtils.getInstance().remove("token")
            SPUtils.getInstance().remove("loginBean")
            AppCache.allClear()
            ActivityRouter.newIntent(mContext).to(LoginActivity::class.java).launch()
            finish()
        }
    }


    override fun getLayout(): Int {
        return R.layout.activity_del_account
    }
}
