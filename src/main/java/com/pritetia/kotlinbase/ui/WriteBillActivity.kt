/*
 * Hosts a two-page ViewPager of WriteBillFragment instances under a MagicIndicator tab bar
 * labelled from CHANNELS. initEventAndData fills CHANNELS first, then initMagicIndicator3 sets up
 * the pager adapter and a CommonNavigator whose TabNavigatorAdapter draws one title per CHANNELS
 * entry. ViewPagerHelper.bind makes the indicator follow pager scrolls, while TabClickListener
 * moves the pager when a title is tapped. An intent extra can open the second page directly.
 */
package com.pritetia.kotlinbase.ui

import android.content.Context
import android.graphics.Color
import android.view.View
import com.pritetia.kotlinbase.app.BaseActivity
import com.pritetia.kotlinbase.fragment.WriteBillFragment
import com.pritetia.landlord.R
import app.landlord.adapter.FragmentListPagerAdapter
import app.databinding.ActivityCopyBinding
import kotlinx.android.synthetic.main.activity_write_bill.*
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

class WriteBillActivity : BaseActivity<ActivityCopyBinding>() {

    /**
     * Tab labels. Their order must match the fragment order in setupViewPager, because a tab index
     * is used directly as the page index.
     */
    private lateinit var CHANNELS: Array<String>

    private fun initMagicIndicator3() {
        // The pager adapter is attached before the indicator is bound to view_pager.
        setupViewPager()

        val magicIndicator = findViewById<View>(R.id.magic_indicator3) as MagicIndicator
        magicIndicator.setBackgroundColor(Color.WHITE)
        val commonNavigator = CommonNavigator(this)
        // Adjust mode spreads the titles evenly across the bar instead of letting it scroll.
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = TabNavigatorAdapter()
        magicIndicator.navigator = commonNavigator

        ViewPagerHelper.bind(magicIndicator, view_pager)
    }

    private fun setupViewPager() {
        val adapter = FragmentListPagerAdapter(supportFragmentManager)
        // Page 0 gets WriteBillFragment(3) and page 1 gets WriteBillFragment(4), matching the
        // first and second CHANNELS labels.
        adapter.addFragment(WriteBillFragment(3))
        adapter.addFragment(WriteBillFragment(4))
        view_pager.adapter = adapter
    }

    override fun initEventAndData() {
        title_2?.visibility = View.VISIBLE
        title_2?.text = "记一笔"
        tv_right?.visibility = View.VISIBLE
        tv_right?.text = ""

        // Must be assigned before initMagicIndicator3, since TabNavigatorAdapter reads CHANNELS
        // and reading a lateinit property before assignment throws.
        CHANNELS = arrayOf("收入", "支出")

        initMagicIndicator3()

        // The extra defaults to 1, so only an explicit tab value of 2 opens page index 1; any
        // other value stays on the first page.
        if (intent.getIntExtra("tab", 1) == 2) {
            view_pager.setCurrentItem(1, true)
        }
    }


    override fun getLayout(): Int {
        return R.layout.activity_write_bill
    }

    inner class TabNavigatorAdapter : CommonNavigatorAdapter() {
        override fun getCount(): Int {
            return CHANNELS.size
        }

        override fun getIndicator(context: Context): IPagerIndicator {
            val indicator = LinePagerIndicator(context)
            // MODE_MATCH_EDGE makes the underline span the full width of each tab.
            indicator.mode = LinePagerIndicator.MODE_MATCH_EDGE
            indicator.setColors(resources.getColor(R.color.colorAccent))
            return indicator
        }

        //获取标题视图
        override fun getTitleView(context: Context, index: Int): IPagerTitleView {
            val simplePagerTitleView = ColorTransitionPagerTitleView(context)
            // The title color blends between gray and the accent color as the pager scrolls
            // between pages.
            simplePagerTitleView.normalColor = Color.GRAY
            simplePagerTitleView.selectedColor = resources.getColor(R.color.colorAccent)
            simplePagerTitleView.text = CHANNELS[index]
            simplePagerTitleView.setOnClickListener(TabClickListener(index))
            return simplePagerTitleView
        }

        inner class TabClickListener(private val index: Int) : View.OnClickListener {
            override fun onClick(v: View) {
                view_pager.currentItem = index
            }
        }

    }
}
