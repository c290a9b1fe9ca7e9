/*
 * Backs a ViewPager2 with a fixed fragment list; createFragment hands back the held instance at
 * each position rather than building a new fragment.
 */
package app.landlord.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class FragmentStateListAdapter (activity: FragmentActivity?, private val mFragments: List<Fragment>) : FragmentStateAdapter(activity!!) {
    override fun getItemCount(): Int {
        return mFragments.size
    }

    override fun createFragment(position: Int): Fragment {
        return mFragments[position]
    }
}
