/*
 * Shows the user's custom room configurations, lets them rename or delete entries, and saves the
 * remaining names in one batch request. On start, the screen sets its title bar, builds the list
 * adapter over mConfigList, and then fetches every configuration from the server into that same
 * list. The adapter writes each edit straight back into its item, and a confirmed delete removes
 * the item from the list. Saving reads only mConfigList, checks that no name is empty, posts the
 * id and name pairs, and closes the screen once the request succeeds.
 */
package com.pritetia.kotlinbase.ui

import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import butterknife.OnClick
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pritetia.kotlinbase.app.BaseActivity
import com.pritetia.kotlinbase.bean.BatchUpdateConfig
import com.pritetia.kotlinbase.bean.CustomConfig
import com.pritetia.kotlinbase.network.RxHttpScope
import com.pritetia.landlord.R
import com.chad.library.adapter.base.BaseQuickAdapter
import app.databinding.FangjianPeizhiManageBinding
import app.network.parse.ResponseDataParser
import app.text.TextChangeListener
import app.ui.picker.JsonUtils
import com.lxj.xpopup.XPopup
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import android.text.Editable
import com.pritetia.kotlinbase.pop.TipsCenterPopup

class FangjianPeizhiManageActivity : BaseActivity<FangjianPeizhiManageBinding>() {

    /**
     * Lateinit and assigned in initRv, which must run before refreshData or a delete uses it;
     * otherwise reading it throws.
     */
    private lateinit var mAdpater: BaseQuickAdapter<CustomConfig, BaseViewHolder>

    /**
     * This one list instance is shared by the adapter, the delete dialog and save, so any change
     * to it is what save later sends.
     */
    var mConfigList: MutableList<CustomConfig> = mutableListOf()

    private inner class ConfigAdapter(layoutResId: Int, data: MutableList<CustomConfig>) :
        BaseQuickAdapter<CustomConfig, BaseViewHolder>(layoutResId, data) {
        override fun convert(helper: BaseViewHolder, item: CustomConfig) {
            // Watchers added in convert are never removed, so turning off recycling keeps each
            // EditText writing only into the item it was bound to.
            helper.setIsRecyclable(false)
            helper.getView<CheckBox>(R.id.cb_select).visibility = View.GONE
            val delView = helper.getView<ImageView>(R.id.iv_del)
            delView.visibility = View.VISIBLE
            delView.setOnClickListener(DeleteClickListener(item))

            val nameView = helper.getView<EditText>(R.id.tv_my_config)
            nameView.setText(item.name)
            nameView.tag = item.id
            // Edits go straight into the item, so save() reads names from mConfigList and never from the
            // views.
            nameView.addTextChangedListener(ConfigNameWatcher(item))
        }

        private inner class DeleteClickListener(private val item: CustomConfig) : View.OnClickListener {
            override fun onClick(view: View) {
                XPopup.Builder(this@FangjianPeizhiManageActivity)
                    .asCustom(
                        TipsCenterPopup(this@FangjianPeizhiManageActivity, "确定删除配置吗") {
                            // Once removed from mConfigList, the entry is absent from the batch
                            // that save sends.
                            item.isDel = true
                            this@FangjianPeizhiManageActivity.mConfigList.remove(item)
                            mAdpater.setList(this@FangjianPeizhiManageActivity.mConfigList)
                        },
                    )
                    .show()
            }
        }

        private inner class ConfigNameWatcher(private val item: CustomConfig) : TextChangeListener {
            override fun afterTextChanged(editable: Editable?) {
                // The non-null assertion throws if the callback ever passes a null Editable.
                item.name = editable!!.toString()
            }
        }
    }

    override fun initEventAndData() {
        title_2?.visibility = View.VISIBLE
        title_2?.text = "自定义配置"
        tv_right?.visibility = View.VISIBLE
        tv_right?.text = "保存"
        initRv()
        refreshData()
    }

    fun initRv() {
        val rv = findViewById<RecyclerView>(com.pritetia.kotlinbase.R.id.rv_manage)
        mAdpater = ConfigAdapter(R.layout.item_fangjian_peizhi, mConfigList)
        rv.adapter = mAdpater
    }

    fun refreshData() {
        // The request runs in a coroutine; the list is replaced only after the response has been
        // parsed.
        RxHttpScope().launch {
            val result =
                RxHttp.get("room/custom/config/getAll")
                    .toParser<List<CustomConfig>>(ConfigListParser())
                    .await()
            mConfigList.clear()
            mConfigList.addAll(result)
            mAdpater.setList(mConfigList)
        }
    }

    @OnClick(R.id.btn_save)
    fun save() {
        val items = ArrayList<BatchUpdateConfig>()
        var flag = true
        // The loop checks every entry before deciding, so one toast appears per empty name. For
        // example, names "A", "", "B" give one toast, set flag to false, and nothing is sent.
        for (config in mConfigList) {
            val name = config.name
            if (name.isNullOrEmpty()) {
                ToastUtils.showShort("请填写配置")
                flag = false
            } else {
                items.add(BatchUpdateConfig(config.id, config.name))
            }
        }
        if (!flag) {
            return
        }
        RxHttpScope().launch {
            // Each BatchUpdateConfig is serialized to JSON and added as an element of the posted
            // array body.
            val json = JsonUtils.objectToJson(items)
            RxHttp.postJsonArray("room/custom/config/updateBatch").addAll(json)
                .toParser<Any>(SaveResultParser())
                .await()
            // Reached only if await returns normally; a failed request skips the toast and leaves
            // the screen open.
            ToastUtils.showShort("保存成功")
            finish()
        }
    }

    override fun getLayout(): Int {
        return R.layout.activity_fangjian_peizhi_manage
    }

    // Subclassed so the parser keeps its generic type at runtime.
    private class ConfigListParser : ResponseDataParser<List<CustomConfig>>()

    /**
     * Parses the save response as Any; the result is discarded, and only success or failure
     * matters.
     */
    private class SaveResultParser : ResponseDataParser<Any>()
}
