/*
 * EpoxyController extensions for a comment header model and a comments model. Each builds its
 * model, applies the caller's block, then adds the model.
 */
package com.garrivo.flow.post.comments

import com.airbnb.epoxy.EpoxyController

fun EpoxyController.postCommentHeader(modelInitializer: PostCommentHeaderEpoxyModelBuilder.() -> Unit) {
  PostCommentHeaderEpoxyModel_().apply(modelInitializer).addTo(this)
}

fun EpoxyController.postComments(modelInitializer: PostCommentsEpoxyModelBuilder.() -> Unit) {
  PostCommentsEpoxyModel_().apply(modelInitializer).addTo(this)
}
