/*
 * Koin definition function that builds a PostDetailsViewModel from caller parameters and three
 * scope-resolved dependencies.
 */
package com.garrivo.flow.post

import com.garrivo.data.model.v2.Post
import com.garrivo.flow.post.details.PostDetailsViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object PostDetailsViewModelFactory : Function2<Scope, DefinitionParameters, PostDetailsViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters): PostDetailsViewModel {
        // Parameters are positional: the Int post id must come first and the Post second, because
        // component1 and component2 cast to these types.
        val postId: Int = params.component1()
        val post: Post = params.component2()

        return PostDetailsViewModel(postId, post, scope.get(), scope.get(), scope.get())
    }
}
