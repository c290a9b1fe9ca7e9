/*
 * Fills one row per AddZuke. The name goes into the avatar and the name field, and the row also
 * shows the rent period and a property-room description. An overdue-days label appears only when
 * billExpireDay is a positive number.
 */
package app.tenant.fragment

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pritetia.kotlinbase.bean.AddZuke
import com.pritetia.kotlinbase.widgets.CharAvatarView
import com.pritetia.landlord.R
import com.chad.library.adapter.base.BaseQuickAdapter

class ZukeAdapter(layoutResId: Int) : BaseQuickAdapter<AddZuke, BaseViewHolder>(layoutResId) {
    override fun convert(helper: BaseViewHolder, entity: AddZuke) {
        helper.getView<CharAvatarView>(R.id.tv_avater).setText(entity.name)
        val yuqi = helper.getView<TextView>(R.id.tv_yuqi)
        // For example, "3" shows the label with 3 days, while "0", empty or null hide it. A
        // non-numeric value makes toInt throw NumberFormatException.
        if (!entity.billExpireDay.isNullOrEmpty() && (entity.billExpireDay?.toInt()!! > 0)) {
            yuqi.visibility = View.VISIBLE
            helper.setText(R.id.tv_yuqi, "账单逾期" + entity.billExpireDay + "天")
        } else {
            // Setting GONE here matters because row views are reused and may still show the label
            // from an earlier item.
            yuqi.visibility = View.GONE
        }
        helper.setText(R.id.tv_name, entity.name)
        helper.setText(R.id.tv_time, "${entity.rentTimeMin}至${entity.rentTimeMax}")
        helper.setText(R.id.tv_desc, "${entity.propertyName}-${entity.roomNumber}")
    }
}
