/*
 * Converts the author screen's arguments, an Int id and a nullable Author, to and from an Android
 * Bundle under the keys "id" and "author". toBundle writes both keys, and fromBundle needs both
 * keys to be present. The Author is stored as Parcelable when its class implements Parcelable, and
 * as Serializable otherwise. If it implements neither, both directions throw
 * UnsupportedOperationException.
 */
package com.garrivo.flow.author

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.garrivo.data.model.v2.Author
import java.io.Serializable

data class AuthorFragmentArgs(
  val id: Int,
  val author: Author?
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("id", this.id)
    // Parcelable is checked first, so a type that implements both interfaces is always written as
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(Author::class.java)) {
      result.putParcelable("author", this.author as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(Author::class.java)) {
      result.putSerializable("author", this.author as Serializable?)
    } else {
      throw UnsupportedOperationException(Author::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AuthorFragmentArgs {
      // Setting the class loader lets a Parcelable Author be rebuilt from this app's classes when
      // the bundle is read.
      bundle.classLoader = AuthorFragmentArgs::class.java.classLoader
      val __id : Int
      if (bundle.containsKey("id")) {
        __id = bundle.getInt("id")
      } else {
        throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
      }
      val __author : Author?
      if (bundle.containsKey("author")) {
        if (Parcelable::class.java.isAssignableFrom(Author::class.java) ||
            Serializable::class.java.isAssignableFrom(Author::class.java)) {
          __author = bundle.get("author") as Author?
        } else {
          throw UnsupportedOperationException(Author::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"author\" is missing and does not have an android:defaultValue")
      }
      return AuthorFragmentArgs(__id, __author)
    }
  }
}
