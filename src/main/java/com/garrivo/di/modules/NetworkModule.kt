/*
 * Wires the app's networking into a Koin module: string constants for web pages and the Instagram
 * OAuth flow, one Gson with custom deserializers, several OkHttp clients and Retrofit instances,
 * and the service proxies built from them. Each definition is a Koin single, so it is created on
 * first resolution and then reused; the Gson, clients and interceptors are shared by everything
 * that resolves them. A call on a service proxy goes through its Retrofit to an OkHttp client,
 * whose interceptors run before the request is sent, and the reply comes back through that
 * Retrofit's converter. Unqualified services use the main Retrofit and the custom Gson; the
 * mock-qualified services use a separate Retrofit that parses with a default Gson.
 */
package com.garrivo.di.modules

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.garrivo.BuildConfig
import com.garrivo.data.remote.AthletesService
import com.garrivo.data.remote.AuthService
import com.garrivo.data.remote.BalanceService
import com.garrivo.data.remote.ChallengeService
import com.garrivo.data.remote.CountriesService
import com.garrivo.data.remote.FavoriteService
import com.garrivo.data.remote.FollowService
import com.garrivo.data.remote.MediaService
import com.garrivo.data.remote.NotificationsService
import com.garrivo.data.remote.PostsService
import com.garrivo.data.remote.ProfileService
import com.garrivo.data.remote.PublisherService
import com.garrivo.data.remote.SearchService
import com.garrivo.data.remote.SportsService
import com.garrivo.data.remote.deserializer.AthleteDeserializer
import com.garrivo.data.remote.deserializer.AuthDeserializer
import com.garrivo.data.remote.deserializer.AuthorDeserializer
import com.garrivo.data.remote.deserializer.BalanceDeserializer
import com.garrivo.data.remote.deserializer.CategoryListDeserializer
import com.garrivo.data.remote.deserializer.CategoryWithCountDeserializer
import com.garrivo.data.remote.deserializer.CategoryWithPostDeserializer
import com.garrivo.data.remote.deserializer.ChallengeDeserializer
import com.garrivo.data.remote.deserializer.ChallengeListDeserializer
import com.garrivo.data.remote.deserializer.CounterDeserializer
import com.garrivo.data.remote.deserializer.NotificationDeserializer
import com.garrivo.data.remote.deserializer.PostDeserializer
import com.garrivo.data.remote.deserializer.PostListDeserializer
import com.garrivo.data.remote.deserializer.ProfileDeserializer
import com.garrivo.data.remote.deserializer.ScoutDeserializer
import com.garrivo.data.remote.deserializer.SearchSuggestionDeserializer
import com.garrivo.data.remote.deserializer.SearchSuggestionsDeserializer
import com.garrivo.data.remote.deserializer.SportDeserializer
import com.garrivo.data.remote.deserializer.SportFilterDeserializer
import com.garrivo.data.remote.deserializer.UserDeserializer
import com.garrivo.data.remote.deserializer.VideoDeserializer
import com.garrivo.data.remote.dto.*
import com.garrivo.data.remote.interceptor.AuthInterceptor
import com.garrivo.data.remote.interceptor.LoggingInterceptor
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import org.koin.core.qualifier.named
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

/**
 * Marked internal, so it is visible only inside this Kotlin module, and it must be passed to
 * Koin's startup before any of these definitions can resolve.
 */
