/*
 * Shows a list of posts as feed rows, each inflated from one layout and filled in by its holder's
 * bind. Callers register click handlers as function fields, and holders reach them through the
 * adapter reference that bind receives. The RecyclerView is captured on attach. It is used to post
 * the bottom-reached callback, and holders use it to check whether their row is the last
 * completely visible one before revealing the video player. A row's player is released when the
 * row leaves the window.
 */
package com.garrivo.flow.post

import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.garrivo.R
import com.garrivo.data.model.v2.Athlete
import com.garrivo.data.model.v2.Author
import com.garrivo.data.model.v2.Post
import com.garrivo.flow.video.player.VideoPlayer
import com.garrivo.flow.video.player.VideoPlayerSmall
import com.garrivo.util.extensions.hide
import com.garrivo.util.extensions.ifTextHasChars
import com.garrivo.util.extensions.inflate
import com.garrivo.util.extensions.load
import com.garrivo.util.extensions.setSpannableText
import com.garrivo.util.extensions.setTint
import com.garrivo.util.extensions.show
import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.item_feed_post.view.*

class PostRecyclerViewAdapter(private var posts: ArrayList<Post>? = null, private val fragmentName: String) : RecyclerView.Adapter<PostRecyclerViewAdapter.PostRecyclerViewHolder>() {

    // Lets the owner load the next page once binding nears the end of the list.
    interface OnBottomReachedListener {
        fun onBottomReached()
    }

    private lateinit var onBottomReachedListener: OnBottomReachedListener
        // Lateinit, so the root tap throws if this was never set; it receives the bound row's
        // post.
        private lateinit var onPostClicked: (Post) -> Unit

        fun setOnPostClicked(value: (Post) -> Unit) {
            onPostClicked = value
        }
    // Reached from both the video container and the play button.
    private lateinit var onFullScreenClicked: (Post) -> Unit

    fun setOnFullScreenClicked(value: (Post) -> Unit) {
        onFullScreenClicked = value
    }
    private lateinit var onCommentsClicked: (Post) -> Unit

    fun setOnCommentsClicked(value: (Post) -> Unit) {
        onCommentsClicked = value
    }
    // Reached from both the athlete info block and the avatar.
    private lateinit var onProfileClicked: (Post) -> Unit

    fun setOnProfileClicked(value: (Post) -> Unit) {
        onProfileClicked = value
    }
    // The nullable handlers are invoked with ?.invoke, so their taps do nothing until a setter is
    // called.
    private var onDistributionClicked: ((Athlete) -> Unit)? = null

    fun setOnDistributionClicked(value: (Athlete) -> Unit) {
        onDistributionClicked = value
    }
    // Receives the post's author rather than the post, from a tap on the uploader name.
    private var onPublisherClicked: ((Author) -> Unit)? = null



    fun setOnPublisherClicked(value: (Author) -> Unit) {
        onPublisherClicked = value
    }
    // Lateinit and called from onWatched after the row's seen text is bumped, so it must be set
    // before any video reports being watched.
    private lateinit var onWatchedListener: (Post) -> Unit

    fun setOnWatchedListener(value: (Post) -> Unit) {
        onWatchedListener = value
    }
    private var onMoreClicked: ((Post) -> Unit)? = null

    fun setOnMoreClicked(value: (Post) -> Unit) {
        onMoreClicked = value
    }
    private var onShareClicked: ((Post) -> Unit)? = null

    fun setOnShareClicked(value: (Post) -> Unit) {
        onShareClicked = value
    }
    private var onBookmarkClicked: ((Post) -> Unit)? = null


