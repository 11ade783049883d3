/*
 * Turns a list of posts into PostEpoxyModel rows, plus a trailing shimmer while loading, and hands
 * the controller's callbacks to every row. Setting posts or loading triggers a rebuild, and both
 * model building and diffing run on EpoxyUtil.handler.
 */
package com.garrivo.flow.post.epoxy

import android.content.Context
import com.airbnb.epoxy.EpoxyController
import com.garrivo.data.model.v2.Author
import com.garrivo.data.model.v2.Post
import com.garrivo.util.epoxy.EpoxyUtil

class PostsEpoxyController(
    val context: Context
) : EpoxyController(EpoxyUtil.handler, EpoxyUtil.handler) {

    /**
     * These lateinit callbacks must be assigned before the first build that has posts; otherwise
     * reading them while building a row throws.
     */
    lateinit var onProfileClicked: (post: Post) -> Unit
    var onPublisherClicked: ((author: Author) -> Unit)? = null

    lateinit var onFullScreenClicked: (post: Post) -> Unit
    lateinit var onPostClicked: (post: Post) -> Unit
    var onMoreClicked: ((post: Post) -> Unit)? = null
    var onBookmarkClicked: ((post: Post) -> Unit)? = null
    var onShareClicked: ((post: Post) -> Unit)? = null

    var posts: List<Post>? = null
        set(value) {
            field = value
            requestModelBuild()
        }

    var loading: Boolean = false
        set(value) {
            field = value
            requestModelBuild()
        }

    override fun buildModels() {
        posts?.forEachIndexed { index, post ->
            renderPost(index, post)
        }
        if (loading) {
            renderLoading()
        }
    }

    private fun renderLoading() {
        PostShimmerEpoxyModel_()
            .id("loading$")
            .addTo(this)
    }

    private fun renderPost(index: Int, post: Post) {
        // Ids combine position and post id: index 3 with id 42 gives 3:42. A post that moves to
        // another position therefore counts as a new item.
        PostEpoxyModel_()
            .id("$index:${post.id}")
            .post(post)
            .onFullScreenClicked(onFullScreenClicked)
            .onProfileClicked(this.onProfileClicked)
            .onMoreButtonClicked(this.onMoreClicked)
            .onPostClicked(this.onPostClicked)
            .onBookmarkClicked(this.onBookmarkClicked)
            .onShareClicked(this.onShareClicked)
            .onPublisherClicked {
                if (onPublisherClicked != null) {
                    onPublisherClicked!!.invoke(it.author)
                }
            }
            .context(context)
            .addTo(this)
    }
}
