/*
 * Lists FangchanItem entries from house/property/getAll in a RecyclerView and reloads them on
 * every resume and on pull-to-refresh. fangchanList is the shared state. getData replaces its
 * contents with each response and hands it to the adapter. The item click handler reads it by
 * position to put the chosen item into AppCache before FanghaoActivity opens. The add button
 * clears both cached items before it opens AddFangchanActivity.
 */
package com.pritetia.kotlinbase.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.DividerItemDecoration
import butterknife.OnClick
import com.scwang.smart.refresh.header.ClassicsHeader
import com.pritetia.kotlinbase.app.BaseFragment
import com.pritetia.kotlinbase.bean.FangchanItem
import com.pritetia.kotlinbase.event.Tab2Refresh
import com.pritetia.kotlinbase.network.RxHttpScope
import com.pritetia.kotlinbase.ui.AddFangchanActivity
import com.pritetia.kotlinbase.ui.FanghaoActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import app.databinding.ItemFangchanBinding
import app.databinding.Tab2FragmentBinding
import app.ui.picker.AppCache
import app.router.ActivityRouter
import com.pritetia.landlord.R
import kotlinx.android.synthetic.main.tab2_fragment.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class Tab2Fragment : BaseFragment<Tab2FragmentBinding>() {

    /**
     * Mutated in place, never reassigned, so click positions always index the latest loaded items.
     */
    private var fangchanList = mutableListOf<FangchanItem>()

    /**
     * Set only in initRv, so initRv must run before a getData result arrives.
     */
    private lateinit var mAdpater: BaseQuickAdapter<FangchanItem, BaseDataBindingHolder<ItemFangchanBinding>>

    override fun getLayoutId(): Int = R.layout.tab2_fragment

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // Registration lets event(Tab2Refresh) receive posted events.
        EventBus.getDefault().register(this)
        title?.setText(resources.getText(R.string.tab2))
        back?.setVisibility(View.GONE)

        initRv()
    }

    //返回当前界面重新获取数据
    override fun onResume() {
        super.onResume()
        getData()
    }

    fun getData() {
        RxHttpScope(mActivity, refreshLayout).launch {
            val tData = RxHttp.get("house/property/getAll")
                .toParser(FangchanListParser())
                .await()
            // Cleared when the answer arrives so a reload replaces the old items instead of
            // appending to them.
            fangchanList.clear()
            fangchanList.addAll(tData)
            // Both branches pass the list to the adapter; only an empty answer also installs
            // loading_view as the empty view, so zero items shows that layout instead of a blank
            // list.
            if (fangchanList.size == 0) {
                mAdpater.setList(fangchanList)
                mAdpater.setEmptyView(R.layout.loading_view)
            } else {
                mAdpater.setList(fangchanList)
            }
        }
    }

    fun initRv() {
        refreshLayout
            .setRefreshHeader(ClassicsHeader(mActivity))
        refreshLayout
            .setOnRefreshListener { getData() }

        // rv_fangchan comes from the synthetic import of tab2_fragment views.
        rv_fangchan
            .addItemDecoration(DividerItemDecoration(mActivity, DividerItemDecoration.VERTICAL))

        rv_fangchan.apply {
            mAdpater = FangchanAdapter(R.layout.item_fangchan)
            // position indexes fangchanList, for example tapping the third row stores
            // fangchanList[2].
            mAdpater.setOnItemClickListener { _, view, position ->
                AppCache.currFangchanItem.set(fangchanList[position])
                ActivityRouter.newIntent(mActivity).to(FanghaoActivity::class.java).launch()
            }
            adapter = mAdpater
        }
    }

    @OnClick(R.id.ll_add_fangchan)
    fun addFangchan() {
        // Both slots are cleared so neither still holds an item picked earlier in the list when
        // the add screen opens.
        AppCache.currFangchanItem.clear()
        AppCache.currFanghaoItem.clear()
        ActivityRouter.newIntent(mActivity).to(AddFangchanActivity::class.java).launch()
    }

    /**
     * Runs on the main thread for each posted Tab2Refresh; the body takes no action.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun event(event: Tab2Refresh) {
    }
}
