/*
 * Shows a tree of properties and their rooms. getData requests the tenant listing, wraps each
 * returned property and its room list in a RootNode, and passes the result to initRv, which binds
 * it to the list and wires pull-to-refresh back to getData.
 */
package com.pritetia.kotlinbase.ui

import android.view.View

import androidx.recyclerview.widget.DividerItemDecoration

import com.chad.library.adapter.base.entity.node.BaseNode
import com.scwang.smart.refresh.header.ClassicsHeader
import com.pritetia.kotlinbase.app.BaseActivity
import com.pritetia.kotlinbase.bean.FangchanItem
import com.pritetia.kotlinbase.bean.RootNode
import com.pritetia.kotlinbase.network.RxHttpScope
import com.pritetia.landlord.R

import app.landlord.adapter.RoomTreeAdapter
import app.databinding.ActivityCopyBinding

import kotlinx.android.synthetic.main.activity_checkin.*

import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class CheckInActivity : BaseActivity<ActivityCopyBinding>(){
    var nodeAdapter = RoomTreeAdapter()
    private fun getData() {
        // A fresh list is built on each call, so a refresh replaces the shown nodes through
        // setList instead of appending to them.
        val list = mutableListOf<RootNode>()
        RxHttpScope(this, refreshLayout).launch {
            val body = RxHttp.get("room/tenant/listTenant")

            val response = body.toParser<List<FangchanItem>>(FangchanListParser()).await()

            response.forEach {
                // Each property becomes one top-level node whose children come from its
                // houseRoomList; the !! requires that list to be present.
                val item = RootNode(it.houseRoomList!!, it)
                list.add(item)
            }
            initRv(list)
        }
    }
    override fun initEventAndData() {
        title_2?.visibility = View.VISIBLE
        title_2?.text = "入住房号"
        tv_right?.visibility = View.VISIBLE
        tv_right?.text = ""
        // Only the request starts here; the list view is set up once the first response arrives.
        getData()

    }
    fun initRv(datas: List<BaseNode>) {
        refreshLayout.setRefreshHeader(ClassicsHeader(this@CheckInActivity))
        refreshLayout.setOnRefreshListener {
            getData()
        }
        // initRv runs after every load, so this guard keeps repeated refreshes from stacking
        // another divider each time.
        if (rv_list.itemDecorationCount == 0) {
            rv_list.addItemDecoration(
                DividerItemDecoration(this@CheckInActivity, DividerItemDecoration.VERTICAL)
            )
        }
        rv_list.adapter = nodeAdapter
        nodeAdapter.setList(datas)
    }
    override fun getLayout(): Int = R.layout.activity_checkin
}
