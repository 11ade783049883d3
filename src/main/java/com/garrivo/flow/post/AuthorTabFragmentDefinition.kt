/*
 * Builds a BaseTabListFragment typed to AuthorActivityRecyclerViewAdapter, then hands it that
 * adapter through setController.
 */
package com.garrivo.flow.post

import com.garrivo.flow.author.AuthorActivityRecyclerViewAdapter
import com.garrivo.flow.author.BaseTabListFragment
import org.koin.core.definition.Definition

val authorTabFragmentDefinition: Definition<BaseTabListFragment<AuthorActivityRecyclerViewAdapter>> = {
    BaseTabListFragment<AuthorActivityRecyclerViewAdapter>().apply {
        // The adapter comes from the same Koin scope, so it must have its own definition there.
        setController(get<AuthorActivityRecyclerViewAdapter>())
    }
}
