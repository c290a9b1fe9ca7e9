/*
 * Offers a fixed, hard-coded list of ten fee names and returns the chosen one. initEventAndData
 * fills mFeeList through getData before initRv builds the adapter over that same list object. A
 * tap posts a SelectFeiyongEvent with the tapped SelectFeeSet and closes the screen, so only one
 * fee can be picked per visit.
 */
package com.pritetia.kotlinbase.ui

import android.view.View

import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.pritetia.kotlinbase.app.BaseActivity
import com.pritetia.kotlinbase.bean.SelectFeeSet
import com.pritetia.kotlinbase.event.SelectFeiyongEvent
import com.pritetia.landlord.R
import app.databinding.ActivitySelectFeiyongBinding
import app.databinding.ItemSingleTextBinding

import org.greenrobot.eventbus.EventBus

class SelectFeiyongActivity:BaseActivity<ActivitySelectFeiyongBinding>() {
    private var mFeeList: MutableList<SelectFeeSet> = mutableListOf()

    private var mAdpater: BaseQuickAdapter<SelectFeeSet, BaseDataBindingHolder<ItemSingleTextBinding>>?=null
    override fun getLayout(): Int {
        return R.layout.activity_select_feiyong
    }

    /**
     * Clearing first means repeated calls still leave exactly these ten entries, in this display
     * order.
     */
    fun getData() {
        mFeeList.clear()
        mFeeList.add(SelectFeeSet("本体维修金"))
        mFeeList.add(SelectFeeSet("车位费"))
        mFeeList.add(SelectFeeSet("电费"))
        mFeeList.add(SelectFeeSet("垃圾处理费"))
        mFeeList.add(SelectFeeSet("燃气费"))
        mFeeList.add(SelectFeeSet("热水费"))
        mFeeList.add(SelectFeeSet("水费"))
        mFeeList.add(SelectFeeSet("网费"))
        mFeeList.add(SelectFeeSet("物业管理费"))
        mFeeList.add(SelectFeeSet("有线电视费"))
    }

    override fun initEventAndData() {
        title_2?.visibility = View.VISIBLE
        title_2?.text = "选择费用"
        // Must come before initRv so the list already holds its items when the adapter is created.
        getData()
        initRv()
    }

    fun initRv() {
        // A divider is added on each initRv call; initEventAndData calls initRv only once.
        findViewById<RecyclerView>(com.pritetia.kotlinbase.R.id.rv_list).addItemDecoration(DividerItemDecoration(this,DividerItemDecoration.VERTICAL))
        val rvList = findViewById<RecyclerView>(com.pritetia.kotlinbase.R.id.rv_list)
        // The adapter wraps mFeeList itself, so a click position maps directly to an index in that
        // list.
        mAdpater = object : BaseQuickAdapter<SelectFeeSet, BaseDataBindingHolder<ItemSingleTextBinding>>(R.layout.item_single_text, mFeeList) {
            override fun convert(holder: BaseDataBindingHolder<ItemSingleTextBinding>, item: SelectFeeSet) {
                holder.dataBinding!!.item = item

            }
        }
        mAdpater!!.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(quickAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                // Sends the SelectFeeSet object itself, not its name, then finishes so the screen
                // closes after one choice.
                EventBus.getDefault().post(SelectFeiyongEvent(mFeeList.get(position)))
                finish()

            }

        })

        rvList.adapter = mAdpater
    }
}
