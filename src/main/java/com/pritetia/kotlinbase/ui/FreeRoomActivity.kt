/*
 * Shows a pull-to-refresh list of FangchanItem rows from the idle-room endpoint, and each row
 * holds a nested, collapsible list of its FanghaoItem entries. initEventAndData sets the header
 * and calls initRv, which builds the outer adapter and starts the first load. getData fills that
 * adapter, and each refresh repeats the request. Every bound row gets a RoomListToggleListener and
 * a new RoomBillAdapter, whose taps go to FangchanItemClickListener.
 */
package com.pritetia.kotlinbase.ui

import android.view.View
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import app.databinding.ActivityCopyBinding
import app.databinding.ItemFreeRoomBinding
import com.scwang.smart.refresh.header.ClassicsHeader
import com.pritetia.kotlinbase.app.BaseActivity
import com.pritetia.kotlinbase.bean.FangchanItem
import com.pritetia.kotlinbase.bean.FanghaoItem
import com.pritetia.kotlinbase.network.RxHttpScope
import com.pritetia.landlord.R
import kotlinx.android.synthetic.main.activity_free_room.*
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * 闲置房号->房源列表界面
 */
class FreeRoomActivity : BaseActivity<ActivityCopyBinding>() {

    override fun getLayout(): Int {
        return R.layout.activity_free_room
    }

    lateinit var adapter: BaseQuickAdapter<FangchanItem, BaseDataBindingHolder<ItemFreeRoomBinding>>

    override fun initEventAndData() {
        title_2?.run {
            visibility = View.VISIBLE
            text = "闲置房号"
        }
        tv_right?.run {
            visibility = View.VISIBLE
            text = ""
        }
        initRv()
    }

    fun initRv() {
        refreshLayout.setRefreshHeader(ClassicsHeader(this))
        refreshLayout.setOnRefreshListener {
            getData()
        }

        //房源list
        rv_list.adapter = object : BaseQuickAdapter<FangchanItem, BaseDataBindingHolder<ItemFreeRoomBinding>>(R.layout.item_free_room) {
            override fun convert(holder: BaseDataBindingHolder<ItemFreeRoomBinding>, item: FangchanItem) {
                holder.dataBinding!!.item = item
                //房源名称item的点击事件
                holder.dataBinding!!.rlFangchan.setOnClickListener(RoomListToggleListener(holder))
                //账单list
                initBillRv(item, holder.dataBinding!!.rvRooms, item.houseRoomList)
            }
        }.also {
            // The field is assigned before getData runs, because getData's callback calls setList
            // on this lateinit adapter.
            adapter = it
            getData()
        }
    }

    private fun getData() {
        RxHttpScope(this, refreshLayout).launch {
            val datas = RxHttp.get("house/room/getIdleRoomList")
                    .toParser(FangchanListParser())
                    .await()

            adapter.setList(datas)

            // A null or empty result still goes through setList first, and then the loading_view
            // layout is shown as the empty view.
            if (datas.isNullOrEmpty()) {
                adapter.setEmptyView(R.layout.loading_view)
            }
        }
    }

    //房源下账单list
    fun initBillRv(fangchanItem: FangchanItem, rv_bill: RecyclerView, list: List<FanghaoItem>?) {
        // convert runs again for recycled rows and reuses the same RecyclerView, so the divider is
        // added only on its first bind. The 1 is the vertical orientation.
        if (rv_bill.itemDecorationCount == 0) rv_bill.addItemDecoration(DividerItemDecoration(this, 1))
        val billAdapter = RoomBillAdapter(list, R.layout.item_free_room_detail, list)
        // The listener captures this row's FangchanItem, so a tap caches the property that owns
        // the tapped room.
        billAdapter.setOnItemClickListener(FangchanItemClickListener(billAdapter, this, fangchanItem))
        rv_bill.adapter = billAdapter
    }


}
