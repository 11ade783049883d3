/*
 * Koin definitions that wire the author screens: an author list fragment with its Epoxy
 * controller, a tab fragment for author activity, that fragment's post adapter, and the author
 * view model. Both fragment definitions are named, so callers must ask for them with the same
 * qualifier string. Each fragment gets its controller from an unnamed factory in this module.
 */
package com.garrivo.flow.author

import com.garrivo.common.fragments.EpoxyFragment
import com.garrivo.data.model.v2.Author
import com.garrivo.data.model.v2.Post
import com.garrivo.data.repository.AthletesRepository
import com.garrivo.data.repository.AuthRepository
import com.garrivo.data.repository.AuthorRepository
import com.garrivo.data.repository.BalanceRepository
import com.garrivo.data.repository.FavoriteRepository
import com.garrivo.data.repository.PostsRepository
import com.garrivo.data.state.State
import com.garrivo.flow.author.list.AuthorListEpoxyController
import com.garrivo.flow.post.PostRecyclerViewAdapter
import org.koin.android.ext.koin.androidContext
import org.koin.android.viewmodel.dsl.viewModel
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import org.koin.dsl.module

val authorModule = module {
    factory<EpoxyFragment<AuthorListEpoxyController>>(named("authorList")) {
        EpoxyFragment<AuthorListEpoxyController>().apply {
            // Resolves the unnamed AuthorListEpoxyController factory, so each new fragment gets
            // its own controller.
            controller = get()
        }
    }

    factory<BaseTabListFragment<AuthorActivityRecyclerViewAdapter>>(named("authorActivityList")) { (posts: ArrayList<Post>, fragmentName: String, onBottomReachedListener: PostRecyclerViewAdapter.OnBottomReachedListener) ->
        BaseTabListFragment<AuthorActivityRecyclerViewAdapter>().apply {
            // Passes the caller's three parameters on in the same order that the adapter factory
            // destructures them, so that order must match on both sides.
            controller = get { parametersOf(posts, fragmentName, onBottomReachedListener) }
        }
    }

    factory { (posts: ArrayList<Post>, fragmentName: String, onBottomReachedListener: PostRecyclerViewAdapter.OnBottomReachedListener) ->
        AuthorActivityRecyclerViewAdapter(posts, fragmentName, onBottomReachedListener)
    }

    factory {
        // androidContext() only works if the Android context was given to Koin when it started.
        AuthorListEpoxyController(androidContext())
    }

    // authorId and author come from the caller's parametersOf, in that order. The other
    // dependencies are resolved with get() each time a view model is created, and the constructor
    // takes them by position.
    viewModel { (authorId: Int, author: Author) ->
        val postsRepository: PostsRepository = get()
        val athletesRepository: AthletesRepository = get()
        val authorRepository: AuthorRepository = get()
        val favoriteRepository: FavoriteRepository = get()
        val authRepository: AuthRepository = get()
        val balanceRepository: BalanceRepository = get()
        val state: State = get()
        AuthorViewModel(
            authorId,
            author,
            authorRepository,
            authRepository,
            athletesRepository,
            postsRepository,
            balanceRepository,
            favoriteRepository,
            state
        )
    }
}
