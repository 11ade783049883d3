/*
 * Adds DSL helpers that let a ModelCollector create a header or comment model, apply the caller's
 * setup block, and add it.
 */
package com.garrivo.flow.post.comments

import com.airbnb.epoxy.ModelCollector

inline fun ModelCollector.postCommentHeader(modelInitializer: PostCommentHeaderEpoxyModelBuilder.() -> Unit) {
    add(PostCommentHeaderEpoxyModel_().apply(modelInitializer))
}

inline fun ModelCollector.postComments(modelInitializer: PostCommentsEpoxyModelBuilder.() -> Unit) {
    add(PostCommentsEpoxyModel_().apply(modelInitializer))
}