internal val networkModule = module {
    // ── URL constants ─────────────────────────────────────────────────────────
    single(named("instagramLogin")) {
        "https://api.instagram.com/oauth/authorize?client_id=${BuildConfig.INSTAGRAM_APP_ID}&redirect_uri=${BuildConfig.INSTAGRAM_REDIRECT_URI}&response_type=code&scope=instagram_business_basic"
    }
    // The error URL is the redirect URI plus "?error=", so every error redirect also starts with
    // instagramRegisterPattern (the redirect URI plus "?"); a prefix test on the register pattern
    // alone therefore also matches error redirects.
    single(named("instagramErrorPattern")) { "${BuildConfig.INSTAGRAM_REDIRECT_URI}?error=" }
    single(named("instagramRegisterPattern")) { "${BuildConfig.INSTAGRAM_REDIRECT_URI}?" }
    // This is a bare fragment rather than a prefix, so it is not tied to the redirect URI and can
    // match "code=" anywhere in a URL.
    single(named("instagramLoginPattern")) { "code=" }
    // Plain concatenation with no separator, so PROD_BASE_URL must end in "/": a base of "x/"
    // gives "x/privacy-policy", while "x" would give "xprivacy-policy". The two URLs below follow
    // the same rule.
    single(named("privacyPolicyUrl")) { "${BuildConfig.PROD_BASE_URL}privacy-policy" }
    single(named("termsAndConditionsUrl")) { "${BuildConfig.PROD_BASE_URL}tyc" }
    single(named("faqUrl")) { "${BuildConfig.PROD_BASE_URL}faq-mobile" }

    // ── Gson custom deserializers ─────────────────────────────────────────────
    single { AthleteDeserializer() }
    single { AuthDeserializer() }
    single { AuthorDeserializer() }
    single { CategoryListDeserializer() }
    single { CategoryWithCountDeserializer() }
    single { CategoryWithPostDeserializer() }
    single { CounterDeserializer() }
    single { NotificationDeserializer() }
    single { PostDeserializer() }
    single { PostListDeserializer() }
    single { ProfileDeserializer() }
    single { ScoutDeserializer() }
    single { SearchSuggestionDeserializer() }
    single { SearchSuggestionsDeserializer() }
    single { SportDeserializer() }
    single { SportFilterDeserializer() }
    single { UserDeserializer() }
    // Only VideoDeserializer takes a constructor argument. Koin's get() resolves it from the
    // parameter type, so if that type has no definition, creating the Gson single fails when it is
    // first resolved.
    single { VideoDeserializer(get()) }
    single { ChallengeDeserializer() }
    single { ChallengeListDeserializer() }
    single { BalanceDeserializer() }

    // Configured Gson with all deserializers registered
    single<Gson> {
        // registerTypeAdapter matches the exact Type. Class entries apply to that DTO wherever it
        // appears, nested or not. TypeToken entries apply only to that exact parameterized type;
        // for example, PaginatedData<ChallengeDto> uses ChallengeListDeserializer, but
        // PaginatedData of any other element falls back to reflection. disableHtmlEscaping affects
        // only serialization and leaves characters such as < > & = unescaped in request bodies.
        GsonBuilder()
            .disableHtmlEscaping()
            .registerTypeAdapter(AthleteDto::class.java, get<AthleteDeserializer>())
            .registerTypeAdapter(AuthResponseDto::class.java, get<AuthDeserializer>())
            .registerTypeAdapter(AuthorDto::class.java, get<AuthorDeserializer>())
            .registerTypeAdapter(CategoryListTypeToken().type, get<CategoryListDeserializer>())
            .registerTypeAdapter(CategoryCountPairListTypeToken().type, get<CategoryWithCountDeserializer>())
            .registerTypeAdapter(CategoryPostPairListTypeToken().type, get<CategoryWithPostDeserializer>())
            .registerTypeAdapter(IntTypeToken().type, get<CounterDeserializer>())
            .registerTypeAdapter(NotificationDto::class.java, get<NotificationDeserializer>())
            .registerTypeAdapter(PostDto::class.java, get<PostDeserializer>())
            .registerTypeAdapter(PostListTypeToken().type, get<PostListDeserializer>())
            .registerTypeAdapter(ProfileDto::class.java, get<ProfileDeserializer>())
            .registerTypeAdapter(ScoutDto::class.java, get<ScoutDeserializer>())
            .registerTypeAdapter(SearchSuggestionDto::class.java, get<SearchSuggestionDeserializer>())
            .registerTypeAdapter(SearchSuggestionMapTypeToken().type, get<SearchSuggestionsDeserializer>())
            .registerTypeAdapter(SportDto::class.java, get<SportDeserializer>())
            .registerTypeAdapter(SportFilterDto::class.java, get<SportFilterDeserializer>())
            .registerTypeAdapter(UserDto::class.java, get<UserDeserializer>())
            .registerTypeAdapter(VideoDto::class.java, get<VideoDeserializer>())
            .registerTypeAdapter(ChallengeDto::class.java, get<ChallengeDeserializer>())
            .registerTypeAdapter(
                object : TypeToken<PaginatedData<ChallengeDto>>() {}.type,
                get<ChallengeListDeserializer>()
            )
            .registerTypeAdapter(BalanceResponse::class.java, get<BalanceDeserializer>())
            .create()
    }

    // ── Interceptors ──────────────────────────────────────────────────────────
    single(definition = AuthInterceptorFactory)
    // It is defined in every build so each get<LoggingInterceptor>() resolves, but the clients add
    // it only in debug builds.
    single { LoggingInterceptor() }

    // This is the default client behind the unqualified Retrofit, with 30 s connect, read and
    // write timeouts. Application interceptors run in the order they are added, so the logger sees
    // each request after AuthInterceptor has handled it.
    single {
        OkHttpClient.Builder()
            .addInterceptor(get<AuthInterceptor>())
            .apply {
                // BuildConfig.DEBUG is a compile-time constant, so release builds never attach the
                // logger.
                if (BuildConfig.DEBUG) {
                    addInterceptor(get<LoggingInterceptor>())
                }
            }
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .build()
    }

    // Media client — 3-minute timeouts
    single(named("mediaHttpClient")) {
        // It has the same interceptor chain as the default client, but each timeout is 3 minutes
        // (180 s, six times the 30 s default). It resolves the same AuthInterceptor and
        // LoggingInterceptor singletons, so both clients share those instances.
        OkHttpClient.Builder()
            .addInterceptor(get<AuthInterceptor>())
            .apply {
                if (BuildConfig.DEBUG) {
                    addInterceptor(get<LoggingInterceptor>())
                }
            }
            .connectTimeout(3, TimeUnit.MINUTES)
            .readTimeout(3, TimeUnit.MINUTES)
            .writeTimeout(3, TimeUnit.MINUTES)
            .build()
    }

    // JW client — short timeouts, no auth interceptor
    single(named("jwHttpClient")) {
        // It has no interceptors at all, so requests get neither auth handling nor debug logging;
        // every timeout is 15 s.
        OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(15, TimeUnit.SECONDS)
            .writeTimeout(15, TimeUnit.SECONDS)
            .build()
    }

    // ── Retrofit ──────────────────────────────────────────────────────────────
    single {
        // The get() inside GsonConverterFactory.create resolves the configured Gson single, so
        // every unqualified service parses with the custom deserializers. Retrofit requires
        // BASE_URL to end in "/", otherwise build() throws IllegalArgumentException.
        Retrofit.Builder()
            .baseUrl(BuildConfig.BASE_URL)
            .client(get<OkHttpClient>())
            .addConverterFactory(GsonConverterFactory.create(get()))
            .build()
    }

    // Media Retrofit
    single(named("mediaRetrofit")) {
        // It pairs MEDIA_BASE_URL with the 3-minute client and the same custom Gson.
        Retrofit.Builder()
            .baseUrl(BuildConfig.MEDIA_BASE_URL)
            .client(get<OkHttpClient>(named("mediaHttpClient")))
            .addConverterFactory(GsonConverterFactory.create(get()))
            .build()
    }

    // Mock Retrofit — uses plain Gson (no custom deserializers)
    single(named("mockRetrofit")) {
        // This client is built inline and shared with nothing else. It has no AuthInterceptor, and
        // no write timeout is set, so OkHttp's default of 10 s applies.
        // GsonConverterFactory.create() with no argument makes a fresh default Gson, so DTOs are
        // filled by field reflection and the registered deserializers are skipped.
        Retrofit.Builder()
            .baseUrl("https://raw.githubusercontent.com/")
            .client(
                OkHttpClient.Builder()
                    .connectTimeout(30, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .apply {
                        // Even this isolated client reuses the shared LoggingInterceptor singleton
                        // in debug builds.
                        if (BuildConfig.DEBUG) {
                            addInterceptor(get<LoggingInterceptor>())
                        }
                    }
                    .build()
            )
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

    // JW Retrofit — plain text responses
    single(named("jwRetrofit")) {
        // It shares MEDIA_BASE_URL with mediaRetrofit but uses the 15 s client without auth.
        // ScalarsConverterFactory handles only String, primitive and boxed bodies, and there is no
        // Gson converter here. Any service method on this Retrofit must therefore declare such
        // types, or Retrofit rejects the method when it is first called.
        Retrofit.Builder()
            .baseUrl(BuildConfig.MEDIA_BASE_URL)
            .client(get<OkHttpClient>(named("jwHttpClient")))
            .addConverterFactory(ScalarsConverterFactory.create())
            .build()
    }

    // ── Services ──────────────────────────────────────────────────────────────
    single { get<Retrofit>().create(AuthService::class.java) }
    // The named qualifier keeps this single separate from the unqualified AuthService. A plain
    // get<AuthService>() returns the real service; only get(named("mockAuthService")) returns this
    // one. Every mock service below follows the same pattern.
    single(named("mockAuthService")) { get<Retrofit>(named("mockRetrofit")).create(AuthService::class.java) }
    single { get<Retrofit>().create(AthletesService::class.java) }
    single(named("mockAthletesService")) { get<Retrofit>(named("mockRetrofit")).create(AthletesService::class.java) }
    single { get<Retrofit>().create(CountriesService::class.java) }
    single(named("mockCountriesService")) { get<Retrofit>(named("mockRetrofit")).create(CountriesService::class.java) }
    single { get<Retrofit>().create(FavoriteService::class.java) }
    single(named("mockFavoriteService")) { get<Retrofit>(named("mockRetrofit")).create(FavoriteService::class.java) }
    single { get<Retrofit>().create(MediaService::class.java) }
    single { get<Retrofit>().create(NotificationsService::class.java) }
    single(named("mockNotificationsService")) { get<Retrofit>(named("mockRetrofit")).create(NotificationsService::class.java) }
    single { get<Retrofit>().create(PostsService::class.java) }
    single(named("mockPostsService")) { get<Retrofit>(named("mockRetrofit")).create(PostsService::class.java) }
    single { get<Retrofit>().create(ProfileService::class.java) }
    single(named("mockProfileService")) { get<Retrofit>(named("mockRetrofit")).create(ProfileService::class.java) }
    // Publisher, Follow, Search, Challenge and Balance, like Media, have no mock twin, so
    // resolving a mock name for any of them fails in Koin.
    single { get<Retrofit>().create(PublisherService::class.java) }
    single { get<Retrofit>().create(FollowService::class.java) }
    single { get<Retrofit>().create(SearchService::class.java) }
    single { get<Retrofit>().create(SportsService::class.java) }
    single(named("mockSportsService")) { get<Retrofit>(named("mockRetrofit")).create(SportsService::class.java) }
    // A method here whose response body type is exactly PaginatedData<ChallengeDto> is parsed by
    // ChallengeListDeserializer, while a single ChallengeDto uses ChallengeDeserializer.
    single { get<Retrofit>().create(ChallengeService::class.java) }
    // BalanceResponse bodies are parsed by BalanceDeserializer, because the main Retrofit carries
    // the custom Gson.
    single { get<Retrofit>().create(BalanceService::class.java) }
}
