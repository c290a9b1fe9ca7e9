/*
 * Binds each AddZuke tenant to a row. Its name goes into tv_name, and the tv_desc image is hidden
 * on every bind. SelectRoomActivity.initZukeRv uses this adapter for a room's tenant list, where
 * tapping a row picks that tenant.
 */
package com.pritetia.kotlinbase.ui

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pritetia.kotlinbase.bean.AddZuke
import com.pritetia.landlord.R

class ZukeNameAdapter(
    private val datas: List<AddZuke>?,
    layoutResId: Int,
    data: MutableList<AddZuke>?
) :
    BaseQuickAdapter<AddZuke, BaseViewHolder>(layoutResId, data) {

    override fun convert(holder: BaseViewHolder, item: AddZuke) {
        val tvName = holder.getView<TextView>(R.id.tv_name)
        val tvDesc = holder.getView<ImageView>(R.id.tv_desc)
        tvName.text = item.name
        tvDesc.visibility = View.GONE
    }

}
