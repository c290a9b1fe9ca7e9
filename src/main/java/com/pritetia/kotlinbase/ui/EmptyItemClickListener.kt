package com.pritetia.kotlinbase.ui

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener

/**
 * Shared listener for rows whose clicks need no action.
 */
object EmptyItemClickListener : OnItemClickListener {
    // Clicks on a property row itself do nothing
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
    }

}
