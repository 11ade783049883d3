/*
 * Koin definition function that returns a fresh AddPostAthleteFragment on every invocation,
 * ignoring both the scope and any parameters passed.
 */
package com.garrivo.flow.post

import com.garrivo.flow.post.add.AddPostAthleteFragment

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object AddPostAthleteFragmentFactory : Function2<Scope, DefinitionParameters, AddPostAthleteFragment> {
    override fun invoke(scope: Scope, params: DefinitionParameters): AddPostAthleteFragment {
        return AddPostAthleteFragment()
    }
}
