/*
 * Binds a post onto a VideoEpoxyHolder. It plays from the stored position, picks the author
 * widget's mode by athlete name, styles the description with the category name, and wires the
 * bookmark and share clicks. Because post is lateinit and read on every bind, it must be set
 * first.
 */
package com.garrivo.flow.post.details.seen

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.garrivo.data.model.v2.Post
import com.garrivo.util.extensions.setSpannableText

@EpoxyModelClass
abstract class VideoEpoxyModel : EpoxyModelWithHolder<VideoEpoxyHolder>() {

    /**
     * DoNotHash leaves these attributes out of Epoxy's diffing, so changing only them does not
     * trigger a rebind.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    var position: Double? = null

    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    var onFullScreenClicked: ((Double, Double) -> Unit)? = null

    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    lateinit var post: Post

    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    var onShareClicked: ((Post) -> Unit)? = null

    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    var onBookmarkClicked: (() -> Unit)? = null

    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    lateinit var onPromoteClicked: () -> Unit

    /**
     * Asks Epoxy to save this row's view state and restore it across recycling.
     */
    override fun shouldSaveViewState(): Boolean = true

    override fun bind(holder: VideoEpoxyHolder) {
        super.bind(holder)

        holder.player.play(position)

        // Fixed promotion states for specific athletes
        when(post.athlete.name) {
            "Alex Example" -> {
                holder.author.showRemainingPromotionTime(12, 20)
            }
            "Sam Example" -> {
                // onPromoteClicked is lateinit and read only in this branch, so it must be set
                // before bind whenever this branch can run.
                holder.author.showPromoteCta(5, 7, onPromoteClicked)
            }
            else -> {
                holder.author.showAuthorName(post.author.name)
            }
        }

        holder.description.apply {
            setSpannableText(post.category!!.name, post.description)
        }

        holder.bookmarkButton.setOnClickListener {
            onBookmarkClicked?.invoke()
        }

        onShareClicked?.let { listener ->
            holder.shareButton.setOnClickListener {
                listener.invoke(post)
            }
        }
    }
}
