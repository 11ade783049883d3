/*
 * Starts Koin for the application with the Android context, INFO logging and a single fixed list
 * of modules, and can later reload that same list. initialize must run before reset: until then
 * koinApp is null, so reset does nothing. Both methods read the same modules list, so any new
 * feature module has to be added there to be started and reloaded.
 */
package com.garrivo.di

import android.app.Application
import com.garrivo.di.modules.commonModule
import com.garrivo.di.modules.databaseModule
import com.garrivo.di.modules.dialogModule
import com.garrivo.di.modules.networkModule
import com.garrivo.di.modules.repositoryModule
import com.garrivo.di.modules.stateModule
import com.garrivo.flow.athlete.athleteModule
import com.garrivo.flow.auth.authModule
import com.garrivo.flow.author.authorModule
import com.garrivo.flow.balance.balanceModule
import com.garrivo.flow.category.categoryModule
import com.garrivo.flow.challenge.challengeModule
import com.garrivo.flow.country.countryModule
import com.garrivo.flow.favorites.favoritesModule
import com.garrivo.flow.feed.feedModule
import com.garrivo.flow.follow.followModule
import com.garrivo.flow.main.mainModule
import com.garrivo.flow.notifications.notificationsModule
import com.garrivo.flow.post.postModule
import com.garrivo.flow.profile.profileModule
import com.garrivo.flow.purchase.purchaseModule
import com.garrivo.flow.rewardsdistribution.rewardsDistributionModule
import com.garrivo.flow.role.roleModule
import com.garrivo.flow.search.searchModule
import com.garrivo.flow.settings.settingsModule
import com.garrivo.flow.splash.splashModule
import com.garrivo.flow.sport.sportModule
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.core.KoinApplication
import org.koin.core.context.startKoin
import org.koin.core.logger.Level

class ScoutOneDI(private val app: Application) {
    /**
     * Stays null until initialize runs; reset reaches it only through safe calls.
     */
    private var koinApp: KoinApplication? = null
    /**
     * A single list is shared by initialize and reset, so the set that reset reloads always
     * matches the set that was started.
     */
    private val modules = listOf(
        databaseModule,
        dialogModule,
        networkModule,
        repositoryModule,
        stateModule,
        athleteModule,
        authModule,
        authorModule,
        categoryModule,
        commonModule,
        countryModule,
        favoritesModule,
        feedModule,
        followModule,
        mainModule,
        notificationsModule,
        postModule,
        profileModule,
        searchModule,
        settingsModule,
        splashModule,
        sportModule,
        purchaseModule,
        roleModule,
        challengeModule,
        balanceModule,
        rewardsDistributionModule
    )

    fun initialize() {
        koinApp = startKoin {
            androidLogger(Level.INFO)
            // Registers app with Koin so that module definitions can resolve the Application and
            // its Context.
            androidContext(app)
            modules(modules)
        }
    }

    fun reset() {
        // Unloading first drops the loaded definitions and instances, so adding the same modules
        // again gives fresh instances rather than reusing the old ones.
        koinApp?.unloadModules(modules)
        koinApp?.modules(modules)
    }
}
