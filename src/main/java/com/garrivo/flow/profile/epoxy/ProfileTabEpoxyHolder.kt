/*
 * Holds the profile row's TabLayout, found by id through bind.
 */
package com.garrivo.flow.profile.epoxy

import com.google.android.material.tabs.TabLayout
import com.garrivo.R
import com.garrivo.common.recyclerview.KotlinEpoxyHolder

class ProfileTabEpoxyHolder : KotlinEpoxyHolder() {
    val tabs: TabLayout by bind(R.id.tabs)
}
