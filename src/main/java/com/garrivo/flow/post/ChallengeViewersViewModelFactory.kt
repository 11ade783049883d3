/*
 * Koin definition function that builds a ChallengeViewersViewModel from a caller-supplied
 * VideoObject plus one dependency that the scope resolves.
 */
package com.garrivo.flow.post

import com.garrivo.data.model.v2.VideoObject
import com.garrivo.flow.video.menu.ChallengeViewersViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ChallengeViewersViewModelFactory : Function2<Scope, DefinitionParameters, ChallengeViewersViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters): ChallengeViewersViewModel {
        // The first definition parameter must be a VideoObject, since component1 casts to this
        // declared type.
        val videoObject: VideoObject = params.component1()
        return ChallengeViewersViewModel(videoObject, scope.get())
    }
}
