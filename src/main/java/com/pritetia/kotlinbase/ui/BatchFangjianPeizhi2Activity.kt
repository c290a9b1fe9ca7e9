/*
 * Edits one batch room configuration (layout type, area, monthly rent, rent cycle, photos,
 * furniture items and the rooms it covers) and hands the result back as a BatchConfigEvent. A
 * "BatchConfig" extra switches it to edit mode, where showUI fills the form from that object and
 * confirm writes back into the same object; without it a new BatchConfig is built. Photos,
 * furniture picks and chosen rooms reach it through EventBus handlers that read shared AppCache
 * slots. The room selection is kept in selectRooms and AppCache.selectFloor.
 */
package com.pritetia.kotlinbase.ui

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import butterknife.OnClick

import com.lxj.xpopup.XPopup
import com.pritetia.kotlinbase.app.BaseActivity
import com.pritetia.kotlinbase.bean.BatchConfig
import com.pritetia.kotlinbase.bean.MyFloor
import com.pritetia.kotlinbase.bean.RoomConfig
import com.pritetia.kotlinbase.bean.SelectData
import com.pritetia.kotlinbase.event.BatchConfigEvent
import com.pritetia.kotlinbase.event.BatchSelectRoomEvent
import com.pritetia.kotlinbase.event.SelectPeizhiEvent
import com.pritetia.kotlinbase.event.SelectPicEvent
import com.pritetia.kotlinbase.pop.SelectCenterPop
import com.pritetia.kotlinbase.widgets.ClearEditText
import com.pritetia.landlord.R

import app.databinding.ActivityBatchFangjianPeizhiBinding
import app.router.ActivityRouter
import app.ui.picker.AppCache
import app.ui.picker.ImageLoader
import app.ui.picker.JsonUtils