    fun setOnBookmarkClicked(value: (Post) -> Unit) {
        onBookmarkClicked = value
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PostRecyclerViewHolder =
            PostRecyclerViewHolder(parent.inflate(R.layout.item_feed_post))

    // A null list shows zero rows.
    override fun getItemCount(): Int = posts?.size ?: 0

    override fun onBindViewHolder(holder: PostRecyclerViewHolder, position: Int) {
        // Copies the list to a local so the size check and lookup use the same list; with no list
        // nothing is bound.
        val posts = this.posts ?: return
        if (posts.isNotEmpty()) {
            // recyclerView is lateinit and filled by onAttachedToRecyclerView, which runs before
            // any binding.
            holder.bind(posts[position], this, fragmentName,  recyclerView)
            // Fires after binding the third-from-last row, e.g. at position 7 of 10 posts, and
            // again whenever that row is rebound. With fewer than three posts the target is
            // negative and never reached. The listener is lateinit, so it must be set before any
            // binding. It runs once the layout pass is over, as a page that arrives at once would
            // otherwise change the list while it is being laid out.
            if (position == posts.size - 3) {
                recyclerView.post { onBottomReachedListener.onBottomReached() }
            }
        }
    }

    override fun onViewDetachedFromWindow(holder: PostRecyclerViewHolder) {
        super.onViewDetachedFromWindow(holder)
        // Finds the row's player by id and releases it, so rows scrolled out of the window stop
        // holding a player.
        holder.containerView.findViewById<VideoPlayerSmall>(R.id.player).releasePlayer()
    }

    fun setOnBottomReachedListener(onBottomReachedListener: OnBottomReachedListener) {
        this.onBottomReachedListener = onBottomReachedListener
    }

    // The holder is also the player's readiness listener, swapping thumbnail and player in
    // isPlayerReady.
    class PostRecyclerViewHolder(override val containerView: View) : RecyclerView.ViewHolder(containerView),
            LayoutContainer, VideoPlayer.IsPlayerReady {
        lateinit var mRecyclerView: RecyclerView
        /**
         * Points at this holder itself and is set in bind; the player callbacks read views through
         * it.
         */
        private var holder: PostRecyclerViewHolder? = null
        var count: Int = 0

        /**
         * Rows are reused, so every view state, listener and callback is set again here for the
         * new post.
         */
        fun bind(post: Post, adapter: PostRecyclerViewAdapter, fragmentName: String, recyclerView: RecyclerView) {
            itemView.apply {
                mRecyclerView = recyclerView
                this@PostRecyclerViewHolder.holder = this@PostRecyclerViewHolder
                // Setup avatar
                itemView.athleteAvatar.load(post.athlete.avatar, requestOptions = RequestOptions.circleCropTransform()
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .override(itemView.athleteAvatar.width, itemView.athleteAvatar.height)
                        .priority(Priority.HIGH))

                // Setup verified  indicator

                if (post.athlete.isCelebrity) {
                    itemView.verifiedIndicator.visibility = View.VISIBLE
                } else{
                    itemView.verifiedIndicator.visibility = View.GONE

                }
                // Setup nationality
                itemView.athleteNationality.load(post.athlete.country?.icon ?: "")

                // Setup thumbnail
                itemView.videoThumbnail.load(post.video.poster ?: "", requestOptions = RequestOptions()
                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                    .override(itemView.videoThumbnail.width, itemView.videoThumbnail.height)
                    .priority(Priority.IMMEDIATE))

                // Setup texts
                itemView.athleteName.text = post.athlete.getDisplayName()
                itemView.athleteOrganization.text = post.athlete.club
                itemView.postedTime.text = post.createdBefore
                // Prefixes the author's name with the localized "by" string and a space.
                itemView.uploaderName.text = context.resources.getText(R.string.by).toString() + " " + post.author.name
                // onWatched later edits this text in place rather than re-reading post.views.
                itemView.seenIndicator.text = post.views

                // Setup player
                itemView.player.setPlayer(layoutPosition)
                // Registers this holder so the player reports readiness through isPlayerReady.
                itemView.player.setIsPlayerReady(this@PostRecyclerViewHolder)
                itemView.player.mutePlayer(true)
                itemView.player.hidePlayButton()
                itemView.player.showDurationFeed()
                // Replaced on each bind, so the callback always carries the post now shown in this
                // row.
                itemView.player.onWatchedListener = {
                    onWatched(post, adapter)
                }
                // Setup footer
                val footerTags = post.athlete.sport?.name + " • " + post.category?.name
                // Sport and category names are joined with a bullet, e.g. "Football • Training",
                // and set together with the description.
                itemView.footerTags.setSpannableText(footerTags, post.description)

                // Only "feed" and "bookmark" set footer buttons; any other name leaves them as the
                // reused row last had them.
                if (fragmentName == "feed") setupFeedFooter(containerView)
                else if (fragmentName == "bookmark") setupBookmarkFooter(containerView, post)

                initListeners(containerView, adapter, post)
            }
        }

        /**
         * Listeners are reassigned on every bind so a reused row reports its current post.
         */
        private fun initListeners(viewHolder: View, adapter: PostRecyclerViewAdapter, post: Post) {
            viewHolder.videoContainer.setOnClickListener { adapter.onFullScreenClicked(post) }
            viewHolder.root.setOnClickListener { adapter.onPostClicked(post) }
            viewHolder.athleteInfo.setOnClickListener { adapter.onProfileClicked(post) }
            viewHolder.athleteAvatar.setOnClickListener { adapter.onProfileClicked(post) }
            viewHolder.shareButton.setOnClickListener { adapter.onShareClicked?.invoke(post) }
            viewHolder.distributionButton.setOnClickListener { adapter.onDistributionClicked?.invoke(post.athlete) }
            viewHolder.uploaderName.setOnClickListener { adapter.onPublisherClicked?.invoke(post.author) }
            viewHolder.moreButton.setOnClickListener { adapter.onMoreClicked?.invoke(post) }
            viewHolder.commentsButton.setOnClickListener { adapter.onCommentsClicked(post) }
            viewHolder.bookmarkButton.setOnClickListener { adapter.onBookmarkClicked?.invoke(post) }
            viewHolder.playButton.setOnClickListener { adapter.onFullScreenClicked(post) }
        }

        /**
         * The feed footer shows more and distribution and hides bookmark and share.
         */
        private fun setupFeedFooter(viewHolder: View){
            viewHolder.bookmarkButton.hide()
            viewHolder.shareButton.hide()
            viewHolder.moreButton.show()
            viewHolder.distributionButton.show()
        }

        /**
         * The bookmark footer hides more and shows share and bookmark, with the icon and tint set
         * by the post's bookmarked flag.
         */
        private fun setupBookmarkFooter(viewHolder: View, post: Post){
            viewHolder.moreButton.hide()
            viewHolder.shareButton.show()
            viewHolder.bookmarkButton.show()
            if(post.bookmarked) {
                viewHolder.bookmarkButton.setImageResource(R.drawable.ic_bookmark_filled)
                viewHolder.bookmarkButton.setTint(R.color.accentColor)
            }
            else {
                viewHolder.bookmarkButton.setImageResource(R.drawable.ic_bookmark)
                viewHolder.bookmarkButton.setTint(R.color.black)
            }
        }

        /**
         * Bumps the seen count shown on screen by one. Text for which ifTextHasChars is true goes
         * through setViewsText. Otherwise the text is read as a plain number, e.g. "41" becomes
         * "42". The adapter is told afterwards.
         */
        private fun onWatched(post: Post, adapter: PostRecyclerViewAdapter) {
            val currentText = holder?.containerView?.seenIndicator?.text.toString()

            if (currentText.ifTextHasChars()) {
                holder?.containerView?.seenIndicator?.text = setViewsText(currentText)
            } else {
                holder?.containerView?.seenIndicator?.text = (currentText.toInt() + 1).toString()
            }
            adapter.onWatchedListener(post)
        }

        /**
         * Raises the number just before the word "others" by one. For "Anna and 12 others" the
         * words are [Anna, and, 12, others], toInsert is 2, and the result is "Anna and 13
         * others". If "others" is absent, indexOf gives -1 and toInsert -2. If "others" is the
         * first word, toInsert is -1. Either way the text comes back unchanged.
         */
        private fun setViewsText(currentText: String): String {
            val viewsArray = currentText.split(" ")
            val toInsert = viewsArray.indexOf("others") - 1
            if (toInsert < 0) return currentText
            Log.d("INDEXXX", viewsArray[toInsert])

            // Abbreviated counts such as "1k+" are left unchanged.
            return if (viewsArray[toInsert].contains("k+")) {
                Log.d("INDEXXX", currentText)
                currentText
            } else {
                var textToSetInital = ""
                viewsArray.forEach {
                    var textToSet = it
                    val indexOfView = viewsArray.indexOf(it)
                    // The words are rejoined with single spaces. The first word gets no leading
                    // space, and the word at toInsert gets its number plus one.
                    textToSet = if (indexOfView == 0) {
                        it
                    } else if (indexOfView == toInsert) {
                        " ${it.toInt() + 1}"
                    } else {
                        " $it"
                    }
                    textToSetInital += textToSet
                }
                textToSetInital
            }
        }

        /**
         * Reveals the player and hides the thumbnail only when three things hold: this row is the
         * last completely visible one, the thumbnail is still visible, and the player is ready.
         * When the player is not ready and the thumbnail is hidden, the swap is undone. In every
         * other case nothing changes. The cast requires the list to use a LinearLayoutManager.
         */
        override fun isPlayerReady(isPlayerReady: Boolean) {
            val layoutManager: LinearLayoutManager = mRecyclerView.layoutManager as LinearLayoutManager
            val lastVisibleItemInList = layoutManager.findLastCompletelyVisibleItemPosition()

            if (holder?.layoutPosition == lastVisibleItemInList
                    && holder?.containerView?.videoThumbnail?.visibility == View.VISIBLE
                    && isPlayerReady) {
                holder?.containerView?.player?.visibility = View.VISIBLE
                holder?.containerView?.videoThumbnail?.visibility = View.INVISIBLE
            } else if (holder?.containerView?.videoThumbnail?.visibility == View.INVISIBLE && !isPlayerReady) {
                holder?.containerView?.videoThumbnail?.visibility = View.VISIBLE
                holder?.containerView?.player?.visibility = View.INVISIBLE
            }
        }
    }

    // Replaces the whole list and redraws every row.
    fun setPosts(posts: ArrayList<Post>) {
        this.posts = posts
        notifyDataSetChanged()
    }

    // Set by onAttachedToRecyclerView and shared with holders through bind.
    lateinit var recyclerView: RecyclerView
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }
}
