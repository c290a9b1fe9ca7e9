/*
 * Lists the rooms of the property held in AppCache.currFangchanItem as a pull-to-refresh list, and
 * lets the user add a room, edit the property or open a room. initEventAndData registers with
 * EventBus, sets the title and property name, then builds the refresh header and adapter. getData
 * runs on each onResume, each pull and each FanghaoRefresh event. It binds the whole result to the
 * layout and replaces dataList, which the adapter shows and the click handler indexes by position.
 */
package com.pritetia.kotlinbase.ui

import android.view.View

import butterknife.OnClick

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.pritetia.kotlinbase.R
import com.pritetia.kotlinbase.app.BaseActivity
import com.pritetia.kotlinbase.bean.FanghaoBean
import com.pritetia.kotlinbase.bean.FanghaoItem
import app.ui.picker.AppCache
import app.databinding.ActivityFanghaoBinding
import app.databinding.ItemFanghaoBinding
import com.pritetia.kotlinbase.event.FanghaoRefresh
import com.pritetia.kotlinbase.network.RxHttpScope
import app.router.ActivityRouter

import kotlinx.android.synthetic.main.activity_fanghao.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class FanghaoActivity : BaseActivity<ActivityFanghaoBinding>() {

    /**
     * Assigned only in initRv, so a getData call that reaches setList before initRv has run
     * throws, since the property is lateinit.
     */
    private lateinit var mAdpater: BaseQuickAdapter<FanghaoItem, BaseDataBindingHolder<ItemFanghaoBinding>>
    private var dataList = mutableListOf<FanghaoItem>()//数据列表
    /**
     * Runs on the main thread for every FanghaoRefresh posted while this activity is registered,
     * and reloads the room list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun event(event: FanghaoRefresh) {
        getData()
    }


    override fun getLayout(): Int {
        return com.pritetia.landlord.R.layout.activity_fanghao
    }

    @OnClick(R.id.addFanghao)
    fun addFanghao() {
        ActivityRouter.newIntent(this).to(AddFanghaoActivity::class.java).launch()
    }

    fun getData() {
        RxHttpScope(this,refreshLayout).launch{
            // The query uses the selected property's id, and the !! throws a NullPointerException
            // when no property is stored in AppCache.
            val result = RxHttp.get("house/room/getAll")
                .add("housePropertyId",AppCache.currFangchanItem.get()!!.id)
                .toParser(FanghaoBeanParser())
                .await()
            mBinding.item = result

            // Emptied when the answer arrives so each load replaces the rows instead of appending
            // to them.
            dataList.clear()
            dataList.addAll(result.list)
            // Both branches pass the list on, so an empty answer also clears the old rows; only
            // with zero rooms is loading_view set as the empty view.
            if (dataList.size>0){
                mAdpater.setList(dataList)
            }else{
                mAdpater.setList(dataList)
                mAdpater.setEmptyView(com.pritetia.landlord.R.layout.loading_view)
            }

        }
    }

    override fun initEventAndData() {
        EventBus.getDefault().register(this)
        // Stored in the companion so other code can reach this activity, and reading it before
        // this line runs throws.
        instance = this
        title_2?.setVisibility(View.VISIBLE)
        title_2?.setText("房号")
        initUI()
        initRv()
    }

    fun initRv() {
        refreshLayout.setRefreshHeader(ClassicsHeader(this));
        //刷新
        refreshLayout.setOnRefreshListener(OnRefreshListener {
            getData()
        });

        mAdpater = FanghaoAdapter(com.pritetia.landlord.R.layout.item_fanghao).also {
            it.setOnItemClickListener { adapter, view, position ->
                AppCache.currFanghaoItem.set(dataList[position])
                ActivityRouter.newIntent(this).to(ZukeActivity::class.java).launch()
            }
        }

        rv_fanghao.adapter = mAdpater
    }

    fun initUI() {
        AppCache.currFangchanItem.get()?.let {
            tv_fangchan_name.setText(it.name)
        }

    }
    @OnClick(R.id.modifyFangchan)
    fun modifyFangchan(){
        ActivityRouter.newIntent(this).to(AddFangchanActivity::class.java).launch()
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, including the first one and returns from the screens this
        // activity opens.
        getData()
    }
    companion object {
        lateinit var instance : FanghaoActivity
    }
}
