/*
 * Lets the user pick a reason (事由) of a given type, add new ones or delete them, and hands the
 * picked one back through EventBus before closing. initEventAndData reads the type from the
 * intent, then initRv attaches the adapter and calls getData, which fetches every reason of that
 * type and refills the shared mReasons list. The add and delete dialogs each send one request and
 * then call getData again, so the list is always reloaded from the server rather than edited in
 * place. Each nested listener keeps a reference back to the activity or adapter to reach getData,
 * type and finish.
 */
package com.pritetia.kotlinbase.ui

import android.view.View
import androidx.recyclerview.widget.DividerItemDecoration
import app.databinding.ActivitySelectShiyouBinding
import app.network.parse.ResponseDataParser
import butterknife.OnClick
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.lxj.xpopup.interfaces.OnInputConfirmListener
import com.pritetia.kotlinbase.app.BaseActivity
import com.pritetia.kotlinbase.bean.MyReason
import com.pritetia.kotlinbase.event.MyReasonEvent
import com.pritetia.kotlinbase.network.RxHttpScope
import com.pritetia.landlord.R
import kotlinx.android.synthetic.main.activity_select_shiyou.*
import org.greenrobot.eventbus.EventBus
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * 选择事由
 */
class SelectShiyouActivity : BaseActivity<ActivitySelectShiyouBinding>() {
    /**
     * Reason category sent with both the list and the save request; taken from the intent extra
     * "data", and it stays 1 when that extra is absent.
     */
    var type = 1
    /**
     * Backing list handed to the adapter; getData clears it and refills it on each load.
     */
    private var mReasons: MutableList<MyReason> = ArrayList()
    private lateinit var mAdpater: BaseQuickAdapter<MyReason, BaseViewHolder>

    /**
     * Opens an input dialog; the confirmed text goes to AddShiyouConfirmListener, and "最多15字" is
     * only hint text there.
     */
    @OnClick(R.id.btn_add)
    fun addShiyou() {
        XPopup.Builder(this).autoOpenSoftInput(true).isRequestFocus(false)
            .asInputConfirm("添加事由", "", "", "最多15字", AddShiyouConfirmListener(this))
            .show()
    }

    fun getData() {
        // The list is cleared before the request starts, so a failed request leaves it empty.
        mReasons.clear()
        RxHttpScope().launch {
            val list = RxHttp.get("bill/reason/getAll")
                .add("type", type)
                .toParser(ReasonListParser())
                .await()
            mReasons.addAll(list)
            // This runs inside the launched block, so mAdpater must already be assigned; initRv
            // does that before its first call here.
            mAdpater.setList(mReasons)
        }
    }

    override fun initEventAndData() {
        title_2?.visibility = View.VISIBLE
        title_2?.text = "选择事由"
        // Must run before initRv, because initRv starts the first load, which sends this type.
        type = intent.getIntExtra("data", 1)
        initRv()
    }

    fun initRv() {
        // The 1 is DividerItemDecoration.VERTICAL, giving one horizontal divider between rows.
        rv_list.addItemDecoration(DividerItemDecoration(this, 1))

        mAdpater = ReasonAdapter(this, itemLayoutId = R.layout.item_text_swipemenu)
        rv_list.adapter = mAdpater

        getData()
    }

    override fun getLayout(): Int {
        return R.layout.activity_select_shiyou
    }


    /**
     * 添加事由点击监听
     */
    class AddShiyouConfirmListener(private val activity: SelectShiyouActivity) : OnInputConfirmListener {
        /**
         * Saves a reason with the current type and the entered text; the toast and reload only run
         * once the await returns.
         */
        override fun onConfirm(text: String?) {
            RxHttpScope().launch {
                RxHttp.postJson("bill/reason/saveOrUpdate")
                    .add("type", activity.type)
                    .add("name", text)
                    .toParser(SaveReasonParser())
                    .await()

                ToastUtils.showShort("保存成功")
                activity.getData()
            }
        }


        class SaveReasonParser : ResponseDataParser<Any>()
    }

    /**
     * 列表解析类
     */
    class ReasonListParser : ResponseDataParser<List<MyReason>>()

    /**
     * 事由列表适配器，条目可选择或删除
     */
    class ReasonAdapter(val activity: SelectShiyouActivity, itemLayoutId: Int) :
        BaseQuickAdapter<MyReason, BaseViewHolder>(itemLayoutId) {
        /**
         * Binds the name and sets two listeners per row: tapping the row selects the reason, and
         * the tv_delete view asks before deleting it.
         */
        override fun convert(holder: BaseViewHolder, item: MyReason) {
            holder.setText(R.id.tv_name, item.name)
            holder.itemView.setOnClickListener(ReasonSelectListener(this, item))
            holder.getView<View>(R.id.tv_delete).setOnClickListener(ReasonDeleteListener(this, item))
        }
    }

    /**
     * 事由列表点击监听
     */
    class ReasonSelectListener(private val adapter: ReasonAdapter, private val item: MyReason) :
        View.OnClickListener {
        override fun onClick(v: View) {
            // Whichever screen subscribes to MyReasonEvent gets the chosen reason; the activity
            // then closes without setting a result.
            EventBus.getDefault().post(MyReasonEvent(item))
            adapter.activity.finish()
        }
    }

    /**
     * 删除事由列表监听
     */
    class ReasonDeleteListener(private val adapter: ReasonAdapter, private val item: MyReason) : View.OnClickListener {
        override fun onClick(v: View) {
            XPopup.Builder(adapter.context)
                .asConfirm("提示", "您要删除该事由吗", DeleteConfirmListener(this)).show()
        }

        /**
         * Runs only after the user confirms; it deletes by the row item's id, then reloads through
         * the activity so the row disappears.
         */
        class DeleteConfirmListener(private val deleteListener: ReasonDeleteListener) : OnConfirmListener {
            override fun onConfirm() {
                RxHttpScope().launch {
                    RxHttp.postJson("bill/reason/delete")
                        .add("id", deleteListener.item.id)
                        .toParser(DeleteReasonParser())
                        .await()

                    ToastUtils.showShort("删除成功")
                    deleteListener.adapter.activity.getData()
                }
            }

            class DeleteReasonParser : ResponseDataParser<Any>()
        }
    }
}
