/*
 * Turns a comment list and the post thread into rows: a header if there is a thread, then each
 * comment, followed by its replies when the comment is expanded. Callback fields set on the
 * controller are copied into each model as it is built. A running index gives each row its
 * position and part of its id.
 */
package com.garrivo.flow.post.comments

import android.content.Context
import com.airbnb.epoxy.Typed2EpoxyController
import com.garrivo.data.model.v2.Comment
import com.garrivo.data.model.v2.ThreadData
import com.garrivo.data.model.v2.User
import com.garrivo.util.epoxy.EpoxyUtil
import sdk.chat.core.dao.Message

class PostCommentsEpoxyController : Typed2EpoxyController<List<Comment>, ThreadData>(EpoxyUtil.handler, EpoxyUtil.handler) {
    var toggleLike: ((Message) -> Unit)? = null

    var toggleLikeHeader: (() -> Unit)? = null

    var replyClicked: ((String) -> Unit)? = null

    var onToggleRepliesClicked: ((String) -> Unit)? = null

    var focusToMessage: ((Int) -> Unit)? = null

    var onUserSelected: ((Int, Boolean) -> Unit)? = null
    
    var onUserClicked: ((User) -> Unit)? = null

    lateinit var context: Context

    override fun buildModels(comments: List<Comment>?, thread: ThreadData?) {
        if (thread != null) {
            postCommentHeader {
                id("thread_${thread.entityId}")
                context(context)
                thread(thread)
                likeCount(thread.likes.size)
                position(0)
                onUserClicked(onUserClicked)
                toggleLike(toggleLikeHeader)
            }
        }

        var idx = 1
        // A null list still leaves the header row; the index starts at 1, so position 0 belongs to
        // the header.
        comments ?: return
        
        comments.forEach { comment ->
            var likeCount = comment.messageWithData.likes.size
            comment.replies.forEach { reply ->
                likeCount += reply.likes.size
            }

            postComments {
                // Ids join entityID with the running index, so expanding or collapsing a comment
                // changes the ids of every later row: B after expanded A with two replies is B_4,
                // and B_2 once A collapses.
                id("${comment.messageWithData.message.entityID}_${idx}")
                context(this@PostCommentsEpoxyController.context)
                messageWithData(comment.messageWithData)
                position(idx)
                expanded(comment.isExpanded)
                replyCount(comment.replies.size)
                likeCount(likeCount)
                focusToMessage(this@PostCommentsEpoxyController.focusToMessage)
                onUserClicked(this@PostCommentsEpoxyController.onUserSelected)
                // Wrapped in a lambda, so this field is read at click time; the other callbacks
                // are captured as they were when the models were built.
                onToggleRepliesClicked { id -> this@PostCommentsEpoxyController.onToggleRepliesClicked?.invoke(id) }
                replyClicked(this@PostCommentsEpoxyController.replyClicked)
                toggleLike(this@PostCommentsEpoxyController.toggleLike)
            }
            idx++

            if (!comment.isExpanded) return@forEach

            comment.replies.forEach { reply ->
                postComments {
                    id("${reply.message.entityID}_${idx}")
                    context(this@PostCommentsEpoxyController.context)
                    messageWithData(reply)
                    position(idx)
                    likeCount(reply.likes.size)
                    focusToMessage(this@PostCommentsEpoxyController.focusToMessage)
                    onUserClicked(this@PostCommentsEpoxyController.onUserSelected)
                    replyClicked(this@PostCommentsEpoxyController.replyClicked)
                    toggleLike(this@PostCommentsEpoxyController.toggleLike)
                }
                idx++
            }
        }
    }
}
