/*
 * Shows the type-2 tenant list as a flat list with pull-to-refresh. initView calls initRv, which
 * sets up the refresh header and the divider. It also creates a ZukeAdapter whose row clicks go to
 * ZukeItemClickListener, then starts the first getData. getData fetches the list through
 * ZukeListParser and replaces the adapter's data when the request finishes.
 */
package app.tenant.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.DividerItemDecoration
import com.scwang.smart.refresh.header.ClassicsHeader
import com.pritetia.landlord.R
import com.pritetia.kotlinbase.app.BaseFragment
import com.pritetia.kotlinbase.bean.AddZuke
import com.pritetia.kotlinbase.network.RxHttpScope
import com.chad.library.adapter.base.BaseQuickAdapter
import app.databinding.FragmentRvBinding
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import kotlinx.android.synthetic.main.fragment_rv.*
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class ByStartRentFragment : BaseFragment<FragmentRvBinding>() {
    /**
     * This is assigned in initRv before the first getData. Calling getData earlier would make
     * setList throw UninitializedPropertyAccessException.
     */
    lateinit var adapter1: BaseQuickAdapter<AddZuke, BaseViewHolder>

    fun getData() {
        RxHttpScope(getMActivity(), refreshLayout).launch {
            val data1 = RxHttp.get("room/tenant/getTenantList").add("type", 2).toParser<List<AddZuke>>(
                ZukeListParser()
            ).await()
            adapter1.setList(data1)
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        title?.text = ""
        back?.visibility = View.GONE
        initRv()
    }

    fun initRv() {
        refreshLayout.setRefreshHeader(ClassicsHeader(getMActivity()))
        refreshLayout.setEnableRefresh(true)
        refreshLayout.setOnRefreshListener {
            getData()
        }
        // initRv is only called from initView, so one divider is added each time the view is
        // created.
        rv_list.addItemDecoration(
            DividerItemDecoration(this@ByStartRentFragment.getMActivity(), DividerItemDecoration.VERTICAL)
        )

        val zukeAdapter = ZukeAdapter(R.layout.item_section_zuke)
        adapter1 = zukeAdapter
        zukeAdapter.setOnItemClickListener(ZukeItemClickListener(zukeAdapter, this))
        // The request starts before the adapter is attached. This works because adapter1 is
        // already assigned and setList only runs after await returns.
        getData()
        rv_list.adapter = adapter1
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_rv
    }

}
