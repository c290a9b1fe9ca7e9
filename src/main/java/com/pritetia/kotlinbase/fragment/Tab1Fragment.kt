/*
 * Loads HomeData from home/getHome into the layout binding and opens other screens from its
 * buttons. Every reload goes through getData, which onResume and pull-to-refresh both call.
 * getData runs the request inside an RxHttpScope built from the activity and the refresh layout,
 * and it assigns the parsed result to mBinding.item. initView only sets the title, hides the back
 * view and wires the refresh header and listener.
 */
package com.pritetia.kotlinbase.fragment

import android.os.Bundle
import android.view.View
import butterknife.BindView
import butterknife.OnClick
import com.blankj.utilcode.util.LogUtils
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.pritetia.kotlinbase.app.BaseFragment
import com.pritetia.kotlinbase.bean.BatchAdd
import com.pritetia.kotlinbase.network.RxHttpScope
import com.pritetia.kotlinbase.ui.BatchAddFanghaoActivity
import com.pritetia.kotlinbase.ui.ExpireZukeActivity
import com.pritetia.kotlinbase.ui.FreeRoomActivity
import com.pritetia.kotlinbase.ui.PayinoutHistoryActivity
import com.pritetia.kotlinbase.ui.WeishouBillActivity
import com.pritetia.kotlinbase.ui.ZukeAllActivity
import app.databinding.Tab1FragmentBinding
import app.ui.picker.AppCache
import app.router.ActivityRouter
import com.pritetia.landlord.R
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class Tab1Fragment : BaseFragment<Tab1FragmentBinding>() {

    /**
     * ButterKnife fills this; as a lateinit, reading it before binding throws.
     */
    @BindView(R.id.refreshLayout)
    lateinit var refreshLayout: SmartRefreshLayout

    /**
     * lazy runs this block, log call included, only on the first read; later reads return the
     * cached string.
     */
    val mytest by lazy {
        LogUtils.e("执行了几次")
        "是是是"
    }

    override fun getLayoutId(): Int = R.layout.tab1_fragment

    override fun initView(view: View, savedInstanceState: Bundle?) {
        title?.setText(resources.getText(R.string.tab1))
        back?.setVisibility(View.GONE)

       uploadRid()
       initRv()
    }

    fun uploadRid(){
    }

    fun initRv() {
        refreshLayout.setRefreshHeader(ClassicsHeader(mActivity))
        // A pull-down gesture triggers the same reload as onResume.
        refreshLayout.setOnRefreshListener { getData() }
    }

    //返回当前界面重新获取数据
    override fun onResume() {
        super.onResume()
        // Runs on every resume, including a return from any screen opened below, so their changes
        // appear without a manual pull.
        getData()
    }

    fun getData() {
        // await suspends the coroutine until the parsed HomeData arrives, and only then is the
        // binding updated.
        RxHttpScope(mActivity, refreshLayout).launch {
            val mData = RxHttp.get("home/getHome")
                .toParser(HomeDataParser())
                .await()
            mBinding.item = mData
        }
    }

    @OnClick(R.id.tv_open_weishou_bill)
    fun bat1() {
        ActivityRouter.newIntent(mActivity).to(WeishouBillActivity::class.java).launch()
    }


    @OnClick(R.id.tv_expire_zuke)
    fun expireZuke() {
        ActivityRouter.newIntent(mActivity).to(ExpireZukeActivity::class.java).launch()
    }


    @OnClick(R.id.tv_free_room)
    fun freeRoom() {
        ActivityRouter.newIntent(mActivity).to(FreeRoomActivity::class.java).launch()
    }


    @OnClick(R.id.tv_zuke_all)
    fun zukeAll() {
        ActivityRouter.newIntent(mActivity).to(ZukeAllActivity::class.java).launch()
    }

    @OnClick(R.id.tv_pay_history)
    fun payHistory() {
        ActivityRouter.newIntent(mActivity).to(PayinoutHistoryActivity::class.java).launch()
    }

    @OnClick(R.id.test)
    fun test() {
        // The cache slot is set before the launch, so it already holds this BatchAdd when
        // BatchAddFanghaoActivity starts.
        AppCache.currBatchAdd.set(BatchAdd(5,5,"",""))
        ActivityRouter.newIntent(mActivity).to(BatchAddFanghaoActivity::class.java).launch()
    }



}
