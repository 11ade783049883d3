/*
 * Koin definition that supplies one constant path string for the Instagram success route.
 */
package com.garrivo.di.modules

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Both lambda parameters are ignored, so every resolution returns the same literal.
 */
internal val InstagramSuccessProvider: (Scope, DefinitionParameters) -> String = { _, _ ->
    "/instagram/success"
}
