/*
 * Epoxy row showing a swipeable pager that advances by itself and an upgrade button. bind attaches
 * the adapter, starts a one-shot timer and installs a page-change listener. When a scroll settles
 * to idle, that listener starts the timer again, so the carousel keeps cycling. unbind removes the
 * listener and cancels the pending timer.
 */
package com.garrivo.flow.profile.epoxy

import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.garrivo.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@EpoxyModelClass(layout = R.layout.epoxy_profile_cta_carousel)
abstract class ProfileCTACarouselEpoxyModel : EpoxyModelWithHolder<ProfileCTACarouselEpoxyHolder>() {
  companion object {
    /**
     * Delay in milliseconds before each automatic advance.
     */
    private const val SCROLL_INTERVAL = 3000L
  }

  private val uiScope = CoroutineScope(Dispatchers.Main)
  private var autoScrollJob: Job? = null

  @EpoxyAttribute
  lateinit var pagerAdapter: PagerAdapter

  @EpoxyAttribute
  open var onGoProClickListener: (() -> Unit)? = null

  override fun bind(holder: ProfileCTACarouselEpoxyHolder) {
    super.bind(holder)
    holder.pager.adapter = pagerAdapter
    setupAutoScroll(holder.pager)
    // Existing listeners are cleared first so that rebinding a recycled pager does not stack
    // several listeners that each restart the timer.
    holder.pager.clearOnPageChangeListeners()
    holder.pager.addOnPageChangeListener(OnPageChangedListener(holder.pager))

    onGoProClickListener?.also { listener -> holder.goProButton.setOnClickListener { listener() } }
  }

  private fun setupAutoScroll(pager: ViewPager) {
    autoScrollJob?.cancel()
    autoScrollJob = uiScope.launch {
      delay(SCROLL_INTERVAL)
      // The page wraps around. For example, with count 3 and current item 2, the next item is (2 +
      // 1) % 3 = 0.
      val nextItem = (pager.currentItem + 1) % pagerAdapter.count
      pager.setCurrentItem(nextItem, true)
    }
  }

  override fun unbind(holder: ProfileCTACarouselEpoxyHolder) {
    holder.pager.clearOnPageChangeListeners()
    autoScrollJob?.cancel()
    super.unbind(holder)
  }

  private inner class OnPageChangedListener(private val pager: ViewPager) : ViewPager.OnPageChangeListener {
    override fun onPageScrollStateChanged(state: Int) {
      // When a swipe or an animated advance comes to rest, the next timed advance is scheduled.
      // While the user is dragging or the pager is settling, the pending advance is dropped so it
      // cannot move the pager mid-gesture.
      if (state == ViewPager.SCROLL_STATE_IDLE) {
        setupAutoScroll(pager)
      } else {
        autoScrollJob?.cancel()
        autoScrollJob = null
      }
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

    override fun onPageSelected(position: Int) {}
  }
}
