/*
 * Registers SplashViewModel in a Koin module, so Koin builds it on request by resolving each of
 * its repository and logout use case dependencies by type.
 */
package com.garrivo.flow.splash

import com.garrivo.data.repository.AthletesRepository
import com.garrivo.data.repository.AuthRepository
import com.garrivo.data.repository.LanguageRepository
import com.garrivo.data.repository.PostsRepository
import com.garrivo.data.repository.SearchRepository
import com.garrivo.data.repository.SportsRepository
import com.garrivo.domain.auth.LogoutUseCase
import org.koin.android.viewmodel.dsl.viewModel
import org.koin.dsl.module

val splashModule = module {
    // Arguments are positional, so the get calls must follow the constructor's parameter order.
    viewModel { SplashViewModel(get<PostsRepository>(), get<AuthRepository>(),
        get<SportsRepository>(), get<LanguageRepository>(), get<AthletesRepository>(),
        get<LogoutUseCase>(), get<SearchRepository>()) }
}
