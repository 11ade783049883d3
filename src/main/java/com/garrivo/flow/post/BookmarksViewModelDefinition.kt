/*
 * Koin definition creating BookmarksViewModel from the posts repository, the auth repository and
 * the State instance, all resolved from the container by type.
 */
package com.garrivo.flow.post

import com.garrivo.data.repository.AuthRepository
import com.garrivo.data.repository.PostsRepository
import com.garrivo.data.state.State
import com.garrivo.flow.post.bookmarks.BookmarksViewModel
import org.koin.core.definition.Definition

val bookmarksViewModelDefinition: Definition<BookmarksViewModel> = {
    BookmarksViewModel(
        get(PostsRepository::class),
        get(AuthRepository::class),
        get<State>()
    )
}
