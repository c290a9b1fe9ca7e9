/*
 * Shows the message-board list and reloads it on every resume and on each pull-to-refresh gesture,
 * both through getData. initRv attaches the refresh header, the refresh listener and the adapter,
 * and getData then fills that adapter from the "message/board/getAll" response. Because getData
 * writes to the lateinit adapter, initRv must have run before the first onResume. The tv_right
 * button opens AddLeaveMessageActivity, and returning from it resumes this screen, which fetches
 * the list again.
 */
package com.pritetia.kotlinbase.ui

import android.view.View

import butterknife.OnClick

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.scwang.smart.refresh.header.ClassicsHeader
import com.pritetia.kotlinbase.app.BaseActivity
import com.pritetia.kotlinbase.bean.LeaveMessage
import com.pritetia.kotlinbase.network.RxHttpScope
import com.pritetia.landlord.R

import app.databinding.LeaveMessageBinding
import app.databinding.LeaveMessageItemBinding
import app.router.ActivityRouter
import app.network.parse.ResponseDataParser

import kotlinx.android.synthetic.main.activity_leave_message.*

import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class LeaveMessageActivity :
    BaseActivity<LeaveMessageBinding>() {


    override fun getLayout(): Int = R.layout.activity_leave_message

    /**
     * Assigned only in initRv; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var adapter: BaseQuickAdapter<LeaveMessage, BaseDataBindingHolder<LeaveMessageItemBinding>>

    override fun initEventAndData() {
        title_2?.visibility = View.VISIBLE
        title_2?.text  = "留言板"
        tv_right?.visibility = View.VISIBLE
        tv_right?.text = "添加"

        initRv()
    }

    fun initRv() {
        refreshLayout.setRefreshHeader(ClassicsHeader(this))
        refreshLayout.run {
            // A pull gesture re-sends the same request that onResume sends.
            setOnRefreshListener {
                getData()
            }
        }
        adapter = LeaveMessageAdapter(R.layout.item_leave_message)
        rv_message.adapter = adapter

    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to this screen, so a message added on the screen that tv_right
        // opens appears here without passing back a result.
        getData()

    }

    private fun getData() {
        RxHttpScope(this, refreshLayout).launch {
            var list =
                RxHttp.get("message/board/getAll")
                    .toParser(object : ResponseDataParser<List<LeaveMessage>>() {}).await()
            // setList replaces the whole list rather than appending, so repeated refreshes never
            // duplicate rows.
            adapter.setList(list)
            // On a null or empty response, the empty view is set to the loading_view layout.
            if (list.isNullOrEmpty()) {
                adapter.setEmptyView(R.layout.loading_view)
            }
        }
    }


    @OnClick(R.id.tv_right)
    fun addLeaveMessage() {
        ActivityRouter.newIntent(this).to(AddLeaveMessageActivity::class.java).launch()
    }

    class LeaveMessageAdapter(layoutId: Int) :
        BaseQuickAdapter<LeaveMessage, BaseDataBindingHolder<LeaveMessageItemBinding>>(layoutId) {

        /**
         * dataBinding!! throws if item_leave_message is not a data-binding layout; otherwise each
         * row gets its LeaveMessage through setItem.
         */
        override fun convert(holder: BaseDataBindingHolder<LeaveMessageItemBinding>, item: LeaveMessage) {
            holder.dataBinding!!.apply {
                setItem(item)
            }
        }
    }

}
