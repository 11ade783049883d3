/*
 * Backs a user profile screen by loading the profile, the user's posted activity and the athletes
 * they support from repositories, and exposing each as observable state. Loads are coroutine jobs
 * chained so the profile arrives before activity, because activity is requested by the profile id.
 * Two offsets hold the paging positions: a page at offset zero replaces its list, and any later
 * page is appended to a copy. After the first load, event bus messages trigger reloads, and
 * exceptions that reach the shared handler are posted to state as Error.
 */
package com.garrivo.flow.profile

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import cafe.adriel.kbus.KBus
import com.garrivo.common.Constants
import com.garrivo.common.PAGINATION_LIMIT_50
import com.garrivo.common.state.Done
import com.garrivo.common.state.Error
import com.garrivo.common.state.StatefulLiveData
import com.garrivo.common.state.UIState
import com.garrivo.common.state.launch
import com.garrivo.data.model.v2.Athlete
import com.garrivo.data.model.v2.Author
import com.garrivo.data.model.v2.Post
import com.garrivo.data.model.v2.Profile
import com.garrivo.data.model.v2.StorageInfo
import com.garrivo.data.model.v2.Supported
import com.garrivo.data.remote.response.FollowersCountResponse
import com.garrivo.data.repository.AthletesRepository
import com.garrivo.data.repository.AuthRepository
import com.garrivo.data.repository.AuthorRepository
import com.garrivo.data.repository.BalanceRepository
import com.garrivo.data.repository.PostsRepository
import com.garrivo.data.repository.ProfileRepository
import com.garrivo.data.state.ATHLETE
import com.garrivo.data.state.BOOKMARK
import com.garrivo.data.state.POST
import com.garrivo.data.state.PROFILE
import com.garrivo.data.state.State
import com.garrivo.domain.auth.LogoutUseCase
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.joinAll

