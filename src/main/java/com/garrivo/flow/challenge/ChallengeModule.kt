/*
 * Registers the Koin definitions for the challenge ranking screen. The view model and the live
 * ranking adapter are both built from a Challenge passed in as a definition parameter, while the
 * recent applicants adapter takes its list the same way.
 */
package com.garrivo.flow.challenge

import com.garrivo.data.model.v2.Challenge
import com.garrivo.flow.challenge.ranking.ChallengeRankingViewModel
import com.garrivo.flow.challenge.ranking.LiveRankingAdapter
import com.garrivo.flow.challenge.ranking.RecentApplicantsAdapter
import org.koin.android.ext.koin.androidContext
import org.koin.android.viewmodel.dsl.viewModel
import org.koin.dsl.module

val challengeModule = module {
    // get() resolves the view model's second constructor argument from the Koin graph.
    viewModel { (chal: Challenge) -> ChallengeRankingViewModel(chal, get()) }
    // A factory creates a new adapter each time one is requested.
    factory { (chal: Challenge) -> LiveRankingAdapter(androidContext(), chal) }
    // The first definition parameter is the list of recent applicants
    factory { parameters -> RecentApplicantsAdapter(androidContext(), parameters.component1()) }
}
