/*
 * Fetches the type-1 tenant list from "room/tenant/getTenantList" and turns each returned
 * FangchanItem into a root node that also carries its roomTenantList. It then shows those nodes in
 * a ZukeTreeAdapter inside a pull-to-refresh list. Each refresh calls getData again, and getData
 * calls initRv with a new node list.
 */
package app.tenant.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.DividerItemDecoration
import com.chad.library.adapter.base.entity.node.BaseNode
import com.scwang.smart.refresh.header.ClassicsHeader
import com.pritetia.kotlinbase.app.BaseFragment
import com.pritetia.kotlinbase.bean.AllZukeRootNode
import com.pritetia.kotlinbase.bean.FangchanItem
import com.pritetia.kotlinbase.network.RxHttpScope
import com.pritetia.kotlinbase.widgets.CustomLinearLayoutManager
import com.pritetia.landlord.R
import app.databinding.FragmentRvBinding
import app.landlord.adapter.ZukeTreeAdapter
import kotlinx.android.synthetic.main.fragment_rv.*
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class ByFangchanFragment : BaseFragment<FragmentRvBinding>() {

    var nodeAdapter : ZukeTreeAdapter = ZukeTreeAdapter()
    override fun initView(view: View, savedInstanceState: Bundle?) {
        title?.text = ""
        back?.visibility = View.GONE
        getData()
    }

    private fun getData() {
        // A new list is built on every call, so a refresh replaces the shown nodes instead of
        // adding to them.
        val nodes = ArrayList<AllZukeRootNode>()
        RxHttpScope(getMActivity(), refreshLayout).launch {
            val data=RxHttp.get("room/tenant/getTenantList").add("type",1).toParser<List<FangchanItem>>(
                FangchanListParser()
            ).await()
            data.forEach {
                // The `!!` throws a NullPointerException inside the launch block for any item
                // whose roomTenantList is null.
                nodes.add(AllZukeRootNode(it.roomTenantList!!, it))
            }
            initRv(nodes)
        }

    }

    fun initRv(nodes: List<BaseNode>) {
        refreshLayout.setRefreshHeader(ClassicsHeader(getMActivity()))
        refreshLayout.setOnRefreshListener {
            getData()
        }
        // addItemDecoration adds another divider each time it is called. This identity check lets
        // the divider and layout manager be set only on the first load, not on every refresh.
        if (rv_list.adapter !== nodeAdapter) {
            rv_list.addItemDecoration(
                DividerItemDecoration(
                    getMActivity(),
                    DividerItemDecoration.VERTICAL
                )
            )
            rv_list.layoutManager = CustomLinearLayoutManager(getMActivity())
        }
        rv_list.adapter = nodeAdapter
        // setList replaces the adapter's whole data with the given nodes.
        nodeAdapter.setList(nodes)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_rv
    }

}
