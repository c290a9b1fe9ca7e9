/*
 * Renders the header rows of the tenant tree: each AllZukeRootNode shows its parent's name and an
 * arrow whose rotation follows the node's expanded state, and a tap expands or collapses its
 * children through the owning adapter.
 */
package app.landlord.adapter

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pritetia.kotlinbase.bean.AllZukeRootNode
import com.pritetia.landlord.R
import app.ui.picker.startRotateAnimation

class AllZukeSectionProvider : BaseNodeProvider() {
    /**
     * Must stay 0 to match what ZukeTreeAdapter.getItemType returns for AllZukeRootNode.
     */
    override val itemViewType: Int
        get() = 0

    override val layoutId: Int
        get() = R.layout.def_section_head

    public override fun convert(helper: BaseViewHolder, data: BaseNode) {
        val node = data as AllZukeRootNode
        helper.setText(R.id.header, node.parent.name)
        val iv = helper.getView<View>(R.id.iv_down) as ImageView
        iv.startRotateAnimation(node.isExpanded)
    }

    override fun onClick(helper: BaseViewHolder, view: View, data: BaseNode, position: Int) {
        val adapter = getAdapter()!!
        // Toggle first so isExpanded already holds the new state when the arrow is rotated.
        adapter.expandOrCollapse(position)
        val iv = helper.getView<View>(R.id.iv_down) as ImageView
        iv.startRotateAnimation((data as AllZukeRootNode).isExpanded)
    }
}
