/*
 * Koin definition function that creates a new PostCommentsEpoxyController on each call, with no
 * use of the scope or parameters.
 */
package com.garrivo.flow.post

import com.garrivo.flow.post.comments.PostCommentsEpoxyController

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object PostCommentsEpoxyControllerFactory : Function2<Scope, DefinitionParameters, PostCommentsEpoxyController> {
    override fun invoke(scope: Scope, params: DefinitionParameters): PostCommentsEpoxyController {
        return PostCommentsEpoxyController()
    }
}
