/*
 * Binds each FanghaoItem to a room row. The room number goes into tv_name, and the tv_idle label
 * shows only for idle rooms.
 */
package com.pritetia.kotlinbase.ui

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pritetia.kotlinbase.bean.FanghaoItem
import com.pritetia.landlord.R

class RoomNumberAdapter(
    private val datas: List<FanghaoItem>?,
    layoutResId: Int,
    data: MutableList<FanghaoItem>?
) :
    BaseQuickAdapter<FanghaoItem, BaseViewHolder>(layoutResId, data) {

    override fun convert(holder: BaseViewHolder, item: FanghaoItem) {
        val tvName = holder.getView<TextView>(R.id.tv_name)
        val tvIdle = holder.getView<TextView>(R.id.tv_idle)
        tvName.text = item.roomNumber

        // A null isIdle counts as not idle. Setting GONE explicitly keeps a reused row from
        // keeping an earlier idle label.
        if (item.isIdle != null && item.isIdle!!) {
            tvIdle.visibility = View.VISIBLE
        } else {
            tvIdle.visibility = View.GONE
        }
    }

}