import kotlinx.android.synthetic.main.activity_batch_fangjian_peizhi2.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class BatchFangjianPeizhi2Activity : BaseActivity<ActivityBatchFangjianPeizhiBinding>() {
    /**
     * Null means add mode; confirm copies the form into this same instance and posts it.
     */
    var mIntentBatchConfig: BatchConfig? = null//如果是编辑进入
    /**
     * Replaced wholesale by selectFanghao or, in edit mode, by the edited config's rooms; confirm
     * changes the rooms' selectedConfigIndex and isCheck in place.
     */
    var selectRooms = mutableListOf<MyFloor>()//选中房间
    /**
     * RoomConfigAdapter shows this list and DeleteClickListener removes from it by reference; in
     * edit mode showUI points it at the edited config's own list.
     */
    var mRoomConfigList = mutableListOf<RoomConfig>()

    override fun getLayout(): Int {
        return R.layout.activity_batch_fangjian_peizhi2
    }

    override fun initEventAndData() {
        // Needed so the Subscribe handlers below receive posted events.
        EventBus.getDefault().register(this)
        title_2?.apply {
            visibility = View.VISIBLE
            text = "房间配置"
        }
        tv_right?.apply {
            visibility = View.VISIBLE
            text = "确定"
        }
        var any = intent.getSerializableExtra("BatchConfig")
        // A missing extra casts to null and leaves the screen in add mode.
        mIntentBatchConfig = any as BatchConfig?
        // Cleared on entry so another config's photos are not taken for this one; edit mode sets
        // its own in showUI.
        AppCache.selectPicCache.clear()
        showUI()
    }

    /**
     * Appends one RoomConfig per cached entry to the existing items, then sets a fresh adapter
     * over the whole list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun event(event: SelectPeizhiEvent) {
        AppCache.selectPeizhiCache.get()?.forEach {
            mRoomConfigList.add(RoomConfig(it.name))
        }
        rv_peizhi.layoutManager = LinearLayoutManager(this@BatchFangjianPeizhi2Activity)
        rv_peizhi.adapter = RoomConfigAdapter(this, R.layout.item_fangjian_peizhi_mark, mRoomConfigList)
    }

    /**
     * Shows the photo count and uses the first photo as the background, so a non-null cache must
     * hold at least one picture.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun event1(event: SelectPicEvent) {
        val selectPicCache = AppCache.selectPicCache.get()
        if (selectPicCache != null) {
            tv_pic_cnt.text = "${selectPicCache.size}张"
            ImageLoader.load(this, iv_bg, selectPicCache[0].path)
        }
    }

    @OnClick(R.id.iv_title_right)
    fun gallery() {
        // Existing photos are passed as JSON under "localImgs" so the gallery opens with them.
        var selectPicCache = AppCache.selectPicCache.get()
        if (selectPicCache != null) {
            ActivityRouter.newIntent(this)
                .putString("localImgs",JsonUtils.objectToJson(selectPicCache))
                .to(PicActivity::class.java)
                .launch()
        } else
           ActivityRouter.newIntent(this).to(PicActivity::class.java).launch()
    }

    /**
     * No thread mode given, so EventBus runs this on the posting thread.
     */
    @Subscribe
    fun selectFanghao(event: BatchSelectRoomEvent) {
        var count = 0
        selectRooms = event.data as MutableList<MyFloor>
        // A room counts if it is checked and has no config yet, or already belongs to the edited
        // config; e.g. one checked room at -1 plus one at the edited id 2 gives 2. In add mode the
        // second test is false.
        selectRooms?.forEach { myfloor ->
            myfloor.rooms.forEach {
                if (it.isCheck && it.selectedConfigIndex < 0) {
                    count++
                }
                if (it.selectedConfigIndex == mIntentBatchConfig?.configId){
                    count++
                }
            }
        }
        tv_room_cnt.text = "$count" + "间"
        // Shared so other screens see the same selection.
        AppCache.selectFloor.set(selectRooms)
    }

    @OnClick(R.id.tv_huxing)
    fun selectHuxing() {
        XPopup.Builder(this).asCustom(
            SelectCenterPop(
                this, "请选择户型", SelectData.datas_fang, SelectData.datas_ting,
                SelectData.datas_wei
            ) {
                // The three picks are joined with "/" into one field value.
                tv_huxing.setText(it[0] + "/" + it[1] + "/" + it[2])
                true
            }
        ).show()
    }

    @OnClick(R.id.tv_zhouqi)
    fun selectZhouqi() {
        XPopup.Builder(this).asCustom(
            SelectCenterPop(this, "请选择收租租期", SelectData.datas_shouzu_fu, SelectData.datas_shouzu_ya) {
                tv_zhouqi.setText(it[0] + "/" + it[1])
                true
            }
        ).show()
    }

    /**
     * Runs once from initEventAndData, after the photo cache was cleared.
     */
    fun showUI() {
        if (mIntentBatchConfig != null) {
            tv_huxing.setText(mIntentBatchConfig?.huxing)
            edt_area.setText(mIntentBatchConfig?.area)
            edt_rent.setText(mIntentBatchConfig?.monthRent)
            tv_zhouqi.setText(mIntentBatchConfig?.rentCycle)
            mIntentBatchConfig?.pics?.let {
                // The photos are put in the cache first because event1 reads them from there.
                AppCache.selectPicCache.set(it)
                event1(SelectPicEvent())
            }
            mIntentBatchConfig?.configs?.let {
                // The peizhi cache is cleared next, so the event call only binds the adapter and
                // adds nothing.
                mRoomConfigList = it as MutableList<RoomConfig>
                AppCache.selectPeizhiCache.clear()
                event(SelectPeizhiEvent())
            }
            mIntentBatchConfig?.rooms?.let {
                selectRooms = it as MutableList<MyFloor>
                updateRoomCnt()
            }
        }
    }

    /**
     * Counts only rooms already assigned to the edited config, so in add mode it shows 0.
     */
    fun updateRoomCnt() {
        var count = 0
        selectRooms?.forEach { myfloor ->
            myfloor.rooms.forEach {
                if (mIntentBatchConfig != null && it.selectedConfigIndex > -1 && it.selectedConfigIndex == mIntentBatchConfig!!.configId) {
                    count++
                }
            }
        }
        tv_room_cnt?.text = "$count" + "间"
    }

    @OnClick(R.id.tv_del)
    fun peizhi() {
        ActivityRouter.newIntent(this).to(FangjianPeizhiActivity::class.java).launch()
    }

    @OnClick(R.id.ll_room)
    fun selectroom() {
        // Edit mode passes the whole config; add mode passes the current selection as JSON under
        // "selectedDatas".
        if (mIntentBatchConfig != null) {
            ActivityRouter.newIntent(this).putInt("isSelectMode", 1)
                .putSerializable("BatchConfig", mIntentBatchConfig!!)
                .to(BatchAddFanghaoActivity::class.java)
                .launch()
        } else
            ActivityRouter.newIntent(this).putInt("isSelectMode", 1).putSerializable(
                "selectedDatas", JsonUtils.objectToJson(selectRooms)
            ).to(BatchAddFanghaoActivity::class.java).launch()
    }

    @OnClick(R.id.tv_right)
    fun confirm() {
        selectRooms.forEach { myFloor ->
            var allClickChecked = true//记录所有的房间点击效果
            myFloor.rooms.forEach { myRoom ->
                val checked = myRoom.isCheck
                if (checked){
                    // When adding, a checked room with no config gets configSize, the same id
                    // given to the new BatchConfig below. In edit mode it gets the edited
                    // config's id.
                    if (myRoom.selectedConfigIndex==-1){//房间没选配置,新增时选当前配置
                        myRoom.selectedConfigIndex = if (mIntentBatchConfig == null) {
                            intent.getIntExtra("configSize",0)
                        } else mIntentBatchConfig?.configId ?: myRoom.selectedConfigIndex
                        myRoom.isCheck=false
                    }
                }
                if (!checked) allClickChecked = false
            }
            myFloor.isClickable = allClickChecked
        }
        // Published after the assignments so the cache holds the updated rooms.
        AppCache.selectFloor.set(selectRooms)
        //1.新增保存, 2.编辑保存
        var batchConfig = if (mIntentBatchConfig == null) {
            BatchConfig(
                intent.getIntExtra("configSize", 0),
                findViewById<ClearEditText>(R.id.tv_huxing).text.toString(),
                findViewById<ClearEditText>(R.id.edt_area).text.toString(),
                findViewById<ClearEditText>(R.id.edt_rent).text.toString(),
                findViewById<ClearEditText>(R.id.tv_zhouqi).text.toString(),
                AppCache.selectPicCache.get(), mRoomConfigList,
                selectRooms
            )
        } else {
            mIntentBatchConfig?.let {
                it.huxing = findViewById<ClearEditText>(R.id.tv_huxing).text.toString()
                it.area = findViewById<ClearEditText>(R.id.edt_area).text.toString()
                it.monthRent = findViewById<ClearEditText>(R.id.edt_rent).text.toString()
                it.rentCycle = findViewById<ClearEditText>(R.id.tv_zhouqi).text.toString()
                it.pics = AppCache.selectPicCache.get()
                it.configs = mRoomConfigList
                it.rooms = selectRooms
            }
            mIntentBatchConfig
        }
        // The edit branch runs only when mIntentBatchConfig is non-null, so both branches yield a
        // value here.
        EventBus.getDefault().post(BatchConfigEvent(batchConfig!!))
        finish()
    }
}
