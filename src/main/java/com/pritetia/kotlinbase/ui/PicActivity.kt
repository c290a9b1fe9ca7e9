/*
 * Keeps an editable grid of pictures in picList, which is also the adapter's backing list. The
 * list starts from the intent's extras and grows with album or camera results. In selection mode,
 * checked pictures can be selected all at once or deleted. Every structural change ends in
 * refresh, which toggles the empty view and notifies the adapter. When the screen stops, the list
 * is written to AppCache.selectPicCache and a SelectPicEvent is posted so other screens can read
 * it.
 */
package com.pritetia.kotlinbase.ui

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import butterknife.OnClick
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.UriUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.XPopup
import com.pritetia.kotlinbase.app.BaseActivity
import com.pritetia.kotlinbase.bean.PicBean
import com.pritetia.kotlinbase.event.SelectPicEvent
import com.pritetia.kotlinbase.event.TakePhotoEvent
import com.pritetia.kotlinbase.pop.AddPicPopup
import com.pritetia.landlord.R
import com.zhihu.matisse.Matisse
import app.databinding.ActivityPicBinding
import app.text.FormatUtils
import app.ui.picker.AppCache
import app.ui.picker.ImageLoader
import app.ui.picker.JsonUtils
import kotlinx.android.synthetic.main.activity_pic.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PicActivity : BaseActivity<ActivityPicBinding>() {
    @OnClick(R.id.tv_add, R.id.iv_add)
    fun picAdd() {
        XPopup.Builder(this).asCustom(AddPicPopup(this, 3)).show()
    }

    @OnClick(R.id.ll_del)
    fun del() {
        // The iterator is used because removing from the list inside a for-each would throw
        // ConcurrentModificationException. For example, [a(selected), b, c(selected)] becomes [b].
        val iterator = picList.iterator()
        while (iterator.hasNext()) {
            val picBean = iterator.next()
            if (picBean.isSelect) {
                iterator.remove()
            }
        }
        refresh()
    }

    override fun onStop() {
        super.onStop()
        // onStop also fires when the album or camera covers this screen, so the cache is written
        // then as well, not only on leaving.
        AppCache.selectPicCache.set(picList)
        EventBus.getDefault().post(SelectPicEvent())
    }

    override fun initEventAndData() {
        EventBus.getDefault().register(this)
        tv_title?.visibility = View.VISIBLE
        tv_title?.text = "照片"
        tv_right!!.visibility = View.INVISIBLE
        tv_right!!.text = "选择"
        tv_right!!.setOnClickListener {
            // 切换选择状态
            isSelectStatus = if (isSelectStatus) {
                tv_right!!.text = "选择"
                rl_action_select.visibility = View.GONE
                ll_action.visibility = View.VISIBLE
                mAdpater!!.notifyDataSetChanged()
                false
            } else {
                tv_right!!.text = "取消"
                rl_action_select.visibility = View.VISIBLE
                ll_action.visibility = View.GONE
                mAdpater!!.notifyDataSetChanged()
                true
            }
        }

        initIntent()
        initRv()

        // Must follow initRv, because refresh dereferences mAdpater with !!.
        refresh()
    }

    private fun refresh() {
        if (picList.size != 0) {
            //有数据
            ll_no_data.visibility = View.GONE
            ll_data.visibility = View.VISIBLE
            // INVISIBLE hides the "选择" button but keeps its space, unlike GONE.
            tv_right!!.visibility = View.VISIBLE
        } else {
            //无数据状态
            ll_no_data.visibility = View.VISIBLE
            ll_data.visibility = View.GONE
            tv_right!!.visibility = View.INVISIBLE
        }
        mAdpater!!.notifyDataSetChanged()
    }

    fun initIntent() {
        /**
         * 优先取接口的图片数据imgs
         */
        val imgs = intent.getStringExtra("imgs")
        if (imgs.isNullOrEmpty()) {
            //如果接口的图片数据imgs为空, 则取缓存localImgs
            val localImgs = intent.getStringExtra("localImgs")
            if (localImgs.isNullOrEmpty()) {
                return
            }

            val beanList = JsonUtils.stringToArray(localImgs, Array<PicBean>::class.java)
            // localImgs is a JSON array of PicBean and keeps each stored isSelect value.
            picList.addAll(beanList!!.toList())
        } else {
            //取接口的图片数据imgs
            val list = FormatUtils.imgs(imgs)
            list.forEach {
                // Each entry from FormatUtils.imgs is a name or key that gets the fixed base
                // address put in front of it.
                picList.add(PicBean("http://oss.example/$it"))
            }
        }
    }

    fun initRv() {
        rv_pic.layoutManager = GridLayoutManager(this, 3)
        mAdpater = object :
            BaseQuickAdapter<PicBean, BaseViewHolder>(R.layout.item_grid_pic, picList) {

            override fun convert(
                helper: BaseViewHolder,
                item: PicBean
            ) {
                val cb_select = helper.getView<CheckBox>(R.id.cb_select)
                // Checkboxes appear only in selection mode, while isSelectStatus is true.
                cb_select.visibility = if (isSelectStatus) View.VISIBLE else View.GONE
                // 复用的CheckBox先解除旧条目的监听, 以免setChecked改到旧条目
                cb_select.setOnCheckedChangeListener(null)
                cb_select.isChecked = item.isSelect

                ImageLoader.load(
                    this@PicActivity,
                    helper.getView<ImageView>(R.id.iv_pic),
                    item.path
                )
                // The listener is attached after isChecked is set, so filling the row does not
                // write back into the item. Selection lives on the PicBean itself, where del and
                // selectAll read it.
                cb_select.setOnCheckedChangeListener { buttonView, isChecked ->
                    item.isSelect = isChecked
                }

            }

        }
        rv_pic.setAdapter(mAdpater)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE_CHOOSE && resultCode == Activity.RESULT_OK) {
            val uris = Matisse.obtainResult(data)
            for (uri in uris) {
                // URIs that cannot be turned into a file are skipped, and refresh runs once after
                // the whole batch.
                val file = UriUtils.uri2File(uri) ?: continue
                val absolutePath = file.absolutePath
                LogUtils.e("文件路径: $absolutePath")
                picList.add(PicBean(absolutePath))
            }
            refresh()
        } else if (requestCode == REQUEST_CODE_TAKE_PHOTO && resultCode == Activity.RESULT_OK) {
            // The path comes from the last TakePhotoEvent.
            picList.add(PicBean(mCurrTakePhotoPath))
            refresh()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun dataEvent(selected: TakePhotoEvent) {
        mCurrTakePhotoPath = selected.path
    }

    // bottom action
    var isSelectAll = false
    private var mAdpater: BaseQuickAdapter<PicBean, BaseViewHolder>? = null

    @OnClick(R.id.ll_select_all)
    fun selectAll() {
        // Copies the checkbox's current state to every item, so all items end up either all
        // selected or all cleared.
        isSelectAll = cb_select_all.isChecked
        val iterator = picList.iterator()
        while (iterator.hasNext()) {
            val picBean = iterator.next()
            picBean.isSelect = isSelectAll
        }
        mAdpater!!.notifyDataSetChanged()
    }


    val REQUEST_CODE_CHOOSE = 1001
    val REQUEST_CODE_TAKE_PHOTO = 1002
    var mCurrTakePhotoPath = ""

    var isSelectStatus = false
    private val picList = mutableListOf<PicBean>()


    override fun getLayout(): Int {
        return R.layout.activity_pic
    }
}
