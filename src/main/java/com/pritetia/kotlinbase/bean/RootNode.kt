/*
 * Wraps a FangchanItem and its FanghaoItem children as an expandable node for the chad node
 * adapter, handing the children back as its child nodes and supplying no footer.
 */
package com.pritetia.kotlinbase.bean

import com.chad.library.adapter.base.entity.node.BaseExpandNode
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.entity.node.NodeFooterImp

class RootNode(var childs:List<FanghaoItem>,var parent:FangchanItem):BaseExpandNode(),NodeFooterImp{
    override val childNode: MutableList<BaseNode> get() {
        return childs as MutableList<BaseNode>
    }

    override val footerNode: BaseNode? get() {
       return null
    }
}
