package com.pritetia.kotlinbase.ui

import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pritetia.kotlinbase.bean.RoomConfig
import com.pritetia.landlord.R

/**
 * Keeps the activity so delete clicks can reach mRoomConfigList, the list handed to this adapter.
 */
class RoomConfigAdapter(val activity: BatchFangjianPeizhi2Activity, layoutResId: Int, data: MutableList<RoomConfig>) :
    BaseQuickAdapter<RoomConfig, BaseViewHolder>(layoutResId, data) {

    override fun convert(helper: BaseViewHolder, item: RoomConfig) {
        // Each bind adds a description watcher; holders are kept out of recycling so an older
        // watcher never writes another item's text into its own item.
        helper.setIsRecyclable(false)
        val my_config = helper.getView<TextView>(R.id.tv_my_config)
        val edt_desc = helper.getView<EditText>(R.id.edt_desc)
        my_config.text=item.furniture
        edt_desc.setText(item.description)
        helper.getView<ImageView>(R.id.iv_del).setOnClickListener(DeleteClickListener(this,item))

        // Typing in the description field writes straight into this item.
        edt_desc.addTextChangedListener(DescriptionWatcher(item))
    }
}
