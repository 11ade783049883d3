/*
 * Shows a list of users in a RecyclerView, each row with avatar, name, description, an optional
 * country flag, a verified badge and a follow button. The caller hands in the list through the
 * constructor or setFollowers and listens through the onUserClicked and onFollowClicked callbacks,
 * which each holder reaches through the adapter reference passed to bind. Each holder keeps its
 * own follow state in isFollowed, and a button click flips it locally without changing the User
 * object.
 */
package com.garrivo.flow.follow

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.request.RequestOptions
import com.garrivo.R
import com.garrivo.common.Constants
import com.garrivo.data.model.v2.User
import com.garrivo.flow.post.PostRecyclerViewAdapter
import com.garrivo.util.extensions.inflate
import com.garrivo.util.extensions.load
import com.garrivo.util.extensions.loadCircularUrl
import java.util.ArrayList
import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.item_follower.view.*

class FollowRecyclerViewAdapter(
    private var context: Context,
    private var users: ArrayList<User>? = null,
    private val onBottomReachedListener: PostRecyclerViewAdapter.OnBottomReachedListener
) : RecyclerView.Adapter<FollowRecyclerViewAdapter.FollowRecyclerViewHolder>() {

    // Both callbacks are optional; when one is null the matching click does nothing, though the
    // follow button still flips its own look.
    var onUserClicked: ((User) -> Unit)? = null
    var onFollowClicked: ((User) -> Unit)? = null
    private var reachedPosition = 0


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FollowRecyclerViewHolder {
        return FollowRecyclerViewHolder(parent.inflate(R.layout.item_follower))
    }

    override fun getItemCount(): Int {
        // A null list counts as empty, so onBindViewHolder is not asked for any position before a
        // list is set.
        return users?.size ?: 0
    }

    override fun onBindViewHolder(holder: FollowRecyclerViewHolder, position: Int) {
        // Holders are marked not recyclable, so each bound row keeps its own views, click
        // listeners and isFollowed value instead of being reused for another user.
        holder.setIsRecyclable(false)

        try{
            holder.bind(context, users!![position], this)
        }
        catch(e: java.lang.Exception){
            // binding failures are ignored
        }

    }

    fun setFollowers(userList: ArrayList<User>) {
        // The list is kept by reference and every row is rebound; later changes to the same list
        // show only after another notify call.
        this.users = userList
        notifyDataSetChanged()
    }


    class FollowRecyclerViewHolder(override val containerView: View) :
        RecyclerView.ViewHolder(containerView), LayoutContainer {

        /**
         * Mirrors what the button shows: true for Unfollow, false for Follow. It is set on every
         * bind and read when the button is toggled.
         */
        private var isFollowed = false
        fun bind(context: Context, user: User, adapter: FollowRecyclerViewAdapter) {


            containerView.avatar.load(
                user.userAvatar() ?: "",
                requestOptions = RequestOptions.circleCropTransform()
            )

            containerView.name.text = user.userName()

            containerView.athleteInfo.setOnClickListener {
                adapter.onUserClicked?.invoke(user)
            }
            containerView.avatar.setOnClickListener {
                adapter.onUserClicked?.invoke(user)
            }
            containerView.details.text = user.userDescription()
            containerView.nationality.apply {
                // The flag is hidden when the user has no country or the country icon is null or
                // empty.
                if (user.userCountry()?.icon.isNullOrEmpty()) {
                    visibility = View.GONE
                } else {
                    visibility = View.VISIBLE
                    containerView.nationality.loadCircularUrl(user.userCountry()?.icon)
                }
            }

            setFollowBtnAppearance(context, user)
            setVerifiedIndicator(user)
            containerView.follow_Btn.setOnClickListener {
                // Clicks on the viewer's own publisher entry are ignored, so they neither reach
                // the callback nor change the button.
                if (!checkIfAuthorIsUser(user)) {

                    adapter.onFollowClicked?.invoke(user)
                    setFollowBtnAppearance(context, user, true)
                }
            }
        }


        /**
         * Chooses the Follow or Unfollow look. On bind (shouldToggle false) the server value
         * decides: userFollowing() false gives Follow, true gives Unfollow. On a click
         * (shouldToggle true) the local isFollowed decides: true switches to Follow, false
         * switches to Unfollow, because the inner check then passes through shouldToggle &&
         * !isFollowed. A guest login always gets Follow. The own-publisher entry is also dimmed to
         * 40% alpha.
         */
        @SuppressLint("UseCompatLoadingForDrawables")
        private fun setFollowBtnAppearance(
            context: Context,
            user: User,
            shouldToggle: Boolean = false
        ) {

            if ((if (shouldToggle) isFollowed else !user.userFollowing()) || (Constants.loginMethod == User.LoginMethod.GUEST.type)) {

                //Not Followed
                containerView.follow_Btn.apply {
                    setText(R.string.follow)
                    background = context.resources.getDrawable(R.drawable.rounded_button)
                    setTextColor(Color.WHITE)
                }
                isFollowed = false
            } else {

                //Followed
                if ((user.userFollowing() || (shouldToggle && !isFollowed)) && (Constants.loginMethod != User.LoginMethod.GUEST.type)) {
                    containerView.follow_Btn.apply {
                        setText(R.string.unfollow)
                        background = context.resources.getDrawable(R.drawable.rounded_button_white)
                        setTextColor(Color.BLACK)
                    }
                    isFollowed = true
                }
            }

            if (checkIfAuthorIsUser(user)) {
                //disable the button color
                containerView.follow_Btn.alpha = 0.4f
            }

        }

        /**
         * True only for a publisher account whose id matches the signed-in Constants.userId.
         */
        private fun checkIfAuthorIsUser(user: User): Boolean {
            return user.userType() == "publisher" && user.userId() == Constants.userId
        }

        private fun setVerifiedIndicator(user: User) {
            containerView.verifiedIndicator.visibility =
                if (user.userVerified()) View.VISIBLE else View.GONE
        }
    }
}
