/*
 * Registers the app's local stores as Koin singletons, each built on first request and then
 * shared. Most stores read and write the default SharedPreferences, and several also take a Gson
 * instance; Gson is not declared here, so it has to come from another module loaded into the same
 * Koin application. Several store types are registered twice, once without a qualifier and once
 * under a name, and callers choose one by passing that name to get(named(...)). androidContext()
 * only works if the Koin application was started with an Android context.
 */
package com.garrivo.di.modules

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.garrivo.data.communicator.PostStoreCommunicator
import com.garrivo.data.communicator.RatingStoreCommunicator
import com.garrivo.data.local.AppConfigStore
import com.garrivo.data.local.BookmarksStore
import com.garrivo.data.local.FilterParametersStore
import com.garrivo.data.local.FullScreenVideoStore
import com.garrivo.data.local.LanguageStore
import com.garrivo.data.local.NotificationStore
import com.garrivo.data.local.VideoCacheStore
import com.garrivo.data.local.VideoStore
import com.garrivo.data.local.auth.AuthStore
import com.garrivo.data.local.country.CountriesStore
import com.garrivo.data.local.post.PostStore
import com.garrivo.data.local.post.RatingStore
import com.garrivo.data.local.profile.ProfileStore
import com.garrivo.data.local.sport.SportsStore
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module

val databaseModule : Module = module {
    // Unqualified, so every plain get() of SharedPreferences below resolves to this "com.garrivo"
    // file.
    single<SharedPreferences> { androidContext().getSharedPreferences("com.garrivo", Context.MODE_PRIVATE) }
    // A separate "com.garrivo.mock" file keeps data written through mockAuthStore and
    // mockBookmarksStore apart from the default stores.
    single<SharedPreferences>(named("mockPreferences")) { androidContext().getSharedPreferences("com.garrivo.mock",
        Context.MODE_PRIVATE) }
    single<AppConfigStore> { AppConfigStore(preferences = get()) }

    single<AuthStore> { AuthStore(preferences = get()) }
    // Both definitions bind AuthStore, so Koin tells them apart only by qualifier: a plain
    // get<AuthStore>() returns the default store, and this one is reached only through
    // named("mockAuthStore").
    single<AuthStore>(qualifier = named("mockAuthStore")) { AuthStore(preferences = get(named("mockPreferences"))) }

    single<BookmarksStore> { BookmarksStore(preferences = get()) }
    single<BookmarksStore>(qualifier = named("mockBookmarksStore")) { BookmarksStore(preferences = get(named("mockPreferences"))) }

    single<CountriesStore> { CountriesStore(preferences = get(), gson = get()) }
    // This qualified instance is built on the default "com.garrivo" preferences, unlike the mock
    // auth and bookmarks stores, so both CountriesStore singletons read and write the same file.
    // The same holds for the notification, post, rating and sports pairs below.
    single<CountriesStore>(qualifier = named("mockCountriesStore")) { CountriesStore(preferences = get(), gson = get()) }

    single<NotificationStore> { NotificationStore(context = androidContext(), preferences = get()) }
    // The qualifier must be requested with exactly this string, or Koin finds no definition.
    single<NotificationStore>(qualifier = named("mockNotificationsStore")) { NotificationStore(context = androidContext(), preferences = get()) }

    // Bound to the PostStoreCommunicator type, so callers must request that type; a request for
    // PostStore itself finds no definition.
    single<PostStoreCommunicator> { PostStore(preferences = get(), gson = get()) }
    single<PostStoreCommunicator>(qualifier = named("mockPostsStore")) { PostStore(preferences = get(), gson = get()) }

    single<RatingStoreCommunicator> { RatingStore(preferences = get(), gson = get()) }
    single<RatingStoreCommunicator>(qualifier = named("mockRatingStore")) { RatingStore(preferences = get(), gson = get()) }

    // Takes no preferences, so the two ProfileStore definitions are separate instances with
    // nothing passed in.
    single<ProfileStore> { ProfileStore() }
    single<ProfileStore>(qualifier = named("mockProfileStore")) { ProfileStore() }

    single<SportsStore> { SportsStore(preferences = get(), gson = get()) }
    single<SportsStore>(qualifier = named("mockSportsStore")) { SportsStore(preferences = get(), gson = get()) }

    // Video stores have no named variant, so every request gets the same instance.
    single<VideoStore> { VideoStore(context = androidContext(), preferences = get()) }
    single<VideoCacheStore> { VideoCacheStore(context = androidContext()) }
    single<FullScreenVideoStore> { FullScreenVideoStore() }

    single<LanguageStore> { LanguageStore(preferences = get()) }

    single<FilterParametersStore> { FilterParametersStore(preferences = get()) }
}
