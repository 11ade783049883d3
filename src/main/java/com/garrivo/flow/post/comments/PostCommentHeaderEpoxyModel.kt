/*
 * Renders the post itself as the header row of the comments list. On each bind it reads the
 * thread's creator, a cached user record and the likes map, and uses them to fill the holder's
 * views. It then attaches click listeners that forward to the callbacks the controller set as
 * attributes.
 */
package com.garrivo.flow.post.comments

import android.content.Context
import android.view.View
import androidx.core.content.res.ResourcesCompat
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.bumptech.glide.request.RequestOptions
import com.garrivo.R
import com.garrivo.data.model.v2.ThreadData
import com.garrivo.data.model.v2.User
import com.garrivo.util.extensions.load
import com.garrivo.util.extensions.setTint
import io.reactivex.disposables.Disposable
import sdk.chat.core.session.ChatSDK

@EpoxyModelClass(layout = R.layout.item_post_header)
abstract class PostCommentHeaderEpoxyModel : EpoxyModelWithHolder<PostCommentHeaderEpoxyHolder>() {
    /**
     * Used for string and drawable resources; lateinit, like thread, so both must be set before
     * bind or reading them throws.
     */
    @EpoxyAttribute
    lateinit var context: Context

    @EpoxyAttribute
    lateinit var thread: ThreadData

    @EpoxyAttribute
    var position: Int = 0

    @EpoxyAttribute
    var likeCount: Int = 0

    @EpoxyAttribute
    var onUserClicked: ((User) -> Unit)? = null

    @EpoxyAttribute
    var toggleLike: (() -> Unit)? = null

    private var userSubscription: Disposable? = null

    override fun bind(holder: PostCommentHeaderEpoxyHolder) {
        thread.apply {
            val creator = creator
            // The cached user record is used only for the verified badge. When it is null, the
            // badge is hidden with INVISIBLE.
            val user = ChatSDK.db().fetchUserWithEntityID(creator.userId().toString())

            // The name row shows the localized R.string.by text, then the creator's name, joined
            // by one space.
            holder.name.text = String.format(
                "%s %s",
                context.resources.getText(R.string.by),
                creator.userName()
            )
            // A null avatar URL is passed as an empty string, and the image is circle-cropped.
            holder.avatar.load(creator.userAvatar() ?: "", RequestOptions.circleCropTransform())
            if (user != null) {
                // Compared with true, so a missing or null flag also hides the badge.
                holder.verifiedIndicator.visibility = if (user.metaBooleanForKey("isCelebrety") == true) {
                    View.VISIBLE
                } else {
                    // INVISIBLE keeps the badge's space in the layout, unlike GONE.
                    View.INVISIBLE
                }
            } else {
                holder.verifiedIndicator.visibility = View.INVISIBLE
            }

            holder.avatar.setOnClickListener {
                onUserClicked?.invoke(creator)
            }

            holder.name.setOnClickListener {
                onUserClicked?.invoke(creator)
            }

            // Qualified with the model so the attribute is used, not a same-named member of
            // thread, which is the nearer receiver inside apply.
            holder.like.setOnClickListener {
                this@PostCommentHeaderEpoxyModel.toggleLike?.invoke()
            }

            // The icon shows whether the current user's ID is a key in the thread's likes map:
            // filled and red if so, an outline in the secondary colour otherwise.
            if (likes.containsKey(ChatSDK.currentUserID())) {
                holder.like.setImageDrawable(
                    ResourcesCompat.getDrawable(context.resources, R.drawable.ic_comment_like_liked, null)
                )
                holder.like.setTint(R.color.red)
            } else {
                holder.like.setImageDrawable(
                    ResourcesCompat.getDrawable(context.resources, R.drawable.ic_comment_like, null)
                )
                holder.like.setTint(R.color.secondaryColor)
            }

            // Shows the likeCount attribute instead of counting the likes map, so the number is
            // whatever the controller passed.
            holder.likeCount.text = this@PostCommentHeaderEpoxyModel.likeCount.toString()
            holder.timePostedBefore.text = timeCreated
            holder.details.text = details
            holder.description.text = description
        }
    }

    override fun unbind(holder: PostCommentHeaderEpoxyHolder) {
        userSubscription?.dispose()
        super.unbind(holder)
    }

    /**
     * The base model state, thread and position are compared, so models that differ only in
     * likeCount or callbacks are equal.
     */
    override fun equals(other: Any?): Boolean {
        return other != null && other is PostCommentHeaderEpoxyModel && super.equals(other) &&
            thread == other.thread && position == other.position
    }

    /**
     * Hashes the same fields that equals compares, so equal models get equal hashes.
     */
    override fun hashCode(): Int {
        var result = super.hashCode() // Call super.hashCode()
        result = 31 * result + thread.hashCode() // Include thread in the hash
        result = 31 * result + position // Include position in the hash
        return result
    }
}
