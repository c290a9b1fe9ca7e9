/*
 * Shows generated room numbers as one checkable grid per floor, so the user can choose which
 * floors and rooms to keep. In mode 0, the rooms are built from the cached BatchAdd. On the next
 * step the unchecked rooms are pruned, and the remaining floors are put in AppCache.selectFloor
 * before the configuration screen opens. In mode 1, the floors are read from that cache, or from a
 * JSON extra, and are posted back through EventBus on save. Checkbox clicks write isCheck straight
 * into the MyFloor and MyRoom objects held by datas. Rooms with a non-negative selectedConfigIndex
 * stay locked.
 */
package com.pritetia.kotlinbase.ui

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.CheckBox

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.OnClick

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pritetia.kotlinbase.app.BaseActivity
import com.pritetia.kotlinbase.bean.BatchAdd
import com.pritetia.kotlinbase.bean.BatchConfig
import com.pritetia.kotlinbase.bean.MyFloor
import com.pritetia.kotlinbase.bean.MyRoom
import com.pritetia.kotlinbase.event.BatchSelectRoomEvent
import com.pritetia.landlord.R

import app.databinding.ActivityBatchAddFanghaoBinding
import app.ui.picker.AppCache
import app.ui.picker.JsonUtils
import app.router.ActivityRouter
import org.greenrobot.eventbus.EventBus

class BatchAddFanghaoActivity() : BaseActivity<ActivityBatchAddFanghaoBinding>() {

    lateinit var batchAdd: BatchAdd
    /**
     * 0 generates new rooms; 1 edits an existing selection. Read from the "isSelectMode" intent
     * extra.
     */
    var isSelectMode : Int = 0
    var mBatchConfig:BatchConfig?= null
    var datas: MutableList<MyFloor> = ArrayList()
    var selectedDatas: MutableList<MyFloor> = ArrayList()
    //true 选中  false 未选中
    var defautCheck = true

    /**
     * Room names are prefix + floor + two-digit room number + suffix. With prefix "A" and an empty
     * suffix, floor 3 room 5 gives "A305" and room 12 gives "A312". Every new room gets
     * selectedConfigIndex -1, so it starts unlocked.
     */
    fun genData() {
        for(floorIndex in 1..batchAdd.floorCnt){
            var rooms : MutableList<MyRoom> = ArrayList()
            var  myFloor : MyFloor= MyFloor(true, floorIndex, defautCheck, rooms)
            for(roomIndex in 1..batchAdd.roomCntPerFloor){
                var secondIndex = if (roomIndex < 10){"0" + "" + roomIndex}else{roomIndex.toString()}

                rooms.add(MyRoom(-1, defautCheck, batchAdd.roomPrefix + floorIndex + secondIndex + batchAdd.roomSuffix))
            }
            datas.add(myFloor)
        }
    }

    override fun initEventAndData() {
        title_2?.visibility = View.VISIBLE
        title_2?.text = "确认房号"
        tv_right?.visibility = View.VISIBLE
        tv_right?.text = "下一步"
        // Must be set before genData, which reads the floor count, room count, prefix and suffix
        // from batchAdd.
        batchAdd = AppCache.currBatchAdd.get()!!
        isSelectMode = intent.getIntExtra("isSelectMode",0)
        defautCheck = if(isSelectMode == 0){true}else{false}

        if(isSelectMode == 1){
            datas.clear()
            datas = AppCache.selectFloor.get()!! as MutableList<MyFloor>
            tv_right?.setText("保存")
            mBatchConfig =  intent.getSerializableExtra("BatchConfig") as BatchConfig?
            if(!intent.getStringExtra("selectedDatas").isNullOrEmpty()){
                var selectFloorArray =  JsonUtils.stringToArray(intent.getStringExtra("selectedDatas"), Array<MyFloor>::class.java)
                selectedDatas = selectFloorArray!!.toMutableList()
            }
            // Selected floors sent as JSON replace the cached list only when no BatchConfig came
            // with the intent. Otherwise unselectAll leaves only the rooms already bound to a
            // config checked.
            if(mBatchConfig == null && selectedDatas.size > 0){
                datas = selectedDatas
            }else{
                unselectAll()
            }
        }else{
            genData()
        }
        // Runs last because the adapter takes whichever list datas refers to at this point.
        initRv()
    }

