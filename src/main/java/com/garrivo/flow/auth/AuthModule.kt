/*
 * Koin module that wires the authentication flow. The Facebook token use case is built per request
 * from a shared permission list plus a lifecycle owner and callback manager, which AuthViewModel's
 * definition forwards as parameters. The registration fragments are factories that take their view
 * model as an injection parameter. RegisterViewModel is built from navigation args and the auth
 * repository.
 */
package com.garrivo.flow.auth

import androidx.lifecycle.LifecycleOwner
import com.facebook.CallbackManager
import com.garrivo.GarrivoApplication
import com.garrivo.data.repository.AppConfigRepository
import com.garrivo.data.repository.AthletesRepository
import com.garrivo.data.repository.AuthRepository
import com.garrivo.data.repository.NotificationsRepository
import com.garrivo.domain.auth.GetFacebookAccessTokenUsecase
import com.garrivo.domain.auth.LogoutUseCase
import com.garrivo.flow.auth.login.LoginViewModel
import com.garrivo.flow.auth.passwordreset.PasswordResetViewModel
import com.garrivo.flow.auth.register.RegisterEmailFragment
import com.garrivo.flow.auth.register.RegisterFragmentArgs
import com.garrivo.flow.auth.register.RegisterNameFragment
import com.garrivo.flow.auth.register.RegisterPasswordFragment
import com.garrivo.flow.auth.register.RegisterViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.android.viewmodel.dsl.viewModel
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import org.koin.dsl.module

val authModule = module {
    // A single, so every token use case gets this same list, which requests the public_profile and
    // email permissions.
    single(named("fbPermissions")) { arrayListOf("public_profile", "email") }
    factory {
        // it[0] and it[1] are read by position, so callers must pass the lifecycle owner first and
        // the callback manager second, as the parametersOf call below does.
        GetFacebookAccessTokenUsecase(
            it[0], it[1], get(named("fbPermissions"))
        )
    }
    // A factory, so each request yields a new CallbackManager.
    factory { CallbackManager.Factory.create() }
    viewModel { (lifecycleOwner: LifecycleOwner, callbackManager: CallbackManager) ->
        AuthViewModel(
            get<AuthRepository>(),
            get<GetFacebookAccessTokenUsecase> {
                parametersOf(
                    lifecycleOwner,
                    callbackManager
                )
            },
            get<AthletesRepository>()
        )
    }
    // Both parameters are destructured but not passed to LoginViewModel; callers still supply two
    // because destructuring reads them.
    viewModel { (lifecycleOwner: LifecycleOwner, callbackManager: CallbackManager) ->
        LoginViewModel(
            get<AuthRepository>(),
            get<AthletesRepository>()
        )
    }
    // Each request creates a new fragment whose view model is the first injection parameter, so
    // one view model passed to all three steps lets them share state.
    factory { RegisterEmailFragment().apply { viewModel = it[0] } }
    factory { RegisterNameFragment().apply { viewModel = it[0] } }
    factory { RegisterPasswordFragment().apply { viewModel = it[0] } }
    viewModel { (args: RegisterFragmentArgs) ->
        with(args) {
            RegisterViewModel(
                name, username, externalToken, source, get<AuthRepository>()
            )
        }
    }
    viewModel { PasswordResetViewModel(get<AuthRepository>()) }
    factory {
        LogoutUseCase(
            androidApplication() as GarrivoApplication,
            get<AuthRepository>(),
            get<NotificationsRepository>(),
            get<AppConfigRepository>()
        )
    }
}
