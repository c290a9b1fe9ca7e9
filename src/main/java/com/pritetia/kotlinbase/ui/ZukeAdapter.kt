/*
 * Binds AddZuke items into the given layout. The name feeds both the CharAvatarView and tv_name,
 * tv_time shows refundDate after a fixed label, and tv_desc joins propertyName and roomNumber with
 * a hyphen.
 */
package com.pritetia.kotlinbase.ui

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.chad.library.adapter.base.BaseQuickAdapter
import com.pritetia.kotlinbase.bean.AddZuke
import com.pritetia.kotlinbase.widgets.CharAvatarView
import com.pritetia.landlord.R

class ZukeAdapter(layout: Int) : BaseQuickAdapter<AddZuke, BaseViewHolder>(layout) {

    override fun convert(holder: BaseViewHolder, item: AddZuke) {
        holder.getView<CharAvatarView>(R.id.tv_avater).setText(item.name)
        holder.setText(R.id.tv_name, item.name)
        holder.setText(R.id.tv_time, "退房日期: ${item.refundDate}")
        holder.setText(R.id.tv_desc, item.propertyName + "-" + item.roomNumber)
    }
}
