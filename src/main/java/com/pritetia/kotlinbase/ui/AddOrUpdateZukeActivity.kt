/*
 * An Android screen that creates or edits one AddZuke record for the room held in
 * AppCache.currFanghaoItem. initEventAndData registers for EventBus, builds a fresh AddZuke, sets
 * up the cohabitant list, clears the shared picture and increase caches, and then showUIData fills
 * the form from AppCache.currZuke in edit mode. Pickers, the contact picker and image results
 * write into views and fields, while other screens send their results back as EventBus events that
 * update mLivingList, mZuke or labels. save reads the views into mZuke, starts OssUploader uploads
 * for newly picked local images, posts the record, stores it as AppCache.currZuke, posts
 * ZukeRefresh and finishes.
 */
package com.pritetia.kotlinbase.ui

import android.Manifest
import android.content.Intent
import android.database.Cursor
import android.net.Uri
import android.provider.ContactsContract
import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ImageView

import butterknife.OnClick

import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.UriUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.XPopup
import com.pritetia.kotlinbase.R
import com.pritetia.kotlinbase.app.App
import com.pritetia.kotlinbase.app.BaseActivity
import com.pritetia.kotlinbase.bean.AddFee
import com.pritetia.kotlinbase.bean.AddZuke
import com.pritetia.kotlinbase.bean.Cohabitant
import com.pritetia.kotlinbase.bean.PicBean
import com.pritetia.kotlinbase.bean.RentIncrease
import com.pritetia.kotlinbase.bean.SelectData
import com.pritetia.kotlinbase.event.AddLivingEvent
import com.pritetia.kotlinbase.event.ContinueRentEvent
import com.pritetia.kotlinbase.event.RentIncreaseEvent
import com.pritetia.kotlinbase.event.SelectPicEvent
import com.pritetia.kotlinbase.event.TakePhotoEvent
import com.pritetia.kotlinbase.event.UpdateZukeEvent
import com.pritetia.kotlinbase.event.ZukeRefresh
import com.pritetia.kotlinbase.network.RxHttpScope
import com.pritetia.kotlinbase.pop.AddPicPopup
import com.pritetia.kotlinbase.pop.SelectCenterPop
import com.pritetia.kotlinbase.pop.TipsCenterPopup
import com.pritetia.kotlinbase.pop.TipsCenterPopup2
import com.pritetia.kotlinbase.widgets.ChildClickableLinearLayout
import com.zhihu.matisse.Matisse

import app.databinding.ActivityAddZukeBinding
import app.oss.OssUploader
import app.network.parse.ResponseDataParser
import app.router.ActivityRouter
import app.ui.picker.AppCache
import app.ui.picker.DateUtils
import app.ui.picker.FormValidator
import app.ui.picker.ImageLoader
import app.ui.picker.JsonUtils
import app.ui.picker.PermissionUtils
import app.ui.picker.TimePickerUtils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

import kotlinx.android.synthetic.main.activity_add_zuke.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * Extra buttons for refunding, continuing rent, changing room and deleting work on the record
 * already loaded in mZuke or AppCache.currZuke, and they are blocked when the intent marks it as a
 * history record.
 */
class AddOrUpdateZukeActivity : BaseActivity<ActivityAddZukeBinding>() {
    override fun getLayout(): Int {
        return com.pritetia.landlord.R.layout.activity_add_zuke
    }

    /**
     * Created in initEventAndData with only roomId set, then replaced by the cached record in edit
     * mode, by ContinueRentEvent and by UpdateZukeEvent. save, next, continueRent and gallery read
     * it, so it must be assigned before any click arrives.
     */
    lateinit var mZuke: AddZuke

    /**
     * Formatted as yyyy-MM-dd when the activity is constructed, and used as the default start
     * date.
     */
    private var today: String = TimeUtils.getNowString(SimpleDateFormat("yyyy-MM-dd"))

    /**
     * The default end date, which is the value DateUtils.alcByMonth gives for today and 12, the
     * same call the oneYear button makes.
     */
    private var oneYearLater = DateUtils.alcByMonth(today, 12)

    /**
     * Filled by TakePhotoEvent before the camera returns, then read when request 1002 comes back.
     */
    var mCurrTakePhotoPath: String = ""

    /**
     * Picks the slot that updateIdcard fills: 1 goes to pic_z and iv_zhengmian, 2 goes to pic_f
     * and iv_fanmian, and any other value changes nothing.
     */
    var idcardType: Int = 1

