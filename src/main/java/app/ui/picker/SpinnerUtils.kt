/*
 * Connects a PowerSpinnerView to a list: installs both touch listeners, fills the popup through
 * SpinnerItemAdapter and shows the item at initIndex as the starting choice.
 */
package app.ui.picker

import com.skydoves.powerspinner.PowerSpinnerView
import com.pritetia.landlord.R

object SpinnerUtils{
    fun <T> setSpi(
        spiView: PowerSpinnerView,
        list: List<T>?,
        initIndex:Int = 0,
        onselect:((index:Int,data:T)->Unit)? = null
    ){
        if(list == null || list.isEmpty()){
            return
        }

        // Six or more items get a fixed popup height of 500.
        if(list.size>5){
            spiView.spinnerPopupHeight = 500
        }
        spiView.setOnTouchListener(SpinnerTouchListener(spiView))
        spiView.spinnerOutsideTouchListener = SpinnerOutsideTouchListener(spiView)

        val recyclerView = spiView.getSpinnerRecyclerView()
        val adapter = SpinnerItemAdapter(spiView,initIndex,onselect,R.layout.item_my_spi)
        adapter.setList(list.toMutableList())
        adapter.setOnItemClickListener(SpinnerItemClickListener(list,spiView,onselect))
        recyclerView.adapter = adapter

        //默认选中初始条目
        spiView.text = "${list[initIndex]}"
        // onselect fires once at setup with the initial item, but the tag stays unset, so the
        // adapter marks the row at initIndex.
        onselect?.invoke(initIndex,list[initIndex])


    }
}
