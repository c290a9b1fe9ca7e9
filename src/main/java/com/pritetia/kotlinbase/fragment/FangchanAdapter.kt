/*
 * Binds each FangchanItem into an ItemFangchanBinding row for a quick adapter whose row layout id
 * is passed to the constructor.
 */
package com.pritetia.kotlinbase.fragment

import com.pritetia.kotlinbase.bean.FangchanItem
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import app.databinding.ItemFangchanBinding

class FangchanAdapter :
    BaseQuickAdapter<FangchanItem, BaseDataBindingHolder<ItemFangchanBinding>> {
    constructor(layoutId: Int) : super(layoutId)


    /**
     * The !! requires that the row layout is a data-binding layout; otherwise this throws.
     */
    override fun convert(holder: BaseDataBindingHolder<ItemFangchanBinding>, item: FangchanItem) {
        holder.dataBinding!!.apply {
            this.item = item
        }
    }
}
