/*
 * Lets the user tick room furnishing configs from two lists: a fixed set of defaults built
 * locally, and custom entries loaded from the server. Each row's checkbox writes straight into its
 * item's isChecked flag, so the item lists themselves hold the selection. Custom entries reload on
 * every resume and after a new name is saved through the input popup, and ticks are carried over
 * by name. Tapping the right-hand title button gathers the ticked items from both lists into
 * AppCache.selectPeizhiCache, posts SelectPeizhiEvent and closes the screen. mAdpater is lateinit,
 * so initRv must have run before any refreshData result arrives.
 */
package com.pritetia.kotlinbase.ui

import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import butterknife.OnClick
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnInputConfirmListener
import com.pritetia.kotlinbase.app.BaseActivity
import com.pritetia.kotlinbase.bean.CustomConfig
import com.pritetia.kotlinbase.event.SelectPeizhiEvent
import com.pritetia.kotlinbase.network.RxHttpScope
import com.pritetia.landlord.R
import app.ui.picker.AppCache
import app.databinding.ActivityFangjianPeizhiBinding
import app.network.parse.ResponseDataParser
import app.router.ActivityRouter
import org.greenrobot.eventbus.EventBus
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class FangjianPeizhiActivity : BaseActivity<ActivityFangjianPeizhiBinding>() {
    /**
     * Assigned only in initRv; reading it earlier throws because it is lateinit.
     */
    private lateinit var mAdpater: BaseQuickAdapter<CustomConfig, BaseViewHolder>
    /**
     * The current custom entries from the server, and the only record of which custom rows are
     * ticked.
     */
    private var mCustomPeizhi = mutableListOf<CustomConfig>()
    /**
     * Filled by addDefaultData and used directly as the default adapter's data.
     */
    private var mDefaultPeizhi = mutableListOf<CustomConfig>()

    override fun getLayout(): Int {
        return R.layout.activity_fangjian_peizhi
    }

    override fun initEventAndData() {
        title_2?.visibility = View.VISIBLE
        title_2?.text = "房间配置"
        tv_right?.visibility = View.VISIBLE
        tv_right?.text = "完成"
        initDefaultRv()
        initRv()

    }

    /**
     * Appends on every call, so a second call would duplicate all ten entries; only initDefaultRv
     * calls it.
     */
    fun addDefaultData() {
        mDefaultPeizhi.add(CustomConfig(name = "空调"))
        mDefaultPeizhi.add(CustomConfig(name = "冰箱"))
        mDefaultPeizhi.add(CustomConfig(name = "洗衣机"))
        mDefaultPeizhi.add(CustomConfig(name = "热水器"))
        mDefaultPeizhi.add(CustomConfig(name = "油烟机"))
        mDefaultPeizhi.add(CustomConfig(name = "沙发"))
        mDefaultPeizhi.add(CustomConfig(name = "椅子"))
        mDefaultPeizhi.add(CustomConfig(name = "床"))
        mDefaultPeizhi.add(CustomConfig(name = "衣柜"))
        mDefaultPeizhi.add(CustomConfig(name = "梳妆台"))
    }

    fun initDefaultRv() {
        // Must run before the adapter is built, because the adapter is handed mDefaultPeizhi at
        // construction.
        addDefaultData()
        val rvDefault = findViewById<RecyclerView>(com.pritetia.kotlinbase.R.id.rv_default_peizhi)
        rvDefault.adapter = object :
            BaseQuickAdapter<CustomConfig, BaseViewHolder>(R.layout.item_fangjian_peizhi, mDefaultPeizhi) {
            override fun convert(helper: BaseViewHolder, item: CustomConfig) {
                val cbSelect = helper.getView<CheckBox>(R.id.cb_select)
                val tvConfig = helper.getView<EditText>(R.id.tv_my_config)
                // The EditText is made non-interactive so the name reads as plain text and only
                // the checkbox changes the tick.
                tvConfig.setClickable(false);
                tvConfig.setFocusable(false);
                tvConfig.setFocusableInTouchMode(false);
                tvConfig.setText(item.name)
                cbSelect.isChecked = item.isChecked
                // The tick is stored on the item itself, which is what done later filters on.
                cbSelect.setOnCheckedChangeListener { buttonView, isChecked ->
                    item.isChecked = isChecked
                }
            }
        }
    }


    fun initRv() {
        val rvCustom = findViewById<RecyclerView>(com.pritetia.kotlinbase.R.id.rv_custom_peizhi)
        // Created with no data; the rows arrive through setList in refreshData.
        mAdpater = CustomConfigAdapter(R.layout.item_fangjian_peizhi)
        rvCustom.adapter = mAdpater
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume picks up changes made in FangjianPeizhiManageActivity; custom
        // ticks made before leaving are carried over to the reloaded items by name.
        refreshData()
    }

    /**
     * Example: if 书桌 is ticked and the server returns 书桌 and 台灯, the new 书桌 comes back ticked and
     * 台灯 unticked; matching is by name only, so every returned entry with a ticked name is ticked.
     */
    fun refreshData() {
        RxHttpScope().launch {
            val config = RxHttp.get("room/custom/config/getAll")
                .toParser(ConfigListParser())
                .await()
            // Read before clear, because clearing drops the old objects that hold the ticks.
            val checkedNames = mCustomPeizhi.filter { it.isChecked }.map { it.name }
            mCustomPeizhi.clear()
            mCustomPeizhi.addAll(config)
            mCustomPeizhi.forEach { if (it.name in checkedNames) it.isChecked = true }
            // Passes mCustomPeizhi itself, so later checkbox changes and the list done reads are
            // the same objects.
            mAdpater.setList(mCustomPeizhi)
        }
    }

    @OnClick(R.id.tv_piezhi_manage)
    fun piezhiManage() {
        ActivityRouter.newIntent(this).to(FangjianPeizhiManageActivity::class.java).launch()
    }

    @OnClick(R.id.tv_add_piezhi)
    fun addCustomPeizhi() {
        XPopup.Builder(this)
            .autoOpenSoftInput(true)
            .isRequestFocus(false)
            .asInputConfirm("添加自定义配置", "", "", "配置名",
                ConfirmListener(this)
            ).show()
    }

    // Stores the checked default and custom configs as the selection and notifies listeners
    @OnClick(R.id.tv_right)
    fun done() {
        // Defaults come first, then custom entries, each in list order; for example, ticking 空调
        // and 床 plus one custom entry stores three items.
        var targetPeizhi =
            mDefaultPeizhi.filter { it.isChecked }
        mCustomPeizhi.filter { it.isChecked }.apply {
            targetPeizhi = targetPeizhi.plus(this)
        }
        AppCache.selectPeizhiCache.set(targetPeizhi)
        EventBus.getDefault().post(SelectPeizhiEvent())
        finish()
    }

    class ConfigListParser : ResponseDataParser<List<CustomConfig>>()

    /**
     * Keeps the activity so the list can be reloaded once the save finishes.
     */
    class ConfirmListener(val activity: FangjianPeizhiActivity) : OnInputConfirmListener {
        override fun onConfirm(text: String?) {
            RxHttpScope().launch {
                // The typed text is sent as the name field without any checks.
                RxHttp.postJson("room/custom/config/saveOrUpdate").add("name", text)
                    .toParser(SaveConfigParser())
                    .await()
                // The toast and the reload run only after await returns.
                ToastUtils.showShort("保存成功")
                activity.refreshData()
            }
        }

        class SaveConfigParser : ResponseDataParser<Any>()
    }

    /**
     * Binds rows the same way as the default list, with a read-only name and a checkbox tied to
     * isChecked.
     */
    class CustomConfigAdapter(layoutId: Int) :
        BaseQuickAdapter<CustomConfig, BaseViewHolder>(layoutId) {
        override fun convert(helper: BaseViewHolder, item: CustomConfig) {
            val cbSelect = helper.getView<CheckBox>(R.id.cb_select)
            val tvConfig = helper.getView<EditText>(R.id.tv_my_config)
            tvConfig.setClickable(false);
            tvConfig.setFocusable(false);
            tvConfig.setFocusableInTouchMode(false);
            tvConfig.setText(item.name)
            cbSelect.isChecked = item.isChecked
            cbSelect.setOnCheckedChangeListener { buttonView, isChecked ->
                item.isChecked = isChecked
            }
        }
    }
}
