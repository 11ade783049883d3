/*
 * Renders one post comment row. Replies are indented, and threads with replies get a show/hide
 * toggle. The sender's name, avatar and verified mark load asynchronously, and the row shows like
 * state and count plus message text with the relative time appended and tagged users made
 * clickable. The host must set context and messageWithData before bind, because both are lateinit.
 * The host can also set the callback lambdas, and any left null turn the matching clicks into
 * no-ops. bind starts a sender subscription that unbind turns off and disposes, so the two calls
 * come in pairs.
 */
package com.garrivo.flow.post.comments

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.TypefaceSpan
import android.util.Log
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.bumptech.glide.request.RequestOptions
import com.garrivo.R
import com.garrivo.data.model.v2.MessageWithData
import com.garrivo.util.dpToPx
import com.garrivo.util.extensions.load
import com.garrivo.util.extensions.setTint
import com.garrivo.util.extensions.toPassedTime
import io.reactivex.disposables.Disposable
import java.util.Date
import sdk.chat.core.dao.Message
import sdk.chat.core.session.ChatSDK
import sdk.chat.firebase.adapter.wrappers.UserWrapper
import sdk.guru.common.RX

abstract class PostCommentsEpoxyModel : EpoxyModelWithHolder<PostCommentsEpoxyHolder>() {

    /**
     * Supplies the strings, colors and drawables, and formats the time label.
     */
    lateinit var context: Context

    var onToggleRepliesClicked: ((parentID: String) -> Unit)? = null
    var focusToMessage: ((position: Int) -> Unit)? = null
    var replyClicked: ((parentId: String) -> Unit)? = null
    var onUserClicked: ((id: Int, isCelebrity: Boolean) -> Unit)? = null
    var toggleLike: ((message: Message) -> Unit)? = null


    lateinit var messageWithData: MessageWithData
    /**
     * Passed to focusToMessage so the host can scroll to this row.
     */
    var position = 0
    /**
     * Only chooses the toggle label; the host flips it through onToggleRepliesClicked and rebinds.
     */
    var expanded: Boolean = false
    var replyCount: Int = 0
    /**
     * Shown as given; it is not counted from messageWithData.likes.
     */
    var likeCount: Int = 0

    /** user */
    private var userSubscription: Disposable? = null
    /**
     * Replaced on every bind and released in unbind together with userSubscription.
     */
    private var userWrapper: UserWrapper? = null

