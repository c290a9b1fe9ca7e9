/*
 * Drives a form that either creates a FangchanItem or edits the one already held in
 * AppCache.currFangchanItem; initEventAndData picks the mode once, based on whether that cache is
 * set. The popups in fangchanType, selectFloor and selectCntPer fill selectFangchanType, floorCnt
 * and roomCntPerFloor. nextStep later reads those fields together with the text inputs and the
 * five facility checkboxes. When creating, nextStep stores the item in AppCache, plus a BatchAdd
 * in batch mode, and opens the next screen; when editing, it posts the update to the server
 * directly. After a successful edit or delete, the activity posts Tab2Refresh, opens MainActivity
 * on tab 1 and finishes both FanghaoActivity.instance and itself.
 */
package com.pritetia.kotlinbase.ui

import android.view.View
import android.widget.CheckBox
import android.widget.Switch
import android.widget.TextView

import butterknife.OnClick

import com.blankj.utilcode.util.ToastUtils
import com.lxj.xpopup.XPopup
import com.pritetia.kotlinbase.R
import com.pritetia.kotlinbase.app.BaseActivity
import com.pritetia.kotlinbase.bean.BatchAdd
import com.pritetia.kotlinbase.bean.FangchanItem
import com.pritetia.kotlinbase.bean.SelectData
import com.pritetia.kotlinbase.event.Tab2Refresh
import com.pritetia.kotlinbase.network.RxHttpScope
import com.pritetia.kotlinbase.pop.SelectCenterPop
import com.pritetia.kotlinbase.pop.TipsCenterPopup
import com.pritetia.kotlinbase.widgets.ClearEditText

import app.databinding.ActivityAddFangchanBinding
import app.network.parse.ResponseDataParser
import app.ui.picker.AppCache
import app.ui.picker.DictUtils
import app.ui.picker.FormValidator
import app.router.ActivityRouter

import com.blankj.utilcode.util.LogUtils

import org.greenrobot.eventbus.EventBus

import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * 添加房产
 *
 */
class AddFangchanActivity : BaseActivity<ActivityAddFangchanBinding>() {


    /**
     * Set only from AppCache in initEventAndData; while it is non-null the screen is in edit mode,
     * and del, initUI and the edit branch of nextStep read its fields.
     */
    var currFangchanItem: FangchanItem? = null

    /**
     * Zero means no floor count has been chosen yet; selectFloor sets it, and batch mode refuses
     * to continue while it is zero.
     */
    var floorCnt = 0 //总楼层

    /**
     * Zero means not chosen yet; selectCntPer sets it, and batch mode stops with a toast while it
     * is zero.
     */
    var roomCntPerFloor = 0  //每层房间数

    /**
     * Dictionary id of the chosen type, starting at 1 until fangchanType or initUI replaces it; it
     * is sent as type on both the create and edit paths.
     */
    var selectFangchanType = 1

    /**
     * Cleared in initEventAndData when a cached item exists; nextStep branches on it between
     * creating and updating.
     */
    var isNewStatus = true  //添加还是编辑

    override fun getLayout(): Int {
        return com.pritetia.landlord.R.layout.activity_add_fangchan
    }


    @OnClick(R.id.del)
    fun del() {
        // The delete request runs only from the confirm callback of this popup, and the toast,
        // refresh event and navigation come after await, so they happen only once the server call
        // has returned.
        XPopup.Builder(this)
            .asCustom(
                TipsCenterPopup(
                    this, "删除房产属于危险操作,确定删除吗?", "删除房产将一同删除房产下所有的房号、租客、账单、房号配置等，并且无法恢复！！"
                ) {
                    //删除房产的请求方法
                    RxHttpScope().launch {
                        RxHttp.postJson("house/property/delete")
                            .add("id", currFangchanItem!!.id).toParser(object : ResponseDataParser<Any>() {}).await()
                        ToastUtils.showShort("删除成功")
                        EventBus.getDefault().post(Tab2Refresh())
                        ActivityRouter.newIntent(this@AddFangchanActivity).putInt("tab", 1).to(MainActivity::class.java)
                            .launch()
                        FanghaoActivity.instance.finish()
                        finish()
                    }

                }).show()
    }


