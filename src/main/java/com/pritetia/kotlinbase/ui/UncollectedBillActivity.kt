/*
 * Shows unpaid bills in two swipeable pages with a tab strip that tracks the pager.
 * initEventAndData sets the tab titles in CHANNELS first, because the navigator adapter reads them
 * for its tab count and labels. initMagicIndicator3 then builds the pager's fragments and binds a
 * MagicIndicator navigator to the same ViewPager, so swiping moves the tabs and tapping a tab
 * moves the pager. An intent extra can open the second page instead of the first.
 */
package com.pritetia.kotlinbase.ui

import android.content.Context
import android.graphics.Color
import android.view.View
import androidx.viewpager.widget.ViewPager
import app.landlord.adapter.FragmentListPagerAdapter
import app.databinding.ActivityCopyBinding
import com.pritetia.kotlinbase.app.BaseActivity
import com.pritetia.kotlinbase.fragment.WriteBillFragment
import com.pritetia.landlord.R
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

/**
 * 未收账单
 */
class UncollectedBillActivity : BaseActivity<ActivityCopyBinding>() {
    /**
     * Tab titles, one per pager page; lateinit, so reading them before initEventAndData assigns
     * them throws.
     */
    private lateinit var CHANNELS: Array<String>

    /**
     * The pager gets its adapter first, then the navigator is built and bound to it.
     */
    private fun initMagicIndicator3() {
        setupViewPager()
        val magicIndicator = findViewById<View>(R.id.magic_indicator3) as MagicIndicator
        magicIndicator.setBackgroundColor(Color.WHITE)
        val commonNavigator = CommonNavigator(this)
        // Adjust mode spreads the tabs evenly across the strip's width instead of letting it
        // scroll.
        commonNavigator.setAdjustMode(true)
        commonNavigator.setAdapter(ChannelNavigatorAdapter(this))
        magicIndicator.setNavigator(commonNavigator)
        // Binding passes the pager's scroll and selection events to the indicator, keeping the
        // underline and title colours in step while swiping.
        ViewPagerHelper.bind(magicIndicator, findViewById<ViewPager>(R.id.view_pager))

    }

    private fun setupViewPager() {
        val adapter = FragmentListPagerAdapter(supportFragmentManager)
        // One fragment is added per entry in CHANNELS; the order here must match the title order.
        adapter.addFragment(WriteBillFragment(1))
        adapter.addFragment(WriteBillFragment(1))

        val pager = findViewById<View>(R.id.view_pager) as ViewPager
        pager.adapter = adapter
    }

    override fun initEventAndData() {
        title_2?.visibility = View.VISIBLE
        title_2?.text = "未收账单"

        tv_right?.visibility = View.VISIBLE
        // The right-hand title view is made visible but given empty text.
        tv_right?.text = ""

        CHANNELS = arrayOf("按房产", "按起租日")
        initMagicIndicator3()

        // Only the value 2 changes the page: it selects index 1 ("按起租日"). A missing extra defaults
        // to 1, and any other value stays on the first page.
        if (intent.getIntExtra("tab", 1) == 2) {
            findViewById<ViewPager>(R.id.view_pager)
                .setCurrentItem(1, true)
        }
    }

    override fun getLayout(): Int {
        return R.layout.activity_uncollect_bill
    }

    /**
     * Supplies the tab views: the count and titles come from the activity's CHANNELS, and each tab
     * gets a click listener that carries its index.
     */
    class ChannelNavigatorAdapter(private val activity: UncollectedBillActivity) : CommonNavigatorAdapter() {
        override fun getCount(): Int {
            return activity.CHANNELS.size
        }

        override fun getTitleView(context: Context, index: Int): IPagerTitleView {
            val simplePagerTitleView: ColorTransitionPagerTitleView = ColorTransitionPagerTitleView(context)
            // ColorTransitionPagerTitleView blends from gray to the accent colour as its page
            // scrolls into view.
            simplePagerTitleView.normalColor = Color.GRAY
            simplePagerTitleView.selectedColor = activity.resources.getColor(R.color.colorAccent)
            simplePagerTitleView.text = activity.CHANNELS[index]
            simplePagerTitleView.setOnClickListener(PageTabClickListener(this, index))
            return simplePagerTitleView
        }

        override fun getIndicator(context: Context): IPagerIndicator {
            val indicator: LinePagerIndicator = LinePagerIndicator(context)
            // MODE_MATCH_EDGE stretches the underline across the whole width of the selected tab.
            indicator.mode = LinePagerIndicator.MODE_MATCH_EDGE
            indicator.setColors(activity.resources.getColor(R.color.colorAccent))
            return indicator
        }

        class PageTabClickListener(private val navigator: ChannelNavigatorAdapter, private val index: Int) : View.OnClickListener {
            override fun onClick(v: View) {
                val viewPager = navigator.activity.findViewById<View>(R.id.view_pager) as ViewPager
                // Setting currentItem changes the page; the bound indicator then updates the tab
                // strip itself.
                viewPager.currentItem = index
            }
        }
    }
}
