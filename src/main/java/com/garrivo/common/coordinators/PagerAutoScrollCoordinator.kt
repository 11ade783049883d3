/*
 * Moves a ViewPager on to its next page, wrapping back to the first, after the pager has stayed
 * idle for scrollInterval milliseconds. bind attaches this listener and starts the first
 * countdown. Each return to the idle state starts a fresh countdown, and dragging or settling
 * cancels the pending one. The animated move also ends in idle, so paging keeps going. unbind
 * detaches the listener and stops the countdown.
 */
package com.garrivo.common.coordinators

import androidx.viewpager.widget.ViewPager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PagerAutoScrollCoordinator(
    private val scrollInterval: Long = 3000,
    private val uiScope: CoroutineScope = CoroutineScope(Dispatchers.Main)
) : ViewPager.OnPageChangeListener {
    private var autoScrollJob: Job? = null
    private lateinit var pager: ViewPager


    override fun onPageScrollStateChanged(state: Int) {
        when (state) {
            ViewPager.SCROLL_STATE_IDLE -> setupAutoScroll()
            else -> {
                autoScrollJob?.cancel()
                autoScrollJob = null
            }
        }
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    override fun onPageSelected(position: Int) {
    }

    private fun setupAutoScroll() {
        // Cancelling first keeps at most one countdown pending.
        autoScrollJob?.cancel()
        autoScrollJob = uiScope.launch {
            delay(scrollInterval)

            pager.adapter?.count?.let { pagerCount ->
                if (pagerCount > 0) {
                    // With 4 pages and item 3 showing, (3 + 1) % 4 = 0, so the pager wraps to the
                    // first page.
                    val nextPage = (pager.currentItem + 1) % pagerCount
                    pager.setCurrentItem(nextPage, true)
                }
            }
        }
    }

    fun bind(pager: ViewPager) {
        this.pager = pager
        this.pager.addOnPageChangeListener(this)
        setupAutoScroll()
    }

    fun unbind() {
        if (::pager.isInitialized) pager.removeOnPageChangeListener(this)
        autoScrollJob?.cancel()
        autoScrollJob = null
    }
}