    /**
     * Follows the reminder switch and the binding variable. save reads the switch itself, not this
     * field.
     */
    var isShouNotiEnable: Boolean = true

    /**
     * Read from the isAddZuke extra in showUIData. When the extra is missing it defaults to 1,
     * which means add mode.
     */
    var isAddZuke: Boolean = true

    /**
     * True only when the isHistoryZuke extra is 1. It blocks refund, continue rent and change
     * room, and showUIData disables the form.
     */
    var isHistoryZuke: Boolean = false

    /**
     * Backing list handed to the adapter. It is filled from the stored JSON in edit mode and
     * changed by AddLivingEvent and by the delete button; save writes it back as JSON.
     */
    var mLivingList: MutableList<Cohabitant> = mutableListOf()

    /**
     * Local paths picked during this visit. An empty value tells save to keep the stored image
     * name at that position.
     */
    var pic_z = ""
    var pic_f = ""

    /**
     * Defaults used when the cycle picker is never opened. The picker and edit mode overwrite both
     * with the raw strings.
     */
    var rentCycle = "1"
    var rentCycleUnit = "月"

    override fun initEventAndData() {
        EventBus.getDefault().register(this)
        title_2?.visibility = View.VISIBLE
        title_2?.text = "添加租客"
        tv_right?.visibility = View.GONE
        tv_right?.text = "保存"

        // Read before showUIData, which uses this flag to lock the form.
        isHistoryZuke = intent.getIntExtra("isHistoryZuke", 0) == 1


        if (AppCache.currFangchanItem.get() != null) {
            // The label joins the house name with the building and room numbers, and it is set
            // only when a current house is cached.
            tv_fangchan_name.text =
                AppCache.currFangchanItem.get()?.name + "-" + AppCache.currFanghaoItem.get()?.buildingNumber + "" + AppCache.currFanghaoItem.get()?.roomNumber
        }
        tv_start_rent.text = today

        tv_end_rent.text = oneYearLater

        // Matches the switch's starting state. In edit mode showUIData sets it again from the
        // stored reminder flag.
        mBinding.isShouNotiEnable = true

        // Keeps the field and the binding variable in step with the switch, both for user taps and
        // for the isChecked assignment in showUIData.
        switch_shouzu_noti.setOnCheckedChangeListener(object :
            CompoundButton.OnCheckedChangeListener {
            override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
                isShouNotiEnable = isChecked

                mBinding.isShouNotiEnable = isChecked
            }

        })
        // Requires AppCache.currFanghaoItem and its id to be set, because the !! operators throw
        // otherwise.
        mZuke =
            AddZuke(roomId = AppCache.currFanghaoItem.get()!!.id!!)

        // Must run before showUIData, because showUIData calls mAdapter.setList on the lateinit
        // adapter.
        initRvLiving()

