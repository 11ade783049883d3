/*
 * Holds the views of one post header row, found by id in the layout the header model inflates; the
 * model fills these views and sets their click listeners on each bind.
 */
package com.garrivo.flow.post.comments

import android.view.View
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.garrivo.R
import com.garrivo.common.recyclerview.KotlinEpoxyHolder

class PostCommentHeaderEpoxyHolder : KotlinEpoxyHolder() {
    /**
     * Each property comes from the bind delegate, keyed by a view id that must exist in the header
     * layout.
     */
    val root by bind<View>(R.id.commentRoot)

    val avatar by bind<AppCompatImageView>(R.id.authorAvatar)

    val verifiedIndicator by bind<AppCompatImageView>(R.id.authorVerifiedIndicator)

    val name by bind<AppCompatTextView>(R.id.name)

    val description by bind<AppCompatTextView>(R.id.description)

    val details by bind<AppCompatTextView>(R.id.details)

    val timePostedBefore by bind<AppCompatTextView>(R.id.timePostedBefore)

    val like by bind<AppCompatImageButton>(R.id.likeButton)

    val likeCount by bind<AppCompatTextView>(R.id.likeNumber)
}
