package app.landlord.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager as j_2
import androidx.fragment.app.FragmentPagerAdapter as n_2

class ListFragmentPagerAdapter internal constructor(
    fm: j_2?,
    private val fragmentList: List<Fragment>?
) : n_2(
    fm!!
) {

    override fun getCount(): Int {
        // A null list counts as zero pages.
        return fragmentList?.size ?: 0
    }

    override fun getItem(position: Int): Fragment {
        // The list must be non-null here.
        return fragmentList!![position]
    }
}
