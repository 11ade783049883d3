/*
 * Koin definition that builds an AuthInterceptor from one scope-resolved dependency plus the
 * Android context.
 */
package com.garrivo.di.modules

import com.garrivo.data.remote.interceptor.AuthInterceptor
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * The first constructor argument's type is inferred from AuthInterceptor's constructor.
 */
internal val AuthInterceptorFactory: (Scope, DefinitionParameters) -> AuthInterceptor = { scope, params ->
    AuthInterceptor(scope.get(), scope.androidContext())
}
