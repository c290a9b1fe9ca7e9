/*
 * Shows the user's name and avatar and refetches the user through getUser on pull-to-refresh or on
 * a ModifyPersonInfo event, not on resume. At setup both views are filled from
 * AppHelper.getUserInfo(). getData later overwrites them with the fetched LoginBean, which it also
 * stores as JSON under "loginBean" through SPUtils. The other click handlers open
 * PersonInfoActivity, WebActivity with title and url extras or DelAccountActivity, show a toast,
 * or share a link through WeChatShare.
 */
package com.pritetia.kotlinbase.fragment

import android.os.Bundle
import android.view.View
import butterknife.OnClick
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.scwang.smart.refresh.header.ClassicsHeader
import com.pritetia.kotlinbase.app.BaseFragment
import com.pritetia.kotlinbase.event.ModifyPersonInfo
import com.pritetia.kotlinbase.network.RxHttpScope
import com.pritetia.kotlinbase.ui.DelAccountActivity
import com.pritetia.kotlinbase.ui.PersonInfoActivity
import com.pritetia.kotlinbase.ui.WebActivity
import app.databinding.Tab3FragmentBinding
import app.ui.picker.AppHelper
import app.ui.picker.ImageLoader
import app.ui.picker.JsonUtils
import app.ui.picker.WeChatShare
import app.router.ActivityRouter
import com.pritetia.landlord.R
import kotlinx.android.synthetic.main.tab3_fragment.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class Tab3Fragment : BaseFragment<Tab3FragmentBinding>() {

    override fun getLayoutId(): Int = R.layout.tab3_fragment

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // Registration lets update(ModifyPersonInfo) receive posted events.
        EventBus.getDefault().register(this)
        title?.setText(resources.getText(R.string.tab3))
        back?.setVisibility(View.GONE)

        // These values come from AppHelper until a getData call replaces them.
        tv_name.setText(AppHelper.getUserInfo().name);
        ImageLoader.loadCicle(
            mActivity,
            iv_avater,
            AppHelper.getUserInfo().img
        );
        version_name.setText("v1.2");

        initRv()
    }

    fun initRv() {
        refreshLayout
            .setRefreshHeader(ClassicsHeader(mActivity))
        refreshLayout.setOnRefreshListener { getData() }
    }

    fun getData() {
        // await suspends until the parsed LoginBean arrives; the lines below run only after a
        // successful parse.
        RxHttpScope(mActivity, refreshLayout).launch {
            val tData = RxHttp.postJson("getUser")
                .toParser(LoginBeanParser())
                .await()
            // The fetched user is saved as a JSON string under "loginBean" before the views
            // change.
            SPUtils.getInstance().put("loginBean", JsonUtils.objectToJson(tData));

            tv_name.setText(tData.name);

            ImageLoader.loadCicle(mActivity, iv_avater, tData.img);
        }
    }

    @OnClick(R.id.tv_person_sett)
    fun personSett() {
        ActivityRouter.newIntent(mActivity).to(PersonInfoActivity::class.java).launch()
    }

    @OnClick(R.id.tv_pravicy)
    fun pravicy() {
        // The page title and address travel as string extras named "title" and "url".
        ActivityRouter.newIntent(mActivity)
            .putString("title", "隐私政策")
            .putString("url", "https://www.rentapp.example/app-privacy-details.html")
            .to(WebActivity::class.java).launch()
    }

    @OnClick(R.id.tv_xieyi)
    fun xieyi() {
        ActivityRouter.newIntent(mActivity)
            .putString("title", "使用条款")
            .putString("url", "https://www.rentapp.example/user-agreement.html")
            .to(WebActivity::class.java).launch()
    }


    /**
     * Shows a fixed toast; no version check is made.
     */
    @OnClick(R.id.tv_update)
    fun update() {
        ToastUtils.showShort("当前已是最新版本!")
    }

    @OnClick(R.id.tv_share)
    fun share() {
        // The share text embeds the name from AppHelper.getUserInfo() as read at click time.
        WeChatShare.getInstance().shareUrlToWx(
            "https://www.rentapp.example/landlord.html",
            "我向你推荐了手机收租APP",
            "我是 ${AppHelper.getUserInfo().name} , 忍不住把它推荐给你",
            "https://www.rentapp.example/108.png", 0
        );
    }

    /**
     * Without a threadMode, EventBus uses POSTING, so this runs on the thread that posted the
     * event.
     */
    @Subscribe
    fun update(event: ModifyPersonInfo) {
        getData()
    }

    @OnClick(R.id.tv_del_account)
    fun delAccount() {
        ActivityRouter.newIntent(mActivity).to(DelAccountActivity::class.java).launch()
    }
}