class ProfileViewModel(
    private val postsRepository: PostsRepository,
    internal val profileRepository: ProfileRepository,
    private val authRepository: AuthRepository,
    private val athletesRepository: AthletesRepository,
    private val authorRepository: AuthorRepository,
    private val balanceRepository: BalanceRepository,
    private val logoutUseCase: LogoutUseCase,
    private val appState: State
) : ViewModel() {
    val logoutState = MutableLiveData<UIState>()
    val profile = StatefulLiveData<Profile>()
    val activity = StatefulLiveData<ArrayList<Post>>()
    val supported = StatefulLiveData<ArrayList<Supported>>()
    /**
     * Built on first access. For example, 3 videos and 4 ratings give 7, and a later profile with
     * the same sum emits nothing new.
     */
    val activityCount: LiveData<Int> by lazy {
        profile.map {
            it.videosCount + it.userRatingsCount
        }.distinctUntilChanged()
    }
    val followersCount: LiveData<Int> by lazy {
        profile.map { it.followersCount + it.followingCount }.distinctUntilChanged()
    }
    val supportedCount = MutableLiveData<Int>()
    /**
     * Arguments are in the order total, following, followers, so 5 followers and 2 following give
     * FollowersCountResponse(7, 2, 5).
     */
    val followersResponse : LiveData<FollowersCountResponse> by lazy {
        profile.map {
            FollowersCountResponse(it.followersCount + it.followingCount,it.followingCount,
                it.followersCount)
        }
            .distinctUntilChanged()
    }
    val storageInfo = StatefulLiveData<StorageInfo>()
    /**
     * Paging position for activity, advanced in steps of 10 by paginate and reset to 0 by refresh.
     */
    private var offset = 0
    /**
     * Paging position for supported athletes, advanced by PAGINATION_LIMIT_50 in paginateSupported
     * and reset to 0 by refresh.
     */
    private var offsetSupported = 0
    val state = MutableLiveData<UIState>()

    /**
     * Receives uncaught exceptions from the loads that pass it as context; a null message is
     * logged as an empty string.
     */
    private val errorHandler = CoroutineExceptionHandler { _, exception ->
        state.value = Error(exception)
        Log.d("CoroutineError", exception.message ?: "")
    }

    fun editPost() {}

    init {
        onInit()
    }

    /**
     * Loads run in sequence: the profile without forcing a refresh, then activity (which reads the
     * profile id), then supported athletes. Bus subscriptions are added only after all three finish.
     */
    fun onInit() = launch(context = errorHandler) {
        launch {
            fetchProfile(refresh = false).join()
            // fetchActivity reads profile.value!!, so it can only start after the profile job
            // above has finished.
            val activity = fetchActivity()
            activity.join()
            fetchSupported().join()

            // Reload on event bus notifications; subscriptions are keyed by this view model
            val athleteDisposable = KBus.publishSubject.ofType(ATHLETE::class.java)
                .subscribe { fetchProfile() }
            (KBus.disposables[this@ProfileViewModel] ?: CompositeDisposable().also {
                // The first subscription creates this view model's CompositeDisposable and stores
                // it in the map, and the later three find it and add to the same one.
                KBus.disposables[this@ProfileViewModel] = it
            }).add(athleteDisposable)

            // Like the ATHLETE handler, this calls fetchProfile with refresh defaulting to true,
            // while POST and BOOKMARK events reload only activity from the current offset.
            val profileDisposable = KBus.publishSubject.ofType(PROFILE::class.java)
                .subscribe { fetchProfile() }
            (KBus.disposables[this@ProfileViewModel] ?: CompositeDisposable().also {
                KBus.disposables[this@ProfileViewModel] = it
            }).add(profileDisposable)

            val postDisposable = KBus.publishSubject.ofType(POST::class.java)
                .subscribe { fetchActivity() }
            (KBus.disposables[this@ProfileViewModel] ?: CompositeDisposable().also {
                KBus.disposables[this@ProfileViewModel] = it
            }).add(postDisposable)

            val bookmarkDisposable = KBus.publishSubject.ofType(BOOKMARK::class.java)
                .subscribe { fetchActivity() }
            (KBus.disposables[this@ProfileViewModel] ?: CompositeDisposable().also {
                KBus.disposables[this@ProfileViewModel] = it
            }).add(bookmarkDisposable)
        }
    }

    internal fun fetchSupported() = launch(context = errorHandler) {
        balanceRepository.getSupportedAthletesForUser(Constants.userId, offset = offsetSupported).let { val response = it
            // supportedCount keeps the reported total, which paginateSupported compares against
            // the next offset.
            supportedCount.value = response.count
            if (offsetSupported == 0) supported.value = response.supportedList
            else {
                // Later pages are appended to a copy of the current list, and the copy is set as
                // the new value.
                supported.value = supported.value?.toMutableList()?.apply {
                    addAll(response.supportedList)
                } as ArrayList<Supported>
            }
        }
    }

    fun fetchProfile(refresh: Boolean = true) = launch(profile, context = errorHandler) {
        // With refresh false the profile comes from getProfile, otherwise from fetchProfile, and
        // bus events and refresh() both use the default true.
        if (!refresh) profile.value = profileRepository.getProfile()
        else profile.value = profileRepository.fetchProfile()
    }

    internal fun fetchActivity() = launch(activity, context = errorHandler) {
        // Requires a loaded profile, whose id selects whose activity is paged from offset.
        authorRepository.getPublisherActivity(profile.value!!.id, offset).let { response ->
            if (offset == 0) activity.value = response
            else {
                // For example, at offset 10 the new page goes after the earlier items in a fresh
                // ArrayList, and a null current value starts from an empty list.
                activity.value = (activity.value?.let {
                    ArrayList(it)
                } ?: ArrayList()).apply {
                    addAll(response)
                }
            }
        }
    }

    override fun onCleared() {
        appState.cancel(this)
        super.onCleared()
    }

    /**
     * Deletes through the repository only; updateProfile is what removes the athlete from the
     * shown profile.
     */
    fun deleteAthlete(athlete: Athlete) = launch(context = errorHandler) {
        athletesRepository.deleteAthlete(athlete.id)
    }

    private fun resetOffset() {
        offset = 0
        offsetSupported = 0
    }

    fun refresh() = launch(context = errorHandler) {
        // Offsets are reset first so both lists are replaced from the first page. The profile is
        // awaited because fetchActivity reads its id, then activity and supported are both started
        // before waiting on either.
        resetOffset()
        fetchProfile().join()
        joinAll(
            fetchActivity(),
            fetchSupported()
        )
    }

    fun checkPostAuthor(author: Author) = authRepository.checkPostAuthor(author)

    fun deletePost(post: Post) {
        launch {
            postsRepository.deletePost(post.id)
        }
    }

    fun paginate() {
        // Moves to the next page of 10, so offset 20 becomes 30 and that page is appended.
        offset += 10
        fetchActivity()
    }

    fun paginateSupported() {
        // Fetches only while another page exists. Before any count arrives the bound is 0, so
        // nothing loads, and an offset of 0 with a count equal to PAGINATION_LIMIT_50 also stops,
        // since 0 plus the limit is not below the count.
        if (offsetSupported + PAGINATION_LIMIT_50 < (supportedCount.value ?: 0)) {
            offsetSupported += PAGINATION_LIMIT_50
            fetchSupported()
        }
    }

    fun logout() = launch(logoutState) {
        logoutUseCase.execute()
        // Done is set only after execute returns, so observers see completion once the logout work
        // has ended.
        logoutState.value = Done()
    }

    fun updateProfile(athleteId: Int) {
        val profileValue = profile.value
        // Drops the athlete with this id from the loaded profile's list locally, without any
        // repository call.
        val athletes = profileValue?.athletes?.filter { it.id != athleteId } as ArrayList<Athlete>
        profileValue?.athletes = athletes
        // Setting the same Profile again makes profile emit so observers redraw, while the derived
        // counts emit only if their sums change.
        profile.value = profileValue
    }
}
