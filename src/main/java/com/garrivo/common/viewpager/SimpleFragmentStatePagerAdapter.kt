/*
 * Shows the fragments in pages in a ViewPager, resuming only the current one; assigning pages
 * reloads the pager.
 */
package com.garrivo.common.viewpager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

/**
 * Pager adapter over a fixed list of fragments; setting pages refreshes the pager.
 */
class SimpleFragmentStatePagerAdapter(fragmentManager: FragmentManager) :
    FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    var pages: List<Fragment> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItem(position: Int): Fragment = pages[position]

    override fun getCount(): Int = pages.size

    /**
     * POSITION_NONE makes every existing page count as removed, so notifyDataSetChanged rebuilds
     * them all from pages.
     */
    override fun getItemPosition(`object`: Any): Int = POSITION_NONE
}
