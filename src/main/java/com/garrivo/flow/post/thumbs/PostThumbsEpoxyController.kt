/*
 * Builds an Epoxy list of post thumbnails, or three shimmer placeholders while loading. Assigning
 * posts or loading requests a rebuild, with model building and diffing both on EpoxyUtil.handler.
 * The click callbacks are read only when a click happens, so they can be set before or after the
 * data.
 */
package com.garrivo.flow.post.thumbs

import android.content.Context
import com.airbnb.epoxy.EpoxyController
import com.garrivo.data.model.v2.Post
import com.garrivo.flow.video.epoxy.VideoAthleteThumbnailEpoxyModel_
import com.garrivo.flow.video.epoxy.VideoAthleteThumbnailShimmerEpoxyModel_
import com.garrivo.util.epoxy.EpoxyUtil

class PostThumbsEpoxyController(
    var context: Context
) : EpoxyController(EpoxyUtil.handler, EpoxyUtil.handler) {

    var posts: List<Post>? = null
        set(value) {
            field = value
            // Each assignment requests a rebuild, even when the same list is assigned again.
            requestModelBuild()
        }

    var loading: Boolean = false
        set(value) {
            field = value
            requestModelBuild()
        }

    var onPostClicked: ((Post) -> Unit)? = null

    var onFullscreenClicked: ((Post) -> Unit)? = null

    override fun buildModels() {
        // Loading takes precedence: while it is true, any posts set are not shown. With loading
        // false and posts null, no models are built.
        if (loading) {
            renderLoading()
        } else posts?.forEachIndexed { index, post ->
            renderPost(index, post)
        }
    }

    private fun renderPost(index: Int, post: Post) {
        VideoAthleteThumbnailEpoxyModel_()
                .id("#$index#${post.id}")
                .viewsNumber(post.onlyViews)
                .video(post.video)
                .description(post.description)
                .uploaderName(post.author.name)
                .onClicked { onPostClicked?.invoke(post) }
                .onThumbClicked { onFullscreenClicked?.invoke(post) }
                .context(context)
                .addTo(this)
    }

    private fun renderLoading() {
        // These ids start with "postLoading", while post ids start with "#", so the two kinds
        // never collide.
        repeat(3) { index ->
            VideoAthleteThumbnailShimmerEpoxyModel_()
                    .id("postLoading#$index")
                    .addTo(this)
        }
    }
}
