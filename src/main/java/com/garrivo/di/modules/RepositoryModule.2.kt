package com.garrivo.di.modules

import com.garrivo.data.repository.AppConfigRepository
import com.garrivo.data.repository.AppInfoRepository
import com.garrivo.data.repository.AuthRepository
import com.garrivo.data.repository.CountriesRepository
import com.garrivo.data.repository.FavoriteRepository
import com.garrivo.data.repository.FollowRepository
import com.garrivo.data.repository.LanguageRepository
import com.garrivo.data.repository.NotificationsRepository
import com.garrivo.data.repository.PostsRepository
import com.garrivo.data.repository.SocialLinksRepository
import com.garrivo.data.repository.SpinnerRepository
import org.koin.android.ext.koin.androidContext
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * Each single is built lazily on first resolution and then shared. Every get() is resolved from
 * the constructor parameter's type, so retyping a parameter changes what is injected.
 */
val repositoryModule = module {
    // androidContext() throws unless Koin was started with an Android context.
    single { AppInfoRepository(androidContext()) }
    single { AppConfigRepository(get()) }
    single { AuthRepository(get(), get(), get(), get(), get(), get()) }
    single { SpinnerRepository(get(), get()) }
    single { SocialLinksRepository(get(), get()) }
    // Mock variants are registered under their own qualifiers and resolve mock dependencies
    single { CountriesRepository(get(), get(), get()) }
    single(named("mockCountriesRepository")) {
        CountriesRepository(get(qualifier = named("mockCountriesService")), get(), get(qualifier = named("mockCountriesStore")))
    }
    single { FavoriteRepository(get(), get(), get()) }
    single(named("mockFavoriteRepository")) {
        // The middle argument is the unqualified dependency, shared with the default repository.
        FavoriteRepository(get(qualifier = named("mockFavoriteService")), get(), get(qualifier = named("mockState")))
    }
    single { FollowRepository(get()) }
    single(named("mockFollowRepository")) {
        FollowRepository(get(qualifier = named("mockFollowService")))
    }
    single { NotificationsRepository(get(), get(), get(), get()) }
    single(named("mockNotificationsRepository")) {
        // Only the second argument is a mock. The other three are the same unqualified instances
        // the default repository receives.
        NotificationsRepository(get(), get(qualifier = named("mockNotificationsStore")), get(), get())
    }
    single { LanguageRepository(get()) }
    single { PostsRepository(get(), get(), get(), get(), get(), get(), get(), get(), androidContext()) }
}
