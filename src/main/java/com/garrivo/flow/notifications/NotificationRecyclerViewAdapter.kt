/*
 * Binds a list of notification records to rows in a RecyclerView and routes row taps to callbacks
 * that the host assigns. Each row's holder sets, in a fixed order, the avatar, a styled message
 * with tappable spans, and which of the thumbnail, action button, rocket or logo views are shown,
 * picking the case from the sender type and the numeric action code. The adapter also asks its
 * OnBottomReachedListener for more data once a row 15 places from the end is bound. Replacing the
 * list through setNotifications resets that trigger.
 */
package com.garrivo.flow.notifications

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.TypefaceSpan
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.request.RequestOptions
import com.garrivo.R
import com.garrivo.data.model.v2.Author
import com.garrivo.data.model.v2.Notification
import com.garrivo.data.model.v2.NotificationTypeModel
import com.garrivo.flow.post.PostRecyclerViewAdapter
import com.garrivo.util.extensions.inflate
import com.garrivo.util.extensions.load
import com.garrivo.util.extensions.setTint

import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.item_notification.view.*

class NotificationRecyclerViewAdapter(
    private var context: Context,
    private var notifications: ArrayList<Notification>? = null,
    private val onBottomReachedListener: PostRecyclerViewAdapter.OnBottomReachedListener
) : RecyclerView.Adapter<NotificationRecyclerViewAdapter.NotificationRecyclerViewHolder>() {

    // Callbacks assigned by the host; each is invoked through ?. so an unset callback makes the
    // matching tap do nothing.
    var onNotificationClicked: ((Notification) -> Unit)? = null
    var onUserClicked: ((Notification) -> Unit)? = null
    var onGoProButtonClicked: (() -> Unit)? = null
    var onPromoteClicked: (() -> Unit)? = null
    var onNotificationRead: ((Int) -> Unit)? = null
    // Last position that fired onBottomReached, so binding the same threshold row again does not
    // request another page; setNotifications puts it back to 0.
    private var reachedPosition: Int = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotificationRecyclerViewHolder {
        return NotificationRecyclerViewHolder(parent.inflate(R.layout.item_notification))
    }

    // A null list counts as empty, so the adapter can exist before any data arrives.
    override fun getItemCount() = notifications?.size ?: 0

    override fun onBindViewHolder(holder: NotificationRecyclerViewHolder, position: Int) {
        // Keeps holders out of the recycled pool so rows are not reused for other notifications;
        // several bind branches change only some of the avatar, logo, rocket, thumbnail and button
        // views and set click listeners only in some cases.
        holder.setIsRecyclable(false)
        // Any exception while binding, such as a null list or a failed cast on the sender, is
        // caught here, which also skips the bottom check for that row.
        try {
            holder.bind(context, notifications!![position], this)
            // The threshold is 15 rows before the end: with 40 items, binding position 25 fires
            // once. With 15 or fewer items the threshold is 0 or negative and never fires, because
            // position 0 equals the initial reachedPosition.
            val reachedPositionCheck = notifications!!.size - 15
            if (notifications != null && position == reachedPositionCheck && position != reachedPosition) {
                reachedPosition = position
                onBottomReachedListener.onBottomReached()
            }
        } catch (invalidNotification: Exception) { }
    }

    // Stores the given list itself, resets the bottom trigger so the new list's threshold can
    // fire, then redraws every row.
    fun setNotifications(notificationList: ArrayList<Notification>) {
        this.reachedPosition = 0
        this.notifications = notificationList
        notifyDataSetChanged()
    }

    class NotificationRecyclerViewHolder(override val containerView: View) : RecyclerView.ViewHolder(containerView),
        LayoutContainer {
        /**
         * The order matters: the button gets the promote listener first, and
         * setVisibilityOfPictureAndButton may then replace it with the Go Pro listener for scout
         * rows.
         */
        fun bind(context: Context, notification: Notification, adapter: NotificationRecyclerViewAdapter) {
            containerView.avatarIV
                .load(
                    setAvatar(notification) ?: "",
                    requestOptions = RequestOptions.circleCropTransform(),
                    screenName = "notification"
                )
            setNotificationMessage(context, notification, adapter)
            containerView.clickable_notification_btn.setOnClickListener {
                adapter.onPromoteClicked?.invoke()
            }
            setVisibilityOfPictureAndButton(adapter, containerView, notification)
            setVerifiedIndicator(notification)
            setNotificationClick(adapter, notification)
        }

        /**
         * Returns a drawable for distribution actions, the athlete's avatar when an athlete is
         * attached, otherwise the sender's avatar or an empty string; a missing action is treated
         * as 0.
         */
        private fun setAvatar(notification: Notification): Any? {
            return if (checkIfDistribution(notification.action ?: 0))
                containerView.context.resources.getDrawable(R.drawable.ic_pie_boarder, null)
            else if (notification.athlete != null)
                notification.athlete!!.avatar
            else
                notification.sender?.userAvatar() ?: ""
        }

        /**
         * The row click listener is set only when action is null or non-zero, so rows with action
         * 0 respond to row taps only if the layout itself handles them.
         */
        private fun setNotificationClick(adapter: NotificationRecyclerViewAdapter, notification: Notification) {
            if (notification.action == null || notification.action != 0) {
                containerView.clickable_notification.setOnClickListener {
                    adapter.onNotificationClicked?.invoke(
                        notification
                    )
                }
            }
        }

        /**
         * A celebrity athlete shows the badge; otherwise only a verified publisher sender does,
         * and such a sender must be an Author for the cast. INVISIBLE keeps the badge's space in
         * the layout.
         */
        private fun setVerifiedIndicator(notification: Notification) {
            val verifiedVisibility = if (notification.athlete != null && notification.athlete!!.isCelebrity) {
                View.VISIBLE
            } else {
                if (notification.sender?.userType() == "publisher") {
                    when {
                        (notification.sender!! as Author).verified -> {
                            View.VISIBLE
                        }
                        else -> {
                            View.INVISIBLE
                        }
                    }
                } else {
                    View.INVISIBLE
                }
            }

            containerView.verifiedIndicatorIV.visibility = verifiedVisibility
        }

        /**
         * True only for the two distribution action codes; bind and the message builder both use
         * it to treat these rows specially.
         */
        private fun checkIfDistribution(action: Int) =
            action == NotificationTypeModel.DISTRIBUTION.type || action == NotificationTypeModel.DISTRIBUTION_RECEIVED.type

        /**
         * Only rows with avatarImage equal to 0 get the composed, tappable message; any other
         * value, including null, shows the plain body.
         */
        private fun setNotificationMessage(
            context: Context,
            notification: Notification,
            adapter: NotificationRecyclerViewAdapter
        ) {
            if (notification.avatarImage == 0) {
                val from = " "
                // The leading name part: scouts get a localized agent label plus the sender's
                // country, celebrity athletes their name, the administrator a capitalized
                // from-prefix unless the row is a distribution, and all others the athlete or
                // sender name.
                val who: String = if (notification.sender?.userType() == "scout") {
                    context.resources.getString(R.string.notification_scout_agent) + from + context.resources.getString(
                        R.string.from
                    ) + from + notification.sender!!.userCountry()?.name
                } else {
                    // Its athlete notification or celebrity.
                    if (notification.athlete != null && notification.athlete!!.isCelebrity) {
                        notification.athlete!!.name
                    } else {
                        if (notification.sender?.userUserName() == "administrator") {
                            if (!checkIfDistribution(notification.action ?: 0)) {
                                context.resources.getString(R.string.from).capitalize() + " " +
                                        notification.sender!!.userName()
                            } else {
                                ""
                            }
                        } else {
                            if (notification.athlete != null) {
                                notification.athlete!!.name
                            } else {
                                notification.sender?.userName() ?: ""
                            }
                        }
                    }
                }

                // Child-follow rows with a child append the child's name and a period before the
                // time. For example who "Anna", body "followed you" and createdBefore "2h" give
                // "Anna followed you 2h".
                val notificationTextFull =
                    if (notification.action == null || notification.action != NotificationTypeModel.CHILD_FOLLOW.type || notification.child == null) {
                        "$who ${notification.body} ${notification.createdBefore}"
                    } else {
                        "$who ${notification.body} ${notification.child!!.name}. ${notification.createdBefore}"
                    }
                val spannableString = SpannableString(notificationTextFull)
                // Tapping the name part goes to onUserClicked; the overridden draw state drops the
                // underline and paints it white.
                val clickableSpanUser = object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        adapter.onUserClicked?.invoke(notification)
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        ds.isUnderlineText = false
                        ds.color = Color.WHITE
                    }
                }
                // Taps on the rest of the text forward to the row view, so they run whatever
                // listener setNotificationClick attached.
                val clickableSpanNotification = object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        containerView.clickable_notification.performClick()
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        ds.bgColor = context.resources.getColor(android.R.color.transparent)
                        ds.color = Color.WHITE
                        ds.isUnderlineText = false
                    }
                }
                // Covers exactly the who prefix; when who is empty this span has zero length and
                // the whole text acts as the notification link.
                spannableString.setSpan(clickableSpanUser, 0, who.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                // Bolds the name part with a family string; flag 0 is used here instead of an
                // explicit inclusive or exclusive flag.
                spannableString.setSpan(
                    TypefaceSpan("font/nunito_bold.ttf"),
                    0,
                    who.length,
                    0
                )
                // Starts at who.length, so the separating space and the body belong to the
                // notification link.
                spannableString.setSpan(
                    clickableSpanNotification,
                    who.length,
                    notificationTextFull.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                val color =
                    ForegroundColorSpan(context.resources.getColor(R.color.primaryTextColorLighter))
                // Grays the time and the space before it: with "Anna followed you 2h" of length 20
                // and createdBefore "2h", the span runs from 17 to 20.
                spannableString.setSpan(
                    color,
                    notificationTextFull.length - (notification.createdBefore?.length ?: 0) - 1,
                    notificationTextFull.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                containerView.notificationMessageTV.setText(spannableString, TextView.BufferType.SPANNABLE)
                // Without LinkMovementMethod the ClickableSpans would not receive taps; the
                // transparent highlight hides the pressed-span background.
                containerView.notificationMessageTV.movementMethod = LinkMovementMethod.getInstance()
                containerView.notificationMessageTV.highlightColor = Color.TRANSPARENT
            } else {
                containerView.notificationMessageTV.text = notification.body
            }
        }

        /**
         * Scouts always take the thumbnail path; others are chosen by action code, where
         * post-related codes show a thumbnail, review codes and DEFAULT use the default layout,
         * and any other code, or a null action, hides both thumbnail and button.
         */
        private fun setVisibilityOfPictureAndButton(
            adapter: NotificationRecyclerViewAdapter,
            containerView: View,
            notification: Notification
        ) {
            when {
                notification.sender?.userType() == "scout" -> {
                    setThumbnailNotification(adapter, containerView, notification)
                }
                else -> {
                    when {
                        notification.action?.equals(NotificationTypeModel.BOOKMARK.type) == true || notification.action?.equals(
                            NotificationTypeModel.RATE.type
                        ) == true || notification.action?.equals(NotificationTypeModel.VIEW.type) == true || notification.action?.equals(
                            NotificationTypeModel.POST.type
                        ) == true || notification.action?.equals(NotificationTypeModel.POST_TAG.type) == true || notification.action?.equals(
                            NotificationTypeModel.COMMENT_POST.type
                        ) == true || notification.action?.equals(
                            NotificationTypeModel.LIKED_COMMENT.type
                        ) == true -> {
                            setThumbnailNotification(adapter, containerView, notification)
                        }
                        notification.action?.equals(
                            NotificationTypeModel.REVIEW_APPROVED.type
                        ) == true || notification.action?.equals(
                            NotificationTypeModel.REVIEW_IN.type
                        ) == true || notification.action?.equals(
                            NotificationTypeModel.REVIEW_REJECTED.type
                        ) == true || notification.action?.equals(
                            NotificationTypeModel.REVIEW_WAITING.type
                        ) == true -> {
                            setDefaultNotification(notification, containerView, "review notification")
                        }
                        notification.action?.equals(NotificationTypeModel.DEFAULT.type) == true -> {
                            setDefaultNotification(notification, containerView, "default notification")
                        }
                        else -> {
                            setEmptyNotification(containerView)
                        }
                    }
                }
            }
        }

        /**
         * Hides the avatar and shows either the rocket on an accent background or the logo on
         * black; review rows always get the logo. If neither matches, no image view is made
         * visible here.
         */
        private fun setDefaultNotification(notification: Notification, containerView: View, notificationType: String) {
            containerView.avatarIV.visibility = View.INVISIBLE
            if (notification.avatarImage != null && notification.avatarImage == R.drawable.ic_rocket_sooner) {
                containerView.rocketIV.visibility = View.VISIBLE
                containerView.rocketIV.load(
                    notification.avatarImage,
                    requestOptions = RequestOptions.circleCropTransform()
                )
                containerView.rocketIV.setTint(R.color.mdtp_white)
                containerView.rocketIV.backgroundTintList =
                    ColorStateList.valueOf(
                        containerView.rocketIV.resources.getColor(R.color.accentColor)
                    )
            } else if (
                (notification.avatarImage != null &&
                        notification.avatarImage == R.drawable.logo_symbol) || notificationType == "review notification"
            ) {
                containerView.logoIV.visibility = View.VISIBLE
                containerView.logoIV.load(
                    R.drawable.logo_symbol,
                    requestOptions = RequestOptions.circleCropTransform()
                )
                containerView.logoIV.backgroundTintList =
                    ColorStateList.valueOf(containerView.logoIV.resources.getColor(R.color.black))
            }
            // The button shows only for id -1 outside review rows, and keeps the promote listener
            // set in bind.
            containerView.clickable_notification_btn.visibility =
                if (notification.id != null && notification.id == -1 && notificationType != "review notification") {
                    View.VISIBLE
                } else {
                    View.INVISIBLE
                }
            containerView.thumbnailCV.visibility = View.INVISIBLE
        }

        /**
         * Leaves the avatar as set in bind and hides only the thumbnail and button.
         */
        private fun setEmptyNotification(containerView: View) {
            containerView.thumbnailCV.visibility = View.INVISIBLE
            containerView.clickable_notification_btn.visibility = View.INVISIBLE
        }

        /**
         * Replaces the promote listener set earlier in bind with the Go Pro callback.
         */
        private fun setButtonNotification(adapter: NotificationRecyclerViewAdapter, containerView: View) {
            containerView.thumbnailCV.visibility = View.INVISIBLE
            containerView.clickable_notification_btn.visibility = View.VISIBLE
            containerView.clickable_notification_btn.setOnClickListener {
                adapter.onGoProButtonClicked?.invoke()
            }
        }

        /**
         * Scout rows show the Go Pro button unless the action is RATE; all other rows hide the
         * button and load the video's poster, or an empty string when no video is attached.
         */
        private fun setThumbnailNotification(
            adapter: NotificationRecyclerViewAdapter,
            containerView: View,
            notification: Notification
        ) {
            if (notification.sender?.userType() == "scout" && notification.action != NotificationTypeModel.RATE.type) {
                setButtonNotification(adapter, containerView)
            } else {
                containerView.clickable_notification_btn.visibility = View.INVISIBLE
                containerView.thumbnailCV.visibility = View.VISIBLE
                containerView.thumbnailIV.visibility = View.VISIBLE
                containerView.thumbnailIV.load(notification.video?.poster ?: "")
            }
        }
    }
}
