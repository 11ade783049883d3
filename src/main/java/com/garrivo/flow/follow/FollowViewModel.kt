/*
 * Loads the follower and following lists for an id whose meaning depends on type, and tracks
 * follower counts and follow toggles. Each fetch picks a repository call by type: "athlete" and
 * "profile" have their own branches, and any other value, null included, is treated as an author.
 * refresh runs both list fetches and is called once at construction, while fetchFollowersCount is
 * not part of refresh and runs after each toggle. Every launch here is given the shared
 * errorHandler, which logs a failure and publishes it as an Error on state.
 */
package com.garrivo.flow.follow

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.garrivo.common.state.Error
import com.garrivo.common.state.StatefulLiveData
import com.garrivo.common.state.UIState
import com.garrivo.common.state.launch
import com.garrivo.common.viewmodel.BaseViewModel
import com.garrivo.data.model.v2.Athlete
import com.garrivo.data.model.v2.User
import com.garrivo.data.remote.response.FollowersCountResponse
import com.garrivo.data.repository.AthletesRepository
import com.garrivo.data.repository.AuthorRepository
import com.garrivo.data.repository.FavoriteRepository
import com.garrivo.data.repository.FollowRepository
import com.garrivo.data.repository.ProfileRepository
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * Followers and following of one athlete, author or the own profile; type is "athlete", "author"
 * or "profile".
 */
class FollowViewModel(
    private val id: Int,
    private val type: String?,
    private val followRepository: FollowRepository,
    private val favoriteRepository: FavoriteRepository,
    private val athletesRepository: AthletesRepository,
    private val profileRepository: ProfileRepository,
    private val authorRepository: AuthorRepository
) : BaseViewModel() {

    val followersList = StatefulLiveData<ArrayList<User>>(arrayListOf())
    val followingList = StatefulLiveData<ArrayList<User>>(arrayListOf())
    val followersResponse = MutableLiveData<FollowersCountResponse>()
    /**
     * In this class it is set only by errorHandler, to an Error wrapping the thrown exception.
     */
    val state = MutableLiveData<UIState>()

    private val errorHandler = CoroutineExceptionHandler { _, exception ->
        Log.d("FollowViewModel", exception.toString())
        state.value = Error(exception)
    }

    /**
     * Loads both lists as soon as the view model exists, so observers of followersList and
     * followingList need no first call; follower counts are not loaded here.
     */
    init {
        refresh()
    }

    fun refresh() {
        fetchFollowers()
        fetchFollowing()
    }

    fun fetchFollowers() = launch(followersList, errorHandler) {
        // The result replaces the whole list value rather than being appended to it.
        followersList.value = when (type) {
            "athlete" -> followRepository.fetchAthleteFollowers(id)
            "profile" -> followRepository.fetchProfileFollowers()
            else -> followRepository.fetchAuthorFollowers(id)
        }
    }

    fun fetchFollowing() = launch(followingList, errorHandler) {
        followingList.value = when (type) {
            // An athlete follows nobody.
            "athlete" -> arrayListOf()
            "profile" -> favoriteRepository.getProfileFavorites()
            else -> favoriteRepository.getFavorites(id)
        }
    }

    /**
     * Needs a toggle or an outside call to run, since neither init nor refresh calls it.
     */
    fun fetchFollowersCount() = launch(context = errorHandler) {
        followersResponse.value = when (type) {
            "athlete" -> athletesRepository.getFollowersCount(id)
            "profile" -> profileRepository.getFollowersCount()
            else -> authorRepository.getFollowersCount(id)
        }
    }

    /**
     * Follows the user when not followed yet, else unfollows; isFollowing tells that the user was
     * picked from the following list, which is then reloaded.
     */
    fun toggleFavorite(user: User, isFollowing: Boolean) = launch(context = errorHandler) {
        // The requested state is the opposite of the user's current flag; the repository's answer,
        // not this request, is what gets stored on the user below.
        val follow = !user.userFollowing()
        val followed = if (user is Athlete)
            favoriteRepository.toggleFollowing(user, follow)
        else
            favoriteRepository.toggleFollowing(user.userId(), follow)
        // Mutates the passed User in place; no LiveData is reassigned by this line.
        user.setIsUserFollowing(followed)
        // The following list is reloaded only when the user was picked from it, but the follower
        // count is refreshed after every toggle.
        if (isFollowing) fetchFollowing()
        fetchFollowersCount()
    }
}
