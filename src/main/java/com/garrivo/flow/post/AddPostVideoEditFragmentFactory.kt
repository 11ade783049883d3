/*
 * Koin definition function that returns a fresh AddPostVideoEditFragment on every invocation,
 * ignoring both the scope and any parameters passed.
 */
package com.garrivo.flow.post

import com.garrivo.flow.post.add.AddPostVideoEditFragment

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object AddPostVideoEditFragmentFactory : Function2<Scope, DefinitionParameters, AddPostVideoEditFragment> {
    override fun invoke(scope: Scope, params: DefinitionParameters): AddPostVideoEditFragment {
        return AddPostVideoEditFragment()
    }
}
