/*
 * Pages through a caller-supplied fragment list; a null list gives zero pages, so the pager never
 * asks getItem, which dereferences the list.
 */
package app.landlord.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class ListFragmentPagerAdapter internal constructor(
    fm: FragmentManager?,
    private val fragmentList: List<Fragment>?
) : FragmentPagerAdapter(
    fm!!
) {

    override fun getCount(): Int {
        return fragmentList?.size ?: 0
    }

    override fun getItem(position: Int): Fragment {
        return fragmentList!![position]
    }
}
