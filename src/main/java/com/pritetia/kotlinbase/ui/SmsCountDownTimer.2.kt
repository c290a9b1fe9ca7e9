package com.pritetia.kotlinbase.ui

import android.os.CountDownTimer
import android.widget.Button
import com.pritetia.kotlinbase.R

class SmsCountDownTimer(
    private val activity: RegisterAccoutActivity,
    millisInFuture: Long,
    countDownInterval: Long
) :
    CountDownTimer(millisInFuture, countDownInterval) {
    //触发结束事件
    override fun onFinish() {
        // Countdown over: the button becomes clickable again and gets its request label back.
        activity.findViewById<Button>(R.id.btn_verfiy).isClickable =
            true
        activity.findViewById<Button>(R.id.btn_verfiy).text =
            "获取验证码"
    }

    //触发每一秒的事件
    override fun onTick(millisUntilFinished: Long) {
        // Disabled again on every tick; 59,800 ms left shows "59s" because the division truncates.
        activity.findViewById<Button>(R.id.btn_verfiy).isClickable =
            false
        activity.findViewById<Button>(R.id.btn_verfiy).text =
            (millisUntilFinished / 1000).toString() + "s"
    }
}
