/*
 * Countdown for the SMS-code button: each tick makes the button unclickable and shows whole
 * seconds left, and onFinish makes it clickable again with the request-code label.
 */
package com.pritetia.kotlinbase.ui

import android.os.CountDownTimer
import android.widget.Button
import android.app.Activity
import com.pritetia.kotlinbase.R

class SmsCountDownTimer : CountDownTimer {
    private val activity: Activity

    constructor(activity: Activity, millisInFuture: Long, countDownInterval: Long) : super(millisInFuture, countDownInterval) {
        this.activity = activity
    }

    override fun onTick(millisUntilFinished: Long) {
        activity.findViewById<Button>(R.id.btn_verfiy).isClickable = false
        // Integer division truncates, so 59500 ms remaining shows "59s".
        activity.findViewById<Button>(R.id.btn_verfiy).text = (millisUntilFinished / 1000).toString() + "s"
    }

    override fun onFinish() {
        activity.findViewById<Button>(R.id.btn_verfiy).isClickable = true
        activity.findViewById<Button>(R.id.btn_verfiy).text = "获取验证码"
    }
}
