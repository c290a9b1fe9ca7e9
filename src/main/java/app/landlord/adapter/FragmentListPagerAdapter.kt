package app.landlord.adapter

import androidx.fragment.app.Fragment
import c.m.a.j_2
import c.m.a.n_2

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
