/*
 * Lists tenants whose leases are ending, grouped by how many months remain, with each group row
 * holding its own nested list of tenants. getData fetches the groups and hands them to the outer
 * adapter. Binding each group calls initBillRv, which builds a fresh inner adapter for that
 * group's tenant list. Pull-to-refresh reruns getData. Tapping a tenant stores its property, room
 * and tenant in AppCache and opens BillActivity.
 */
package com.pritetia.kotlinbase.ui

import android.view.View
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import app.ui.picker.AppCache
import app.databinding.ActivityCopyBinding
import app.databinding.ItemExpireZukeBinding
import app.databinding.ItemExpireZukeDetailBinding
import app.network.parse.ResponseDataParser
import app.router.ActivityRouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.scwang.smart.refresh.header.ClassicsHeader
import com.pritetia.kotlinbase.app.BaseActivity
import com.pritetia.kotlinbase.bean.AddZuke
import com.pritetia.kotlinbase.bean.ExpireZuke
import com.pritetia.kotlinbase.bean.FangchanItem
import com.pritetia.kotlinbase.bean.FanghaoItem
import com.pritetia.kotlinbase.network.RxHttpScope
import com.pritetia.landlord.R
import kotlinx.android.synthetic.main.activity_expire_zuke.*
import kotlin.math.abs
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class ExpireZukeActivity : BaseActivity<ActivityCopyBinding>() {
    override fun initEventAndData() {
        title_2?.visibility = View.VISIBLE
        title_2?.text  = "即将到期租客"
        tv_right?.visibility = View.VISIBLE
        tv_right?.text = ""
        initRv()
    }

    /**
     * Outer adapter, one row per ExpireZuke group; it is assigned in initRv before getData runs,
     * since getData's coroutine writes to it.
     */
    lateinit var adapter : BaseQuickAdapter<ExpireZuke, BaseDataBindingHolder<ItemExpireZukeBinding>>

    fun initRv() {
        refreshLayout.setRefreshHeader(ClassicsHeader(this))
        refreshLayout.setOnRefreshListener {  getData() }
        adapter = object : BaseQuickAdapter<ExpireZuke, BaseDataBindingHolder<ItemExpireZukeBinding>>(R.layout.item_expire_zuke) {
            override fun convert(holder: BaseDataBindingHolder<ItemExpireZukeBinding>, item: ExpireZuke) {
                val binding = holder.dataBinding as ItemExpireZukeBinding
                binding.item = item
                // The group's expireMonth picks the row style: 0 gives a red dot and the expired
                // label, 1 gives green with "1个月内到期", and any other value, such as 3, gives gray
                // with "3个月内到期".
                val code = item.expireMonth.toInt()
                when(code) {
                    0-> {
                        binding?.tvDot!!.background = resources.getDrawable(R.drawable.dot_red)
                        binding?.tv1!!.text = "已到期"
                    }
                    1-> {
                        binding?.tvDot!!.background = resources.getDrawable(R.drawable.dot_green)
                        binding?.tv1!!.text = code.toString() + "个月内到期"
                    }
                    else-> {
                        binding?.tvDot!!.background = resources.getDrawable(R.drawable.dot_gray)
                        binding?.tv1!!.text = code.toString() + "个月内到期"
                    }
                }

                // The same month value is passed down so that each tenant in the nested list uses
                // the colour matching its group.
                initBillRv(
                    item.expireMonth.toInt(),
                    binding.rvBills,
                    item.tenantList as MutableList<AddZuke>?
                )
            }
        }
        getData()
        rv_list.adapter = adapter
    }

    fun initBillRv(expireMonth: Int, rv_bill: RecyclerView, list: MutableList<AddZuke>?) {
        // Rows are recycled and convert calls this again for the same RecyclerView, so the divider
        // is added only on the first call; without the check, dividers would stack up.
        if (rv_bill.itemDecorationCount == 0) {
            rv_bill.addItemDecoration(DividerItemDecoration(this, DividerItemDecoration.VERTICAL))
        }
        // A new inner adapter is created on every bind, wrapping the group's tenantList directly.
        val likeAdapter = object : BaseQuickAdapter<AddZuke, BaseDataBindingHolder<ItemExpireZukeDetailBinding>>(R.layout.item_expire_zuke_detail, list) {
            override fun convert(holder: BaseDataBindingHolder<ItemExpireZukeDetailBinding>, item: AddZuke) {
                val binding = holder.dataBinding as ItemExpireZukeDetailBinding
                binding?.item = item
                binding?.tvAvater!!.text = item.name

                // For the expired group, expireDay is passed through abs, so a value of -3 reads
                // "已到期3天"; other groups print expireDay as it is before "天后到期".
                if (expireMonth == 0) {
                    binding?.tvExpireDesc!!.setTextColor(resources.getColor(R.color.text_red))
                    binding?.tvExpireDesc!!.text = "已到期"+ abs(item.expireDay.toInt() ) +"天"
                } else if (expireMonth == 1) {
                    binding?.tvExpireDesc!!.setTextColor(resources.getColor(R.color.text_green2))
                    binding?.tvExpireDesc!!.text = item.expireDay +"天后到期"

                } else {
                    binding?.tvExpireDesc!!.setTextColor(resources.getColor(R.color.text_gray))
                    binding?.tvExpireDesc!!.text = item.expireDay +"天后到期"
                }

            }
        }
        likeAdapter.setOnItemClickListener(object :
            OnItemClickListener {
            override fun onItemClick(
                adapter: BaseQuickAdapter<*, *>,
                view: View,
                position: Int
            ){
                // Reads the tenant from likeAdapter itself rather than from the callback's adapter
                // parameter.
                val model = likeAdapter.data[position]
                // All three AppCache entries are set before the launch, so they describe the
                // tapped tenant's property, room and tenant when BillActivity starts.
                AppCache.currFangchanItem.set(FangchanItem(model.propertyId, name = model.propertyName))
                AppCache.currFanghaoItem.set(FanghaoItem(model.roomId, buildingNumber = model.buildingNumber, roomNumber = model.roomNumber))
                AppCache.currZuke.set(model)
                ActivityRouter.newIntent(this@ExpireZukeActivity).to(BillActivity::class.java).launch()
            }
        })
        rv_bill.adapter = likeAdapter
    }

    private fun getData() {
        RxHttpScope(this,refreshLayout).launch {
            val list = RxHttp.get("room/tenant/getExpireTenantList")
                .toParser(object : ResponseDataParser<List<ExpireZuke>>() {})
                .await()
            adapter.setList(list)
            // A null or empty result clears the list via setList and then shows the loading_view
            // layout as the empty view.
            if (list==null||list.isEmpty()) {
                adapter.setEmptyView(R.layout.loading_view)
            }
        }
    }

    override fun getLayout(): Int {
        return R.layout.activity_expire_zuke
    }
}
