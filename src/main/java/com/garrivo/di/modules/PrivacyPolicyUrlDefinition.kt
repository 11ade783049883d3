/*
 * Returns a fixed absolute URL string for the privacy policy page, ignoring both the scope and the
 * parameters.
 */
package com.garrivo.di.modules

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

private val PrivacyPolicyUrlDefinition: Scope.(DefinitionParameters) -> String =
    {
        "https://app.example/app-privacy.html"
    }
