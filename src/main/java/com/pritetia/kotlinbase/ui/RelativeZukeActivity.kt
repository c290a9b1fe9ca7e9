/*
 * Shows a three-level picker of properties, their rooms and each room's tenants, loaded from
 * "room/tenant/listTenant", and returns the user's pick through EventBus. initRv builds the outer
 * adapter, and its convert calls initRoomRv for each property row, whose room adapter's convert in
 * turn calls initZukeRv for each room. The nested adapters are therefore rebuilt every time a row
 * is bound. A click at any level posts a RelativeZukeEvent and finishes the activity; the name
 * path and the comma-separated id path grow by one segment per level.
 */
package com.pritetia.kotlinbase.ui

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pritetia.kotlinbase.app.BaseActivity
import com.pritetia.kotlinbase.bean.AddZuke
import com.pritetia.kotlinbase.bean.FangchanItem
import com.pritetia.kotlinbase.bean.FanghaoItem
import com.pritetia.kotlinbase.event.RelativeZukeEvent
import com.pritetia.kotlinbase.network.RxHttpScope
import com.pritetia.landlord.R
import app.databinding.ItemRelativeZukeBinding
import app.databinding.TenantListBinding
import app.network.parse.ResponseDataParser

import org.greenrobot.eventbus.EventBus

import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class RelativeZukeActivity:BaseActivity<TenantListBinding>() {
    private var mFangchanList: MutableList<FangchanItem> = mutableListOf()
    private lateinit var mFangchanAdpater:BaseQuickAdapter<FangchanItem, BaseDataBindingHolder<ItemRelativeZukeBinding>>
    override fun getLayout(): Int {
        return R.layout.activity_relative_zuke
    }

    /**
     * Fetches asynchronously, so it must only be called after mFangchanAdpater is assigned; initRv
     * does this before calling it.
     */
    fun getData() {
        RxHttpScope().launch {
            var tenants=RxHttp.get("room/tenant/listTenant")
                .toParser<List<FangchanItem>>(TenantListToken())
                .await()
            // Runs after await returns, replacing the adapter's contents with the fetched
            // properties in one call.
            mFangchanAdpater.setList(tenants)
        }

    }
    override fun initEventAndData() {
        title_2?.visibility = View.VISIBLE
        title_2?.text = "相关租客"
        tv_right?.visibility = View.VISIBLE
        tv_right?.text=""
        initRv()
    }

    /**
     * Binds one property row's room list; when datas is null or empty the list is hidden but still
     * gets an adapter.
     */
    fun initRoomRv(roomholder: BaseDataBindingHolder<ItemRelativeZukeBinding>, fangchanItem: FangchanItem, datas: List<FanghaoItem>?) {
        if (datas.isNullOrEmpty()) {
            roomholder.dataBinding!!.rvRoom.visibility =View.GONE
        } else {
            roomholder.dataBinding!!.rvRoom.visibility =View.VISIBLE
        }
       var rv_room= roomholder.dataBinding!!.rvRoom

        // The adapter is given datas itself, so the click position below indexes the same list
        // that is shown.
        val roomAdapter = object : BaseQuickAdapter<FanghaoItem, BaseViewHolder>(R.layout.item_room_text, datas as MutableList<FanghaoItem>?) {
            override fun convert(holder: BaseViewHolder, item: FanghaoItem) {
                var tv_name=holder.getView<TextView>(R.id.tv_name)
                var rv_talent=holder.getView<RecyclerView>(R.id.rv_talent)
                tv_name.text=item.roomNumber
                initZukeRv(rv_talent,fangchanItem,item,item.roomTenantList)
            }
        }
        // Example: tapping room "B" (id 7) under property "P" (id 3) posts "P-B" and "3,7".
        roomAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(quickAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                // Event carries the display path "property-room" and the id path "propertyId,roomId"
                EventBus.getDefault().post(RelativeZukeEvent("${fangchanItem.name}-${datas?.get(position)?.roomNumber!!}","${fangchanItem.id.toString()},${datas?.get(position)?.id}"))
                finish()
            }

        })
        rv_room.adapter = roomAdapter
    }
    fun initRv() {
        val rvList = findViewById<RecyclerView>(com.pritetia.kotlinbase.R.id.rv_list)
        // mFangchanList is only the starting list; getData later replaces the contents through
        // setList.
        mFangchanAdpater =  object : BaseQuickAdapter<FangchanItem, BaseDataBindingHolder<ItemRelativeZukeBinding>>(R.layout.item_relative_zuke, mFangchanList) {
            override fun convert(holder: BaseDataBindingHolder<ItemRelativeZukeBinding>, item: FangchanItem) {
                holder.dataBinding!!.item = item
                initRoomRv(holder,item,item.houseRoomList)
            }
        }
        mFangchanAdpater.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(quickAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                // A property-level pick carries only the property name and its id, with no comma.
                EventBus.getDefault().post(RelativeZukeEvent(mFangchanList[position].name!!,mFangchanList[position].id.toString()))
                finish()
            }

        })
        // The adapter was assigned just above, so the lateinit field is ready when getData's
        // result arrives.
        getData()
        rvList.adapter = mFangchanAdpater
    }

    /**
     * Binds one room's tenant list, hiding it when there are no tenants; a click here gives the
     * deepest, three-segment event.
     */
    fun initZukeRv(rv_talent: RecyclerView, fangchanItem: FangchanItem, fanghaoItem: FanghaoItem, datas: List<AddZuke>?) {
        if (datas.isNullOrEmpty()) {
            rv_talent.visibility =View.GONE
        } else {
            rv_talent.visibility =View.VISIBLE
        }
        // This RecyclerView comes from a recycled room row, so this method runs again on rebinds;
        // the check keeps dividers from stacking.
        if (rv_talent.itemDecorationCount == 0) {
            rv_talent.addItemDecoration(DividerItemDecoration(this, DividerItemDecoration.VERTICAL))
        }
        val adapter = ZukeNameAdapter(datas,R.layout.item_single_text, datas as MutableList<AddZuke>?)
        adapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(quickAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                // Event carries the display path "property-room-tenant" and the id path "propertyId,roomId,tenantId"
                EventBus.getDefault().post(RelativeZukeEvent("${fangchanItem.name}-${fanghaoItem.roomNumber}-${datas?.get(position)?.name}","${fangchanItem.id.toString()},${fanghaoItem.id},${datas?.get(position)?.id}"))
                finish()
            }
        })
        rv_talent.adapter = adapter
    }

    /**
     * A concrete subclass that fixes the parser's type argument to List<FangchanItem>; getData
     * passes a new instance to toParser.
     */
    class TenantListToken:ResponseDataParser<List<FangchanItem>>()
}
