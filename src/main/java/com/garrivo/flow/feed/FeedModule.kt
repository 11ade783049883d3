/*
 * Declares the Koin definitions for the feed: a named factory for the list divider and the
 * FeedViewModel, whose collaborators are all resolved from the container.
 */
package com.garrivo.flow.feed

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import com.garrivo.R
import org.koin.android.ext.koin.androidContext
import org.koin.android.viewmodel.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module

val feedModule = module {
    // A new decoration is built on each request. Callers must ask with the "feedDivider" qualifier
    // and pass a Context as the first definition parameter, which is destructured here.
    factory(qualifier = named("feedDivider")) { (context: Context) ->
        DividerItemDecoration(context,
                DividerItemDecoration.VERTICAL).apply {
            // When the drawable lookup returns null, the decoration keeps its default divider.
            ContextCompat.getDrawable(context, R.drawable.divider_feed)?.let {
                setDrawable(it)
            }
        }
    }

    // Each get() is resolved by type from other modules. androidContext() only works if an Android
    // context was registered when Koin was started.
    viewModel {
        FeedViewModel(
                context = androidContext(),
                sportsRepository = get(),
                postsRepository = get(),
                authRepository = get(),
                notificationsRepository = get(),
                videoRepository = get(),
                authorRepository = get(),
                logoutUseCase = get(),
                appState = get()
        )
    }
}
