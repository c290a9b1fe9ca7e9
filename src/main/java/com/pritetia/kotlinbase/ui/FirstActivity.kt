/*
 * Shows a launch screen that waits for privacy consent, then opens the login or main screen after
 * a one-second delay. Consent is stored as the "privacy" boolean in SPUtils, so the popup appears
 * only until the user accepts once. The delayed jump runs in a coroutine job kept in delayJob,
 * which onDestroy cancels.
 */
package com.pritetia.kotlinbase.ui

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.blankj.utilcode.util.SPUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnCancelListener
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.pritetia.kotlinbase.pop.PrivacyPop
import com.pritetia.landlord.R

import app.router.ActivityRouter
import app.ui.picker.AppHelper

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class FirstActivity : AppCompatActivity() {
    private val DELAY_TIME = 1000L
    private var delayJob: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_first)
        val privacy = SPUtils.getInstance().getBoolean("privacy")
        if (privacy) {
            onConfirm()
        } else {
            var builder = XPopup.Builder(this)
            // The popup ignores back press and outside touch, so the user must either accept or
            // cancel, and cancelling closes the activity.
            builder.dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asCustom(
                    PrivacyPop(this,
                        object : OnConfirmListener {
                            override fun onConfirm() {
                                // The flag is saved before proceeding, so later launches skip the
                                // popup.
                                SPUtils.getInstance().put("privacy", true)
                                this@FirstActivity.onConfirm()
                            }
                        },
                        object : OnCancelListener {
                            override fun onCancel() {
                                finish()
                            }
                        })
                )
                .show()

        }
    }

    private fun onConfirm() {
        // GlobalScope is not tied to the activity, so the job is kept for onDestroy to cancel. On
        // Dispatchers.Main, skipTo runs on the UI thread after the delay.
        delayJob = GlobalScope.launch(Dispatchers.Main) {
            delay(DELAY_TIME)
            skipTo()
        }
    }

    override fun onDestroy() {
        delayJob?.cancel()
        super.onDestroy()
    }

    fun skipTo() {
        var token = AppHelper.getToken()
        // A null or empty token leads to login, and any other token leads to MainActivity. Both
        // paths finish this activity so that Back does not return here.
        if (token.isNullOrEmpty()){
            ActivityRouter.newIntent(this).to(LoginActivity::class.java).launch()
            finish()
        }else{
            ActivityRouter.newIntent(this).to(MainActivity::class.java).launch()
            finish()
        }
    }
}
