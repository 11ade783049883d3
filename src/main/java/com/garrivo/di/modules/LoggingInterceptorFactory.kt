/*
 * Koin definition that creates a new LoggingInterceptor with no dependencies.
 */
package com.garrivo.di.modules

import com.garrivo.data.remote.interceptor.LoggingInterceptor
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Scope and parameters are unused by this definition.
 */
internal val LoggingInterceptorFactory: (Scope, DefinitionParameters) -> LoggingInterceptor = { _, _ ->
    LoggingInterceptor()
}