    @OnClick(R.id.fangchan_type)
    fun fangchanType() {
        XPopup.Builder(this).asCustom(
            SelectCenterPop(
                this, "选择房产类型", DictUtils.getFanchanType()
            ) {
                // The popup hands back a list of selections, and only the first one is used.
                selectFangchanType = it[0].id
                findViewById<TextView>(R.id.tv_fangchan_type).text = it[0].toString()
                true
            }).show()
    }

    override fun initEventAndData() {
        title_2?.visibility = View.VISIBLE
        title_2?.text = "添加房产"
        tv_right?.visibility = View.VISIBLE
        tv_right?.text = "下一步"
        // Create-mode defaults for the binding; the block below overwrites them if a cached item
        // is found.
        mBinding.isNewStatus = true

        //再app的全局缓存中获取正在编辑的房产
        AppCache.currFangchanItem.get()?.let {
            currFangchanItem = it
            // Batch room creation starts disabled when editing an existing item.
            mBinding.isPatchAddEnabled = false
            isNewStatus = false
            mBinding.isNewStatus = false
            tv_right?.text = "保存"
            initUI()
        }
        // Keeps the binding's batch flag in step with the switch; nextStep reads this flag to
        // choose between batch and single add.
        findViewById<Switch>(R.id.switch_patch_add).setOnCheckedChangeListener { buttonView, isChecked ->
            mBinding.isPatchAddEnabled = isChecked
        }

    }

    fun initUI() {
        findViewById<ClearEditText>(R.id.edt_fangchan_name).setText(currFangchanItem!!.name)
        findViewById<ClearEditText>(R.id.edt_addr).setText(currFangchanItem!!.address)
        // Maps the stored type id back to its dictionary entry so the label can be shown.
        val fangchanById = DictUtils.getFangchanById(currFangchanItem!!.type!!)
        findViewById<TextView>(R.id.tv_fangchan_type).text = fangchanById!!.label
        selectFangchanType = currFangchanItem!!.type!!
        LogUtils.e("公共设施:${currFangchanItem!!.publicFacilities}")
        // Ticks the boxes from the stored flags, in the order nextStep writes them.
        val facilities = currFangchanItem!!.publicFacilities?.split(",")
        // Each box takes index i of the split list, so a stored "true,false,true,false,false"
        // ticks the first and third boxes; a null or shorter list leaves the remaining boxes
        // unticked.
        listOf(R.id.cb_body, R.id.cb_swim, R.id.cb_wash_clothes, R.id.cb_park, R.id.cb_express).forEachIndexed { i, id ->
            findViewById<CheckBox>(id).isChecked = facilities?.getOrNull(i) == "true"
        }
    }


