/*
 * Keeps the selection and text colours of a TabLayout with three tabs in step with an index.
 * Setting active selects that tab when needed and recolours the tabs. bind fills an unset active
 * from currentActive, attaches the stored listener and recolours. Call setOnClickListener before
 * bind, because the listener is only attached there. checkActive pulls the selection back to
 * currentActive and records it in Constants.lastSelectedTab.
 */
package com.garrivo.common.coordinators

import android.content.Context
import android.widget.TextView
import com.facebook.FacebookSdk
import com.google.android.material.tabs.TabLayout
import com.garrivo.R
import com.garrivo.common.Constants

class ToggleButtonCoordinator(private val context: Context) {
    private var listener: TabLayout.OnTabSelectedListener? = null

    private lateinit var tabs: TabLayout
    var currentActive: Int = 0

    /**
     * -1 means unset. Don't assign this before bind, because the setter reads tabs.
     */
    var active: Int = -1
        set(value) {
            field = value
            updateTabs()
        }

    fun bind(tabLayout: TabLayout) {
        this.tabs = tabLayout
        if (active == -1) {
            active = currentActive
        }
        setButtonListeners()
        updateTabsVisual()

    }

    fun setOnClickListener(listener: TabLayout.OnTabSelectedListener) {
        this.listener = listener
    }

    private fun setButtonListeners() {
        if (this::tabs.isInitialized)
            listener?.let { tabs.addOnTabSelectedListener(it) }
    }

    private fun updateTabs() {
        if (tabs.selectedTabPosition != active)
            tabs.selectTab(tabs.getTabAt(active))

        updateTabsVisual()
    }

    private fun updateTabsVisual() {

        // Only positions 0 to 2 are recoloured. Any other position, including -1 for no selection,
        // leaves the colours unchanged.
        when (tabs.selectedTabPosition) {
            0 -> {
                setTabTextColor(0, R.color.white)
                setTabTextColor(1, R.color.seekBufferColor)
                setTabTextColor(2, R.color.seekBufferColor)
            }
            1 -> {
                setTabTextColor(0, R.color.seekBufferColor)
                setTabTextColor(1, R.color.white)
                setTabTextColor(2, R.color.seekBufferColor)
            }
            2 -> {
                setTabTextColor(0, R.color.seekBufferColor)
                setTabTextColor(1, R.color.seekBufferColor)
                setTabTextColor(2, R.color.white)
            }
        }
    }

    private fun setTabTextColor(position: Int, colorResId: Int) {
        tabs.getTabAt(position)
            ?.customView
            ?.findViewById<TextView>(R.id.tabName)
            ?.setTextColor(FacebookSdk.getApplicationContext().resources.getColor(colorResId))
    }

    /**
     * If active differs from currentActive, the setter reselects the tab. If they match, the tab
     * is reselected only when the TabLayout has drifted. For example, with active 1 and tab 2
     * selected, tab 1 is selected again.
     */
    fun checkActive() {
        if (active != currentActive) {
            Constants.lastSelectedTab = currentActive
            active = currentActive
        } else if (tabs.selectedTabPosition != active) {
            Constants.lastSelectedTab = active
            updateTabs()
        }
    }
}
