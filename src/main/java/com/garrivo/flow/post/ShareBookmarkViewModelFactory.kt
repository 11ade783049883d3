/*
 * Koin definition function that returns a new ShareBookmarkViewModel on each call, ignoring the
 * scope and every parameter.
 */
package com.garrivo.flow.post

import com.garrivo.flow.video.menu.ShareBookmarkViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ShareBookmarkViewModelFactory : Function2<Scope, DefinitionParameters, ShareBookmarkViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters): ShareBookmarkViewModel {
        return ShareBookmarkViewModel()
    }
}
