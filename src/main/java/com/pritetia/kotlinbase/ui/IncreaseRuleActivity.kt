/*
 * Lets the user edit a list of rent-increase rules, each an inflated row in ll_container, and
 * saves them to AppCache.rentIncrease. The views list and each row's view tag track the row's
 * position, and position drives every calculation. A rule's total is the previous rule's displayed
 * total (originRent for the first) plus a fixed amount or times a percentage. Any edit recomputes
 * that row and then every later row in order, because each later row reads the total just written
 * above it. On start, saved rules are rebuilt through addRule before their stored values are
 * applied.
 */
package com.pritetia.kotlinbase.ui

import android.text.Editable
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView

import butterknife.OnClick

import com.pritetia.kotlinbase.R.id.ll_container
import com.pritetia.kotlinbase.R.id.tv_origin_rent
import com.pritetia.kotlinbase.app.BaseActivity
import com.pritetia.kotlinbase.bean.RentIncrease
import com.pritetia.kotlinbase.event.RentIncreaseEvent
import com.pritetia.kotlinbase.pop.TipsCenterPopup
import com.pritetia.landlord.R

import app.databinding.IncreaseRuleBinding
import app.rule.view.RuleViewBean
import app.text.FormatUtils
import app.text.TextChangeListener
import app.ui.picker.AppCache
import app.ui.picker.DateUtils
import app.ui.picker.TimePickerUtils

import com.lxj.xpopup.XPopup

import org.greenrobot.eventbus.EventBus

class IncreaseRuleActivity : BaseActivity<IncreaseRuleBinding>() {

    /**
     * Kept in the same order as the rows in ll_container, so views[i] is the row whose tag is i.
     */
    val views = mutableListOf<RuleViewBean>()
    //原始租金
    var originRent: Float = 0F
    //租期结束日期
    var rentEndDate: String = ""

    override fun initEventAndData() {
        title_2?.visibility = View.VISIBLE
        title_2?.text = "租金递增"

        tv_right?.visibility = View.VISIBLE
        tv_right?.text = "保存"

        originRent = intent.getFloatExtra("originRent", 0F)
        // Start of the lease end date; the first rule's default date is derived from it.
        rentEndDate = intent.getStringExtra("rentEndDate")

        //显示原始租金
        findViewById<TextView>(tv_origin_rent).text = FormatUtils.toMoney(originRent)

        dataShow()
    }

    override fun getLayout(): Int {
        return R.layout.activity_increase_rule
    }