    fun initRv() {
        val mRvMy = findViewById<RecyclerView>(R.id.rv_batch)

        mRvMy.run {

            adapter = object : BaseQuickAdapter<MyFloor, BaseViewHolder>(R.layout.item_batch_add, datas) {
                override fun convert(helper: BaseViewHolder, item: MyFloor) {

                    val chb_select = helper.getView<CheckBox>(R.id.chb_select)
                    chb_select?.isClickable = item.isClickable
                    chb_select?.isChecked    = item.isCheck
                    // Rows are recycled, so the first-bound background is restored before the
                    // uncheck background is applied. Without this, the uncheck background of a
                    // locked floor would carry over to other floors.
                    resetBackground(chb_select)
                    if(!item.isClickable){
                        chb_select.setBackgroundResource(R.mipmap.uncheck)
                    }

                    helper.setText(R.id.tv_floor_index,item.floorIndex.toString()+"")
                    var rv_room = helper.getView<RecyclerView>(R.id.rv_room)
                    roomAdapter(chb_select,rv_room,item)
                    chb_select.setOnClickListener( object : View.OnClickListener{
                        override fun onClick(v: View?) {
                            // The new state comes from the model, not the view, so the checkbox
                            // and the item cannot drift apart.
                            chb_select.isChecked = !item.isCheck
                            item.isCheck = chb_select.isChecked
                            item.rooms.forEach {
                               // Locked rooms keep their own state when the whole floor is
                               // toggled.
                               if(it.selectedConfigIndex < 0){
                                    it.isCheck = chb_select.isChecked
                               }
                           }
                            rv_room.adapter!!.notifyDataSetChanged()
                        }
                    })
                }

            }
        }
    }



    @OnClick(R.id.tv_right)
    fun nextstep() {
        if(isSelectMode == 1){
            EventBus.getDefault().post(BatchSelectRoomEvent(datas))
            finish()
        }else{
            // Prunes datas in place before it goes to the cache, so the next screen sees only
            // checked rooms.
            removeUnselect()
            AppCache.selectFloor.set(datas)
            ActivityRouter.newIntent(this).to(BatchFangjianPeizhiActivity::class.java).launch()
        }
    }

    /**
     * Makes two passes, removing through iterators. The first drops unchecked rooms. The second
     * drops floors left with no rooms. A floor with 101 checked and 102 unchecked keeps only 101,
     * and a floor with no checked room is removed.
     */
    fun removeUnselect() {
        run floop@{
            datas.forEach { myFloor ->
                run room@{
                    var iterator = myFloor.rooms.iterator()
                    while (iterator.hasNext()){
                        var nextRoom = iterator.next()
                        if (!nextRoom.isCheck){
                            iterator.remove()
                        }
                    }
                }
            }
        }

        run floop1@{
            var iterator = datas.iterator()
            while (iterator.hasNext()){
                if(iterator.next().rooms.size == 0){
                    iterator.remove()
                }
            }
        }


    }


    /**
     * Binds a four-column grid over floor.rooms. The floor checkbox is passed in so that room
     * clicks can update it.
     */
    fun roomAdapter(chb_select: CheckBox, rv_room: RecyclerView, floor: MyFloor) {
        rv_room.run {
            layoutManager = GridLayoutManager(this@BatchAddFanghaoActivity,4)
            adapter = object : BaseQuickAdapter<MyRoom, BaseViewHolder>(R.layout.item_single_chb, floor.rooms) {
                override fun convert(helper: BaseViewHolder, item: MyRoom) {
                    val cb_body = helper.getView<CheckBox>(R.id.cb_body)
                    cb_body?.isClickable = item.selectedConfigIndex < 0
                    cb_body?.isChecked  = item.isCheck
                    cb_body?.setText(item.name)
                    resetBackground(cb_body)
                    // Locked rooms are greyed unless their index equals the configId of the
                    // BatchConfig being edited. With no config, every locked room is greyed.
                    if(item.selectedConfigIndex > -1){
                        if(mBatchConfig != null){
                            if(mBatchConfig != null){
                                if(mBatchConfig!!.configId != item.selectedConfigIndex){
                                    cb_body.setBackgroundResource(R.drawable.corner_gray_big);
                                }
                            }
                        }else{
                            cb_body.setBackgroundResource(R.drawable.corner_gray_big);
                        }
                    }
                    cb_body.setOnClickListener( object : View.OnClickListener{
                        override fun onClick(v: View?) {
                            cb_body.isChecked = !item.isCheck
                            item.isCheck = cb_body.isChecked

                            // The floor counts as checked only if the first room is checked and
                            // every unlocked room matches it. For rooms [checked, checked,
                            // unchecked but locked], the locked mismatch is ignored and the floor
                            // is checked.
                            var isAllSelect = floor.rooms.get(0).isCheck
                            var isAllSame = true
                            floor.rooms.forEach {
                                if(it.isCheck != isAllSelect){

                                    if(it.selectedConfigIndex < 0){
                                        isAllSame = false
                                    }
                                }
                            }
                            chb_select.isChecked = isAllSelect && isAllSame
                            floor.isCheck = isAllSelect && isAllSame
                        }
                    })
                }

            }
        }
    }

    // Restores the background the view had when first bound, kept in a tag keyed by its id.
    private fun resetBackground(view: View) {
        // The drawable is wrapped in an array so that a null background is still stored as a
        // non-null tag. It is then recorded only once, on the first bind.
        if (view.getTag(view.id) == null) view.setTag(view.id, arrayOf(view.background))
        view.background = (view.getTag(view.id) as Array<*>)[0] as Drawable?
    }

    /**
     * Clears every floor check. A room stays checked only when it already carries a config index.
     */
    fun unselectAll(){
        datas.forEach {
            it.isCheck = false
            it.rooms.forEach {
                it.isCheck = it.selectedConfigIndex >= 0
            }
        }
    }

    override fun getLayout(): Int = R.layout.activity_batch_add_fanghao

}
