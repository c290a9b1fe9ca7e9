package app.landlord.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager as j_2
import androidx.fragment.app.FragmentPagerAdapter as n_2

/**
 * fm must be non-null. Pages appear in the order addFragment was called.
 */
class FragmentListPagerAdapter internal constructor(fm: j_2?) :
    n_2(fm!!) {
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
