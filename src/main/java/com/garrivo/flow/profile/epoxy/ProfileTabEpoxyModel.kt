/*
 * Renders the profile tab row. It selects the tab at selection and labels the athletes, activity
 * and supported tabs, adding counts when they are known. It adds the listener on every bind and
 * removes it on unbind or before a rebind, so the tabs hold only the current model's listener.
 */
package com.garrivo.flow.profile.epoxy

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.google.android.material.tabs.TabLayout
import com.garrivo.R

@EpoxyModelClass(layout = R.layout.item_profile_tabs)
abstract class ProfileTabEpoxyModel : EpoxyModelWithHolder<ProfileTabEpoxyHolder>() {
    @EpoxyAttribute
    var selection = ACTIVITY

    @EpoxyAttribute
    var athleteCount: Int? = null

    @EpoxyAttribute
    var activityCount: Int? = null

    @EpoxyAttribute
    var supportedCount: Int? = null
    /**
     * Must be set before bind, or reading this lateinit property throws.
     */
    @EpoxyAttribute
    lateinit var onTabSelectedListener: TabLayout.OnTabSelectedListener

    override fun bind(holder: ProfileTabEpoxyHolder) {
        super.bind(holder)

        // The tab is selected before this model's listener is added, so this programmatic
        // selection never reaches that listener.
        holder.tabs.selectTab(selection.let { holder.tabs.getTabAt(selection) })
        // A null count falls back to the plain label: athleteCount 12 uses tab_athletes_count, and
        // null uses tab_athletes.
        holder.tabs.getTabAt(ATHLETES)?.text = athleteCount?.let { holder.tabs.context.getString(R.string.tab_athletes_count, athleteCount) } ?: holder.tabs.context.getString(R.string.tab_athletes)
        holder.tabs.getTabAt(ACTIVITY)?.text = activityCount?.let { holder.tabs.context.getString(R.string.tab_activity_count, activityCount) } ?: holder.tabs.context.getString(R.string.tab_activity)
        holder.tabs.getTabAt(SUPPORTED)?.text = supportedCount?.let { holder.tabs.context.getString(R.string.tab_supported_count, supportedCount) } ?: holder.tabs.context.getString(R.string.tab_supported)
        holder.tabs.addOnTabSelectedListener(onTabSelectedListener)
    }

    /**
     * Removes the previous model's listener before super.bind reaches bind(holder), which adds the
     * new one. Without this step both listeners would fire.
     */
    override fun bind(holder: ProfileTabEpoxyHolder, previouslyBoundModel: EpoxyModel<*>) {
        (previouslyBoundModel as? ProfileTabEpoxyModel)?.let { holder.tabs.removeOnTabSelectedListener(it.onTabSelectedListener) }
        super.bind(holder, previouslyBoundModel)
    }

    override fun unbind(holder: ProfileTabEpoxyHolder) {
        holder.tabs.removeOnTabSelectedListener(onTabSelectedListener)
        super.unbind(holder)
    }

    companion object {
        /**
         * Tab positions passed to getTabAt. selection defaults to ACTIVITY.
         */
        const val ATHLETES = 0
        const val ACTIVITY = 1
        const val SUPPORTED = 2
    }
}
