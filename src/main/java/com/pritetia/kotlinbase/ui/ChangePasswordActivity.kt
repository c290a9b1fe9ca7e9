/*
 * Lets the user change their password: on save it checks that all three fields are filled and that
 * both new-password entries match, then posts the old and new password and closes the screen after
 * the request succeeds. The checks run inside the RxHttpScope coroutine, so a failed check just
 * returns from the launch block without sending anything.
 */
package com.pritetia.kotlinbase.ui

import android.view.View

import butterknife.OnClick

import com.blankj.utilcode.util.ToastUtils
import com.pritetia.kotlinbase.R
import com.pritetia.kotlinbase.app.BaseActivity
import com.pritetia.kotlinbase.network.RxHttpScope

import app.databinding.ActivityChangePasswordBinding
import app.network.parse.ResponseDataParser
import app.ui.picker.FormValidator

import kotlinx.android.synthetic.main.activity_change_password.*

import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class ChangePasswordActivity : BaseActivity<ActivityChangePasswordBinding>() {

    override fun getLayout()= com.pritetia.landlord.R.layout.activity_change_password

    override fun initEventAndData() {
        title_2?.visibility = View.VISIBLE
        title_2?.text = "修改密码"
        tv_right?.visibility = View.VISIBLE
        tv_right?.text = ""
    }

    @OnClick(R.id.save)
    fun sabve() {

        RxHttpScope().launch {
            if(!FormValidator.checkEmpty(edt_old_password,edt_new,edt_new_again)){
                return@launch
            }
            // Compares the two entries as plain strings; a mismatch shows a toast and sends
            // nothing.
            if(edt_new.text.toString() != edt_new_again.text.toString()){
                ToastUtils.showShort("两次密码不一致")
                return@launch
            }
            // Only the first new entry is sent as password, since it was checked equal to the
            // confirmation above.
            RxHttp.postJson("modifyPassword").add("oldPassword",edt_old_password.text.toString()).add("password",edt_new.text.toString()).toParser(object : ResponseDataParser<Any>() {}).await()
            ToastUtils.showShort("修改成功")
            finish()

        }
    }

}
