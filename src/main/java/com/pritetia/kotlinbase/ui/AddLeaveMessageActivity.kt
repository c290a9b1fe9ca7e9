/*
 * Saves a new message-board entry built from a title and content typed by the user. commit checks
 * that both fields are non-empty, then posts them as JSON to message/board/saveOrUpdate inside an
 * RxHttpScope tied to this activity and refreshLayout. It shows a toast and closes the screen once
 * the request completes.
 */
package com.pritetia.kotlinbase.ui

import android.view.View

import app.databinding.AddLeaveMessageBinding

import butterknife.OnClick

import com.blankj.utilcode.util.ToastUtils
import com.pritetia.kotlinbase.R
import com.pritetia.kotlinbase.app.BaseActivity
import com.pritetia.kotlinbase.network.RxHttpScope

import kotlinx.android.synthetic.main.activity_add_leave_message.*

import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class AddLeaveMessageActivity : BaseActivity<AddLeaveMessageBinding>() {
    override fun getLayout(): Int {
        return com.pritetia.landlord.R.layout.activity_add_leave_message
    }

    override fun initEventAndData() {
        title_2?.visibility = View.VISIBLE
        title_2?.text = "添加留言"
        tv_right?.visibility = View.VISIBLE
        tv_right?.setText("")
    }

    @OnClick(R.id.btn_commit)
    fun commit() {
        val title = edt_title.text.toString()
        val content = edt_content.text.toString()
        // isEmpty only rejects a zero-length string, so a title of only spaces passes.
        if (title.isEmpty()) {
            ToastUtils.showShort("请填写标题")
            return
        }
        if (content.isEmpty()) {
            ToastUtils.showShort("写点内容吧 ~")
            return
        }
        RxHttpScope(this, refreshLayout).launch {
            val request = RxHttp.postJson("message/board/saveOrUpdate")
                .add("title", title)
                .add("content", content)

            // The parsed value is thrown away; the toast and finish below run only if await
            // returns rather than throws.
            request.toParser(SaveMessageParser()).await()
            ToastUtils.showShort("保存成功")
            finish()
        }
    }
}
