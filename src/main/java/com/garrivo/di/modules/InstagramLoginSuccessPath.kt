/*
 * Provides a constant relative path string, ignoring both the scope and the parameters.
 */
package com.garrivo.di.modules

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

private val InstagramLoginSuccessPath: Scope.(DefinitionParameters) -> String =
    {
        "/instagram/login/success"
    }
