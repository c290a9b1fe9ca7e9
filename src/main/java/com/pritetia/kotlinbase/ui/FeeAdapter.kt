/*
 * Binds each AddFee to one list row and lets the row edit or delete that fee in place. Type 1 rows
 * show unit price, minimum charge and an editable initial value, and every other type shows an
 * editable fixed amount. Text edits write straight into the bound AddFee. Deletes remove it from
 * the owning FeiyongSettingActivity's mFeeList and reset the list. Tapping a type 1 row opens
 * AddOrUpdateFeiyongSetActivity with that fee.
 */
package com.pritetia.kotlinbase.ui

import android.text.Editable
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.XPopup
import com.pritetia.kotlinbase.bean.AddFee
import com.pritetia.kotlinbase.pop.TipsCenterPopup
import com.pritetia.landlord.R

import app.router.ActivityRouter
import app.text.FormatUtils
import app.text.TextChangeListener

class FeeAdapter(private val activity: FeiyongSettingActivity, layoutResId: Int, data: MutableList<AddFee>
) : BaseQuickAdapter<AddFee, BaseViewHolder>(layoutResId, data) {



    override fun convert(holder: BaseViewHolder, item: AddFee) {
        // Turning off recycling keeps this holder's views tied to the item bound here, so the text
        // listeners added below are not carried over to another fee's row.
        holder.setIsRecyclable(false)
        var rl_double = holder.getView<RelativeLayout>(R.id.rl_double)
        var rl_single = holder.getView<RelativeLayout>(R.id.rl_single)

        // Only type 1 uses the double layout and every other type falls to the single one. Each
        // branch hides the other layout, so a row shows exactly one.
        if (item.type == 1) {
            rl_double.visibility = View.VISIBLE
            rl_single.visibility = View.GONE
            var icon = holder.getView<ImageView>(R.id.iv_del1)
            var name1 = holder.getView<TextView>(R.id.tv_name1)
            var left1 = holder.getView<TextView>(R.id.tv_left1)
            var right1 = holder.getView<TextView>(R.id.tv_right1)
            var edt_left2 = holder.getView<EditText>(R.id.edt_left2)
            // The fee goes to the editor as a serialized extra. FeiyongSettingActivity.event
            // applies updates by matching name, so a returned edit reaches this row only if the
            // name is unchanged.
            rl_double.setOnClickListener {
                ActivityRouter.newIntent(activity)
                    .putSerializable("data", item)
                    .to(AddOrUpdateFeiyongSetActivity::class.java).launch()
            }
            icon.setOnClickListener {

                XPopup.Builder(activity)
                    .asCustom(TipsCenterPopup(activity, "确定删除这项费用吗?") {
                        // Removes this item from the activity's list, then resets the adapter to
                        // that list so the row disappears.
                        activity.mFeeList.remove(item)
                        activity.mAdapter.setList(activity.mFeeList)
                    })
                    .show()

            }
            name1.text = item.name
            // Two spaces separate price and unit. For example, unitPrice 1.5 with unitName "u"
            // shows "1.5  u".
            left1.text = "${item.unitPrice}"+ "  ${item.unitName}"
            right1.text = if (item.isMin) "保底:" + item.minAmount else "无保底"
            edt_left2.setText("${item.initValue}")
            edt_left2.addTextChangedListener(object : TextChangeListener {
                override fun afterTextChanged(s: Editable?) {
                    // Edits write straight into the AddFee, which is the same object held in
                    // mFeeList, so save() sends them without reading the views.
                    item.initValue = FormatUtils.toDefaultFloat(s!!.toString())
                }
            })
        } else {
            rl_double.visibility = View.GONE
            rl_single.visibility = View.VISIBLE
            var icon = holder.getView<ImageView>(R.id.iv_del2)
            var name3 = holder.getView<TextView>(R.id.tv_name3)
            var edt_left3 = holder.getView<EditText>(R.id.edt_left3)
            var right3 = holder.getView<TextView>(R.id.tv_right3)
            icon.setOnClickListener {

                XPopup.Builder(activity)
                    .asCustom(TipsCenterPopup(activity, "确定删除这项费用吗?") {
                        activity.mFeeList.remove(item)
                        activity.mAdapter.setList(activity.mFeeList)
                    })
                    .show()

            }
            name3.text = item.name
            // A null fixedAmount shows as "0.00". Once the user types, the listener stores the
            // parsed value, so the field is no longer null.
            edt_left3.setText(if (item.fixedAmount == null) "0.00" else "${item.fixedAmount}")
            edt_left3.addTextChangedListener(object : TextChangeListener {
                override fun afterTextChanged(s: Editable?) {
                    item.fixedAmount = FormatUtils.toDefaultFloat(s!!.toString())
                }
            })
            // Type 2 gets the per-period reset label, and any other non-1 type shows "-".
            right3.text = if(item.type == 2) "金额每期归零" else "-"
        }

    }
}
