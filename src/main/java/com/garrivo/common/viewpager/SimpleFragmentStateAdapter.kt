/*
 * Hands ViewPager2 the fragments held in pages, and each assignment to pages tells the pager to
 * refresh.
 */
package com.garrivo.common.viewpager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * ViewPager2 adapter over a fixed list of fragments; setting pages refreshes the pager.
 */
class SimpleFragmentStateAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(fragmentManager, lifecycle) {

    var pages: List<Fragment> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun createFragment(position: Int): Fragment = pages[position]

    override fun getItemCount(): Int = pages.size

    /**
     * Item ids come from each fragment's hashCode, and containsItem checks the same value, so the
     * adapter can tell which pages survive a new list.
     */
    override fun getItemId(position: Int): Long = pages[position].hashCode().toLong()

    override fun containsItem(itemId: Long): Boolean = pages.any { it.hashCode().toLong() == itemId }
}
