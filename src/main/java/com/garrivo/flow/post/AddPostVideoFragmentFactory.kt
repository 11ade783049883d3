/*
 * Koin definition function returning a new AddPostVideoFragment per call; neither the scope nor
 * the parameters are read.
 */
package com.garrivo.flow.post

import com.garrivo.flow.post.add.AddPostVideoFragment

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object AddPostVideoFragmentFactory : Function2<Scope, DefinitionParameters, AddPostVideoFragment> {
    override fun invoke(scope: Scope, params: DefinitionParameters): AddPostVideoFragment {
        return AddPostVideoFragment()
    }
}
