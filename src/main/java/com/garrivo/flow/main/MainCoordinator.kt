/*
 * Supplies the main tab fragments to a ViewPager and records which tabs were visited, so back
 * presses can return through them. bind must run first, since it stores the pager that
 * currentPage, setPage and popBackStack use, and it opens either the requested page id or the
 * first page. Page changes from the pager are passed on through onPageSelected.
 */
package com.garrivo.flow.main

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import java.util.Stack

class MainCoordinator(
    private val pages: List<MainFragment>,
    fragmentManager: FragmentManager
) : FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT),
    ViewPager.OnPageChangeListener {

    var onPageSelected: ((page: MainFragment) -> Unit)? = null

    private lateinit var pager: ViewPager
    private val backStack = Stack<MainFragment>()

    override fun getItem(position: Int): Fragment = pages[position]
    override fun getCount() = pages.size

    override fun onPageSelected(position: Int) {
        onPageSelected?.invoke(pages[position])
    }

    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {
    }

    override fun onPageScrollStateChanged(state: Int) {
    }

    fun bind(pager: ViewPager, pageId: Int? = null) {
        this.pager = pager
        // A limit equal to the page count keeps every tab attached once created.
        pager.offscreenPageLimit = pages.size
        pager.adapter = this
        pager.addOnPageChangeListener(this)
        if (pages.isNotEmpty()) {
            if (pageId != null) {
                setPage(pageId)
            } else {
                setPage(pages.first())
            }
        }
    }

    fun popBackStack(): Boolean {
        // The bottom entry is never popped, so back from the first visited tab returns false.
        if (backStack.size > 1) {
            backStack.pop()
            pager.setCurrentItem(pages.indexOf(backStack.peek()))
            return true
        }
        return false
    }

    fun currentPage(): MainFragment {
        return pages[pager.currentItem]
    }

    private fun setPage(page: MainFragment) {
        pager.setCurrentItem(pages.indexOf(page))
        // Each page appears once and revisiting moves it to the top: visiting A, B, C, B leaves A,
        // C, B, and one pop then shows C.
        if (backStack.contains(page)) backStack.remove(page)
        backStack.push(page)
    }

    fun setPage(id: Int) {
        // An id that matches no page changes nothing.
        pages.find { it.page == id }?.let { setPage(it) }
    }
}
