/*
 * Binds each spinner row's text and check mark; tapping the text writes the item into the
 * spinner's text and tag, reports it through onselect and closes the popup.
 */
package app.ui.picker

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.LayoutRes
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.skydoves.powerspinner.PowerSpinnerView
import com.pritetia.landlord.R

class SpinnerItemAdapter<T>(
    private val spiView: PowerSpinnerView,
    private val initIndex:Int,
    private val onselect:((index:Int,data:T)->Unit)?,
    @LayoutRes layoutResId: Int
): BaseQuickAdapter<T, BaseViewHolder>(layoutResId) {

    override fun convert(holder: BaseViewHolder, item: T) {
        val titleView = holder.getView<TextView>(R.id.tv_desc)
        val imageView = holder.getView<ImageView>(R.id.iv_check)
        holder.setText(R.id.tv_desc,"${item}")
        // The spinner's tag holds the last picked item; before any pick, the row at initIndex gets
        // the check mark, e.g. initIndex 0 with no tag marks the first row.
        if((spiView.tag != null && spiView.tag == item) || (spiView.tag == null && holder.position == initIndex)){
            imageView.visibility = View.VISIBLE
        }else{
            imageView.visibility = View.GONE
        }
        titleView.setOnClickListener {
            spiView.text = "${item}"
            spiView.tag = item
            onselect?.invoke(holder.position,item!!)
            spiView.dismiss()
        }

    }
}
