/*
 * Binds each FanghaoItem to one list row by setting it as the row binding's item, using the layout
 * id the caller supplies.
 */
package com.pritetia.kotlinbase.ui

import com.pritetia.kotlinbase.bean.FanghaoItem

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import app.databinding.ItemFanghaoBinding

class FanghaoAdapter(layoutId:Int) : BaseQuickAdapter<FanghaoItem, BaseDataBindingHolder<ItemFanghaoBinding>>(layoutId) {
    override fun convert(holder: BaseDataBindingHolder<ItemFanghaoBinding>, data: FanghaoItem) {
        // The !! throws if the holder was built without a data binding for the row layout.
        holder.dataBinding!!.item = (data)
    }
}
