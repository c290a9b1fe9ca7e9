/*
 * Lists past AddZuke entries, with pull-to-refresh, for the room held in AppCache.currFanghaoItem.
 * initRv creates a ZukeAdapter, stores it in mAdpater, attaches ZukeItemClickListener and runs the
 * first load. getData requests room/tenant/getAll with isHistory set and replaces the list with
 * the result.
 */
package com.pritetia.kotlinbase.ui

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import app.databinding.ActivityHistoryZukeBinding
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smart.refresh.header.ClassicsHeader
import com.pritetia.kotlinbase.app.BaseActivity
import com.pritetia.kotlinbase.bean.AddZuke
import com.pritetia.kotlinbase.bean.ZukeList
import com.pritetia.kotlinbase.network.RxHttpScope
import com.pritetia.landlord.R
import app.ui.picker.AppCache
import kotlinx.android.synthetic.main.activity_history_zuke.*
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * 历史租客
 */
class HistoryZukeActivity : BaseActivity<ActivityHistoryZukeBinding>() {
    private lateinit var mAdpater: BaseQuickAdapter<AddZuke, BaseViewHolder>

    override fun getLayout() = R.layout.activity_history_zuke

    override fun initEventAndData() {
        title_2?.run {
            visibility = View.VISIBLE
            text = "历史租客"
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

        rv_list.adapter = ZukeAdapter(R.layout.item_section_zuke).apply {
            // mAdpater must be set before getData is called below, because getData's callback
            // writes to it.
            mAdpater = this
            setOnItemClickListener(ZukeItemClickListener(this, this@HistoryZukeActivity))
            this@HistoryZukeActivity.getData()
        }
    }

    fun getData() {
        RxHttpScope(this, refreshLayout).launch {
            // AppCache.currFanghaoItem must already be set. Its id is read with !!, so a null
            // value throws inside the launched block before the request is sent.
            val datas = RxHttp.get("room/tenant/getAll")
                    .add("isHistory", true)
                    .add("roomId", AppCache.currFanghaoItem.get()!!.id)
                    .toParser(ZukeListParser())
                    .await()
            // This is true only for a non-null, non-empty list. A null list gives null == false,
            // which is false, so it falls to the else branch and the empty view is shown.
            if (datas.list?.isNullOrEmpty() == false) {
                mAdpater.setList(datas.list)
            } else {
                mAdpater.setList(datas.list)
                mAdpater.setEmptyView(R.layout.loading_view)
            }
        }
    }

}
