/*
 * Holds the views of one video row, each looked up by layout id through KotlinEpoxyHolder's bind
 * delegate. VideoEpoxyModel fills them with the player, the author, the action buttons and an
 * emoji-capable description.
 */
package com.garrivo.flow.post.details.seen

import androidx.appcompat.widget.AppCompatImageButton
import androidx.emoji.widget.EmojiAppCompatTextView

import com.garrivo.R
import com.garrivo.common.recyclerview.KotlinEpoxyHolder
import com.garrivo.common.views.AuthorWidget
import com.garrivo.flow.video.player.VideoPlayerSmall

class VideoEpoxyHolder : KotlinEpoxyHolder() {
    val player by bind<VideoPlayerSmall>(R.id.player)
    val author by bind<AuthorWidget>(R.id.authorWidget)
    val bookmarkButton by bind<AppCompatImageButton>(R.id.bookmarkButton)
    val shareButton by bind<AppCompatImageButton>(R.id.shareButton)
    val description by bind<EmojiAppCompatTextView>(R.id.description)
}
