/*
 * Registers the app's repositories in a Koin module, each as a singleton that is built on first
 * lookup and then reused. Many repository types get an unqualified default binding plus a named
 * mock binding. A caller gets the mock only by asking for that qualifier, and a plain get() always
 * resolves the unqualified one. Constructor arguments are resolved by type from other modules,
 * with qualifiers picking mock services, stores or state. Many definitions hand the definition
 * scope and call parameters to separately declared factory functions.
 */
package com.garrivo.di.modules

import com.garrivo.data.local.FullScreenVideoRepository
import com.garrivo.data.repository.AppConfigRepository
import com.garrivo.data.repository.AppInfoRepository
import com.garrivo.data.repository.AthletesRepository
import com.garrivo.data.repository.AuthRepository
import com.garrivo.data.repository.AuthorRepository
import com.garrivo.data.repository.AuthorizationRepository
import com.garrivo.data.repository.BalanceRepository
import com.garrivo.data.repository.ChallengeRepository
import com.garrivo.data.repository.CountriesRepository
import com.garrivo.data.repository.FavoriteRepository
import com.garrivo.data.repository.FollowRepository
import com.garrivo.data.repository.LanguageRepository
import com.garrivo.data.repository.MessageObserverRepository
import com.garrivo.data.repository.NotificationsRepository
import com.garrivo.data.repository.PostsRepository
import com.garrivo.data.repository.ProfileRepository
import com.garrivo.data.repository.PurchasesRepository
import com.garrivo.data.repository.SearchRepository
import com.garrivo.data.repository.SportsRepository
import com.garrivo.data.repository.VideoRepository
import com.garrivo.flow.rewardsdistribution.domain.IRewardsDistributionRepository
import org.koin.android.ext.koin.androidContext
import org.koin.core.qualifier.named
import org.koin.dsl.module

val repositoryModule = module {
    // androidContext() only works if Koin was started with an Android context; otherwise resolving
    // this definition fails.
    single<AppInfoRepository> { AppInfoRepository(androidContext()) }
    single<AppConfigRepository> { AppConfigRepository(get()) }
    // Passing it forwards the parameters given at lookup, but because the instance is cached, only
    // the parameters from the first resolution ever reach the factory.
    single<AthletesRepository> { athletesRepositoryFactory(this, it) }
    // The qualifier gives this mock its own key, so it coexists with the default binding of the
    // same type instead of replacing it.
    single<AthletesRepository>(named("mockAthletesRepository")) { MockAthletesRepositoryDefinition(this, it) }
    single<AuthorRepository> { AuthorRepositoryDefinition(this, it) }
    single<AuthorRepository>(named("mockAuthorRepository")) { MockAuthorRepositoryDefinition(this, it) }
    single<AuthRepository> { AuthRepositoryDefinition(this, it) }
    single<AuthRepository>(named("mockAuthRepository")) { MockAuthRepositoryDefinition(this, it) }
    single<AuthorizationRepository> { AuthorizationRepositoryDefinition(this, it) }
    // Three dependencies are resolved by type alone, so each comes from its unqualified binding.
    single<CountriesRepository> { CountriesRepository(get(), get(), get()) }
    single<CountriesRepository>(named("mockCountriesRepository")) {
        // Only the service and the store are swapped for mocks; the middle dependency is the same
        // unqualified instance the default repository receives.
        CountriesRepository(get(qualifier = named("mockCountriesService")), get(), get(qualifier = named("mockCountriesStore")))
    }
    single<FavoriteRepository> { FavoriteRepository(get(), get(), get()) }
    single<FavoriteRepository>(named("mockFavoriteRepository")) {
        // The mock uses a mock service and a state named mockState, while sharing the unqualified
        // second dependency.
        FavoriteRepository(get(qualifier = named("mockFavoriteService")), get(), get(qualifier = named("mockState")))
    }
    single<FollowRepository> { FollowRepository(get()) }
    single<FollowRepository>(named("mockFollowRepository")) {
        FollowRepository(get(qualifier = named("mockFollowService")))
    }
    single<NotificationsRepository> { NotificationsRepository(get(), get(), get(), get()) }
    single<NotificationsRepository>(named("mockNotificationsRepository")) {
        // Only the second argument is mocked; the first, third and fourth come from the default
        // bindings.
        NotificationsRepository(get(), get(qualifier = named("mockNotificationsStore")), get(), get())
    }
    single<LanguageRepository> { LanguageRepository(get()) }
    // Eight dependencies are resolved by type in constructor order, plus the Android context,
    // which needs the same start-up condition as AppInfoRepository.
    single<PostsRepository> { PostsRepository(get(), get(), get(), get(), get(), get(), get(), get(), androidContext()) }
    single<PostsRepository>(named("mockPostsRepository")) { mockPostsRepositoryFactory(this, it) }
    single<ProfileRepository> { profileRepositoryFactory(this, it) }
    single<ProfileRepository>(named("mockProfileRepository")) { mockProfileRepositoryFactory(this, it) }
    single<PurchasesRepository> { purchasesRepositoryFactory(this, it) }
    single<SearchRepository> { searchRepositoryFactory(this, it) }
    single<SportsRepository> { sportsRepositoryFactory(this, it) }
    single<SportsRepository>(named("mockSportsRepository")) { mockSportsRepositoryFactory(this, it) }
    single<VideoRepository> { videoRepositoryFactory(this, it) }
    single<VideoRepository>(named("mockVideoRepository")) { mockVideoRepositoryFactory(this, it) }
    single<FullScreenVideoRepository> { fullScreenVideoRepositoryFactory(this, it) }
    single<FullScreenVideoRepository>(named("mockFullScreenVideoRepository")) { mockFullScreenVideoRepositoryFactory(this, it) }
    single<MessageObserverRepository> { MessageObserverRepositoryDefinition(this, it) }
    single<ChallengeRepository> { ChallengeRepositoryDefinition(this, it) }
    single<BalanceRepository> { BalanceRepositoryDefinition(this, it) }
    // Declaring the mock before the default is harmless, since the named and unqualified keys
    // differ and neither overrides the other.
    single<IRewardsDistributionRepository>(named("mockRewardsDistributionRepository")) { MockRewardsDistributionRepositoryDefinition(this, it) }
    single<IRewardsDistributionRepository> { RewardsDistributionRepositoryDefinition(this, it) }
}
