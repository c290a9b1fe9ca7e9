/*
 * Draws the section headers of the room tree with the parent's name and an arrow, and a tap
 * expands or collapses that section's rooms.
 */
package app.landlord.adapter

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pritetia.kotlinbase.bean.RootNode
import com.pritetia.landlord.R
import app.ui.picker.startRotateAnimation

class RootSectionProvider : BaseNodeProvider() {
    /**
     * Kept at 0 to match RoomTreeAdapter's type for RootNode.
     */
    override val itemViewType: Int
        get() = 0

    //节点视图
    override val layoutId: Int
        get() = R.layout.def_section_head

    public override fun convert(helper: BaseViewHolder, data: BaseNode) {
        val node = data as RootNode
        helper.setText(R.id.header, node.parent.name)
        val iv = helper.getView<View>(R.id.iv_down) as ImageView
        iv.startRotateAnimation(node.isExpanded)
    }

    //点击事件
    override fun onClick(helper: BaseViewHolder, view: View, data: BaseNode, position: Int) {
        val adapter = getAdapter()!!
        // Toggle first so isExpanded already holds the new state when the arrow is rotated to
        // match it.
        adapter.expandOrCollapse(position)
        val iv = helper.getView<View>(R.id.iv_down) as ImageView
        iv.startRotateAnimation((data as RootNode).isExpanded)
    }
}
