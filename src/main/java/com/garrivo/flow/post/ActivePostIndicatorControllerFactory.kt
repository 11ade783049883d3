/*
 * Builds a new ActivePostIndicatorController on each call, as a Koin definition function; the
 * scope and definition parameters it receives go unused.
 */
package com.garrivo.flow.post

import com.garrivo.flow.post.epoxy.ActivePostIndicatorController

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ActivePostIndicatorControllerFactory : Function2<Scope, DefinitionParameters, ActivePostIndicatorController> {
    override fun invoke(scope: Scope, params: DefinitionParameters): ActivePostIndicatorController {
        return ActivePostIndicatorController()
    }
}
