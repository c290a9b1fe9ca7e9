/*
 * Binds each BatchConfig to a data-bound row and attaches delete and edit listeners for that item.
 * The activity is kept as a property so the listeners can reach its configs list and launch
 * screens from it.
 */
package com.pritetia.kotlinbase.ui

import app.databinding.BatchConfigItemBinding
import com.pritetia.kotlinbase.bean.BatchConfig
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class ConfigAdapter(
    val activity: BatchFangjianPeizhiActivity,
    layoutResId: Int,
    data: MutableList<BatchConfig>?
) : BaseQuickAdapter<BatchConfig, BaseDataBindingHolder<BatchConfigItemBinding>>(layoutResId, data) {

    override fun convert(holder: BaseDataBindingHolder<BatchConfigItemBinding>, item: BatchConfig) {
        // Listeners are created on each bind, so they always hold the item now shown.
        holder.dataBinding!!.item = item
        holder.dataBinding!!.tvDel.setOnClickListener(
            DeleteConfigClickListener(
                this,
                item
            )
        )
        holder.dataBinding!!.tvEdit.setOnClickListener(
            EditConfigClickListener(
                this,
                item
            )
        )
    }

}
