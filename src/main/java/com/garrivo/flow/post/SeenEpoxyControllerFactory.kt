/*
 * Koin definition function that creates a SeenEpoxyController from the Android Context held by
 * Koin, so a Context must have been registered with Koin before this runs.
 */
package com.garrivo.flow.post

import com.garrivo.flow.post.details.seen.SeenEpoxyController

import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object SeenEpoxyControllerFactory : Function2<Scope, DefinitionParameters, SeenEpoxyController> {
    override fun invoke(scope: Scope, params: DefinitionParameters): SeenEpoxyController {
        return SeenEpoxyController(scope.androidContext())
    }
}
