/*
 * Registers the follow feature with Koin. It sets up a view model built from the caller's id and
 * type plus five repositories, and two factories for the list adapter and the tab list fragment.
 * The fragment factory resolves the adapter factory with its own items and listener, so every
 * fragment gets a new adapter.
 */
package com.garrivo.flow.follow

import com.garrivo.data.model.v2.User
import com.garrivo.data.repository.AthletesRepository
import com.garrivo.data.repository.AuthorRepository
import com.garrivo.data.repository.FavoriteRepository
import com.garrivo.data.repository.FollowRepository
import com.garrivo.data.repository.ProfileRepository
import com.garrivo.flow.author.BaseTabListFragment
import com.garrivo.flow.post.PostRecyclerViewAdapter
import org.koin.android.ext.koin.androidContext
import org.koin.android.viewmodel.dsl.viewModel
import org.koin.core.parameter.parametersOf
import org.koin.dsl.module

val followModule = module {
    // Parameters are taken apart by position, so callers must pass parametersOf(id, type) in that
    // exact order.
    viewModel { (id: Int, type: String) ->
        // Repositories are resolved in this order before the view model is built
        val followRepository: FollowRepository = get()
        val favoriteRepository: FavoriteRepository = get()
        val profileRepository: ProfileRepository = get()
        val authorRepository: AuthorRepository = get()
        val athletesRepository: AthletesRepository = get()
        // The arguments are positional, and athletesRepository comes before profileRepository and
        // authorRepository. This order must follow FollowViewModel's constructor, not the order
        // the repositories were resolved in.
        FollowViewModel(
            id,
            type,
            followRepository,
            favoriteRepository,
            athletesRepository,
            profileRepository,
            authorRepository
        )
    }

    // As a factory, this builds a new adapter on every request, using the context that Koin got
    // from androidContext().
    factory { (items: ArrayList<User>, listener: PostRecyclerViewAdapter.OnBottomReachedListener) ->
        FollowRecyclerViewAdapter(androidContext(), items, listener)
    }

    factory { (items: ArrayList<User>, listener: PostRecyclerViewAdapter.OnBottomReachedListener) ->
        BaseTabListFragment<FollowRecyclerViewAdapter>().apply {
            // setController runs inside apply, so the fragment already has its adapter when the
            // factory returns it.
            setController(get<FollowRecyclerViewAdapter> { parametersOf(items, listener) })
        }
    }
}
