package com.garrivo.common.coordinators

import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.garrivo.data.model.v2.User
import com.garrivo.util.extensions.load

class AvatarContainerCoordinator {

    private lateinit var avatarViews: List<ImageView>

    var users: List<User>? = null
        set(value) {
            // Keeps at most the first three users, reversed, so the first bound view shows the
            // third user. An empty list hides all bound views.
            field = value
                ?.take(3)
                ?.reversed()
                ?.also { list ->
                    if (list.isNotEmpty() || ::avatarViews.isInitialized) renderAvatars(list)
                }
        }



    fun bind(vararg avatarViews: ImageView) {
        this.avatarViews = avatarViews.toList()
    }

    /**
     * Views beyond the list, and users with no avatar, are hidden and cleared.
     */
    private fun renderAvatars(users: List<User>) {
        avatarViews.forEachIndexed { index, imageView ->
            val userImage = users.getOrNull(index)
                ?.userAvatar()
                ?.takeIf { it.isNotEmpty() }

            if (userImage != null) {
                imageView.visibility = View.VISIBLE
                imageView.visibility = View.VISIBLE
                imageView.load(userImage, RequestOptions.circleCropTransform())
            } else {
                Glide.with(imageView).clear(imageView)
                imageView.setImageDrawable(null)
                imageView.visibility = View.GONE
            }
        }
    }
}
