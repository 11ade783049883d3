/*
 * Koin definition function returning a new PostMenuViewModel per call; the scope and parameters
 * are not read.
 */
package com.garrivo.flow.post

import com.garrivo.flow.video.menu.PostMenuViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object PostMenuViewModelFactory : Function2<Scope, DefinitionParameters, PostMenuViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters): PostMenuViewModel {
        return PostMenuViewModel()
    }
}
