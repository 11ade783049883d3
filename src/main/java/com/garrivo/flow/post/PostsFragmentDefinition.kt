/*
 * Builds a generic EpoxyFragment and assigns it a PostsEpoxyController resolved from Koin before
 * returning it.
 */
package com.garrivo.flow.post

import com.garrivo.common.fragments.EpoxyFragment
import com.garrivo.flow.post.epoxy.PostsEpoxyController
import org.koin.core.definition.Definition

val postsFragmentDefinition: Definition<EpoxyFragment<PostsEpoxyController>> = {
    EpoxyFragment<PostsEpoxyController>().apply {
        // The controller is set inside apply, before Koin returns the fragment.
        controller = get<PostsEpoxyController>()
    }
}
