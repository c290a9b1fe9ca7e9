/*
 * Shows the properties returned by room/tenant/listTenant, each with a nested list of its rooms;
 * tapping a room hands off to RoomClickListener. initEventAndData sets the title and attaches the
 * search listener, then initRv builds the property adapter and calls getData, whose coroutine
 * fills both mFangchanList and the adapter. The search filter rebuilds the shown list from
 * mFangchanList. initZukeRv builds a tenant list whose taps post a RelativeZukeEvent and close the
 * screen.
 */
package com.pritetia.kotlinbase.ui

import android.text.Editable
import android.view.View
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.pritetia.kotlinbase.R
import com.pritetia.kotlinbase.app.BaseActivity
import com.pritetia.kotlinbase.bean.AddZuke
import com.pritetia.kotlinbase.bean.FangchanItem
import com.pritetia.kotlinbase.bean.FanghaoItem
import app.databinding.TenantListBinding
import app.databinding.ItemRelativeZukeBinding
import com.pritetia.kotlinbase.event.RelativeZukeEvent
import com.pritetia.kotlinbase.network.RxHttpScope
import app.text.TextChangeListener
import com.pritetia.kotlinbase.widgets.ClearEditText
import org.greenrobot.eventbus.EventBus
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class SelectRoomActivity : BaseActivity<TenantListBinding>() {

    /**
     * Assigned only in initRv. Both getData's callback and the search filter call setList on it.
     */
    private lateinit var mFangchanAdpater: BaseQuickAdapter<FangchanItem, BaseDataBindingHolder<ItemRelativeZukeBinding>>

    /**
     * Holds the last server result and is the source the search filter copies from. It stays empty
     * until the first request completes.
     */
    private var mFangchanList: List<FangchanItem> = emptyList<FangchanItem>()

    override fun getLayout(): Int {
        return com.pritetia.landlord.R.layout.activity_relative_zuke
    }

    override fun initEventAndData() {
        title_2?.visibility = View.VISIBLE
        title_2?.text = "入住房号"
        tv_right?.visibility = View.VISIBLE
        tv_right?.text = ""
        // search only registers a callback. The callback uses mFangchanAdpater later, so it is
        // safe that initRv assigns it on the next line.
        search()
        initRv()
    }

    fun getData() {
        RxHttpScope().launch {
            val house = RxHttp.get("room/tenant/listTenant")
            // TenantListTypeToken makes the parser return List<FangchanItem>. await suspends until
            // the response arrives.
            val beanList = house.toParser(TenantListTypeToken()).await()
            mFangchanList = beanList
            mFangchanAdpater.setList(beanList)
        }
    }

    fun initRv() {
        val rv = findViewById<RecyclerView>(R.id.rv_list)
        mFangchanAdpater =
            object : BaseQuickAdapter<FangchanItem, BaseDataBindingHolder<ItemRelativeZukeBinding>>(com.pritetia.landlord.R.layout.item_relative_zuke) {
                override fun convert(holder: BaseDataBindingHolder<ItemRelativeZukeBinding>, item: FangchanItem) {
                    // Every bind builds a new nested room adapter for this property.
                    holder.dataBinding!!.item = item
                    initRoomRv(holder, item, item.houseRoomList)
                }
            }
        mFangchanAdpater.setOnItemClickListener(EmptyItemClickListener)
        // Runs after mFangchanAdpater is assigned, because the request's callback calls setList on
        // it.
        getData()
        rv.adapter = mFangchanAdpater
    }

    fun initRoomRv(
        roomholder: BaseDataBindingHolder<ItemRelativeZukeBinding>,
        fangchanItem: FangchanItem,
        list: MutableList<FanghaoItem>?
    ) {
        // A null or empty room list hides the nested list, but an adapter is still attached below.
        if (list == null || list?.size == 0) {
            roomholder.dataBinding!!.rvRoom.visibility = View.GONE
        } else {
            roomholder.dataBinding!!.rvRoom.visibility = View.VISIBLE
        }
        roomholder.dataBinding!!.rvRoom.apply {
            val ruzhuRv = this
            val adapter = RoomNumberAdapter(list, com.pritetia.landlord.R.layout.item_room_text, list)
            // Passing this adapter lets a tapped position index into this property's own room
            // list.
            adapter.setOnItemClickListener(RoomClickListener(adapter, this@SelectRoomActivity, fangchanItem))
            ruzhuRv.adapter = adapter
        }
    }

    fun initZukeRv(
        rv_talent: RecyclerView,
        fangchanItem: FangchanItem,
        fanghaoItem: FanghaoItem,
        datas: MutableList<AddZuke>?
    ) {
        // The list is hidden only for null or empty data. This method never sets it back to
        // VISIBLE.
        if (datas == null || datas?.size == 0) {
            rv_talent.visibility = View.GONE
        }

        // Each call adds one more divider decoration to the given RecyclerView.
        rv_talent.addItemDecoration(DividerItemDecoration(this, DividerItemDecoration.VERTICAL))
        val titleAdapter = ZukeNameAdapter(datas, com.pritetia.landlord.R.layout.item_single_text, datas)
        titleAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                // Names are joined with dashes and ids with commas. Property "A" id 3, room "101"
                // id 7 and tenant "T1" id 9 give "A-101-T1" and "3,7,9".
                EventBus.getDefault().post(
                    RelativeZukeEvent(
                        fangchanItem.name + "-" + fanghaoItem.roomNumber + "-" + datas?.get(
                            position
                        )?.name,
                        fangchanItem.id.toString() + "," + fanghaoItem.id + "," + datas?.get(
                            position
                        )?.id
                    )
                )
                finish()
            }
        })
        rv_talent.adapter = titleAdapter
    }

    // Keeps only the rooms whose number contains the entered text; an empty input reloads the list
    fun search() {
        findViewById<ClearEditText>(R.id.edt_search).apply {
            visibility = View.GONE
            hint = "请输入房号"
            addTextChangedListener(object : TextChangeListener {
                override fun afterTextChanged(editable: Editable?) {
                    var key = editable!!.toString()
                    // Clearing the text calls initRv, which builds a new adapter and fetches the
                    // list from the server again.
                    if (key.isEmpty()) {
                        initRv()
                    } else {
                        // Each property's room list drops every room whose number lacks the key,
                        // and properties with no match stay with an empty list. For example, key
                        // "01" keeps "101" and drops "202".
                        val list = ArrayList<FangchanItem>()
                        list.addAll(mFangchanList)
                        val iterator = list.iterator()
                        while (iterator.hasNext()) {
                            val fangchanItem = iterator.next()
                            val roomList = fangchanItem.houseRoomList!!
                            val roomIterator = roomList.iterator()
                            while (roomIterator.hasNext()) {
                                val room = roomIterator.next()
                                if (!room.roomNumber!!.contains(key)) {
                                    roomIterator.remove()
                                }
                            }
                        }
                        mFangchanAdpater.setList(list)
                    }
                }
            })
        }
    }

}
