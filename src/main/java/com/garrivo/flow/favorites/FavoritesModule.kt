/*
 * Registers Koin definitions for the favorites screens: a view model built from two injected
 * dependencies, and, for athletes and for authors, an adapter factory plus a qualified fragment
 * factory. Each fragment factory forwards its own runtime parameters to the matching adapter
 * factory through parametersOf, so callers must pass the list first and the bottom-reached
 * listener second.
 */
package com.garrivo.flow.favorites

import com.garrivo.data.model.v2.Athlete
import com.garrivo.data.model.v2.Author
import com.garrivo.flow.author.BaseTabListFragment
import com.garrivo.flow.post.PostRecyclerViewAdapter
import org.koin.android.ext.koin.androidContext
import org.koin.android.viewmodel.dsl.viewModel
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import org.koin.dsl.module

val favoritesModule = module {
    viewModel { FavoritesViewModel(get(), get()) }

    // Being a factory, this builds a new adapter on every request, each tied to the caller's list
    // and listener.
    factory { (athletes: ArrayList<Athlete>, onBottomReachedListener: PostRecyclerViewAdapter.OnBottomReachedListener) ->
        FavoriteAthleteRecyclerViewAdapter(
            androidContext(), athletes, onBottomReachedListener
        )
    }
    // Requested with the "athlete" qualifier; the inner get call resolves the unqualified adapter
    // factory above by type.
    factory (named("athlete")) { (athletes: ArrayList<Athlete>, onBottomReachedListener: PostRecyclerViewAdapter.OnBottomReachedListener) ->
        BaseTabListFragment<FavoriteAthleteRecyclerViewAdapter>().apply {
            setController(get<FavoriteAthleteRecyclerViewAdapter> { parametersOf(athletes, onBottomReachedListener) })
        }
    }
    factory { (authors: ArrayList<Author>, onBottomReachedListener: PostRecyclerViewAdapter.OnBottomReachedListener) ->
        FavoriteAuthorRecyclerViewAdapter(
            androidContext(), authors, onBottomReachedListener
        )
    }
    // Same pattern under the "publisher" qualifier, yielding an author-list fragment.
    factory (named("publisher")) { (authors: ArrayList<Author>, onBottomReachedListener: PostRecyclerViewAdapter.OnBottomReachedListener) ->
        BaseTabListFragment<FavoriteAuthorRecyclerViewAdapter>().apply {
            setController(get<FavoriteAuthorRecyclerViewAdapter> { parametersOf(authors, onBottomReachedListener) })
        }
    }
}
