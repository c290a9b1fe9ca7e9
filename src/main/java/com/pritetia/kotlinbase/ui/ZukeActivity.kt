/*
 * Shows the tenants of the currently selected room, loaded from the server into a pull-to-refresh
 * list, with actions to edit, view or delete the room and to add or browse tenants. The room comes
 * from AppCache.currFanghaoItem and must be set before this screen opens, because getData and
 * historyZuke dereference it with !!. getData is the single loading path: initRv, pull-to-refresh
 * and every ZukeRefresh event all run it. Tapping a row puts that tenant into AppCache.currZuke,
 * then opens BillActivity, which reads the shared cache rather than intent extras.
 */
package com.pritetia.kotlinbase.ui

import android.view.View

import butterknife.OnClick

import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.pritetia.landlord.R
import com.pritetia.kotlinbase.app.BaseActivity
import com.pritetia.kotlinbase.bean.AddZuke
import com.pritetia.kotlinbase.bean.ZukeList
import com.pritetia.kotlinbase.event.FanghaoRefresh
import com.pritetia.kotlinbase.event.ZukeRefresh
import com.pritetia.kotlinbase.network.RxHttpScope
import com.pritetia.kotlinbase.pop.TipsCenterPopup

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.listener.OnItemClickListener

import com.lxj.xpopup.XPopup

import app.databinding.ActivityZukeBinding
import app.databinding.ItemZukeBinding
import app.network.parse.ResponseDataParser
import app.ui.picker.AppCache
import app.router.ActivityRouter

import com.blankj.utilcode.util.ToastUtils

import kotlinx.android.synthetic.main.activity_zuke.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import rxhttp.wrapper.param.RxHttp
import rxhttp.toParser

class ZukeActivity : BaseActivity<ActivityZukeBinding>() {
    /**
     * Holds the rows of the latest response in adapter order, so a click position maps directly to
     * the tapped tenant.
     */
    private val mZukeList: MutableList<AddZuke> = ArrayList()
    /**
     * Assigned in initRv; getData writes to it only after its request returns.
     */
    private lateinit var mAdpater: BaseQuickAdapter<AddZuke, BaseDataBindingHolder<ItemZukeBinding>>

    override fun getLayout(): Int = R.layout.activity_zuke

    override fun initEventAndData() {
        EventBus.getDefault().register(this)
        title_2?.visibility = View.VISIBLE
        title_2?.text = "租客"
        tv_right?.visibility = View.VISIBLE
        tv_right?.text = "历史租客"

        initUI()
        initRv()
    }

    /**
     * Being sticky, a ZukeRefresh posted with postSticky is delivered as soon as initEventAndData
     * registers, so the list reloads even for events posted while this screen was closed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun addZukeEvent(event: ZukeRefresh) {
        getData()
    }

    fun initRv() {
        refreshLayout.setRefreshHeader(ClassicsHeader(this))
        refreshLayout.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(it: RefreshLayout) {
                getData()
            }

        })

        // The item click is wired before getData and before the adapter is attached to rv_zuke, so
        // rows are clickable as soon as they appear.
        mAdpater = ZukeAdapter(R.layout.item_zuke)
        mAdpater.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(
                adapter: BaseQuickAdapter<*, *>,
                view: View,
                position: Int
            ) {
                // The tenant is passed through the shared AppCache rather than as an extra;
                // BillActivity must read it from there.
                AppCache.currZuke.set(mZukeList.get(position))

                ActivityRouter.newIntent(this@ZukeActivity)
                    .to(BillActivity::class.java)
                    .launch()
            }
        })
        // Only starts the request; the rows are set on the adapter later, when the response
        // arrives.
        getData()
        rv_zuke.adapter = mAdpater
    }


    inner class ZukeAdapter(layoutResId: Int) :
        BaseQuickAdapter<AddZuke, BaseDataBindingHolder<ItemZukeBinding>>(layoutResId) {
        override fun convert(
            holder: BaseDataBindingHolder<ItemZukeBinding>,
            item: AddZuke
        ) {
            // The tenant name is also written straight into tvAvater, in addition to being
            // available to the layout through the bound item.
            holder.dataBinding!!.tvAvater.setText(item.name)
            holder.dataBinding!!.item = item
        }
    }

    fun getData() {
        // refreshLayout is handed to the scope with the activity, so the scope can end the
        // pull-to-refresh state itself.
        RxHttpScope(this, refreshLayout).launch {
            var item = RxHttp.get("room/tenant/getAll")
                .add("roomId", AppCache.currFanghaoItem.get()!!.id)
                .toParser(object : ResponseDataParser<ZukeList>() {}).await()
            // Cleared once the response arrives so the click lookup only ever sees rows from the latest response.
            mZukeList.clear()
            // A null list is treated as empty.
            mZukeList.addAll(item.list.orEmpty())
            // An empty result sets an empty list and then shows loading_view as the empty view;
            // otherwise the adapter gets the response list, which has the same order as mZukeList.
            if (item?.list.isNullOrEmpty()) {
                mAdpater.setList(mZukeList)
                mAdpater.setEmptyView(R.layout.loading_view)
            } else {
                mAdpater.setList(item?.list)
            }
        }
    }


    fun initUI() {
        // Each label is filled only when its cached item is non-null; otherwise it keeps its
        // layout text.
        AppCache.currFangchanItem.get()?.apply {
            tv_fangchan_name.setText(this.name)
        }
        AppCache.currFanghaoItem.get()?.apply {
            tv_fanghao_name.setText(this.buildingNumber + this.roomNumber)
        }
    }

    /**
     * 修改房号
     */
    @OnClick(R.id.rv_modify_fanghao)
    fun modifyFanghao() {
        // Opens the same screen as fanghaoDetail; only the "state" extra, 2 here and 3 there,
        // tells AddFanghaoActivity which mode to use.
        ActivityRouter.newIntent(this)
            .putInt("state", 2)
            .to(AddFanghaoActivity::class.java)
            .launch()
    }

    /**
     * 房号详情
     */
    @OnClick(R.id.ib_detail)
    fun fanghaoDetail() {
        ActivityRouter.newIntent(this)
            .putInt("state", 3)
            .to(AddFanghaoActivity::class.java)
            .launch()
    }

    @OnClick(R.id.tv_del_fanghao)
    fun delFanghao() {
        XPopup.Builder(this)
            .asCustom(TipsCenterPopup(this, "删除房号属于危险操作,确定删除吗?") {
                // Runs only after the user confirms in the popup.
                RxHttpScope().launch {
                    RxHttp.postJson("house/room/delete")
                        .add("id", AppCache.currFanghaoItem.get()?.id)
                        .toParser(object : ResponseDataParser<Any>() {})
                        .await()

                    ToastUtils.showShort("删除成功")
                    // FanghaoRefresh goes out before finish(), so a room list subscribed to it can
                    // reload without this room.
                    EventBus.getDefault().post(FanghaoRefresh())
                    finish()
                }
            })
            .show()
    }


    /**
     * 添加租客
     */
    @OnClick(R.id.tv_add_zuke)
    fun addZuke() {
        ActivityRouter.newIntent(this)
            .to(AddOrUpdateZukeActivity::class.java)
            .launch()
    }

    /**
     * 历史租客
     */
    @OnClick(R.id.tv_right)
    fun historyZuke() {
        // Both the cached room and its id must be non-null, or this throws before the screen
        // opens.
        ActivityRouter.newIntent(this)
            .putInt("roomId", AppCache.currFanghaoItem.get()!!.id!!)
            .to(HistoryZukeActivity::class.java)
            .launch()
    }
}
