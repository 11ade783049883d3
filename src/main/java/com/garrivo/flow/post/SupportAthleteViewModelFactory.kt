/*
 * Koin definition function that builds a SupportAthleteViewModel from the Android Context, two
 * caller parameters and two scope-resolved dependencies.
 */
package com.garrivo.flow.post

import com.garrivo.flow.video.menu.SupportAthleteViewModel

import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object SupportAthleteViewModelFactory : Function2<Scope, DefinitionParameters, SupportAthleteViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters): SupportAthleteViewModel {
        val athleteId: Int = params.component1()
        // The second parameter is read as a nullable Int, so callers may pass null for the post
        // id; the athlete id must come first.
        val postId: Int? = params.component2()

        return SupportAthleteViewModel(
            scope.androidContext(),
            athleteId,
            postId,
            scope.get(),
            scope.get()
        )
    }
}
