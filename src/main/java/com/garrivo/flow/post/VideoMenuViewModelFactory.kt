/*
 * Koin definition function returning a new VideoMenuViewModel per call; the scope and parameters
 * go unused.
 */
package com.garrivo.flow.post

import com.garrivo.flow.video.menu.VideoMenuViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object VideoMenuViewModelFactory : Function2<Scope, DefinitionParameters, VideoMenuViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters): VideoMenuViewModel {
        return VideoMenuViewModel()
    }
}
