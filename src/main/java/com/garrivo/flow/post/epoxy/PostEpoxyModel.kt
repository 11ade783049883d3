/*
 * Binds one post to a reels item view through PostEpoxyHolder; the controller supplies the post,
 * context, visibility flags and click callbacks as Epoxy attributes. bind fills every view from
 * the post, then chooses the header by whether the author is the current user: posted time for
 * their own posts, rating for anyone else's. Each optional callback decides whether its button is
 * shown and wired. When their callback is absent, the share, bookmark and more buttons are hidden
 * and their listeners cleared, because holders are reused across posts. The more button is settled
 * last, since it depends on the bookmark button's final visibility.
 */
package com.garrivo.flow.post.epoxy

import android.content.Context
import android.view.View

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.bumptech.glide.request.RequestOptions
import com.garrivo.R
import com.garrivo.common.Constants
import com.garrivo.data.model.v2.Post
import com.garrivo.util.extensions.hide
import com.garrivo.util.extensions.load
import com.garrivo.util.extensions.setSpannableText
import com.garrivo.util.extensions.setTint
import com.garrivo.util.extensions.show

@EpoxyModelClass(layout = R.layout.item_reels)
abstract class PostEpoxyModel : EpoxyModelWithHolder<PostEpoxyHolder>() {

    /**
     * Required, because bind reads it first; a model built without a post throws
     * UninitializedPropertyAccessException.
     */
    @EpoxyAttribute
    lateinit var post: Post

    @EpoxyAttribute
    open var context: Context? = null

    @EpoxyAttribute
    open var footerVisible: Boolean = true

    @EpoxyAttribute
    open var uploaderVisible: Boolean = true

    @EpoxyAttribute
    open var onPostClicked: ((post: Post) -> Unit)? = null

    @EpoxyAttribute
    open var onFullScreenClicked: ((post: Post) -> Unit)? = null

    @EpoxyAttribute
    open var onProfileClicked: ((post: Post) -> Unit)? = null

    @EpoxyAttribute
    open var onPublisherClicked: ((post: Post) -> Unit)? = null

    @EpoxyAttribute
    open var onBookmarkClicked: ((Post) -> Unit)? = null

    @EpoxyAttribute
    open var onCommentsClicked: ((Post) -> Unit)? = null

    @EpoxyAttribute
    open var onShareClicked: ((Post) -> Unit)? = null

    @EpoxyAttribute
    open var onMoreButtonClicked: ((Post) -> Unit)? = null

    override fun bind(holder: PostEpoxyHolder) {
        super.bind(holder)
        // Authorship is matched by comparing the author id with Constants.userId. Other users'
        // posts show userRating followed by the lowercased points string.
        if (post.author.id == Constants.userId) {
            holder.postedTimeTextView.visibility = View.VISIBLE
            holder.postedTimeTextView.text = post.createdBefore
            holder.rateContainer.visibility = View.INVISIBLE
            holder.ratedTextView.visibility = View.INVISIBLE
            holder.uploaderNameTextView.visibility = View.VISIBLE
        } else {
            holder.postedTimeTextView.visibility = View.INVISIBLE
            holder.rateContainer.visibility = View.VISIBLE
            holder.ratedTextView.visibility = View.VISIBLE
            holder.rateTextView.text =
                "${post.userRating} ${context?.resources?.getString(R.string.points)?.toLowerCase()}"
            holder.uploaderNameTextView.visibility = View.GONE
        }
        holder.athleteAvatarImageView.load(post.athlete.avatar, RequestOptions.circleCropTransform())
        holder.athleteCountryImageView.load(post.athlete.country?.icon ?: "")
        holder.videoThumbnailImageView.load(post.video.poster.orEmpty())
        holder.athleteNameTextView.text = post.athlete.getDisplayName()
        holder.athleteCaptionTextView.text = post.athlete.club
        if (!post.athlete.isCelebrity) {
            holder.verifiedIndicator.visibility = View.INVISIBLE
        } else {
            holder.verifiedIndicator.visibility = View.VISIBLE
        }
        // This branch only sets the name's text and listener. Whether the name is visible still
        // comes from the author branch above, which shows it for the user's own posts and sets it
        // to GONE otherwise.
        if (uploaderVisible) {
            holder.uploaderNameTextView.text = post.author.name
            holder.uploaderNameTextView.setOnClickListener {
                onPublisherClicked?.invoke(post)
            }
        } else {
            // INVISIBLE keeps the name's layout space, unlike the GONE used above.
            holder.uploaderNameTextView.hide(View.INVISIBLE)
        }
        if (footerVisible) {
            holder.footerSeenLayout.show()
            holder.footerTagsTextView.show()
            // The footer shows the view count and a line joining the sport and category, with the
            // description passed alongside to setSpannableText.
            holder.seenIndicatorTextView.text = post.views
            holder.footerTagsTextView.setSpannableText(
                "${post.athlete.sport?.name} • ${post.category?.name}",
                post.description
            )
        } else {
            holder.footerSeenLayout.hide()
            holder.footerTagsTextView.hide()
        }

        // The button is shown and wired only when there is a callback. The null check below hides
        // it and clears any listener left from a post previously bound to this reused holder.
        onShareClicked?.let {
            holder.shareButton.show()
            holder.shareButton.setOnClickListener { _ ->
                it.invoke(post)
            }
        }
        if (onShareClicked == null) {
            holder.shareButton.hide()
            holder.shareButton.setOnClickListener(null)
        }

        onCommentsClicked?.let {
            holder.commentsButton.setOnClickListener { _ ->
                it.invoke(post)
            }
        }

        onBookmarkClicked?.let {
            // A bookmarked post gets the filled icon; both states are tinted white.
            if (post.bookmarked) {
                holder.moreButton.hide()
                holder.bookmarkButton.setImageResource(R.drawable.ic_bookmark_filled)
                holder.bookmarkButton.setTint(R.color.white)
            } else {
                holder.bookmarkButton.setImageResource(R.drawable.ic_bookmark)
                holder.bookmarkButton.setTint(R.color.white)
            }
            holder.bookmarkButton.show()
            holder.bookmarkButton.setOnClickListener { _ ->
                it.invoke(post)
            }
        }
        if (onBookmarkClicked == null) {
            holder.bookmarkButton.hide()
            holder.bookmarkButton.setOnClickListener(null)
        }

        onFullScreenClicked?.let {
            // One local function serves both the play button and the whole video area, so tapping
            // either opens full screen for the same post.
            fun onClick(v: View) {
                it.invoke(post)
            }
            holder.playButton.setOnClickListener(::onClick)
            holder.videoContainer.setOnClickListener(::onClick)
        }
        onProfileClicked?.let {
            holder.athleteAvatarImageView.setOnClickListener { _ ->
                it.invoke(post)
            }
            holder.athleteInfo.setOnClickListener { _ ->
                it.invoke(post)
            }
        }
        // A root click handles taps that aren't consumed by the child views that have their own
        // listeners.
        onPostClicked?.let {
            holder.root.setOnClickListener { _ ->
                it.invoke(post)
            }
        }
        // The more button is reset first so a reused holder never keeps one from an earlier post.
        // This must stay after the bookmark code, which sets the visibility read below.
        holder.moreButton.hide()
        holder.moreButton.setOnClickListener(null)
        // The more button is only offered when the bookmark button is not shown
        if (holder.bookmarkButton.visibility != View.VISIBLE) {
            onMoreButtonClicked?.let {
                holder.moreButton.show()
                holder.moreButton.setOnClickListener { view ->
                    it.invoke(post)
                }
            }
        }
    }
}
