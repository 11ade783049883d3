/*
 * Shows favorite Author rows with avatar, name, optional description, optional country flag and a
 * Follow/Unfollow button. Row taps go to onAuthorClicked and button taps go to onFollowClicked.
 * Paging matches the athlete list: setAuthors swaps the list, and binding the row fifteen before
 * the end calls onBottomReachedListener once per list length. Each view holder keeps its own
 * isFollowed flag. bind seeds the flag from the author and a button tap flips it, so the button
 * changes style at once.
 */
package com.garrivo.flow.favorites

import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.request.RequestOptions
import com.garrivo.R
import com.garrivo.common.Constants
import com.garrivo.data.model.v2.Author
import com.garrivo.data.model.v2.User
import com.garrivo.flow.post.PostRecyclerViewAdapter
import com.garrivo.util.extensions.inflate
import com.garrivo.util.extensions.load

import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.item_favorite_author.view.*

class FavoriteAuthorRecyclerViewAdapter(
  private val context: Context,
  private var authors: ArrayList<Author>? = null,
  private val onBottomReachedListener: PostRecyclerViewAdapter.OnBottomReachedListener
) : RecyclerView.Adapter<FavoriteAuthorRecyclerViewAdapter.FavoriteAuthorRecyclerViewHolder>() {

  var onFollowClicked: ((Author) -> Unit)? = null
  var onAuthorClicked: ((Author) -> Unit)? = null
  // Prevents repeated onBottomReached calls for the same list length, as checked in
  // onBindViewHolder.
  private var reachedPosition = 0
  override fun onCreateViewHolder(
    parent: ViewGroup,
    viewType: Int
  ): FavoriteAuthorRecyclerViewHolder {
    return FavoriteAuthorRecyclerViewHolder(parent.inflate(R.layout.item_favorite_author))
  }

  override fun getItemCount(): Int {
    return this.authors?.size ?: 0
  }

  override fun onBindViewHolder(
    holder: FavoriteAuthorRecyclerViewHolder,
    position: Int
  ) {
    try {
      holder.bind(context, authors!![position], this)
      // With 30 authors the request fires when row 15 binds, and it fires only once until the size
      // changes.
      if (this.authors != null && position == authors!!.size - 15 && position != reachedPosition) {
        reachedPosition = position
        onBottomReachedListener.onBottomReached()
      }
    } catch (e: Exception) {
      // Binding failures are ignored
    }
  }

  fun setAuthors(authorsList: ArrayList<Author>) {
    this.authors = authorsList
    notifyDataSetChanged()
  }

  class FavoriteAuthorRecyclerViewHolder(override val containerView: View) :
    RecyclerView.ViewHolder(containerView), LayoutContainer {
    /**
     * Records which style follow_Btn is showing; only setFollowBtnAppearance reads or writes it.
     */
    private var isFollowed: Boolean = false
    fun bind(
      context: Context,
      author: Author,
      adapter: FavoriteAuthorRecyclerViewAdapter
    ) {
      with(itemView) {
        containerView.avatar.load(
          author.userAvatar() ?: "",
          RequestOptions.circleCropTransform()
        )
        containerView.name.text = author.name
        containerView.root.setOnClickListener {
          adapter.onAuthorClicked?.invoke(author)
        }
        if (!author.displayDescription.isNullOrEmpty()) {
          containerView.details.text = author.displayDescription
        }
        // The text is only replaced when a description is present, but visibility is set in both
        // cases, so a recycled row never shows an old description.
        containerView.details.visibility =
          if (author.displayDescription.isNullOrEmpty()) View.GONE else View.VISIBLE
        // The flag is hidden when the icon URL is null or empty and is loaded only otherwise.
        containerView.nationality.visibility =
          if (author.country?.icon.isNullOrEmpty()) View.GONE else View.VISIBLE
        if (!author.country?.icon.isNullOrEmpty()) {
          containerView.nationality.load(
            author.country?.icon ?: "",
            RequestOptions.circleCropTransform()
          )
        }
        // Seeds isFollowed from userFollowing() before any tap can toggle it.
        setFollowBtnAppearance(context, author)
        setVerifiedIndicator(author)
        containerView.follow_Btn.setOnClickListener {
          adapter.onFollowClicked?.invoke(author)
          // This call flips the style based on isFollowed, not on userFollowing().
          setFollowBtnAppearance(context, author, true)
        }
      }
    }

    private fun setFollowBtnAppearance(
      context: Context,
      user: User,
      shouldToggle: Boolean = false
    ) {
      // Guests, authors not followed, and a tap while showing Unfollow all get the Follow style.
      // On a tap the style flips from isFollowed; otherwise it follows userFollowing().
      if ((if (shouldToggle) isFollowed else !user.userFollowing()) || Constants.loginMethod == User.LoginMethod.GUEST.type) {
        containerView.follow_Btn.setText(R.string.follow)
        containerView.follow_Btn.background =
          context.resources.getDrawable(R.drawable.rounded_button)
        containerView.follow_Btn.setTextColor(Color.WHITE)
        isFollowed = false
      } else if (user.userFollowing() || (shouldToggle && !isFollowed) || Constants.loginMethod == User.LoginMethod.GUEST.type) {
        containerView.follow_Btn.setText(R.string.unfollow)
        containerView.follow_Btn.background =
          context.resources.getDrawable(R.drawable.rounded_button_white)
        containerView.follow_Btn.setTextColor(Color.BLACK)
        isFollowed = true
      }
    }

    private fun setVerifiedIndicator(user: User) {
      // The badge is hidden for every author, whatever the user passed in.
      containerView.verifiedIndicator.visibility = View.GONE
    }
  }

}
