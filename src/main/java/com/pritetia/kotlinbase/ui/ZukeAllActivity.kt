/*
 * Hosts two tenant fragments in a ViewPager, one grouped by property and one by rent start date,
 * with a MagicIndicator tab bar above them. initEventAndData fills CHANNELS and then builds the
 * pager and indicator, and TabNavigatorAdapter reads CHANNELS for the tab count and titles.
 * Starting on the second tab is controlled by the "tab" intent extra, and the toolbar's add action
 * goes to room selection. The most recently created instance is published in the companion object.
 */
package com.pritetia.kotlinbase.ui

import android.content.Context
import android.graphics.Color
import android.view.View

import butterknife.OnClick

import com.pritetia.kotlinbase.app.BaseActivity
import app.router.ActivityRouter
import com.pritetia.landlord.R

import app.databinding.ActivityCopyBinding
import app.landlord.adapter.FragmentListPagerAdapter
import app.tenant.fragment.ByFangchanFragment
import app.tenant.fragment.ByStartRentFragment

import kotlinx.android.synthetic.main.activity_zuke_all.*

import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

class ZukeAllActivity : BaseActivity<ActivityCopyBinding>() {
    companion object {
        /**
         * Reassigned every time initEventAndData runs; reading it before any instance has run
         * throws.
         */
        lateinit var instance: ZukeAllActivity
    }

    /**
     * Its order has to match the fragment order in setupViewPager, so each title sits over the
     * page it names.
     */
    private lateinit var CHANNELS: Array<String>

    override fun getLayout(): Int = R.layout.activity_zuke_all

    override fun initEventAndData() {
        instance = this
        title_2?.visibility = View.VISIBLE
        title_2?.text = "租客"
        tv_right?.visibility = View.VISIBLE
        tv_right?.text = ""
        // Has to be assigned before initMagicIndicator3, because the navigator adapter reads this
        // lateinit array.
        CHANNELS = arrayOf("按房产", "按起租日")
        initMagicIndicator3()
        // A missing extra falls back to 1, which keeps page 0; for example, tab = 2 selects page
        // index 1, "按起租日".
        if (intent.getIntExtra("tab", 1) == 2) {
            view_pager.setCurrentItem(1, true)
        }
    }

    private fun initMagicIndicator3() {
        // The pager gets its adapter before ViewPagerHelper.bind links it to the indicator.
        setupViewPager()
        val magicIndicator = findViewById<View>(R.id.magic_indicator3) as MagicIndicator
        magicIndicator.setBackgroundColor(Color.WHITE)
        val navigator = CommonNavigator(this)
        navigator.isAdjustMode = true // 自适应
        navigator.adapter = TabNavigatorAdapter()
        magicIndicator.navigator = navigator
        ViewPagerHelper.bind(magicIndicator, view_pager)
    }

    private fun setupViewPager() {
        // The order of addFragment decides page indices: 0 is ByFangchanFragment and 1 is
        // ByStartRentFragment.
        val f = FragmentListPagerAdapter(supportFragmentManager)
        f.addFragment(ByFangchanFragment())
        f.addFragment(ByStartRentFragment())
        view_pager.adapter = f
    }

    inner class TabNavigatorAdapter : CommonNavigatorAdapter() {

        override fun getCount(): Int = CHANNELS.size

        override fun getTitleView(context: Context, index: Int): IPagerTitleView {
            val colorTransitionPagerTitleView = ColorTransitionPagerTitleView(context)
            colorTransitionPagerTitleView.normalColor = Color.GRAY
            colorTransitionPagerTitleView.selectedColor =
                resources.getColor(R.color.colorAccent)
            colorTransitionPagerTitleView.text = CHANNELS[index]
            // Tapping a title switches the pager, and the bound indicator follows the page change.
            colorTransitionPagerTitleView.setOnClickListener { view_pager.currentItem = index }
            return colorTransitionPagerTitleView
        }

        override fun getIndicator(context: Context): IPagerIndicator {
            val indicator = LinePagerIndicator(context)
            // MODE_MATCH_EDGE makes the underline as wide as the title view.
            indicator.mode = LinePagerIndicator.MODE_MATCH_EDGE
            indicator.setColors(resources.getColor(R.color.colorAccent))
            return indicator
        }
    }

    @OnClick(R.id.add_zuke)
    fun addZuke() {
        // Adding a tenant starts from choosing a room in SelectRoomActivity.
        ActivityRouter.newIntent(this)
            .to(SelectRoomActivity::class.java)
            .launch()
    }
}
