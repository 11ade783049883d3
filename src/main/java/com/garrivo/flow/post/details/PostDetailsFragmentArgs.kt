/*
 * Holds the arguments for a post details screen, a required integer id and an optional Post, and
 * moves them to and from a Bundle. toBundle writes them under the keys "id" and "post", and
 * fromBundle reads those same keys back, so the two must stay in step.
 */
package com.garrivo.flow.post.details

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.garrivo.data.model.v2.Post
import java.io.Serializable

data class PostDetailsFragmentArgs(
    val id: Int, val post: Post? = null
) : NavArgs {

    fun toBundle(): Bundle = Bundle().apply {
        putInt("id", id)
        // Parcelable wins when Post implements both; if it implements neither, "post" is not
        // written at all.
        if (Parcelable::class.java.isAssignableFrom(Post::class.java)) {
            putParcelable("post", post as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Post::class.java)) {
            putSerializable("post", post as Serializable?)
        }
    }

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): PostDetailsFragmentArgs {
            bundle.classLoader = PostDetailsFragmentArgs::class.java.classLoader
            // A missing id throws instead of defaulting to 0.
            val id: Int = if (bundle.containsKey("id")) {
                bundle.getInt("id")
            } else {
                throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
            }
            val post: Post? = if (bundle.containsKey("post")) {
                if (Parcelable::class.java.isAssignableFrom(Post::class.java) ||
                    Serializable::class.java.isAssignableFrom(Post::class.java)
                ) {
                    bundle["post"] as Post?
                } else {
                    throw UnsupportedOperationException(
                        Post::class.java.name + " must implement Parcelable or Serializable or must" + " be an Enum."
                    )
                }
            } else {
                // A missing "post" key gives null, matching the constructor default.
                null
            }
            return PostDetailsFragmentArgs(id, post)
        }
    }
}