    override fun bind(holder: PostCommentsEpoxyHolder) {

        // Both branches set the margin, because a recycled view may still carry the indent of a
        // reply it showed before.
        if (messageWithData.message.isReply) {
            val params = holder.root.layoutParams as RecyclerView.LayoutParams
            params.marginStart = dpToPx(80f)
            holder.root.layoutParams = params
        } else {
            val params = holder.root.layoutParams as RecyclerView.LayoutParams
            params.marginStart = 0
            holder.root.layoutParams = params
        }


        if (replyCount > 0) {
            holder.showReplyText.visibility = View.VISIBLE
            holder.showReplyText.setOnClickListener {
                onToggleRepliesClicked?.invoke(messageWithData.message.entityID)
                // expanded still holds the bind-time state, so opening a collapsed thread also
                // asks the host to focus this row.
                if (!expanded) {
                    focusToMessage?.invoke(position)
                }
            }

            if (expanded) {
                holder.showReplyText.text = context.resources.getString(R.string.hide_reply)
            } else {
                holder.showReplyText.text =
                    context.resources.getString(R.string.show_replies, replyCount)
            }
        } else {
            holder.showReplyText.visibility = View.GONE
        }



        userWrapper = UserWrapper(messageWithData.message.sender.entityID)



        // Results are observed on the main thread because they touch views; a failure is only
        // logged, and name and avatar keep what they showed before.
        userSubscription = userWrapper!!.on()?.observeOn(RX.main())
                ?.subscribe({
                    val user = userWrapper!!.model

                    if (user.name != null && user.name.trim() != "")
                        holder.name.text = user.name
                    else
                        holder.name.text = ""

                    val avatarUrl = user.avatarURL

                    // Generated identicon avatars are swapped for a fixed placeholder image.
                    if (avatarUrl.contains("identicon.sdk.chat")) {
                        holder.avatar.load("http://api.example/static/media/i/j/y/f/avatar-1577909_960_720.png", RequestOptions.circleCropTransform())
                    } else {
                        holder.avatar.load(avatarUrl, RequestOptions.circleCropTransform())
                    }

                    val isCelebrity = user.metaBooleanForKey("isCelebrety")

                    // Only an explicit true shows the mark; INVISIBLE keeps its space so the name
                    // does not shift.
                    holder.verifiedIndicator.visibility = if (isCelebrity == true) View.VISIBLE else View.INVISIBLE

                    // athleteId "42" gives id 42 and isAthlete true; "0" gives the sender's
                    // entityID and isAthlete false. A non-numeric value falls back to entityID
                    // while isAthlete stays true.
                    var id = user.metaStringForKey("athleteId")?.toIntOrNull()?.takeIf { it != 0 } ?: user.entityID.toInt()
                    val isAthlete = user.metaStringForKey("athleteId") != null && user.metaStringForKey("athleteId") != "0"

                    holder.avatar.setOnClickListener {
                        onUserClicked?.invoke(id, isAthlete)
                    }

                    holder.name.setOnClickListener {
                        onUserClicked?.invoke(id, isAthlete)
                    }

                }, {
                    Log.d("CHAT_SDK", "Comment user fetch fail: " + it.message)
                })

        // A reply passes its "reply" meta value, and a top-level comment passes its own entityID,
        // so an answer to a reply joins the same parent thread.
        holder.reply.setOnClickListener {
            if (messageWithData.message.isReply)
                replyClicked?.invoke(messageWithData.message.metaValuesAsMap["reply"] as String)
            else replyClicked?.invoke(messageWithData.message.entityID)
            focusToMessage?.invoke(position)
        }

        holder.like.setOnClickListener {
            toggleLike?.invoke(messageWithData.message)
        }

        // The liked state comes from whether the current user's id is a key in the likes map.
        if (messageWithData.likes.containsKey(ChatSDK.currentUserID())) {
            holder.like.setImageDrawable(ResourcesCompat.getDrawable(context.resources,R.drawable.ic_comment_like_liked,null))
            holder.like.setTint(R.color.red)
        } else {
            holder.like.setImageDrawable(ResourcesCompat.getDrawable(context.resources,R.drawable.ic_comment_like,null))
            holder.like.setTint(R.color.secondaryColor)
        }

        holder.likeCount.text = likeCount.toString()

        // If the message has no date, it falls back to 7 days before now (604,800,000 ms).
        var time = (messageWithData.message.date
                ?: Date(Date().time - 7 * 24 * 60 * 60 * 1000)).toPassedTime(context)

        // For example, text " Hi " and time "2h" give "Hi 2h" (length 5); the spans below then
        // cover 5 − (2 + 1) = 2 up to 5, which is the space and "2h".
        var messageText = messageWithData.message.text.trim() + " " + time

        val spannable = SpannableString(messageText)

        spannable.setSpan(ForegroundColorSpan(context.resources.getColor(R.color.anotherTextColor)), messageText.length - (time.length + 1), messageText.length, 0)
        spannable.setSpan(RelativeSizeSpan(0.8f), messageText.length - (time.length + 1), messageText.length, 0)

        // Each tag maps a user-id key to start, length and type. start 3 with length 4 covers 3 to
        // 7. Missing values count as 0, and a range outside the full text, time suffix included,
        // is skipped.
        for (tagMap in messageWithData.tags) {
            for ((tagKey, tag) in tagMap) {
                val userTagId = tagKey.toInt()
                val tagStart = tag["start"]?.toInt() ?: 0
                val tagEnd = tagStart + (tag["length"]?.toInt() ?: 0)
                if (tagStart < 0 || tagEnd < tagStart || tagEnd > spannable.length) continue

                spannable.setSpan(object : ClickableSpan() {

                    override fun onClick(view: View) {
                        onUserClicked?.invoke(userTagId, tag["type"] == "athlete")
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        ds.isUnderlineText = false
                        super.updateDrawState(ds)
                    }
                }, tagStart, tagEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                spannable.setSpan(ForegroundColorSpan(context.resources.getColor(R.color.white)),
                        tagStart,
                        tagEnd,
                        0)
                spannable.setSpan(
                        TypefaceSpan("nunito_bold"),
                        tagStart,
                        tagEnd,
                        0)
            }
        }

        // Without LinkMovementMethod, the ClickableSpans would draw but never receive taps.
        holder.message.movementMethod = LinkMovementMethod.getInstance()
        holder.message.setText(spannable)
    }

    /**
     * Stops the sender updates so a recycled holder is not rewritten by this row's old
     * subscription.
     */
    override fun unbind(holder: PostCommentsEpoxyHolder) {
        /** user */
        userWrapper?.off()
        userSubscription?.dispose()

        super.unbind(holder)
    }
}
