/*
 * Holds the views of one comment row for PostCommentsEpoxyModel, which fills them in its bind.
 * Each property gets its view by resource id through the bind delegate inherited from
 * KotlinEpoxyHolder.
 */
package com.garrivo.flow.post.comments

import android.view.View
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.garrivo.R
import com.garrivo.common.recyclerview.KotlinEpoxyHolder

class PostCommentsEpoxyHolder : KotlinEpoxyHolder() {
    /**
     * The model casts this view's layout params to RecyclerView.LayoutParams to indent replies, so
     * the root must sit directly in the RecyclerView.
     */
    val root by bind<View>(R.id.commentRoot)
    val avatar by bind<AppCompatImageView>(R.id.avatar)
    val verifiedIndicator by bind<AppCompatImageView>(R.id.verifiedIndicatorIV)
    val name by bind<AppCompatTextView>(R.id.name)
    val message by bind<AppCompatTextView>(R.id.message)
    /**
     * This is the show/hide-replies toggle, which the model hides when a comment has no replies.
     */
    val showReplyText by bind<AppCompatTextView>(R.id.showReplyText)
    val reply by bind<AppCompatTextView>(R.id.replyText)
    val like by bind<AppCompatImageButton>(R.id.likeButton)
    val likeCount by bind<AppCompatTextView>(R.id.likeNumber)
}
