/*
 * Builds the NavDirections objects used to navigate away from the athlete id screen. Each
 * companion factory wraps its arguments in a private data class. That class's getActionId returns
 * an action resource id, and its getArguments packs the fields into a Bundle under fixed string
 * keys, which the destination must read back by the same names. Object arguments are stored as
 * Parcelable or Serializable, chosen by a runtime check of which interface their class implements.
 * Actions with no arguments use ActionOnlyNavDirections, and global actions are forwarded to
 * NavMainDirections.
 */
package com.garrivo.flow.athlete.details

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.garrivo.NavMainDirections
import com.garrivo.R
import com.garrivo.data.model.v2.Athlete
import com.garrivo.data.model.v2.Author
import com.garrivo.data.model.v2.Post
import com.garrivo.data.remote.response.FollowersCountResponse
import java.io.Serializable

/**
 * The private constructor leaves the companion object as the only way to use this class.
 */
class AthleteIdFragmentDirections private constructor() {
    /**
     * Being a data class, two instances with the same id and post are equal, so equal directions
     * compare by argument values.
     */
    private data class ActionAthleteProfileToPostDetails(
        public val id: Int,
        public val post: Post? = null
    ) : NavDirections {
        public override fun getActionId(): Int = R.id.action_athleteProfile_to_postDetails

        /**
         * A fresh Bundle is built on every call, so the result reflects the values held when the
         * instance was created.
         */
        public override fun getArguments(): Bundle {
                val result = Bundle()
                result.putInt("id", this.id)
                // The check is made on the Post class, not on the value, so a null post still
                // takes one of the branches and is stored as a null entry. If Post implements
                // neither interface, no "post" key is written at all.
                if (Parcelable::class.java.isAssignableFrom(Post::class.java)) {
                    result.putParcelable("post", this.post as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(Post::class.java)) {
                    result.putSerializable("post", this.post as Serializable?)
                }
                return result
            }
    }

    /**
     * Carries the same four arguments and keys as ActionAthleteIdToFollow but targets a different
     * action id, so the two are not interchangeable.
     */
    private data class ActionAthleteProfileToFollowFragment(
        public val id: Int,
        public val type: String? = null,
        public val name: String? = null,
        public val followers: FollowersCountResponse? = null
    ) : NavDirections {
        public override fun getActionId(): Int = R.id.action_athleteProfile_to_followFragment

        /**
         * A null type or name is still written, as a null String under its key, rather than being
         * left out.
         */
        public override fun getArguments(): Bundle {
                val result = Bundle()
                result.putInt("id", this.id)
                result.putString("type", this.type)
                result.putString("name", this.name)
                if (Parcelable::class.java.isAssignableFrom(FollowersCountResponse::class.java)) {
                    result.putParcelable("followers", this.followers as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(FollowersCountResponse::class.java)) {
                    result.putSerializable("followers", this.followers as Serializable?)
                }
                return result
            }
    }

    /**
     * The athlete argument is required and non-null here, unlike in ActionAthleteIdToAthlete,
     * while id falls back to -1.
     */
    private data class ActionIdToEdit(
        public val id: Int = -1,
        public val athlete: Athlete
    ) : NavDirections {
        public override fun getActionId(): Int = R.id.action_id_to_edit

        /**
         * Because athlete is non-null, the casts are to non-null Parcelable or Serializable.
         */
        public override fun getArguments(): Bundle {
                val result = Bundle()
                result.putInt("id", this.id)
                if (Parcelable::class.java.isAssignableFrom(Athlete::class.java)) {
                    result.putParcelable("athlete", this.athlete as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Athlete::class.java)) {
                    result.putSerializable("athlete", this.athlete as Serializable)
                } else {
                    // If Athlete implements neither interface, building the arguments fails
                    // outright instead of silently dropping the athlete, as
                    // ActionAthleteIdToAthlete does.
                    throw UnsupportedOperationException(Athlete::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * Only an Int is passed, so no type check is needed. A caller that omits percentage sends 0.
     */
    private data class ActionIdToBoostPercentage(
        public val percentage: Int = 0
    ) : NavDirections {
        public override fun getActionId(): Int = R.id.action_id_to_boost_percentage

        public override fun getArguments(): Bundle {
                val result = Bundle()
                result.putInt("percentage", this.percentage)
                return result
            }
    }

    /**
     * The followers entry follows the same rule as in ActionAthleteProfileToFollowFragment: it is
     * written only when FollowersCountResponse is Parcelable or Serializable.
     */
    private data class ActionAthleteIdToFollow(
        public val id: Int,
        public val type: String? = null,
        public val name: String? = null,
        public val followers: FollowersCountResponse? = null
    ) : NavDirections {
        public override fun getActionId(): Int = R.id.action_athlete_id_to_follow

        public override fun getArguments(): Bundle {
                val result = Bundle()
                result.putInt("id", this.id)
                result.putString("type", this.type)
                result.putString("name", this.name)
                if (Parcelable::class.java.isAssignableFrom(FollowersCountResponse::class.java)) {
                    result.putParcelable("followers", this.followers as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(FollowersCountResponse::class.java)) {
                    result.putSerializable("followers", this.followers as Serializable?)
                }
                return result
            }
    }

    /**
     * fileName is required and never null, while athleteName may be null and is then stored as a
     * null String.
     */
    private data class ActionAthleteIdToPdf(
        public val fileName: String,
        public val athleteName: String? = null
    ) : NavDirections {
        public override fun getActionId(): Int = R.id.action_athlete_id_to_pdf

        /**
         * Both values go in as plain strings, so no serialization branch applies.
         */
        public override fun getArguments(): Bundle {
                val result = Bundle()
                result.putString("fileName", this.fileName)
                result.putString("athleteName", this.athleteName)
                return result
            }
    }

    /**
     * author has no default, so every caller must pass it explicitly, even if the value is null.
     */
    private data class ActionAthleteIdToAuthor(
        public val id: Int,
        public val author: Author?
    ) : NavDirections {
        public override fun getActionId(): Int = R.id.action_athlete_id_to_author

        public override fun getArguments(): Bundle {
                val result = Bundle()
                result.putInt("id", this.id)
                // The type check on Author decides the storage form. A null author is accepted
                // only when Author implements one of the interfaces, since the else branch throws
                // regardless of the value.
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
    }

    /**
     * All three arguments have defaults, so calling the factory with nothing sends id -1,
     * isStatusBarTransparent false and a null athlete.
     */
    private data class ActionAthleteIdToAthlete(
        public val id: Int = -1,
        public val isStatusBarTransparent: Boolean = false,
        public val athlete: Athlete? = null
    ) : NavDirections {
        public override fun getActionId(): Int = R.id.action_athlete_id_to_athlete

        /**
         * Here athlete is nullable, and an unsupported Athlete type leaves the "athlete" key out
         * instead of throwing.
         */
        public override fun getArguments(): Bundle {
                val result = Bundle()
                result.putInt("id", this.id)
                result.putBoolean("isStatusBarTransparent", this.isStatusBarTransparent)
                if (Parcelable::class.java.isAssignableFrom(Athlete::class.java)) {
                    result.putParcelable("athlete", this.athlete as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(Athlete::class.java)) {
                    result.putSerializable("athlete", this.athlete as Serializable?)
                }
                return result
            }
    }

    /**
     * Each factory's default values match those of the data class it builds, so omitted arguments
     * give the same Bundle contents either way.
     */
    public companion object {
        public fun actionAthleteProfileToPostDetails(id: Int, post: Post? = null): NavDirections =
                ActionAthleteProfileToPostDetails(id, post)

        public fun actionAthleteProfileToFollowFragment(
            id: Int,
            type: String? = null,
            name: String? = null,
            followers: FollowersCountResponse? = null
        ): NavDirections = ActionAthleteProfileToFollowFragment(id, type, name, followers)

        /**
         * These destinations take no arguments, so only the action id is carried, and getArguments
         * yields an empty Bundle.
         */
        public fun actionAthleteProfileToAthletePercent(): NavDirections =
                ActionOnlyNavDirections(R.id.action_athleteProfile_to_athletePercent)

        /**
         * id comes first with a default, so callers that want the default must name the athlete
         * argument, for example actionIdToEdit(athlete = a).
         */
        public fun actionIdToEdit(id: Int = -1, athlete: Athlete): NavDirections =
                ActionIdToEdit(id, athlete)

        public fun actionIdToBoostPercentage(percentage: Int = 0): NavDirections =
                ActionIdToBoostPercentage(percentage)

        public fun actionIdToBoost(): NavDirections =
                ActionOnlyNavDirections(R.id.action_id_to_boost)

        public fun actionAthleteIdToFollow(
            id: Int,
            type: String? = null,
            name: String? = null,
            followers: FollowersCountResponse? = null
        ): NavDirections = ActionAthleteIdToFollow(id, type, name, followers)

        public fun actionAthleteIdToPdf(fileName: String, athleteName: String? = null):
                NavDirections = ActionAthleteIdToPdf(fileName, athleteName)

        public fun actionAthleteIdToAuthor(id: Int, author: Author?): NavDirections =
                ActionAthleteIdToAuthor(id, author)

        public fun actionAthleteIdToAthlete(
            id: Int = -1,
            isStatusBarTransparent: Boolean = false,
            athlete: Athlete? = null
        ): NavDirections = ActionAthleteIdToAthlete(id, isStatusBarTransparent, athlete)

        /**
         * The global actions just return NavMainDirections results, which lets this screen reach
         * the main destinations without building its own directions.
         */
        public fun actionGlobalFeed(): NavDirections = NavMainDirections.actionGlobalFeed()

        public fun actionGlobalSearch(): NavDirections = NavMainDirections.actionGlobalSearch()

        public fun actionGlobalProfile(): NavDirections = NavMainDirections.actionGlobalProfile()

        public fun actionGlobalBookmarks(): NavDirections =
                NavMainDirections.actionGlobalBookmarks()

        public fun actionGlobalBalance(): NavDirections = NavMainDirections.actionGlobalBalance()

        public fun actionGlobalNotifications(): NavDirections =
                NavMainDirections.actionGlobalNotifications()

        public fun actionGlobalFavorites(): NavDirections =
                NavMainDirections.actionGlobalFavorites()
    }
}
