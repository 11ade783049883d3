/*
 * Feeds a list of posts into a RecyclerView, one feed card per post, and sends taps on those cards
 * back to the screen through callback properties that the screen sets on the adapter. The nested
 * holder's bind fills each card from a Post, and its look depends on whether the post's author is
 * the current user and on which optional callbacks are set. Binding the second-to-last row calls
 * the bottom-reached listener so more posts can be loaded. The lateinit callbacks must be assigned
 * before the first bind, because bind and the click handlers read them directly.
 */
package com.garrivo.flow.author

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.request.RequestOptions
import com.garrivo.R
import com.garrivo.common.Constants
import com.garrivo.data.model.v2.Author
import com.garrivo.data.model.v2.Post
import com.garrivo.flow.post.PostRecyclerViewAdapter
import com.garrivo.util.extensions.hide
import com.garrivo.util.extensions.inflate
import com.garrivo.util.extensions.load
import com.garrivo.util.extensions.setSpannableText
import com.garrivo.util.extensions.setTint
import com.garrivo.util.extensions.show
import java.util.ArrayList
import kotlinx.android.extensions.LayoutContainer

/**
 * Holds a nullable list of posts that setPosts can replace, plus the fragment name, which is
 * passed through to each bind.
 */
class AuthorActivityRecyclerViewAdapter(
    private var posts: ArrayList<Post>? = null,
    private var fragmentName: String,
    private val onBottomReachedListener: PostRecyclerViewAdapter.OnBottomReachedListener
) : RecyclerView.Adapter<AuthorActivityRecyclerViewAdapter.AuthorActivityRecyclerViewHolder>() {

    /**
     * Assigned in onAttachedToRecyclerView, so reading it before the adapter is attached throws.
     */
    lateinit var recyclerView: RecyclerView
    /**
     * Required callbacks: bind reads all three, so binding any row before they are assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var onFullScreenClicked: (Post) -> Unit
    lateinit var onProfileClicked: (Post) -> Unit
    lateinit var onPostClicked: (Post) -> Unit
    /**
     * Optional callbacks: when one is null, the button tied to it is not shown by bind, and its
     * click does nothing.
     */
    var onMoreClicked: ((Post) -> Unit)? = null
    var onBookmarkClicked: ((Post) -> Unit)? = null
    var onShareClicked: ((Post) -> Unit)? = null
    var onPublisherClicked: ((Author) -> Unit)? = null

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)

        this.recyclerView = recyclerView
    }

    /**
     * Every row inflates the same feed-post layout, so viewType is ignored.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ) =
        AuthorActivityRecyclerViewHolder(parent.inflate(R.layout.item_feed_post))

    /**
     * A null list reports zero rows, so nothing is bound until setPosts is called.
     */
    override fun getItemCount() = posts?.size ?: 0

    override fun onBindViewHolder(holder: AuthorActivityRecyclerViewHolder, position: Int) {
        posts?.let { list ->
            holder.bind(list[position], this, fragmentName)
            // Fires when the row two from the end is bound. With 20 posts that is position 18, and
            // with 2 posts it is position 0. A list of 1 gives -1, so it never fires. It fires
            // again each time that row is rebound.
            if (position == posts?.size?.minus(2))
                onBottomReachedListener.onBottomReached()
        }
    }

    /**
     * Keeps the caller's list itself rather than a copy, then rebinds every row, because no range
     * of changes is known.
     */
    fun setPosts(posts: java.util.ArrayList<Post>) {
        this.posts = posts
        notifyDataSetChanged()
    }

    class AuthorActivityRecyclerViewHolder(override val containerView: View) :
        RecyclerView.ViewHolder(containerView), LayoutContainer {

        var count: Int = 0
        private var footerVisible = true
        private var uploaderVisible = true

        @SuppressLint("SetTextI18n")
        fun bind(post: Post, adapter: AuthorActivityRecyclerViewAdapter, fragmentName: String) {

            // For the user's own posts the card shows the posting time and uploader name and hides
            // the rating. For other posts it does the reverse and shows the rating, e.g.
            // userRating 4 with a points string of "Points" gives "4 points".
            if(post.author.id == Constants.userId) {
                itemView.findViewById<AppCompatTextView>(R.id.postedTime).visibility = View.VISIBLE
                itemView.findViewById<AppCompatTextView>(R.id.postedTime).text = post.createdBefore
                itemView.findViewById<LinearLayout>(R.id.rateContainer).visibility = View.INVISIBLE
                itemView.findViewById<AppCompatTextView>(R.id.ratedTV).visibility = View.INVISIBLE
                itemView.findViewById<AppCompatTextView>(R.id.uploaderName).visibility = View.VISIBLE
            }else {
                itemView.findViewById<AppCompatTextView>(R.id.postedTime).visibility = View.INVISIBLE
                itemView.findViewById<LinearLayout>(R.id.rateContainer).visibility = View.VISIBLE
                itemView.findViewById<AppCompatTextView>(R.id.ratedTV).visibility = View.VISIBLE
                itemView.findViewById<AppCompatTextView>(R.id.rateTV).text = post.userRating.toString() + " " +
                        itemView.context?.resources?.getString(R.string.points)?.toLowerCase()
                itemView.findViewById<AppCompatTextView>(R.id.uploaderName).visibility = View.INVISIBLE
            }

            // INVISIBLE rather than GONE, so the name keeps the same place whether or not the
            // badge shows.
            itemView.findViewById<AppCompatImageView>(R.id.verifiedIndicator).visibility =
                if (post.athlete.isCelebrity) View.VISIBLE else View.INVISIBLE

            itemView.findViewById<AppCompatImageView>(R.id.athleteAvatar).load(
                post.athlete.avatar,
                RequestOptions.circleCropTransform()
            )
            itemView.findViewById<AppCompatImageView>(R.id.athleteNationality)
                .load(post.athlete.country?.icon ?: "")
            itemView.findViewById<AppCompatImageView>(R.id.videoThumbnail)
                .load(post.video.poster ?: "")
            itemView.findViewById<AppCompatTextView>(R.id.athleteName).text = post.athlete.getDisplayName()
            itemView.findViewById<AppCompatTextView>(R.id.athleteOrganization).text = post.athlete.club
            // Sets the uploader's name and its tap handler, but whether the name is seen depends
            // on the visibility chosen above for own or other posts.
            if (uploaderVisible) {
                itemView.findViewById<AppCompatTextView>(R.id.uploaderName).text = post.author.name
                itemView.findViewById<AppCompatTextView>(R.id.uploaderName).setOnClickListener {
                    adapter.onPublisherClicked?.invoke(post.author)
                }
            }
            else
                itemView.findViewById<AppCompatTextView>(R.id.uploaderName).hide(View.INVISIBLE)


            if (footerVisible) {
                itemView.findViewById<AppCompatTextView>(R.id.seenIndicator).text = post.views
                // The first argument joins sport and category with a bullet, e.g. "Tennis •
                // Training". The description is passed as a separate second argument.
                itemView.findViewById<AppCompatTextView>(R.id.footerTags).setSpannableText(
                    post.athlete.sport?.name + " \u2022 " + post.category?.name,
                    post.description
                )
            } else {
                itemView.findViewById<ConstraintLayout>(R.id.footerSeen).hide()
                itemView.findViewById<AppCompatTextView>(R.id.footerTags).hide()
            }


            // The share button is shown only when a share callback is set.
            adapter.onShareClicked?.let { listener ->
                itemView.findViewById<AppCompatImageButton>(R.id.shareButton).show()
                itemView.findViewById<AppCompatImageButton>(R.id.shareButton).setOnClickListener {
                    listener(post)
                }
            }

            // A bookmarked post gets a filled, accent-tinted icon and has its more button hidden.
            // Otherwise the icon is an outline tinted white. Either way the bookmark button is
            // shown, but only when a bookmark callback exists.
            adapter.onBookmarkClicked?.let { listener ->
                if(post.bookmarked) {
                    itemView.findViewById<AppCompatImageButton>(R.id.moreButton).hide()
                    itemView.findViewById<AppCompatImageButton>(R.id.bookmarkButton)
                        .setImageResource(R.drawable.ic_bookmark_filled)
                    itemView.findViewById<AppCompatImageButton>(R.id.bookmarkButton)
                        .setTint(R.color.accentColor)
                }else {
                    itemView.findViewById<AppCompatImageButton>(R.id.bookmarkButton)
                        .setImageResource(R.drawable.ic_bookmark)
                    itemView.findViewById<AppCompatImageButton>(R.id.bookmarkButton)
                        .setTint(R.color.white)
                }
                itemView.findViewById<AppCompatImageButton>(R.id.bookmarkButton).show()
                itemView.findViewById<AppCompatImageButton>(R.id.bookmarkButton).setOnClickListener {
                    listener(post)
                }
            }

            // Reads the callback once here, so the lambda calls the one set at bind time. The same
            // handler serves the play button and the whole video card.
            val onFullScreenClicked = adapter.onFullScreenClicked
            val playFunction: (View) -> Unit = { _ ->
                onFullScreenClicked(post)
            }
            itemView.findViewById<AppCompatImageView>(R.id.playButton).setOnClickListener(playFunction)
            itemView.findViewById<CardView>(R.id.videoContainer).setOnClickListener(playFunction)
            val onProfileClicked = adapter.onProfileClicked
            itemView.findViewById<AppCompatImageView>(R.id.athleteAvatar)
                .setOnClickListener { onProfileClicked(post) }
            itemView.findViewById<View>(R.id.athleteInfo)
                .setOnClickListener { onProfileClicked(post) }

            adapter.onPostClicked.let { onPostClicked ->
                itemView.findViewById<RelativeLayout>(R.id.root).setOnClickListener { onPostClicked(post) }
            }
            
            // Uses the bookmark button's visibility, as left by the steps above, to choose between
            // the two buttons: the more button is shown only when the bookmark button is not
            // showing.
            if(itemView.findViewById<AppCompatImageButton>(R.id.bookmarkButton).visibility != View.VISIBLE) {
                val onMoreClicked = adapter.onMoreClicked
                itemView.findViewById<AppCompatImageButton>(R.id.moreButton).show()
                itemView.findViewById<AppCompatImageButton>(R.id.moreButton).setOnClickListener {
                    onMoreClicked?.invoke(post)
                }
            }
            // Runs last, so the click listeners it sets replace the ones set above on the same
            // views.
            initListeners(containerView, adapter,post)

        }

        /**
         * Sets a click listener on each tappable view of the card. Since a view keeps only its
         * latest listener, these are the handlers that run for those views. Unlike bind's lambdas,
         * they read the adapter's callback properties at click time, so a callback assigned after
         * binding still takes effect. The video card is not touched here and keeps the handler
         * from bind.
         */
        private fun initListeners(
            viewHolder: View,
            adapter: AuthorActivityRecyclerViewAdapter,
            post: Post
        ) {
            viewHolder.findViewById<RelativeLayout>(R.id.root)
                .setOnClickListener {
                    adapter.onPostClicked(post)
                }
            viewHolder.findViewById<View>(R.id.athleteInfo)
                .setOnClickListener {
                    adapter.onProfileClicked(post)
                }
            viewHolder.findViewById<AppCompatImageView>(R.id.athleteAvatar)
                .setOnClickListener {
                    adapter.onProfileClicked(post)
                }
            viewHolder.findViewById<AppCompatImageButton>(R.id.shareButton)
                .setOnClickListener {
                    adapter.onShareClicked?.invoke(post)
                }
            // Passes the author rather than the post, matching the type of onPublisherClicked.
            viewHolder.findViewById<AppCompatTextView>(R.id.uploaderName).setOnClickListener {
                adapter.onPublisherClicked?.invoke(post.author)
            }
            viewHolder.findViewById<AppCompatImageButton>(R.id.moreButton)
                .setOnClickListener {
                    adapter.onMoreClicked?.invoke(post)
                }
            viewHolder.findViewById<AppCompatImageButton>(R.id.bookmarkButton)
                .setOnClickListener {
                    adapter.onBookmarkClicked?.invoke(post)
                }
            viewHolder.findViewById<AppCompatImageButton>(R.id.shareButton)
                .setOnClickListener {
                    adapter.onShareClicked?.invoke(post)
                }
            viewHolder.findViewById<AppCompatImageView>(R.id.playButton)
                .setOnClickListener {
                    adapter.onFullScreenClicked(post)
                }
        }
    }
}
