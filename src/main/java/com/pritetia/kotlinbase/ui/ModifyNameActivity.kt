/*
 * Nickname editor: the save button checks that the name field is not empty, then posts the current
 * user's id and the typed name to updateUser. After the request returns, it shows a toast, posts a
 * ModifyPersonInfo event with the name on the default EventBus and closes the screen.
 */
package com.pritetia.kotlinbase.ui

import android.view.View
import butterknife.OnClick
import com.blankj.utilcode.util.ToastUtils
import com.pritetia.kotlinbase.R
import com.pritetia.kotlinbase.app.BaseActivity
import com.pritetia.kotlinbase.event.ModifyPersonInfo
import com.pritetia.kotlinbase.network.RxHttpScope
import com.pritetia.kotlinbase.widgets.ClearEditText
import app.databinding.ActivityModifyNameBinding
import app.network.parse.ResponseDataParser
import app.ui.picker.AppHelper
import app.ui.picker.FormValidator
import android.widget.EditText
import org.greenrobot.eventbus.EventBus
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class ModifyNameActivity:BaseActivity<ActivityModifyNameBinding>(){
    override fun getLayout(): Int {
        return com.pritetia.landlord.R.layout.activity_modify_name
    }

    override fun initEventAndData() {
        title_2?.visibility = View.VISIBLE
        title_2?.text = "修改昵称"
        tv_right?.visibility = View.VISIBLE
        tv_right?.text = ""
    }

    @OnClick(R.id.btn_save)
    fun modify() {
        // An empty name returns here, and no request is sent.
        if (!FormValidator.checkEmpty(*arrayOf(findViewById<ClearEditText>(R.id.edt_name) as EditText))) {
            return
        }
        RxHttpScope().launch {
            RxHttp.postJson("updateUser")
                    .add("id",AppHelper.getUserInfo().id)
                    .add("name", findViewById<ClearEditText>(R.id.edt_name).text.toString())
                    .toParser(object : ResponseDataParser<Any>() {}).await()
            ToastUtils.showShort("保存成功")
            // Subscribers receive the name as read from the field after the update call has
            // returned, not the value captured when save was tapped.
            EventBus.getDefault().post(ModifyPersonInfo(findViewById<ClearEditText>(R.id.edt_name).text.toString()))
            finish()
        }
    }
}
