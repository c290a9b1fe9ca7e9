/*
 * Feeds a ViewPager from a fragment list, where the order of addFragment calls sets the page order
 * and the list size sets the page count.
 */
package app.landlord.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class FragmentListPagerAdapter internal constructor(fm: FragmentManager?) :
    FragmentPagerAdapter(fm!!) {
    private val fragments: MutableList<Fragment> = ArrayList<Fragment>()
    fun addFragment(fragment: Fragment) {
        fragments.add(fragment)
    }

    override fun getCount(): Int {
        return fragments.size
    }

    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }
}
