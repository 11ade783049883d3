/*
 * Koin definition function that builds a PostCommentsViewModel from two positional parameters, a
 * VideoObject then a chat Thread, plus three dependencies from the scope.
 */
package com.garrivo.flow.post

import com.garrivo.data.model.v2.VideoObject
import com.garrivo.flow.post.comments.PostCommentsViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object PostCommentsViewModelFactory : Function2<Scope, DefinitionParameters, PostCommentsViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters): PostCommentsViewModel {
        val video: VideoObject = params.component1()
        val thread: sdk.chat.core.dao.Thread = params.component2()
        // Each scope.get() is resolved by the type of the constructor slot it fills, so reordering
        // arguments changes what gets looked up.
        return PostCommentsViewModel(
            video,
            thread,
            scope.get(),
            scope.get(),
            scope.get()
        )
    }
}