        // Cleared on entry so photos or increase rules left from an earlier screen are not saved
        // with this tenant. Edit mode sets the rules again from the tenant in showUIData.
        AppCache.selectPicCache.clear()
        AppCache.rentIncrease.clear()
        showUIData()
    }

    @OnClick(R.id.tv_start_rent)
    fun selectStartRent() {
        // The picker writes the chosen date straight into tv_start_rent, which the end-date
        // shortcuts and save read back as text.
        TimePickerUtils.initTimePicker(
            this,
            tv_start_rent
        ).show()
    }

    @OnClick(R.id.tv_end_rent)
    fun selectEndRent() {
        // Parses the current start text so the end-date picker opens on the start date instead of
        // today.
        val date =
            TimeUtils.string2Date(tv_start_rent.text.toString(), SimpleDateFormat("yyyy-MM-dd"))
        var calendar = Calendar.getInstance()
        calendar.setTime(date)
        TimePickerUtils.initTimePicker(
            this,
            tv_end_rent,
            calendar
        ).show()
    }

    @OnClick(R.id.tv_year1)
    fun oneYear() {
        // Each shortcut counts from the start date currently shown, not from today. For example,
        // after the start changes, this moves the end to 12 months past the new start.
        tv_end_rent.text = DateUtils.alcByMonth(tv_start_rent.text.toString(), 12)
    }

    @OnClick(R.id.tv_year2)
    fun twoYear() {
        tv_end_rent.text = DateUtils.alcByMonth(tv_start_rent.text.toString(), 24)
    }

    @OnClick(R.id.tv_year3)
    fun halfYear() {
        // Bound to tv_year3 and adds 6 months.
        tv_end_rent.text = DateUtils.alcByMonth(tv_start_rent.text.toString(), 6)
    }

    /**
     * Parsed again from the view on every read, so it always follows the latest start date.
     */
    val startRent: Date
        get() = TimeUtils.string2Date(tv_start_rent.text.toString(), SimpleDateFormat("yyyy-MM-dd"))

    @OnClick(R.id.tv_other_year)
    fun otherYear() {
        val list1 = SelectData.genrateData(start = 1, end = 100)
        XPopup.Builder(this).asCustom(
            SelectCenterPop(
                this@AddOrUpdateZukeActivity,
                "请选择租期",
                list1,
                SelectData.datas_time_unit
            ) {
                // The second selection is compared with the unit list by position. Index 0 counts
                // years and turns them into months, so 3 becomes 36 months. Index 1 counts months
                // as they are. Index 2 counts days from startRent, so 10 gives 10 days after the
                // start.
                if (it[1] == SelectData.datas_time_unit.get(0)) {
                    var pastYear = it[0].toInt()
                    var transMonth = 12 * pastYear
                    tv_end_rent.text =
                        DateUtils.alcByMonth(tv_start_rent.text.toString(), transMonth)
                } else if (it[1] == SelectData.datas_time_unit.get(1)) {
                    var transMonth = 1 * it[0].toInt()
                    tv_end_rent.text =
                        DateUtils.alcByMonth(tv_start_rent.text.toString(), transMonth)
                } else if (it[1] == SelectData.datas_time_unit.get(2)) {
                    // The unit argument is one day in milliseconds, so TimeUtils.getDate moves the
                    // date forward by that many whole days.
                    val date = TimeUtils.getDate(startRent, it[0].toLong(), 1000 * 24 * 60 * 60)
                    tv_end_rent.text = TimeUtils.date2String(date, SimpleDateFormat("yyyy-MM-dd"))
                }
                true
            }).show()
    }

    @OnClick(R.id.tv_result2)
    fun selectContact() {
        // The pick intent starts only after READ_CONTACTS is granted. The answer comes back as
        // request 1000 in onActivityResult.
        PermissionUtils.requestPermission(
            this, arrayOf(Manifest.permission.READ_CONTACTS)
        ) {
            val intent = Intent(
                Intent.ACTION_PICK,
                ContactsContract.Contacts.CONTENT_URI
            )

            intent.addCategory(Intent.CATEGORY_DEFAULT)

            // Intent.setType clears the data URI passed to the constructor, so the picker is
            // chosen by the phone content type.
            intent.setType(ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE)

            startActivityForResult(intent, 1000)
        }
    }

    @OnClick(R.id.tv_result3)
    fun idcard1() {
        // Set before the popup opens, so the image that later returns goes to the right side.
        idcardType = 1
        XPopup.Builder(this@AddOrUpdateZukeActivity)
            .asCustom(AddPicPopup(this@AddOrUpdateZukeActivity, 1)).show()
    }

    @OnClick(R.id.tv_result4)
    fun idcard2() {
        idcardType = 2
        XPopup.Builder(this@AddOrUpdateZukeActivity)
            .asCustom(AddPicPopup(this@AddOrUpdateZukeActivity, 1)).show()
    }

    @OnClick(R.id.tv_result5)
    fun gallery() {
        // Passes the stored comma-joined names, not the pictures picked during this visit.
        ActivityRouter.newIntent(this).putString("imgs", mZuke.otherImg)
            .to(PicActivity::class.java).launch()
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request 1000 brings back a contact. If there is no intent, no URI or no cursor, the form
        // is left as it was.
        if (requestCode == 1000 && resultCode == RESULT_OK) {
            if (data == null) {
                return
            }
            val uri = data.data ?: return

            var name: String = ""
            var mobile: String = ""
            val cursor: Cursor? = contentResolver.query(
                uri,
                arrayOf(
                    ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                    ContactsContract.CommonDataKinds.Phone.NUMBER
                ), null, null, null
            ) // 获取手机联系人

            if (cursor != null) {
                // When there are several rows, each one overwrites the last, so the final row
                // wins.
                while (cursor.moveToNext()) { //循环遍历
                    name = cursor.getString(
                        cursor.getColumnIndex(
                            ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME
                        )
                    )
                    mobile = cursor.getString(
                        cursor.getColumnIndex(
                            ContactsContract.CommonDataKinds.Phone.NUMBER
                        )
                    )
                }
                cursor.close()
                // Removes dashes and spaces from the number, so "12-34 56" becomes "123456".
                if (!mobile.isEmpty()) mobile =
                    mobile.replace("-", " ").replace(" ", "")
                edt_zuke_name.setText(name)
                edt_zuke_mobile.setText(mobile)
            }
        }

        // Each returned image goes through updateIdcard into the same slot, so when there are
        // several, the last one is kept.
        if (requestCode == 1001 && resultCode == RESULT_OK) {
            val mSelected: MutableList<Uri> = Matisse.obtainResult(data)
            for (f in mSelected) {
                var filepath: String = UriUtils.uri2File(f).getAbsolutePath()
                LogUtils.e("文件路径: $filepath")
                updateIdcard(filepath)
            }
        }

        // The camera writes to the path that TakePhotoEvent stored earlier, so that event must
        // arrive before this result.
        if (requestCode == 1002 && resultCode == RESULT_OK) {
            updateIdcard(mCurrTakePhotoPath)
        }
    }

    /**
     * Only records the local path and shows a preview. The upload waits until save.
     */
    fun updateIdcard(filepath: String) {
        if (idcardType == 1) {
            pic_z = filepath
            ImageLoader.load(this, iv_zhengmian, filepath)
        }
        if (idcardType == 2) {
            pic_f = filepath
            ImageLoader.load(this, iv_fanmian, filepath)
        }
    }

    @OnClick(R.id.ll_selectHM)
    fun selectHM() {
        TimePickerUtils.initTimePicker(
            this,
            tv_selectHM,
            null,
            null,
            true
        ).show()
    }

    /**
     * The same picker as otherYear. Here the values are stored as they are, so selecting 3 and a
     * unit gives the label "3" + unit + "/次".
     */
    @OnClick(R.id.tv_zhouqi)
    fun rentZhouqi() {
        var list = SelectData.genrateData(start = 1, end = 100)
        XPopup.Builder(this).asCustom(
            SelectCenterPop(
                this@AddOrUpdateZukeActivity,
                "请选择租期",
                list,
                SelectData.datas_time_unit
            ) {
                rentCycle = it[0]
                rentCycleUnit = it[1]
                tv_rent_zhouqi.text = it[0] + it[1] + "/次"
                true
            }).show()
    }

    @OnClick(R.id.tv_increase_rule)
    fun increaseRule() {
        // An empty rent field is sent as 0. The increase screen's result comes back through
        // RentIncreaseEvent and AppCache.rentIncrease.
        var originRent = edt_rent.text.toString()
        ActivityRouter.newIntent(this@AddOrUpdateZukeActivity)
            .putFloat("originRent", if (originRent.isEmpty()) 0f else originRent.toFloat())
            .putString("rentEndDate", tv_end_rent.text.toString())
            .to(IncreaseRuleActivity::class.java).launch()
    }

    /**
     * 添加同住人
     */
    @OnClick(R.id.tv_add_living)
    fun addLiving() {
        // Opens the form with no data extra, and the result arrives as an AddLivingEvent.
        ActivityRouter.newIntent(this@AddOrUpdateZukeActivity)
            .to(AddLivingActivity::class.java).launch()
    }

    /**
     * Assigned in initRvLiving and shared with showUIData and the AddLivingEvent handler, which
     * refresh it with setList.
     */
    lateinit var mAdapter: BaseQuickAdapter<Cohabitant, BaseViewHolder>

    fun initRvLiving() {
        mAdapter = CohabitantAdapter(
            com.pritetia.landlord.R.layout.item_add_living,
            mLivingList
        )

        // Clears the index on every entry, then records the row position on the opened one. An
        // AddLivingEvent carrying this index edits the matching entry, and -1 appends a new one.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            for (l in mLivingList) l.index = -1
            mLivingList.get(position).index = position
            // Passes the selected entry with its index set, so the edited copy can be matched when
            // it comes back.
            ActivityRouter.newIntent(this@AddOrUpdateZukeActivity)
                .putSerializable("data", mLivingList.get(position))
                .to(AddLivingActivity::class.java).launch()
        }

        rv_living.adapter = mAdapter
    }

    /**
     * Shows each cohabitant's name and mobile, and gives each row a delete button that asks for
     * confirmation first.
     */
    inner class CohabitantAdapter(layoutReosurceId: Int, data: MutableList<Cohabitant>) :
        BaseQuickAdapter<Cohabitant, BaseViewHolder>(layoutReosurceId, data) {
        override fun convert(holder: BaseViewHolder, item: Cohabitant) {
            holder.setIsRecyclable(false)
            holder.setText(com.pritetia.landlord.R.id.tv_name, item.name)
            holder.setText(com.pritetia.landlord.R.id.tv_desc, item.mobile)
            // A new listener is attached on every bind. Confirming removes the first list entry
            // equal to this item and redraws the list.
            holder.getView<ImageView>(com.pritetia.landlord.R.id.iv_del).setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: android.view.View) {
                    XPopup.Builder(this@AddOrUpdateZukeActivity)
                        .asCustom(
                            TipsCenterPopup(
                                this@AddOrUpdateZukeActivity,
                                "确定删除同住人吗"
                            ) {
                                mLivingList.remove(item)
                                notifyDataSetChanged()
                            }
                        )
                        .show()
                }
            })
        }
    }

    /**
     * 下一步 费用设置
     */
    @OnClick(R.id.tv_furture)
    fun next() {
        // Passes mZuke as it stands, without the values currently typed into the form. A returned
        // UpdateZukeEvent replaces mZuke.
        ActivityRouter.newIntent(this@AddOrUpdateZukeActivity).putSerializable("data", mZuke)
            .to(FeiyongSettingActivity::class.java).launch()
    }


    /**
     * 退租
     */
    @OnClick(R.id.tv_refund_rent)
    fun refundRent() {
        // History records stop here with a toast, before any request is made.
        if (isHistoryZuke) {
            ToastUtils.showShort("退租用户禁止该操作")
            return
        }

        // Requires the current house, room and cached record, because of the !! operators. The
        // server's Int reply is passed as the bill id to the detail screen.
        RxHttpScope().launch {
            var result = RxHttp.postJson("tenant/bill/saveOrUpdateLiquidation")
                .add("houseId", AppCache.currFangchanItem.get()!!.id)
                .add("roomId", AppCache.currFanghaoItem.get()!!.id)
                .add("tenantId", AppCache.currZuke.get()!!.id)
                .toParser(object : ResponseDataParser<Int>() {}).await()
            ActivityRouter.newIntent(this@AddOrUpdateZukeActivity)
                .putInt("billid", result)
                .to(LiquidBillDetailActivity::class.java).launch()
        }


    }

    /**
     * 续租
     */
    @OnClick(R.id.tv_continue_rent)
    fun continueRent() {
        if (isHistoryZuke) {
            ToastUtils.showShort("退租用户禁止该操作")
            return
        }
        // ContinueRentActivity is handed the current mZuke. continueRentSuccess later reloads
        // mZuke from AppCache.currZuke.
        ActivityRouter.newIntent(this@AddOrUpdateZukeActivity).putSerializable("data", mZuke)
            .to(ContinueRentActivity::class.java).launch()
    }

    @OnClick(R.id.tv_change_room)
    fun changeRoom() {
        if (isHistoryZuke) {
            ToastUtils.showShort("退租用户禁止该操作")
            return
        }
        ActivityRouter.newIntent(this@AddOrUpdateZukeActivity)
            .to(CheckInActivity::class.java).launch()
    }

    @OnClick(R.id.tv_add)
    fun add1() {
        // Reads the count back from the view text and raises it by one.
        tv_day.text = "" + ((tv_day.text.toString().toInt()) + 1)
    }

    @OnClick(R.id.tv_minus)
    fun minus1() {
        // Stops at zero, so "1" becomes "0" and then stays there.
        if (tv_day.text.toString() == "0") return
        tv_day.text = "" + ((tv_day.text.toString().toInt()) - 1)
    }

    @OnClick(R.id.tv_save, R.id.tv_right)
    fun save() {
        var edts: Array<EditText> = arrayOf(
            edt_zuke_name, edt_zuke_mobile
        )
        // Only the name and mobile fields are checked. If either is empty, nothing below runs.
        if (FormValidator.checkEmpty(*edts)) {
            mZuke.name = edt_zuke_name.text.toString()
            mZuke.phone = edt_zuke_mobile.text.toString()
            mZuke.identityCard = edt_zuke_idcard.text.toString()
            // Stored names taken before img is overwritten. The loop below falls back to them
            // position by position.
            val oldImgs = mZuke.img.split(",")
            val oldOtherImg = mZuke.otherImg
            // Local paths joined front first, e.g. "/a/z.jpg,/a/f.jpg". An empty side leaves an
            // empty part, for which the loop below keeps the stored name at that position.
            mZuke.img = "$pic_z,$pic_f"
            // The whole list, edits and deletions included, is stored as one JSON string.
            mZuke.cohabitant = JsonUtils.objectToJson(mLivingList)
            // Cleared here and set again after the picture loop below.
            mZuke.otherImg = ""
            mZuke.rentTimeMin = tv_start_rent.text.toString()
            mZuke.rentTimeMax = tv_end_rent.text.toString()
            mZuke.rentCycle = rentCycle
            mZuke.rentCycleUnit = rentCycleUnit
            // Both an empty field and text that does not parse send null rather than 0.
            mZuke.rentCycleMoney =
                if (edt_rent.text.toString().isEmpty()) null else edt_rent.text.toString()
                    .toFloatOrNull()
            // An absent or empty cache gives an empty string, so rules loaded in edit mode survive
            // unless the increase screen changes the cache.
            mZuke.incremental =
                if (AppCache.rentIncrease.get().isNullOrEmpty()) "" else JsonUtils.objectToJson(
                    AppCache.rentIncrease.get()!!
                )
            mZuke.deposit =
                if (edt_deposit.text.toString().isEmpty()) null else edt_deposit.text.toString()
                    .toFloatOrNull()
            mZuke.isRemind = switch_shouzu_noti.isChecked
            // The reminder values are taken from the day counter and time label as they are shown.
            mZuke.remindDay = tv_day.text.toString().toInt()
            mZuke.remindTime = tv_selectHM.text.toString()

            mZuke.remark = edt_remark.text.toString()

            // Stored "a.jpg,b.jpg" with pic_z "/x/c.jpg" and pic_f "" gives "c.jpg,b.jpg,". Only
            // the file name is saved, and each new local file is passed to OssUploader under that
            // name.
            var img = ""
            for ((i, g) in mZuke.img.split(",").withIndex()) {
                if (g.isEmpty()) {
                    val old = oldImgs.getOrNull(i)
                    if (!old.isNullOrEmpty()) img += old + ","
                    continue
                }
                LogUtils.e("身份证地址:$g")
                val fileName = FileUtils.getFileName(g)
                img += fileName + ","
                OssUploader.uploadPic(fileName, g)
            }
            mZuke.img = img

            // Built from the cached picture selection. With no cache, the stored otherImg is kept.
            var otherImgs = ""
            // In edit mode showUIData does not fill this cache, so it stays null until new
            // pictures are picked.
            val selectPics = AppCache.selectPicCache.get()
            selectPics?.let {
                for (p in selectPics) {
                    val fileName = FileUtils.getFileName(p.path)
                    otherImgs += fileName + ","
                    OssUploader.uploadPic(fileName, p.path)
                }
            }
            mZuke.otherImg = if (selectPics == null) oldOtherImg else otherImgs

            // costConfigList is sent as an empty list when it is null or empty. The steps after
            // await run only once the parser returns.
            RxHttpScope().launch {
                RxHttp.postJson("room/tenant/saveOrUpdate")
                    .add("id", mZuke.id)
                    .add("propertyId", AppCache.currFangchanItem.get()!!.id)
                    .add("roomId", mZuke.roomId)
                    .add("name", mZuke.name)
                    .add("phone", mZuke.phone)
                    .add("identityCard", mZuke.identityCard)
                    .add("img", mZuke.img)
                    .add("cohabitant", mZuke.cohabitant)
                    .add("otherImg", mZuke.otherImg)
                    .add("rentTimeMin", mZuke.rentTimeMin)
                    .add("rentTimeMax", mZuke.rentTimeMax)
                    .add("rentCycle", mZuke.rentCycle)
                    .add("rentCycleUnit", mZuke.rentCycleUnit)
                    .add("rentCycleMoney", mZuke.rentCycleMoney)
                    .add("incremental", mZuke.incremental)
                    .add("deposit", mZuke.deposit)
                    .add("isRemind", mZuke.isRemind)
                    .add("remindDay", mZuke.remindDay)
                    .add("remindTime", mZuke.remindTime)
                    .add("remark", mZuke.remark)
                    .add("isSplit", mZuke.isSplit)
                    .add("waterElectricCycle", mZuke.waterElectricCycle)
                    .add("shareNumber", mZuke.shareNumber)
                    .add(
                        "costConfigList",
                        if (mZuke.costConfigList.isNullOrEmpty()) mutableListOf<AddFee>() else mZuke.costConfigList
                    )
                    .toParser(object : ResponseDataParser<Any>() {}).await()
                // Caching the saved record lets continueRentSuccess and the other screens read the
                // values just sent.
                ToastUtils.showShort("添加成功")
                AppCache.currZuke.set(mZuke)
                EventBus.getDefault().post(ZukeRefresh())
                finish()
            }


        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun event(event: SelectPicEvent) {
        // Shows the size of the cached selection and previews its first picture. Nothing changes
        // when the cache is null.
        var selectPics = AppCache.selectPicCache.get()
        if (selectPics != null) {
            tv_pic_cnt.text = "${selectPics.size}张"
            ImageLoader.load(this@AddOrUpdateZukeActivity, iv_bg, selectPics.get(0).path)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun event(event: RentIncreaseEvent) {
        // Only the label changes here. save reads the cache itself.
        var rentIncrease = AppCache.rentIncrease.get()
        if (rentIncrease != null) {
            tv_rent_increase.text = "${rentIncrease.size}条递增设置"
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun event(event: AddLivingEvent) {
        // Copies the fields into every entry whose index matches. Opening a row clears the index
        // on every other entry.
        if (event.param1.index != -1) {
            for (l in mLivingList) {
                if (l.index == event.param1.index) {
                    l.name = event.param1.name
                    l.mobile = event.param1.mobile
                    l.idcard = event.param1.idcard
                    l.pic1 = event.param1.pic1
                    l.pic2 = event.param1.pic2
                }
            }
        } else {
            // Entries without an index, such as the result of addLiving, are appended.
            mLivingList.add(event.param1)
        }

        // Makes the adapter show the updated list, whether an entry was added or changed.
        mAdapter.setList(mLivingList)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun dataEvent(selected: TakePhotoEvent) {
        // Stored for the camera result on request 1002.
        mCurrTakePhotoPath = selected.path
    }

    /**
     * Runs without a thread mode, so it runs on the thread that posted the event. It expects
     * AppCache.currZuke to hold the renewed record and shows its end date and rent, with "0.00"
     * when the rent is null.
     */
    @Subscribe
    fun continueRentSuccess(event: ContinueRentEvent) {
        mZuke = AppCache.currZuke.get()!!
        tv_end_rent.text = mZuke.rentTimeMax
        edt_rent.setText(if (mZuke.rentCycleMoney == null) "0.00" else mZuke.rentCycleMoney.toString())
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun event(event: UpdateZukeEvent) {
        // Replaces mZuke as a whole. Values typed into the form survive because save reads them
        // from the views again.
        mZuke = event.zuke

        tv_feiyong_desc.text =
            (if (mZuke.costConfigList == null || mZuke.costConfigList!!.isEmpty()) "无费用设置" else "${mZuke.costConfigList!!.size}条费用设置")
    }

    @OnClick(R.id.tv_del_zuke)
    fun delZuke() {
        // The popup's callback value is sent as isDelBill. Once the request succeeds, BillActivity
        // is closed through App and this screen finishes.
        XPopup.Builder(this)
            .asCustom(TipsCenterPopup2(this, "删除租客属于危险操作,确定删除吗?", {
                RxHttpScope().launch {
                    RxHttp.postJson("room/tenant/delete")
                        .add("id", mZuke.id)
                        .add("isDelBill", it)
                        .toParser(object : ResponseDataParser<Any>() {}).await()
                    ToastUtils.showShort("删除成功")
                    EventBus.getDefault().post(ZukeRefresh())
                    App.removeActivity(BillActivity::class.java)
                    finish()
                }
            }))
            .show()
    }

    fun showUIData() {
        // Edit mode needs both an isAddZuke extra other than 1 and a cached record. Otherwise the
        // add-mode defaults stay.
        isAddZuke = intent.getIntExtra("isAddZuke", 1) == 1

        mBinding.isAddZuke = isAddZuke

        if (!isAddZuke) {
            if (AppCache.currZuke.get() != null) {
                title_2?.text = "修改租客"
                tv_right?.visibility = View.VISIBLE
                mZuke = AppCache.currZuke.get()!!

                edt_zuke_name.setText(mZuke.name)
                edt_zuke_mobile.setText(mZuke.phone)
                edt_zuke_idcard.setText(mZuke.identityCard)

                // split always returns at least one part, so the first preview is always tried,
                // even when it is empty. It is given a placeholder image, and so is the second.
                val pics = mZuke.img.split(",")
                if (pics.isNotEmpty()) {
                    ImageLoader.load(
                        this@AddOrUpdateZukeActivity,
                        iv_zhengmian,
                        "http://files.example/${pics[0]}",
                        com.pritetia.landlord.R.mipmap.idcard_z
                    )
                }

                if (pics.size > 1) {
                    ImageLoader.load(
                        this@AddOrUpdateZukeActivity,
                        iv_fanmian,
                        "http://files.example/${pics[1]}",
                        com.pritetia.landlord.R.mipmap.idcard_f
                    )
                }

                // mLivingList is still empty at this point, so the list holds just the stored
                // entries.
                if (!mZuke.cohabitant.isNullOrEmpty()) {
                    var cohabitants =
                        JsonUtils.stringToArray(mZuke.cohabitant, Array<Cohabitant>::class.java)

                    mLivingList.addAll(cohabitants!!)
                    mAdapter.setList(mLivingList)
                }

                // Empty parts are skipped, so "a.jpg,b.jpg," counts 2 and shows "2张". The cache is
                // left alone, so save keeps the stored otherImg unless new pictures are picked.
                if (!mZuke.otherImg.isNullOrEmpty()) {
                    var selectPics = mutableListOf<PicBean>()
                    for (g in mZuke.otherImg.split(",")) {
                        if (g.isEmpty()) continue
                        selectPics.add(PicBean(g))
                    }
                    if (selectPics.size > 0) {
                        tv_pic_cnt.text = "${selectPics.size}张"
                        ImageLoader.load(
                            this@AddOrUpdateZukeActivity,
                            iv_bg,
                            "http://files.example/${selectPics.get(0).path}"
                        )
                    }
                }

                tv_start_rent.text = mZuke.rentTimeMin
                tv_end_rent.text = mZuke.rentTimeMax
                tv_rent_zhouqi.text =  mZuke.rentCycle + mZuke.rentCycleUnit + "/次"
                rentCycle = mZuke.rentCycle
                rentCycleUnit = mZuke.rentCycleUnit
                // The text fields show "0.00" when the stored amount is null.
                edt_rent.setText(if (mZuke.rentCycleMoney == null) "0.00" else mZuke.rentCycleMoney.toString())

                if (!mZuke.incremental.isNullOrEmpty()) {
                    var rentIncreases =
                        JsonUtils.stringToArray(mZuke.incremental, Array<RentIncrease>::class.java)

                    // Seeds the shared cache so that saving without opening the increase screen
                    // writes the same rules back.
                    AppCache.rentIncrease.set(rentIncreases!!)
                    tv_rent_increase.text = "${rentIncreases.size}条递增设置"
                }

                edt_deposit.setText(if (mZuke.deposit == null) "0.00" else mZuke.deposit.toString())

                // The binding, the field and the switch are all set, which also fires the switch
                // listener.
                mBinding.isShouNotiEnable = mZuke.isRemind
                isShouNotiEnable = mZuke.isRemind
                switch_shouzu_noti.isChecked = mZuke.isRemind

                tv_day.text = mZuke.remindDay.toString()
                tv_selectHM.text = mZuke.remindTime
                // The label is only changed when a list exists, even if that list is empty.
                if (mZuke.costConfigList != null) {
                    tv_feiyong_desc.text = "${mZuke.costConfigList!!.size}条费用设置"
                }

                edt_remark.setText(mZuke.remark)

            }
        }

        // Applies in both modes. Child clicks inside the container are turned off and the save
        // button is hidden. The action buttons are only greyed, because their handlers make their
        // own isHistoryZuke check.
        if (isHistoryZuke) {
            //租客信息
            findViewById<ChildClickableLinearLayout>(R.id.ccll_continar).setChildClickable(false)
            tv_right?.visibility = View.GONE
            tv_refund_rent.setBackgroundColor(getResources().getColor(com.pritetia.landlord.R.color.text_gray))
            tv_continue_rent.setBackgroundColor(getResources().getColor(com.pritetia.landlord.R.color.text_gray))
            tv_change_room.setBackgroundColor(getResources().getColor(com.pritetia.landlord.R.color.text_gray))
        }
    }


}