    /**
     * 添加一条递增规则
     */
    @OnClick(R.id.tv_add)
    fun addRule() {
        // Inflated with no parent and attached manually to ll_container below.
        val ruleView = layoutInflater.inflate(R.layout.item_increase_rule, null)
        val tvIncreaseName = ruleView.findViewById<TextView>(R.id.tv_increase_name)
        val ivDelRule = ruleView.findViewById<ImageView>(R.id.iv_del)
        val tvRuleRentDate = ruleView.findViewById<TextView>(R.id.tv_rent_date)
        val tvDesc = ruleView.findViewById<TextView>(R.id.tv_desc)
        val rbAmt = ruleView.findViewById<RadioButton>(R.id.rb_amt)
        val rbPercent = ruleView.findViewById<RadioButton>(R.id.rb_percent)
        val etIncreaseAmt = ruleView.findViewById<EditText>(R.id.tv_rent_increase)
        val tvTotal = ruleView.findViewById<TextView>(R.id.tv_total)

        val ruleViewBean = RuleViewBean(
            tvIncreaseName,
            ivDelRule,
            tvRuleRentDate,
            tvDesc,
            rbAmt,
            rbPercent,
            etIncreaseAmt,
            tvTotal, ruleView
        )

        // The tag is set before the add, so it equals the row's index in views, e.g. 0 for the
        // first rule.
        ruleView.tag = views.size//当前视图的索引位置
        views.add(ruleViewBean)//将当前视图对象添加进列表
        findViewById<LinearLayout>(ll_container).addView(ruleView)
        tvIncreaseName.text = "递增${views.size}"
        //初始化租金递增金额
        etIncreaseAmt.setText(FormatUtils.toMoney(originRent / 10))
        //总租金
        tvTotal.text = FormatUtils.toMoney(lastRuleAmt(ruleView.tag as Int) + originRent / 10)
        //日期
        val date =
            if (ruleView.tag as Int == 0) DateUtils.add(rentEndDate, 1) else DateUtils.add(
                lastRuleDate(ruleView.tag as Int), 365
            )
        // The first rule's date is rentEndDate shifted by 1; later rules are the previous rule's
        // date shifted by 365.
        tvRuleRentDate.text = date
        //删除
        ivDelRule.setOnClickListener(DeleteRuleClickListener(ruleView, ruleViewBean))

        /**
         * 选择按金额递增
         */
        rbAmt.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                tvDesc.text = "涨租金额"
                updateTotalAmt(FormatUtils.toDefaultFloat(etIncreaseAmt.text.toString()), ruleView.tag as Int, true, tvTotal)
                updateLaterRules(ruleView.tag as Int)
            }
        }
        /**
         * 选择按比例递增
         */
        rbPercent.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                tvDesc.text = "涨租比例"
                updateTotalAmt(FormatUtils.toDefaultFloat(etIncreaseAmt.text.toString()), ruleView.tag as Int, false, tvTotal)
                updateLaterRules(ruleView.tag as Int)
            }
        }

        /**
         * 点击 改变递增日期
         */
        tvRuleRentDate.setOnClickListener {
            // The picker is bounded between the neighbouring rules' dates, so dates stay in rule
            // order.
            var minDate = DateUtils.add(lastRuleDate(ruleView.tag as Int), 1)
            var maxDate = DateUtils.add(nextRuleDate(ruleView.tag as Int), -1)

            val mTemporaryTime = DateUtils.convet(minDate)
            val mTemporaryEndTime = DateUtils.convet(maxDate)
            TimePickerUtils.initTimePicker(this@IncreaseRuleActivity, tvRuleRentDate, mTemporaryTime, mTemporaryEndTime).show()
        }

        /**
         * 递增金额/比例 修改后回调
         */
        etIncreaseAmt.addTextChangedListener(object : TextChangeListener {
            override fun afterTextChanged(s: Editable?) {
                // An empty field counts as 0, so the total falls back to the previous rule's
                // total.
                val number = if (s.isNullOrEmpty()) 0F else s.toString().toFloat()
                updateTotalAmt(number, ruleView.tag as Int, rbAmt.isChecked, tvTotal)
                updateLaterRules(ruleView.tag as Int)
            }
        })
    }

    /**
     * 点击删除一条规则
     */
    inner class DeleteRuleClickListener(private val ruleView: View, private val ruleViewBean: RuleViewBean) :
        View.OnClickListener {
        /**
         * Deletion happens only in the popup's confirm callback.
         */
        override fun onClick(v: View) {
            //弹出框
            XPopup.Builder(this@IncreaseRuleActivity).asCustom(
                TipsCenterPopup(this@IncreaseRuleActivity, "确定删除这项规则吗?") {
                    minusRule(ruleView, ruleViewBean)
                }

            ).show()
        }
    }

    /**
     * 删除一条递增规则
     */
    fun minusRule(ruleView: View, ruleViewBean: RuleViewBean) {
        //从界面上移除递增规则
        findViewById<LinearLayout>(ll_container).removeView(ruleView)
        //从列表中移除递增规则
        views.remove(ruleViewBean)

        //重新设置新的序号
        var index = 0
        // Renumbers the remaining rows so tags again match their index in views, and the labels
        // again count from 1.
        views.forEach {
            it.tv_increase_name.text = "递增${index + 1}"//先赋值再index+1
            it.view.tag = index++//赋值再index+1
        }
        // The removed row keeps its old tag because it was taken out of views before renumbering;
        // one less is the last untouched rule, so deleting rule 0 gives -1 and recomputes all.
        var ruleIndex = ruleView.tag as Int
        ruleIndex--

        //更新剩余规则，删除的是第一条时从头更新
        updateLaterRules(ruleIndex)
    }

    /**
     * 规则发生变化，更新剩余规则
     */
    fun updateLaterRules(ruleIndex: Int) {
        // When the changed rule is the last one there is nothing after it to recompute; deleting
        // the last rule also lands here.
        if (ruleIndex == views.size - 1) return
        //更新剩余规则
        for (i in ruleIndex + 1 until views.size) {
            //递增金额或比例
            val totalRent = FormatUtils.toDefaultFloat(views[i].tv_rent_increase.text.toString())
            //是否是固定金额
            val isAmt = views[i].rb_amt.isChecked()
            // Runs in ascending order, so each row reads the total its predecessor has just been
            // given.
            updateTotalAmt(totalRent, i, isAmt, views[i].tv_total)
        }
    }

    /**
     * 规则发生变化，更新该规则的总租金
     * @param totalRent 递增金额或递增比例
     */
    fun updateTotalAmt(totalRent: Float, ruleIndex: Int, isAmt: Boolean, tvTotal: TextView) {
        //总租金
        if (isAmt) {
            // Fixed amount: previous total 3300 plus 200 gives 3500.
            tvTotal.text = FormatUtils.toMoney(lastRuleAmt(ruleIndex) + totalRent)
        } else {
            // Percentage: previous total 3300 with 10 gives 3300 × 1.1 = 3630.
            tvTotal.text = FormatUtils.toMoney(lastRuleAmt(ruleIndex) * (1 + totalRent / 100))
        }
    }

    /**
     * 点击保存，将递增规则存入数据缓存
     */
    @OnClick(R.id.tv_right)
    fun save() {
        val list = arrayListOf<RentIncrease>()
        views.forEach {
            //递增日期
            val tvRuleRentDate = it.tv_rent_date.text.toString()
            //递增类型
            val rbAmt = it.rb_amt.isChecked
            //递增金额
            val rentIncreas = FormatUtils.toDefaultFloat(it.tv_rent_increase.text.toString())

            list.add(RentIncrease(originRent, tvRuleRentDate, rbAmt, rentIncreas))
        }
        AppCache.rentIncrease.set(list)
        // Listeners are told through RentIncreaseEvent that the cached rules changed, after the
        // cache is written.
        EventBus.getDefault().post(RentIncreaseEvent())
        finish()
    }

    /**
     * 返回上一条规则的总租金
     */
    fun lastRuleAmt(index: Int): Float {
        if (index == 0)
            return originRent
        // Reads back the text the previous row displays, so that row's total must already be up to
        // date.
        return views[index - 1].tv_total.text.toString().toFloat()
    }

    /**
     * 返回上一条规则的日期
     */
    fun lastRuleDate(index: Int): String {
        if (index == 0)
            return rentEndDate
        return views[index - 1].tv_rent_date.text.toString()
    }

    /**
     * 返回下一条规则的日期
     */
    fun nextRuleDate(index: Int): String {
        if (index == views.size - 1)
            // The last rule has no successor, so a fixed far date is the picker's upper bound.
            return "2099-12-31"

        return views[index + 1].tv_rent_date.text.toString()
    }

    /**
     * Restores the saved rules as rows, in saved order.
     */
    fun dataShow() {
        //显示已保存的租金递增规则
        var list: List<RentIncrease>? =
            AppCache.rentIncrease.get()
        if (null != list) {
            list.forEachIndexed { index, it ->
                addRule()
                // addRule just appended this row, so it sits at the current index.
                val v: RuleViewBean = views[index]
                v.tv_rent_date.text = it.rentDate
                // The stored flag selects the amount button when true and the percentage button
                // when false.
                if (it.rentType) {
                    v.rb_amt.setChecked(true)
                    v.rb_percent.setChecked(false)
                    v.tv_desc.text = "涨租金额"
                } else {
                    v.rb_amt.setChecked(false)
                    v.rb_percent.setChecked(true)
                    v.tv_desc.text = "涨租比例"
                }
                // Setting the value fires the text listener, which recalculates this row and the
                // rows below it.
                v.tv_rent_increase.setText(it.rentAmt.toString())
            }
            // Starting from -1 recomputes every total from the first rule, after all stored dates,
            // types and values are in place.
            updateLaterRules(-1)
        }
    }


}
