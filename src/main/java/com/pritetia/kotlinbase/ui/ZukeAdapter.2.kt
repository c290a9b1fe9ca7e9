package com.pritetia.kotlinbase.ui

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pritetia.kotlinbase.bean.AddZuke
import com.pritetia.landlord.R

class ZukeAdapter(datas: List<AddZuke>?, layoutResId: Int, data: List<AddZuke>?) : BaseQuickAdapter<AddZuke, BaseViewHolder>(layoutResId, data) {
    override fun convert(holder: BaseViewHolder, item: AddZuke) {
        var tv_name = holder.getView<TextView>(R.id.tv_name)
        var tv_desc = holder.getView<ImageView>(R.id.tv_desc)

        tv_name.text = item.name
        // The description view is always hidden here, so each row shows only the tenant name.
        tv_desc.visibility = View.GONE
    }
}
