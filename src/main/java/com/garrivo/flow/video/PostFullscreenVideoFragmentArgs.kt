/*
 * Converts the arguments of a fullscreen post video screen to and from an Android Bundle for
 * Navigation. toBundle writes every field under a key equal to its property name, and fromBundle
 * reads those keys back. For any optional key that is absent, fromBundle uses the same default as
 * the constructor. Only "post" is required when reading. Post, Category and Sport are stored as
 * Parcelable or Serializable, depending on which interface their class implements at runtime.
 */
package com.garrivo.flow.video

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.garrivo.data.model.v2.Category
import com.garrivo.data.model.v2.Post
import com.garrivo.data.model.v2.Sport
import java.io.Serializable

data class PostFullscreenVideoFragmentArgs(
  val post: Post?,
  val sportsJson: String? = null,
  val categoriesJson: String? = null,
  val position: Float = 0f,
  val duration: Float = 0f,
  val activeCategory: Category? = null,
  val activeSport: Sport? = null,
  val isSports: Boolean = true,
  val isSingleVideo: Boolean = false,
  val comments: Boolean = false,
  val isChallenge: Boolean = false,
  val shouldEnterToChallenge: Boolean = false
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The interface check chooses the Bundle method, and Parcelable is checked first, so a class
    // implementing both is stored as Parcelable. A null post is still written under its key, so
    // fromBundle finds the key present.
    if (Parcelable::class.java.isAssignableFrom(Post::class.java)) {
      result.putParcelable("post", this.post as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(Post::class.java)) {
      result.putSerializable("post", this.post as Serializable?)
    } else {
      // Throws whenever Post implements neither interface, even when the post value itself is
      // null.
      throw UnsupportedOperationException(Post::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.putString("sportsJson", this.sportsJson)
    result.putString("categoriesJson", this.categoriesJson)
    result.putFloat("position", this.position)
    result.putFloat("duration", this.duration)
    // Unlike post, this field never throws here. If Category implements neither interface, the key
    // is not written, and fromBundle then yields null for it. Sport below behaves the same way.
    if (Parcelable::class.java.isAssignableFrom(Category::class.java)) {
      result.putParcelable("activeCategory", this.activeCategory as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(Category::class.java)) {
      result.putSerializable("activeCategory", this.activeCategory as Serializable?)
    }
    if (Parcelable::class.java.isAssignableFrom(Sport::class.java)) {
      result.putParcelable("activeSport", this.activeSport as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(Sport::class.java)) {
      result.putSerializable("activeSport", this.activeSport as Serializable?)
    }
    result.putBoolean("isSports", this.isSports)
    result.putBoolean("isSingleVideo", this.isSingleVideo)
    result.putBoolean("comments", this.comments)
    result.putBoolean("isChallenge", this.isChallenge)
    result.putBoolean("shouldEnterToChallenge", this.shouldEnterToChallenge)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PostFullscreenVideoFragmentArgs {
      // Set before any read so that parcelled Post, Category and Sport values are unmarshalled
      // with this class's loader.
      bundle.classLoader = PostFullscreenVideoFragmentArgs::class.java.classLoader
      val __post : Post?
      if (bundle.containsKey("post")) {
        if (Parcelable::class.java.isAssignableFrom(Post::class.java) ||
            Serializable::class.java.isAssignableFrom(Post::class.java)) {
          // The cast fails with ClassCastException if the stored value has some other type.
          __post = bundle.get("post") as Post?
        } else {
          throw UnsupportedOperationException(Post::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"post\" is missing and does not have an android:defaultValue")
      }
      val __sportsJson : String?
      if (bundle.containsKey("sportsJson")) {
        __sportsJson = bundle.getString("sportsJson")
      } else {
        __sportsJson = null
      }
      val __categoriesJson : String?
      if (bundle.containsKey("categoriesJson")) {
        __categoriesJson = bundle.getString("categoriesJson")
      } else {
        __categoriesJson = null
      }
      // A missing numeric key falls back to the constructor default. For example, a bundle
      // containing only "post" yields position 0.0 and duration 0.0.
      val __position : Float 
      if (bundle.containsKey("position")) {
        __position = bundle.getFloat("position")
      } else {
        __position = 0.0f
      }
      val __duration : Float 
      if (bundle.containsKey("duration")) {
        __duration = bundle.getFloat("duration")
      } else {
        __duration = 0.0f
      }
      val __activeCategory : Category?
      if (bundle.containsKey("activeCategory")) {
        if (Parcelable::class.java.isAssignableFrom(Category::class.java) ||
            Serializable::class.java.isAssignableFrom(Category::class.java)) {
          // Category and Sport keys are optional, but a present key with a value of the wrong type
          // still fails the cast.
          __activeCategory = bundle.get("activeCategory") as Category?
        } else {
          throw UnsupportedOperationException(Category::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __activeCategory = null
      }
      val __activeSport : Sport?
      if (bundle.containsKey("activeSport")) {
        if (Parcelable::class.java.isAssignableFrom(Sport::class.java) ||
            Serializable::class.java.isAssignableFrom(Sport::class.java)) {
          __activeSport = bundle.get("activeSport") as Sport?
        } else {
          throw UnsupportedOperationException(Sport::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __activeSport = null
      }
      // isSports is the only flag that defaults to true. For a bundle holding just "post", the
      // result has isSports true and isSingleVideo, comments, isChallenge and
      // shouldEnterToChallenge all false.
      val __isSports : Boolean 
      if (bundle.containsKey("isSports")) {
        __isSports = bundle.getBoolean("isSports")
      } else {
        __isSports = true
      }
      val __isSingleVideo : Boolean 
      if (bundle.containsKey("isSingleVideo")) {
        __isSingleVideo = bundle.getBoolean("isSingleVideo")
      } else {
        __isSingleVideo = false
      }
      val __comments : Boolean 
      if (bundle.containsKey("comments")) {
        __comments = bundle.getBoolean("comments")
      } else {
        __comments = false
      }
      val __isChallenge : Boolean 
      if (bundle.containsKey("isChallenge")) {
        __isChallenge = bundle.getBoolean("isChallenge")
      } else {
        __isChallenge = false
      }
      val __shouldEnterToChallenge : Boolean 
      if (bundle.containsKey("shouldEnterToChallenge")) {
        __shouldEnterToChallenge = bundle.getBoolean("shouldEnterToChallenge")
      } else {
        __shouldEnterToChallenge = false
      }
      // Values are passed by position, so this order must follow the constructor's parameter order
      // whenever either one changes.
      return PostFullscreenVideoFragmentArgs(__post, __sportsJson, __categoriesJson, __position,
          __duration, __activeCategory, __activeSport, __isSports, __isSingleVideo, __comments,
          __isChallenge, __shouldEnterToChallenge)
    }
  }
}
