/*
 * Binds FanghaoItem rows for the nested lists in FreeRoomActivity and fills tvYuqi with a summary
 * built from houseType and monthRent.
 */
package com.pritetia.kotlinbase.ui

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import app.databinding.FreeRoomItemBinding
import com.pritetia.kotlinbase.bean.FanghaoItem

class RoomBillAdapter(
        private val datas: List<FanghaoItem>?,
        layoutResId: Int, data: List<FanghaoItem>?
) : BaseQuickAdapter<FanghaoItem, BaseDataBindingHolder<FreeRoomItemBinding>>(layoutResId, data as MutableList<FanghaoItem>?) {

    override fun convert(holder: BaseDataBindingHolder<FreeRoomItemBinding>, item: FanghaoItem) {
        holder.dataBinding!!.item = item
        //显示户型和月租，两者都为空时隐藏
        if (item.houseType.isNullOrEmpty() && item.monthRent.isNullOrEmpty()) {
            // GONE is used rather than INVISIBLE, so the row gives up the space tvYuqi would take.
            holder.dataBinding!!.tvYuqi.visibility = View.GONE
        } else {
            holder.dataBinding!!.tvYuqi.visibility = View.VISIBLE
            // desc is built piece by piece. houseType "A" with monthRent "1500" gives "A
            // 1500元/月", while an empty houseType gives "  1500元/月" and keeps the two leading
            // spaces.
            var desc = ""
            if (item.houseType.isNullOrEmpty().not()) {
                desc += item.houseType
            }
            if (item.monthRent.isNullOrEmpty().not()) {
                desc += "  ${item.monthRent}元/月"
            }
            holder.dataBinding!!.tvYuqi.text = desc
        }
    }
}
