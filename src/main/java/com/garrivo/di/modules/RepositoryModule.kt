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
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * Each repository is registered with single, so Koin builds it lazily on first request and hands
 * the same instance to every later request. An unqualified binding is what a plain get<T>()
 * resolves.
 */
val repositoryModule = module {
    single<AppInfoRepository> { appInfoRepository() }
    single<AppConfigRepository> { appConfigRepository() }
    single<AthletesRepository> { athletesRepository() }
    // The mock is bound to the same type under a named qualifier, so it never collides with the
    // default binding. It is reached only by asking for that exact name, so renaming the string
    // breaks every lookup that uses it.
    single<AthletesRepository>(named("mockAthletesRepository")) { mockAthletesRepository() }
    single<AuthorRepository> { authorRepository() }
    single<AuthorRepository>(named("mockAuthorRepository")) { mockAuthorRepository() }
    single<AuthRepository> { authRepository() }
    single<AuthRepository>(named("mockAuthRepository")) { mockAuthRepository() }
    single<AuthorizationRepository> { authorizationRepository() }
    single<CountriesRepository> { countriesRepository() }
    single<CountriesRepository>(named("mockCountriesRepository")) { mockCountriesRepository() }
    single<FavoriteRepository> { favoriteRepository() }
    single<FavoriteRepository>(named("mockFavoriteRepository")) { mockFavoriteRepository() }
    single<FollowRepository> { followRepository() }
    single<FollowRepository>(named("mockFollowRepository")) { mockFollowRepository() }
    single<NotificationsRepository> { notificationsRepository() }
    single<NotificationsRepository>(named("mockNotificationsRepository")) { mockNotificationsRepository() }
    single<LanguageRepository> { languageRepository() }
    single<PostsRepository> { postsRepository() }
    single<PostsRepository>(named("mockPostsRepository")) { mockPostsRepository() }
    single<ProfileRepository> { profileRepository() }
    single<ProfileRepository>(named("mockProfileRepository")) { mockProfileRepository() }
    single<PurchasesRepository> { purchasesRepository() }
    single<SearchRepository> { searchRepository() }
    single<SportsRepository> { sportsRepository() }
    single<SportsRepository>(named("mockSportsRepository")) { mockSportsRepository() }
    single<VideoRepository> { videoRepository() }
    single<VideoRepository>(named("mockVideoRepository")) { mockVideoRepository() }
    single<FullScreenVideoRepository> { fullScreenVideoRepository() }
    single<FullScreenVideoRepository>(named("mockFullScreenVideoRepository")) { mockFullScreenVideoRepository() }
    single<MessageObserverRepository> { messageObserverRepository() }
    single<ChallengeRepository> { challengeRepository() }
    single<BalanceRepository> { balanceRepository() }
    // Because the two bindings differ by qualifier, their order here does not matter. Plain
    // lookups still get rewardsDistributionRepository(), and only named lookups get the mock.
    single<IRewardsDistributionRepository>(named("mockRewardsDistributionRepository")) { mockRewardsDistributionRepository() }
    single<IRewardsDistributionRepository> { rewardsDistributionRepository() }
}