    @OnClick(R.id.next_step)
    fun nextStep() {
        // Joins five booleans with commas in the order cb_body, cb_swim, cb_wash_clothes, cb_park,
        // cb_express, giving for example "true,false,false,true,false"; initUI reads them back in
        // this same order.
        val pub = "${findViewById<CheckBox>(R.id.cb_body).isChecked},${
            findViewById<CheckBox>(R.id.cb_swim).isChecked
        },${findViewById<CheckBox>(R.id.cb_wash_clothes).isChecked},${findViewById<CheckBox>(R.id.cb_park).isChecked},${
            findViewById<CheckBox>(R.id.cb_express).isChecked
        }"
        //添加房产还是编辑房产的状态
        if (isNewStatus) {

            //判断批量添加还是单个添加，批量添加
            if (mBinding.isPatchAddEnabled) {
                // Both counts must be picked through their popups before batch mode can continue.
                if (floorCnt == 0) {
                    ToastUtils.showShort("请选择总楼层")
                    return
                }
                if (roomCntPerFloor == 0) {
                    ToastUtils.showShort("请选择每层房间数")
                    return
                }

                // Hands the pending item to the next screen through AppCache rather than through
                // intent extras.
                AppCache.currFangchanItem.set(
                    FangchanItem(
                        name = findViewById<ClearEditText>(R.id.edt_fangchan_name).text.toString(),
                        address = findViewById<ClearEditText>(R.id.edt_addr).text.toString(),
                        type = selectFangchanType,
                    publicFacilities = pub
                    )
                )
                val prefix = findViewById<ClearEditText>(R.id.edt_fanghao_prefix).text.toString()
                val suffix = findViewById<ClearEditText>(R.id.edt_fanghao_suffix).text.toString()

                // For example, with 3 floors and 4 rooms per floor, the BatchAdd carries 3, 4 and
                // the prefix and suffix text as typed, which may be empty.
                AppCache.currBatchAdd
                    .set(
                        BatchAdd(
                            floorCnt,
                            roomCntPerFloor,
                            prefix,
                            suffix
                        )
                    )
                ActivityRouter.newIntent(this).to(BatchAddFanghaoActivity::class.java).launch()
            } else {
                //单个添加房产
                val edt_name = findViewById<ClearEditText>(R.id.edt_fangchan_name)
                val edt_addr = findViewById<ClearEditText>(R.id.edt_addr)
                // Continues only when checkEmpty returns true for the name and address fields.
                if (FormValidator.checkEmpty(edt_name, edt_addr)) {
                    AppCache.currFangchanItem.set(
                        FangchanItem(
                            name = edt_name.text.toString(), address = edt_addr.text.toString(),
                            type = selectFangchanType,
                            publicFacilities = pub
                        )
                    )
                    ActivityRouter.newIntent(this).to(AddFanghaoActivity::class.java).launch()
                }
            }
        } else {
            //修改房产
            RxHttpScope().launch {
                //http请求 传递房产对象的id，name等参数
                val result =
                    RxHttp.postJson("house/property/saveOrUpdate")
                        .add("id", currFangchanItem!!.id)
                        .add(
                            "name",
                            findViewById<ClearEditText>(R.id.edt_fangchan_name).text.toString()
                        )
                        .add("address", findViewById<ClearEditText>(R.id.edt_addr).text.toString())
                        .add("type", this@AddFangchanActivity.selectFangchanType)
                        .add("publicFacilities",pub)


                        .toParser(object : ResponseDataParser<Int>() {}).await()
                // Reached only if await returned without throwing, so a failed update skips the
                // toast and navigation.
                ToastUtils.showShort("保存成功")
                EventBus.getDefault().post(Tab2Refresh())
                ActivityRouter.newIntent(this@AddFangchanActivity)
                    .putInt("tab", 1)
                    .to(MainActivity::class.java).launch()
                FanghaoActivity.instance.finish()
                finish()
            }
        }

    }


    // 每层房间数
    @OnClick(R.id.select_cnt_per)
    fun selectCntPer() {
        XPopup.Builder(this)
            .asCustom(
                SelectCenterPop(
                    this,
                    "选择每层房间数",
                    SelectData.genrateData(start = 1, end = 99)) { selects ->
                        findViewById<TextView>(R.id.spi_per_floor_cnt).text = selects[0]
                        // The picked string is parsed as an Int; for example, "6" means six rooms
                        // per floor.
                        roomCntPerFloor = selects[0].toInt()
                        true
                    }
            ).show()
    }

    //总楼层
    @OnClick(R.id.select_floor)
    fun selectFloor() {
        // Uses two columns, a label list from SelectData.datas_louti and a number list from 1 to
        // 99; the text shows both as label(number), while floorCnt keeps only the number from the
        // second column.
        XPopup.Builder(this).asCustom(SelectCenterPop(this, "选择楼层", SelectData.datas_louti
            , SelectData.genrateData(start = 1, end = 99)
            )
            { selects ->
                findViewById<TextView>(R.id.spi_floor_cnt).text = selects[0] + "(" + selects[1] + ")"
                floorCnt = selects[1].toInt()
                true
            }
        ).show()
    }


}
