/*
 * Koin module that registers the settings screens' view models and a notification adapter so that
 * callers can obtain them by injection. Each get() is resolved from the Koin graph when the object
 * is created.
 */
package com.garrivo.flow.settings

import com.garrivo.flow.settings.about.appinfo.SettingsAboutAppInfoViewModel
import com.garrivo.flow.settings.account.SettingsAccountViewModel
import com.garrivo.flow.settings.account.email.SettingsAccountEmailViewModel
import com.garrivo.flow.settings.account.password.SettingsAccountPasswordViewModel
import com.garrivo.flow.settings.account.username.SettingsAccountUsernameViewModel
import com.garrivo.flow.settings.authorization.SettingsAuthorizationViewModel
import com.garrivo.flow.settings.help.SettingsHelpAndSupportViewModel
import com.garrivo.flow.settings.help.contact.SettingsHelpContactUsViewModel
import com.garrivo.flow.settings.help.report.SettingsHelpReportViewModel
import com.garrivo.flow.settings.notifications.NotificationSettingsAdapter
import com.garrivo.flow.settings.notifications.NotificationSettingsViewModel
import com.garrivo.flow.settings.purchases.SettingsPurchaseViewModel
import org.koin.android.ext.koin.androidContext
import org.koin.android.viewmodel.dsl.viewModel
import org.koin.dsl.module

val settingsModule = module {

    // Each get() resolves one constructor argument by type. If no definition matches, Koin throws
    // when this view model is first requested, not when the module loads.
    viewModel { SettingsViewModel(get(), get()) }
    viewModel { SettingsAboutAppInfoViewModel(get()) }
    viewModel { SettingsHelpAndSupportViewModel() }
    viewModel { SettingsPurchaseViewModel() }
    viewModel { SettingsAuthorizationViewModel(get()) }
    viewModel { SettingsHelpContactUsViewModel(get()) }
    viewModel { SettingsHelpReportViewModel(get()) }
    viewModel { SettingsAccountViewModel(get(), get(), get()) }
    // The username does not come from the graph. The caller must pass it with parametersOf, and it
    // is unpacked here by position.
    viewModel { (username: String) -> SettingsAccountUsernameViewModel(username, get()) }
    viewModel { (email: String) -> SettingsAccountEmailViewModel(email, get()) }
    viewModel { SettingsAccountPasswordViewModel(get()) }
    viewModel { NotificationSettingsViewModel(get()) }

    // factory builds a new adapter on every request. androidContext() fails unless an Android
    // context was supplied when Koin started.
    factory { NotificationSettingsAdapter(null, androidContext()) }
}
