/*
 * Shows a form for adding a room under a property, editing it, or viewing its details. The mode
 * comes from the "state" intent extra, and the room's data comes from AppCache. Photos and config
 * items picked on other screens come back through EventBus events and the shared AppCache
 * selections; the config list lives in mRoomConfigList. save() first obtains a property id,
 * posting the property when it has none yet. It then uploads the picked photos and posts the room,
 * and afterwards broadcasts refresh events and closes related activities. Delete and the three
 * picker pop-ups work on the same cached room and form fields.
 */
package com.pritetia.kotlinbase.ui

import android.text.Editable
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.ActivityAddFanghaoBinding
import app.oss.OssUploader
import app.router.ActivityRouter
import app.network.parse.ResponseDataParser
import app.text.FormatUtils
import app.text.TextChangeListener
import app.ui.picker.AppCache
import app.ui.picker.FormValidator
import app.ui.picker.ImageLoader
import app.ui.picker.JsonUtils
import butterknife.OnClick
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pritetia.kotlinbase.app.App
import com.pritetia.kotlinbase.app.BaseActivity
import com.pritetia.kotlinbase.bean.FangchanItem
import com.pritetia.kotlinbase.bean.RoomConfig
import com.pritetia.kotlinbase.bean.SelectData
import com.pritetia.kotlinbase.event.FanghaoRefresh
import com.pritetia.kotlinbase.event.SelectPeizhiEvent
import com.pritetia.kotlinbase.event.SelectPicEvent
import com.pritetia.kotlinbase.event.Tab2Refresh
import com.pritetia.kotlinbase.network.RxHttpScope
import com.pritetia.kotlinbase.pop.SelectCenterPop
import com.pritetia.kotlinbase.pop.TipsCenterPopup
import com.pritetia.kotlinbase.widgets.ChildClickableLinearLayout
import com.pritetia.landlord.R
import com.blankj.utilcode.util.FileUtils
import com.lxj.xpopup.XPopup
import kotlinx.android.synthetic.main.activity_add_fanghao.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class AddFanghaoActivity : BaseActivity<ActivityAddFanghaoBinding>() {

    /**
     * Property the room belongs to, read from AppCache.currFangchanItem; when null, save() sends
     * property id 0.
     */
    var mIntentData: FangchanItem? = null

    /**
     * Working config list that RoomConfigAdapter binds to and edits in place. save() serializes
     * it, so deletions and description edits made in the list are what get saved.
     */
    var mRoomConfigList: MutableList<RoomConfig> = mutableListOf()

    // 1: 新增, 2: 修改, 3: 详情
    var currState = 1

    override fun getLayout(): Int = R.layout.activity_add_fanghao

    /**
     * Only states 2 and 3 retitle the screen and load the cached room. State 1 just records the
     * state, leaving the form empty.
     */
    fun changeState(state: Int) {
        currState = state
        mBinding.currState = currState
        when (currState) {
            2 -> {
                title_2?.text = "修改房号"
                // Passes true so the form's children take edits in state 2; state 3 passes false
                // for a read-only view.
                findViewById<ChildClickableLinearLayout>(R.id.ll_container).setChildClickable(true)
                initUI()
            }

            3 -> {
                title_2?.text = "房号详情"
                findViewById<ChildClickableLinearLayout>(R.id.ll_container).setChildClickable(false)
                initUI()
            }
        }
    }

    override fun initEventAndData() {
        EventBus.getDefault().register(this)
        title_2?.visibility = View.VISIBLE
        title_2?.text = "增加房号"
        // Cleared on entry so a selection left from an earlier screen is not appended to this
        // room's config, nor saved as this room's photos.
        AppCache.selectPeizhiCache.clear()
        AppCache.selectPicCache.clear()
        var fangchanItem = AppCache.currFangchanItem.get()
        if (fangchanItem != null) {
            mIntentData = fangchanItem
            edt_fangchan_name.setText(mIntentData!!.name)
        }

        // Defaults to 1 when the extra is missing. Running changeState even for 1 keeps
        // mBinding.currState in step with the field.
        currState = intent.getIntExtra("state", 1)
        changeState(currState)
    }

    fun initUI() {
        var fanghaoItem = AppCache.currFanghaoItem.get()
        if (fanghaoItem != null) {

            // The detail view shows building and room number joined in one field; the editable
            // states split them so each can be changed.
            if (currState == 3) {
                edt_fang_hao.setText(fanghaoItem.buildingNumber + fanghaoItem.roomNumber)
            } else {
                edt_loudong_hao.setText(fanghaoItem.buildingNumber)
                edt_fang_hao.setText(fanghaoItem.roomNumber)
            }
            // 加载图片
            var allpics = FormatUtils.imgs(fanghaoItem.img)
            // Counts the entries FormatUtils.imgs parses from the stored img string. Only the
            // first entry is loaded as the background, and an empty path is used when there are
            // none.
            tv_pic_cnt.text = "${allpics.size}张"
            ImageLoader.load(this, iv_bg, if (allpics.isNotEmpty()) "http://img.rental.example/" + allpics[0] else "")

            tv_huxing.setText(fanghaoItem.houseType)
            tv_louceng.setText(fanghaoItem.layerNumber)
            // A null size shows as blank rather than the text "null".
            edt_area.setText(if (fanghaoItem.roomSize != null) fanghaoItem.roomSize!!.toInt().toString() else "")
            edt_rent.setText(fanghaoItem.monthRent)
            tv_zhouqi.setText(fanghaoItem.rentCycle)
            // Config is stored as a JSON array of RoomConfig; a null or empty value leaves the
            // list unbound.
            if (fanghaoItem.roomConfig?.isNotEmpty() == true) {
                if (currState == 3) {
                    // State 3 uses a four-column read-only grid over its own parsed copy, so
                    // nothing there reaches mRoomConfigList.
                    rv_peizhi.layoutManager = GridLayoutManager(this, 4)
                    var peizhi = fanghaoItem.roomConfig
                    var roomConfig = JsonUtils.stringToArray(peizhi!!, Array<RoomConfig>::class.java)!!
                    rv_peizhi.adapter = FurnitureNameAdapter(R.layout.item_fanghao_peizhi_status_view, roomConfig.toMutableList())
                }
                if (currState == 2) {
                    val roomConfigList = fanghaoItem.roomConfig!!
                    val roomConfigEntityMutable: MutableList<RoomConfig> = JsonUtils.stringToArray(roomConfigList, Array<RoomConfig>::class.java)!!.toMutableList()
                    mRoomConfigList = roomConfigEntityMutable

                    // Calls the event handler directly to bind the editable list, appending
                    // whatever the shared config selection holds at that moment.
                    event(SelectPeizhiEvent())
                }
            }
        }
    }

    // 保存
    @OnClick(R.id.tv_save)
    fun save() {
        if (!FormValidator.checkEmpty(edt_fang_hao)) {
            return
        }
        RxHttpScope().launch {
            // 1、房产未保存时先添加房产,否则使用已有的房产id
            var fangchanId = 0
            if (mIntentData != null) {
                // An id of 0 marks a property not yet saved. It is posted first, and the Int the
                // parser returns becomes the room's property id.
                if (mIntentData!!.id == 0) {
                    fangchanId = RxHttp.postJson("house/property/saveOrUpdate")
                            .add("name", mIntentData!!.name)
                            .add("address", mIntentData!!.address)
                            .add("type", mIntentData!!.type)
                            .add("publicFacilities", mIntentData!!.publicFacilities)
                            .toParser(object : ResponseDataParser<Int>() {}).await()
                } else {
                    fangchanId = mIntentData!!.id!!
                }
            }

            // 2、对上传的图片oss上传
            var picPathtoOss = ""
            // Builds a comma-joined name list with a trailing comma, e.g. "a.jpg,b.jpg,". When the
            // photos were not opened here, the room's stored img is sent, or "" in state 1.
            AppCache.selectPicCache.get()?.forEach {
                val ossPicName = FileUtils.getFileName(it.path)
                OssUploader.uploadPic(ossPicName, it.path)
                picPathtoOss += "$ossPicName,"
            }
            // State 1 sends an empty id, and the other states send the cached room's id.
            RxHttp.postJson("house/room/saveOrUpdate")
                    .add("id", if (currState == 1) "" else AppCache.currFanghaoItem.get()?.id)
                    .add("housePropertyId", fangchanId.toString())
                    .add("buildingNumber", edt_loudong_hao.text.toString())
                    .add("roomNumber", edt_fang_hao.text.toString())
                    .add("img", if (AppCache.selectPicCache.get() == null && currState != 1) AppCache.currFanghaoItem.get()?.img else picPathtoOss)
                    .add("layerNumber", tv_louceng.text.toString())
                    .add("houseType", tv_huxing.text.toString())
                    .add("roomSize", edt_area.text.toString())
                    .add("monthRent", edt_rent.text.toString())
                    .add("rentCycle", tv_zhouqi.text.toString())
                    .add("roomConfig", if (mRoomConfigList.isNullOrEmpty().not()) JsonUtils.objectToJson(mRoomConfigList) else "")
                    .toParser(object : ResponseDataParser<Any>() {}).await()
            // After an edit the room list is refreshed and ZukeActivity is closed. After an add
            // the tab is refreshed too, and AddFangchanActivity is closed instead.
            if (currState == 2) {
                EventBus.getDefault().post(FanghaoRefresh())
                App.removeActivity(ZukeActivity::class.java)
            }
            if (currState == 1) {
                EventBus.getDefault().post(FanghaoRefresh())
                EventBus.getDefault().post(Tab2Refresh())
                App.removeActivity(AddFangchanActivity::class.java)
            }
            finish()
            ToastUtils.showShort("操作成功")
        }
    }

    // 删除房号
    @OnClick(R.id.tv_delete)
    fun delFanghao() {
        // The delete request runs only from the confirm callback, so dismissing the pop-up changes
        // nothing.
        XPopup.Builder(this).asCustom(TipsCenterPopup(this, "删除房号属于危险操作,确定删除吗?") {
            RxHttpScope().launch {
                RxHttp.postJson("house/room/delete")
                        .add("id", AppCache.currFanghaoItem.get()?.id)
                        .toParser(object : ResponseDataParser<Any>() {}).await()
                ToastUtils.showShort("删除成功")

                EventBus.getDefault().post(FanghaoRefresh())
                App.removeActivity(ZukeActivity::class.java)
                finish()
            }
        })
            .show()
    }

    // 查看房号图片
    @OnClick(R.id.tv_voice)
    fun gallery() {
        // Passes the stored img string as is; freshly picked photos not yet saved are not
        // included.
        ActivityRouter.newIntent(this)
                .putString("imgs", AppCache.currFanghaoItem.get()?.img)
                .to(PicActivity::class.java)
                .launch()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun event(event: SelectPicEvent) {
        // Runs only when a selection exists. The count and the background then come from the local
        // paths instead of the stored names.
        AppCache.selectPicCache.get()?.let {
            tv_pic_cnt.text = "${it.size}张"
            ImageLoader.load(this, iv_bg, it[0].path)
        }
    }

    // 切换到修改状态
    @OnClick(R.id.tv_update)
    fun modify() {
        changeState(2)
    }

    //到房间配置
    @OnClick(R.id.tv_peizhi)
    fun peizhi() {
        ActivityRouter.newIntent(this)
                .to(FangjianPeizhiActivity::class.java)
                .launch()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun event(event: SelectPeizhiEvent) {
        // Each picked name is added as a new RoomConfig without a check for duplicates, so picking
        // a name already listed lists it twice.
        AppCache.selectPeizhiCache.get()?.let {
            it.forEach {
                mRoomConfigList.add(RoomConfig(it.name))
            }
        }
        // A new adapter is built on every call, but always over the same mRoomConfigList instance.
        rv_peizhi.layoutManager = LinearLayoutManager(this)
        rv_peizhi.adapter = RoomConfigAdapter(R.layout.item_fangjian_peizhi_mark, mRoomConfigList)
    }

    @OnClick(R.id.tv_huxing)
    fun selectHuxing() {
        var selectData = SelectData
        XPopup.Builder(this).asCustom(
                SelectCenterPop(this, "请选择户型", selectData.datas_fang, selectData.datas_ting, selectData.datas_wei, {
                    // Stores the three picks joined with "/", for example "a/b/c".
                    tv_huxing.setText("${it[0]}/${it[1]}/${it[2]}")
                    true
                })
        ).show()
    }

    @OnClick(R.id.tv_louceng)
    fun selectLouceng() {
        var selectData = SelectData
        XPopup.Builder(this).asCustom(
                SelectCenterPop(this, "请选择楼层", selectData.datas_louti, selectData.datas_louceng, selectData.datas_total_louceng, {

                    // Drops the first and last character of each floor label and parses the rest,
                    // so a label "x7y" gives 7. Returning false keeps the pop-up open when the
                    // floor exceeds the total.
                    var currENnum: Int = it[1].subSequence(1, it[1].length - 1).toString().toInt()
                    var totalENnum: Int = it[2].subSequence(1, it[2].length - 1).toString().toInt()
                    if (currENnum > totalENnum) {
                        ToastUtils.showShort("选择的楼层不能大于总楼层")
                        false
                    } else {
                        tv_louceng.setText("${it[0]}/${it[1]}/${it[2]}")
                        true
                    }
                })
        ).show()
    }

    @OnClick(R.id.tv_zhouqi)
    fun selectZhouqi() {
        var selectData = SelectData
        XPopup.Builder(this).asCustom(
                SelectCenterPop(this, "请选择收租租期", selectData.datas_shouzu_fu, selectData.datas_shouzu_ya) {
                    // The two picks are stored as "first/second".
                    tv_zhouqi.setText("${it[0]}/${it[1]}")
                    true
                }
        ).show()
    }

    inner class RoomConfigAdapter : BaseQuickAdapter<RoomConfig, BaseViewHolder> {
        internal constructor(layoutResId: Int, data: MutableList<RoomConfig>) : super(layoutResId, data)

        override fun convert(helper: BaseViewHolder, item: RoomConfig) {
            // Every bind adds another text watcher. Keeping rows unrecycled stops a reused
            // EditText from keeping a watcher that writes into a different item.
            helper.setIsRecyclable(false)
            helper.getView<ImageView>(R.id.iv_del).setOnClickListener(DeleteRoomConfigClickListener(item))
            var btn_mark = helper.getView<TextView>(R.id.tv_my_config)
            var et_desc = helper.getView<EditText>(R.id.edt_desc)
            btn_mark.text = item.furniture
            et_desc.setText(item.description)
            et_desc.addTextChangedListener(RoomConfigDescWatcher(item))
        }

        internal inner class DeleteRoomConfigClickListener : View.OnClickListener {
            private var item: RoomConfig? = null

            internal constructor(item: RoomConfig) {
                this.item = item
            }

            override fun onClick(view: View) {
                XPopup.Builder(this@AddFanghaoActivity).asCustom(TipsCenterPopup(this@AddFanghaoActivity, "确定删除配置吗") {
                    // Removes the item by equality from the shared list, then redraws every row,
                    // because the list is changed directly rather than through the adapter's own
                    // methods.
                    mRoomConfigList.remove(item)
                    notifyDataSetChanged()
                }).show()
            }
        }

        internal inner class RoomConfigDescWatcher(private val item: RoomConfig) : TextChangeListener {
            override fun afterTextChanged(editable: Editable?) {
                // Writes each edit straight into the RoomConfig, so save() serializes the latest
                // text without reading the views.
                item.description = editable!!.toString()
            }
        }
    }

    /**
     * Binds only the furniture name into each grid cell; it offers no delete or description field.
     */
    class FurnitureNameAdapter(layoutId: Int, data: MutableList<RoomConfig>) : BaseQuickAdapter<RoomConfig, BaseViewHolder>(layoutId, data) {
        override fun convert(helper: BaseViewHolder, item: RoomConfig) {
            helper.setText(R.id.cb_body, item.furniture)
        }
    }
}
