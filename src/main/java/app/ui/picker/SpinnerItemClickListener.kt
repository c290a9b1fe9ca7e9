/*
 * Handles a row click in the spinner popup by taking the item at that position in datas, showing
 * its text, storing it as the spinner's tag, reporting it through onselect and closing the popup.
 */
package app.ui.picker

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.skydoves.powerspinner.PowerSpinnerView

class SpinnerItemClickListener<T>(
    private val datas:List<T>,
    private val spiView: PowerSpinnerView,
    private val onselect: ( (index:Int,data:T)->Unit)?): OnItemClickListener {
    override fun onItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        spiView.text = "${datas[position]}"
        spiView.tag = datas[position]
        onselect?.invoke(position,datas[position])
        spiView.dismiss()
    }

}
