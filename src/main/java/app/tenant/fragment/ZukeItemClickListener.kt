/*
 * On a row click, reads the AddZuke at that position and stores three values in AppCache: a
 * property item, a room item and the tenant itself. It then opens BillActivity from the fragment's
 * activity.
 */
package app.tenant.fragment

import android.view.View
import com.pritetia.kotlinbase.bean.FangchanItem
import com.pritetia.kotlinbase.bean.FanghaoItem
import com.pritetia.kotlinbase.ui.BillActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import app.ui.picker.AppCache
import app.router.ActivityRouter

class ZukeItemClickListener(
    private val adapter: ZukeAdapter,
    private val fragment: ByStartRentFragment
) : OnItemClickListener {

    override fun onItemClick(adapter1: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // position indexes the data of the adapter given to the constructor.
        val item = adapter.data[position]
        val propertyId = item.propertyId
        val name = item.propertyName
        // Only the property id and name are filled in, and the middle field is left null.
        AppCache.currFangchanItem.set(FangchanItem(propertyId, null, name))

        AppCache.currFanghaoItem.set(FanghaoItem(item.roomId, null, null, item.buildingNumber, item.roomNumber))

        // All three AppCache values are set before the activity launch call.
        AppCache.currZuke.set(item)
        ActivityRouter.newIntent(fragment.getMActivity())
            .to(BillActivity::class.java)
            .launch()
    }
}
