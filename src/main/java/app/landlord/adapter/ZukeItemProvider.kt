/*
 * Draws the tenant rows of the tenant tree. A tap stores the tenant, with its property and room,
 * in AppCache and then opens BillActivity from ZukeAllActivity.instance.
 */
package app.landlord.adapter

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pritetia.kotlinbase.bean.AddZuke
import com.pritetia.kotlinbase.bean.FangchanItem
import com.pritetia.kotlinbase.bean.FanghaoItem
import com.pritetia.kotlinbase.ui.BillActivity
import com.pritetia.kotlinbase.ui.ZukeAllActivity
import com.pritetia.kotlinbase.widgets.CharAvatarView
import com.pritetia.landlord.R
import app.ui.picker.AppCache
import app.router.ActivityRouter

class ZukeItemProvider : BaseNodeProvider() {
    /**
     * Must equal ZukeTreeAdapter's type for AddZuke.
     */
    override val itemViewType: Int
        get() = 1

    // 子节点的布局文件
    override val layoutId: Int
        get() = R.layout.item_section_zuke

    public override fun convert(helper: BaseViewHolder, data: BaseNode) {
        val zuke = data as AddZuke
        val tv_avater = helper.getView<CharAvatarView>(R.id.tv_avater)
        tv_avater.setText(zuke.name)
        val tv_yuqi = helper.getView<TextView>(R.id.tv_yuqi)
        val billExpire = zuke.billExpireDay
        // The overdue label shows only for a non-empty billExpireDay above zero, so "3" gives
        // 账单逾期3天, while null, empty or "0" hides it; both branches set visibility because holders
        // are recycled.
        if (!billExpire.isNullOrEmpty() && billExpire.toInt() > 0) {
            tv_yuqi.visibility = View.VISIBLE
            helper.setText(R.id.tv_yuqi, "账单逾期${zuke.billExpireDay}天")
        } else {
            tv_yuqi.visibility = View.GONE
        }
        helper.setText(R.id.tv_name, zuke.name)
        // The rent period reads as start 至 end, and the description as property name, a dash, then
        // room number.
        helper.setText(R.id.tv_time, zuke.rentTimeMin + "至" + zuke.rentTimeMax)
        helper.setText(R.id.tv_desc, zuke.propertyName + "-" + zuke.roomNumber)
    }

    override fun onClick(helper: BaseViewHolder, view: View, data: BaseNode, position: Int) {
        val zuke = data as AddZuke
        // Property and room are rebuilt from the tenant's own fields and carry only the values
        // passed here.
        AppCache.currFangchanItem.set(
            FangchanItem(
                zuke.propertyId, name = zuke.propertyName
            )
        )
        AppCache.currFanghaoItem.set(
            FanghaoItem(
                zuke.roomId,
                buildingNumber = zuke.buildingNumber,
                roomNumber = zuke.roomNumber
            )
        )
        // All three cache entries are written before the launch, so they already describe this
        // tenant when the bill screen opens.
        AppCache.currZuke.set(zuke)
        ActivityRouter.newIntent(ZukeAllActivity.instance).to(
            BillActivity::class.java
        ).launch()
    }
}
