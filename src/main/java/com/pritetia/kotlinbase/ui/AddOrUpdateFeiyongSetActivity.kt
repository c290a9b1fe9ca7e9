/*
 * A form for adding or editing a fee: it builds an AddFee from its inputs, posts it as an
 * AddFeeEvent on EventBus, then closes. When the intent has a "data" extra, dataShow fills the
 * form from that AddFee, marks the save as an update and locks the name and fee type. The fee name
 * is typed in or arrives as a sticky SelectFeiyongEvent from SelectFeiyongActivity. feeType and
 * the switch state are copied into mBinding so the layout can react to them.
 */
package com.pritetia.kotlinbase.ui

import android.view.View

import butterknife.OnClick

import com.lxj.xpopup.XPopup
import com.pritetia.kotlinbase.app.BaseActivity
import com.pritetia.kotlinbase.bean.AddFee
import com.pritetia.kotlinbase.bean.SelectData
import com.pritetia.kotlinbase.event.AddFeeEvent
import com.pritetia.kotlinbase.event.SelectFeiyongEvent
import com.pritetia.kotlinbase.pop.SelectCenterPop
import com.pritetia.landlord.R

import app.databinding.ActivityAddOrUpdateFeiyongBinding
import app.router.ActivityRouter
import app.text.FormatUtils.toDefaultFloat
import app.ui.picker.DateUtils
import app.ui.picker.FormValidator
import app.ui.picker.TimePickerUtils

import kotlinx.android.synthetic.main.activity_add_or_update_feiyong.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class AddOrUpdateFeiyongSetActivity : BaseActivity<ActivityAddOrUpdateFeiyongBinding>() {
    /**
     * Fee type code: "抄表计算" maps to 1, "手动填写" to 2 and any other label to 3. It starts at 1 and is
     * sent as the type in AddFee.
     */
    var feeType = 1
    /**
     * Stays null for a new fee and takes the edited AddFee's id in dataShow; it becomes the first
     * AddFee argument.
     */
    var feeid: Int? = null
    var isBaodi = false
    /**
     * Set to true only when dataShow finds a "data" extra; it travels with AddFeeEvent so
     * receivers can tell an add from an update.
     */
    var isupdate = false

    override fun getLayout(): Int {
        return R.layout.activity_add_or_update_feiyong
    }

    override fun initEventAndData() {
        // Registering here lets EventBus deliver the latest sticky SelectFeiyongEvent at once, as
        // well as later ones.
        EventBus.getDefault().register(this)
        title_2?.visibility = View.VISIBLE
        title_2?.text = "添加费用"
        tv_right?.visibility = View.VISIBLE
        tv_right?.text = "保存"
        tv_read_date.text = DateUtils.today()
        mBinding.feeType = feeType
        // If the extra is missing it reads as 0, so the date and end-reading section stays hidden.
        mBinding.isShowDateAndEndread = intent.getIntExtra("isShowDateAndEndread", 0) == 1
        mBinding.isBaodi = false//默认不包底

        // The listener is set before dataShow, so setting isChecked there also updates isBaodi and
        // the binding.
        swi_baodi.setOnCheckedChangeListener { _, isChecked ->
            isBaodi = isChecked
            mBinding.isBaodi = isChecked
        }

        // This runs last so loaded values replace the defaults above, such as today's date and
        // feeType 1.
        dataShow()
    }

    //选择费用
    @OnClick(R.id.tv_select_fee)
    fun selectFee() {
        ActivityRouter.newIntent(this).to(SelectFeiyongActivity::class.java).launch()
    }

    /**
     * Sticky delivery means a fee picked before this screen registered still fills the name field.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun selectFeeEvent(event: SelectFeiyongEvent) {
        edt_fee_name.setText(event.fee.name)
    }

    //    收费方式
    @OnClick(R.id.rl_feiyong_type)
    fun select() {
        // The callback turns the first selected label into a code; for example, picking "手动填写"
        // stores 2 in feeType and the binding.
        val selectF = SelectCenterPop(
            this,
            "请选择收费方式",
            SelectData.datas_feiyong_type,
            onselect = { data ->
                tv_fee_type.text = data[0]
                feeType = when (data[0]) {
                    "抄表计算" -> 1
                    "手动填写" -> 2
                    else -> 3
                }
                mBinding.feeType = feeType//收费方式
                return@SelectCenterPop true
            }
        )
        XPopup.Builder(this).asCustom(selectF).show()
    }

    //    选择抄表日
    @OnClick(R.id.rl_read_date)
    fun selectDate() {
        TimePickerUtils.initTimePicker(this, tv_read_date).show()
    }

    //    选择单价方式
    @OnClick(R.id.rl_unit)
    fun changeUnit() {
        // Only the label changes; save reads the unit name back from tv_change_unit.
        val selectF = SelectCenterPop(
            this,
            "请选择单价方式",
            SelectData.datas_unit_price,
            onselect = { result ->
                tv_change_unit.text = result[0]
                return@SelectCenterPop true
            }
        )
        XPopup.Builder(this).asCustom(selectF).show()
    }

    //添加费用
    @OnClick(R.id.tv_right)
    fun save() {
        // Only the fee name must be non-empty; each numeric field is converted with
        // toDefaultFloat.
        if (FormValidator.checkEmpty(edt_fee_name)) {
            val addFee = AddFee(
                feeid,
                edt_fee_name.text.toString(),
                feeType,
                toDefaultFloat(edt_unit_price.text.toString()),
                tv_change_unit.text.toString(),
                toDefaultFloat(edt_start_read.text.toString()),
                toDefaultFloat(edt_end_read.text.toString()),
                tv_read_date.text.toString(),
                swi_baodi.isChecked,
                toDefaultFloat(edt_baodi_price.text.toString()),
                toDefaultFloat(edt_amt.text.toString())
            )
            // The event is posted before finish so the receiving screen gets the fee as this one
            // closes.
            EventBus.getDefault().post(AddFeeEvent(addFee, isupdate))
            finish()
        }
    }

    fun dataShow() {
        val data = intent.getSerializableExtra("data")
        if (data != null) {
            // Precondition: the extra must be an AddFee, because the cast is unchecked.
            val feedata = data as AddFee
            isupdate = true
            feeid = feedata.id
            tv_select_fee.visibility = View.GONE
            edt_fee_name.isClickable = false
            edt_fee_name.isFocusable = false
            iv_enable.visibility = View.INVISIBLE
            // Clearing the row's click listener keeps the fee type as loaded while editing.
            rl_feiyong_type.setOnClickListener(null)
            edt_fee_name.setText(feedata.name)
            // feeType is set as well as the binding so save sends the loaded type.
            feeType = feedata.type
            mBinding.feeType = feedata.type
            edt_unit_price.setText(feedata.unitPrice.toString())
            tv_change_unit.text = feedata.unitName
            edt_start_read.setText(feedata.initValue.toString())
            edt_end_read.setText(feedata.currentValue.toString())
            tv_read_date.text = feedata.readDate
            // This fires the switch listener, which keeps isBaodi and mBinding.isBaodi in step.
            swi_baodi.isChecked = feedata.isMin//报底
            edt_baodi_price.setText(feedata.minAmount.toString())
            edt_amt.setText(feedata.fixedAmount.toString())
        }
    }
}
