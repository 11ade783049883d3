/*
 * Registers Koin definitions for the main screen: four MainFragment pages, each tagged with a menu
 * resource id, a list bundling them, a coordinator built from that list and a caller-supplied
 * FragmentManager, and a view model wired to eight repositories. Resolving a coordinator resolves
 * a fresh page list, which creates fresh fragments.
 */
package com.garrivo.flow.main

import com.garrivo.R
import com.garrivo.data.repository.AuthRepository
import com.garrivo.data.repository.BalanceRepository
import com.garrivo.data.repository.ChallengeRepository
import com.garrivo.data.repository.LanguageRepository
import com.garrivo.data.repository.NotificationsRepository
import com.garrivo.data.repository.PostsRepository
import com.garrivo.data.repository.SportsRepository
import com.garrivo.data.repository.VideoRepository
import androidx.fragment.app.FragmentManager
import org.koin.android.viewmodel.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module

val mainModule = module {
    // Named qualifiers let four definitions share the MainFragment type, so lookups must give the
    // name; a plain get<MainFragment>() matches none of them.
    factory(named("feedPage")) { MainFragment().apply { page = R.id.feed } }
    factory(named("searchPage")) { MainFragment().apply { page = R.id.search } }
    factory(named("balancePage")) { MainFragment().apply { page = R.id.balance } }
    factory(named("profilePage")) { MainFragment().apply { page = R.id.profile } }

    // A factory, so each request builds four new page fragments, and every
    // MainCoordinator gets its own instances in feed, search, balance, profile order.
    factory(named("mainPages")) {
        listOf(
            get<MainFragment>(named("feedPage")),
            get<MainFragment>(named("searchPage")),
            get<MainFragment>(named("balancePage")),
            get<MainFragment>(named("profilePage"))
        )
    }

    // The FragmentManager comes in as a definition parameter, so callers must supply it via
    // parametersOf when resolving MainCoordinator.
    factory { (manager: FragmentManager) ->
        MainCoordinator(
            pages = get(named("mainPages")),
            fragmentManager = manager
        )
    }

    // Unlike the factories above, viewModel ties the instance to its ViewModelStore, so it
    // survives configuration changes; each repository is resolved by type at creation.
    viewModel {
        MainViewModel(
            postsRepository = get<PostsRepository>(),
            sportsRepository = get<SportsRepository>(),
            notificationsRepository = get<NotificationsRepository>(),
            authRepository = get<AuthRepository>(),
            languageRepository = get<LanguageRepository>(),
            videoRepository = get<VideoRepository>(),
            challengeRepository = get<ChallengeRepository>(),
            balanceRepository = get<BalanceRepository>()
        )
    }
}
