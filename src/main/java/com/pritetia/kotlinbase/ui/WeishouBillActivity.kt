/*
 * Shows a pull-to-refresh list of FangchanItem entries fetched from the expired-bill endpoint,
 * each row holding its own nested list of BillDetail bills. initEventAndData sets the title and
 * calls initRv, which builds the outer adapter. getData runs on every onResume and on each pull,
 * and replaces that adapter's list. Each outer row binds a BillToggleClickListener to expand or
 * collapse its inner list, and initBillRv attaches a BillDetailAdapter whose item clicks open
 * BillDetailActivity with the tapped bill's id.
 */
package com.pritetia.kotlinbase.ui

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.scwang.smart.refresh.header.ClassicsHeader
import com.pritetia.kotlinbase.app.BaseActivity
import com.pritetia.kotlinbase.bean.BillDetail
import com.pritetia.kotlinbase.bean.FangchanItem
import com.pritetia.kotlinbase.network.RxHttpScope
import com.pritetia.landlord.R
import app.ui.picker.startRotateAnimation
import app.databinding.ActivityWeishouBillBinding
import app.databinding.ItemWeishouBillBinding
import app.databinding.ItemWeishouBillDetailBinding
import app.network.parse.ResponseDataParser
import app.router.ActivityRouter
import kotlinx.android.synthetic.main.activity_weishou_bill.*
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * 未收账单数据
 */
class WeishouBillActivity : BaseActivity<ActivityWeishouBillBinding>() {

    /**
     * Assigned in initRv; getData calls setList on it, so initRv must have run before the first
     * fetch completes.
     */
    lateinit var adapter: BaseQuickAdapter<FangchanItem, BaseDataBindingHolder<ItemWeishouBillBinding>>

    override fun initEventAndData() {
        title_2?.visibility = View.VISIBLE
        title_2?.text = "未收账单"
        tv_right?.visibility = View.VISIBLE
        tv_right?.text = ""

        initRv()
    }

    fun initRv() {
        refreshLayout.setRefreshHeader(ClassicsHeader(this))
        refreshLayout.setOnRefreshListener { getData() }
        // The also block stores this same instance in adapter so that getData can refill it later.
        rv_list.adapter = (object : BaseQuickAdapter<FangchanItem, BaseDataBindingHolder<ItemWeishouBillBinding>>(R.layout.item_weishou_bill) {
            override fun convert(holder: BaseDataBindingHolder<ItemWeishouBillBinding>, item: FangchanItem) {
                val dataBinding = holder.dataBinding!!
                dataBinding.item = item
                dataBinding.rlFangchan.setOnClickListener(BillToggleClickListener(holder))
                // tenantBillList is asserted non-null; each bind gives the row's nested
                // RecyclerView a new BillDetailAdapter over that list.
                initBillRv(dataBinding.rvBill, item, item.tenantBillList!!)
            }
        }).also { adapter = it }
    }

    /**
     * 获取逾期账单
     */
    override fun onResume() {
        super.onResume()
        // Fetching here reloads the list whenever the screen returns to the foreground, such as
        // after leaving BillDetailActivity.
        getData()
    }

    private fun getData() {
        RxHttpScope(this, refreshLayout).launch {
            RxHttp.get("/tenant/bill/getExpireBillList")
                .toParser(BillListTypeToken())
                .await().also { data ->
                    adapter.setList(data)
                    // An empty response still clears every row through setList, and the
                    // loading_view layout is then set as the adapter's empty view.
                    if (data.isEmpty()) {
                        adapter.setEmptyView(R.layout.loading_view)
                    }
                }
        }
    }


    fun initBillRv(rv_bill: RecyclerView, fangchanItem: FangchanItem, datas: MutableList<BillDetail>) {
        rv_bill.adapter = BillDetailAdapter(datas, R.layout.item_weishou_bill_detail, datas).apply {
            setOnItemClickListener(BillItemClickListener(this, this@WeishouBillActivity))
        }
    }

    class BillToggleClickListener(private val holder: BaseDataBindingHolder<ItemWeishouBillBinding>) : View.OnClickListener {
        override fun onClick(v: View) {
            val dataBinding = holder.dataBinding!!
            //上下箭头动画
            val ivDown = dataBinding.ivDown
            // The tag holds the expanded state: a false tag expands the row, and a null or true
            // tag collapses it. A row that was never tapped has a null tag, so its first tap
            // rotates the arrow and hides rvBill. The second tap shows rvBill and sets the tag to
            // true.
            if (ivDown.tag != null && ivDown.tag != true) {
                startRotateAnimation(dataBinding.ivDown, false)
                ivDown.tag = true
                dataBinding.rvBill.visibility = View.VISIBLE
            } else {
                startRotateAnimation(dataBinding.ivDown, true)
                ivDown.tag = false
                dataBinding.rvBill.visibility = View.GONE
            }
        }
    }

    inner class BillDetailAdapter(
        private val datas: MutableList<BillDetail>,
        layoutResId: Int,
        data: MutableList<BillDetail>?
    ) : BaseQuickAdapter<BillDetail, BaseDataBindingHolder<ItemWeishouBillDetailBinding>>(layoutResId, data) {
        override fun convert(holder: BaseDataBindingHolder<ItemWeishouBillDetailBinding>, item: BillDetail) {
            val dataBinding = holder.dataBinding!!
            dataBinding.item = item
            // The sign of expireDays picks the label. 5 gives an overdue label of 5 days in the
            // existing text color, -3 gives 3 days until rent day in gray, and 0 gives due today
            // in gray.
            if (item.expireDays > 0) {
                dataBinding.tvYuqi.text = "逾期: " + item.expireDays + "天"
            } else if (item.expireDays < 0) {
                dataBinding.tvYuqi.setTextColor(resources.getColor(R.color.text_gray))
                dataBinding.tvYuqi.text = "距收租日: " + Math.abs(item.expireDays) + "天"
            } else {
                dataBinding.tvYuqi.setTextColor(resources.getColor(R.color.text_gray))
                dataBinding.tvYuqi.text = "今日到期"
            }
        }

    }

    /**
     * Looks up the bill through detailAdapter rather than through the callback's adapter argument;
     * position indexes that adapter's data list.
     */
    class BillItemClickListener(val detailAdapter: BillDetailAdapter, val activity: WeishouBillActivity) : OnItemClickListener {

        override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            ActivityRouter.newIntent(activity)
                .putInt("id", detailAdapter.data[position].id)
                .to(BillDetailActivity::class.java)
                .launch()
        }
    }

    /**
     * Empty subclass that names List<FangchanItem> as the result type that toParser produces in
     * getData.
     */
    class BillListTypeToken : ResponseDataParser<List<FangchanItem>>()

    override fun getLayout(): Int {
        return R.layout.activity_weishou_bill
    }

}
