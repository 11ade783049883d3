/*
 * Moves the follow screen's arguments between a Bundle and a typed data class. toBundle writes id,
 * type, name and followers under fixed string keys, and fromBundle reads the same keys back. The
 * keys must match in both methods. Only "id" is required, and the other three fall back to null.
 * Whether followers is stored as Parcelable or as Serializable is decided at run time by checking
 * which interface FollowersCountResponse implements.
 */
package com.garrivo.flow.follow

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.garrivo.data.remote.response.FollowersCountResponse
import java.io.Serializable

data class FollowFragmentArgs(
    val id: Int,
    val type: String? = null,
    val name: String? = null,
    val followers: FollowersCountResponse? = null,
    ) : NavArgs {
       @Suppress("CAST_NEVER_SUCCEEDS")
       fun toBundle(): Bundle {
            val result = Bundle()
           result.putInt("id", this.id)
           result.putString("type", this.type)
           result.putString("name", this.name)
            // If FollowersCountResponse implements neither interface, followers is left out of the
            // Bundle without an error, and fromBundle then returns null for it.
            if (Parcelable::class.java.isAssignableFrom(FollowersCountResponse::class.java)) {
                result.putParcelable("followers", this.followers as Parcelable?)
           } else if (Serializable::class.java.isAssignableFrom(FollowersCountResponse::class.java)) {
                result.putSerializable("followers", this.followers as Serializable?)
           }
           return result
       }

       companion object {
           @JvmStatic
           fun fromBundle(bundle: Bundle): FollowFragmentArgs {
                // Setting the class loader lets the Bundle unmarshal app-defined Parcelable
                // classes such as FollowersCountResponse.
                bundle.classLoader = FollowFragmentArgs::class.java.classLoader
                val __id : Int
                // getInt returns 0 for a missing key, so containsKey is what separates an absent
                // id from a real 0. Without the key this throws instead.
                if (bundle.containsKey("id")) {
                    __id = bundle.getInt("id")
               } else {
                    throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
               }
                val __type : String?
                if (bundle.containsKey("type")) {
                    __type = bundle.getString("type")
               } else {
                    __type = null
               }
                val __name : String?
                if (bundle.containsKey("name")) {
                    __name = bundle.getString("name")
               } else {
                    __name = null
               }
                val __followers : FollowersCountResponse?
                if (bundle.containsKey("followers")) {
                    if (Parcelable::class.java.isAssignableFrom(FollowersCountResponse::class.java) || Serializable::class.java.isAssignableFrom(FollowersCountResponse::class.java)) {
                        // get returns whatever object was stored under the key. The nullable cast
                        // lets a stored null pass through as null.
                        __followers = bundle.get("followers") as FollowersCountResponse?
                    } else {
                        throw UnsupportedOperationException(FollowersCountResponse::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                   }
               } else {
                    __followers = null
               }
                return FollowFragmentArgs(__id, __type, __name, __followers)
           }
       }
   }
