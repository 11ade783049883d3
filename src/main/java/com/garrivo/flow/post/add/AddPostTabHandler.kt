/*
 * Turns a TabLayout's selections into three callbacks, treating the record tab as a one-shot
 * action rather than a tab that stays selected. onTabUnselected remembers the last non-record tab,
 * and onTabSelected uses that value both to go back after record and to skip callbacks for that
 * tab. All three setters must be called before any tab is selected, because reading an unset
 * lateinit callback throws.
 */
package com.garrivo.flow.post.add

import com.google.android.material.tabs.TabLayout

class AddPostTabHandler(private val tabLayout: TabLayout) : TabLayout.OnTabSelectedListener {
    companion object {
        private const val LIBRARY = 0
        private const val RECORD = 1
        private const val CLOUD = 2
    }

    private lateinit var onLibrarySelected: () -> Unit
    private lateinit var onRecordSelected: () -> Unit
    private lateinit var onCloudSelected: () -> Unit

    private var previousTab: Int = 0

    init {
        tabLayout.addOnTabSelectedListener(this)
    }

    fun setOnLibrarySelected(callback: () -> Unit) {
        onLibrarySelected = callback
    }

    fun setOnRecordSelected(callback: () -> Unit) {
        onRecordSelected = callback
    }

    fun setOnCloudSelected(callback: () -> Unit) {
        onCloudSelected = callback
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {

    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        if (tab != null && tab.position != RECORD) {
            previousTab = tab.position
        }
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        if (tab?.position == RECORD) {
            // The record tab never stays selected; selection goes back to the previous tab
            tabLayout.selectTab(tabLayout.getTabAt(previousTab))
            onRecordSelected()
        } else if (tab?.position != previousTab && tab?.position == LIBRARY) {
            onLibrarySelected()
        } else if (tab?.position != previousTab && tab?.position == CLOUD) {
            onCloudSelected()
        }
    }
}
