package com.pritetia.kotlinbase.ui

import android.view.View

import com.pritetia.kotlinbase.app.BaseActivity
import com.pritetia.kotlinbase.fragment.Tab1Fragment
import com.pritetia.kotlinbase.fragment.Tab2Fragment
import com.pritetia.kotlinbase.fragment.Tab3Fragment
import com.pritetia.landlord.R

import app.databinding.ActivityMainBinding
import app.landlord.adapter.FragmentStateListAdapter

/**
 * Home, properties and profile tabs in a ViewPager2 driven by the bottom navigation. The int extra
 * "tab" picks the page to open (0 = home, the default).
 */
class MainActivity : BaseActivity<ActivityMainBinding>() {

    override fun getLayout(): Int = R.layout.activity_main

    override fun initEventAndData() {
        // Each tab fragment draws its own title bar.
        mBinding.includeHead.visibility = View.GONE
        val menu = mBinding.bottomNavigation.menu
        mBinding.viewpager.adapter =
            FragmentStateListAdapter(this, listOf(Tab1Fragment(), Tab2Fragment(), Tab3Fragment()))
        mBinding.bottomNavigation.setOnNavigationItemSelectedListener { item ->
            for (i in 0 until menu.size()) {
                if (menu.getItem(i) == item) mBinding.viewpager.setCurrentItem(i, false)
            }
            true
        }
        val tab = intent.getIntExtra("tab", 0)
        mBinding.viewpager.setCurrentItem(tab, false)
        menu.getItem(tab).isChecked = true
    }
}
