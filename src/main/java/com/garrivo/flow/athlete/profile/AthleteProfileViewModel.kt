/*
 * Loads one athlete's profile, whether the user may edit it, their categories with counts and a
 * paged list of their posts, and exposes each as LiveData for the screen. The init block runs
 * these steps in order: profile first, then edit rights, then the first page of posts, and it then
 * subscribes to ATHLETE updates so the profile reloads. The counters and the favorite flag are
 * derived from the athlete LiveData. The offset and currentCategory fields are shared by paginate,
 * filterPosts and refresh. Every coroutine sends its failure through errorHandler, which writes an
 * Error into state.
 */
package com.garrivo.flow.athlete.profile

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.garrivo.common.state.Content
import com.garrivo.common.state.Error
import com.garrivo.common.state.StatefulLiveData
import com.garrivo.common.state.UIState
import com.garrivo.common.state.launch
import com.garrivo.data.model.v2.Athlete
import com.garrivo.data.model.v2.Category
import com.garrivo.data.model.v2.Post
import com.garrivo.data.remote.response.NoInternetException
import com.garrivo.data.repository.AthletesRepository
import com.garrivo.data.repository.FavoriteRepository
import com.garrivo.data.repository.PostsRepository
import com.garrivo.data.repository.SportsRepository
import com.garrivo.data.state.ATHLETE
import com.garrivo.data.state.State
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.joinAll

/**
 * The athlete, when given, is shown at once, before the remote copy arrives.
 */
class AthleteProfileViewModel(
    val id: Int,
    athlete: Athlete?,
    private val athleteRepository: AthletesRepository,
    private val postsRepository: PostsRepository,
    private val sportsRepository: SportsRepository,
    private val favoriteRepository: FavoriteRepository,
    private val appState: State
) : ViewModel() {

    val athlete = StatefulLiveData<Athlete>()
    /**
     * Grows by 10 on each paginate call and goes back to 0 whenever a first page is loaded.
     */
    private var offset: Int = 0
    /**
     * Set only after a filterPosts fetch completes, so a failed fetch keeps the old filter;
     * paginate and refresh reuse it.
     */
    private var currentCategory: Category? = null
    val posts = MutableLiveData<ArrayList<Post>>()
    val postsState = MutableLiveData<UIState>()

    val editable = MutableLiveData<Boolean>(false)
    val fetching = MutableLiveData<Boolean>()
    val categories = MutableLiveData<Map<Category, Int>>()

    /**
     * Because of distinctUntilChanged, a profile reload with an unchanged viewersCount sends
     * nothing to observers.
     */
    val seenCount by lazy {
        Transformations.distinctUntilChanged(this.athlete.map {
            it.viewersCount
        })
    }

    val followersCount by lazy {
        Transformations.distinctUntilChanged(this.athlete.map {
            it.followerCount
        })
    }

    val videoCount by lazy {
        Transformations.distinctUntilChanged(this.athlete.map {
            it.videosCount
        })
    }

    /**
     * toggleFavorite reads this value and treats null as false.
     */
    val favorite by lazy {
        Transformations.distinctUntilChanged(this.athlete.map {
            it.isFavorite
        })
    }

    val rating by lazy {
        Transformations.distinctUntilChanged(this.athlete.map {
            it.rating
        })
    }


    val state = MutableLiveData<UIState>()

    /**
     * Every exception reaches state; NoInternetException is also logged.
     */
    private val errorHandler = CoroutineExceptionHandler { _, ex ->
        when (ex) {
            is NoInternetException -> {
                state.value = Error(ex)
                Log.d("InternetError", ex.message)
            }
            else -> state.value = Error(ex)
        }
    }


    /**
     * The profile is loaded before posts so the screen first shows the athlete; fetching becomes
     * false once edit rights are known.
     */
    init {
        launch(context = errorHandler) {
            fetching.value = true
            fetchProfile(id, athlete).join()
            joinAll(fetchEditable(id))
            fetching.value = false
            fetchPosts(id, null)
            // Reload the profile whenever an athlete update is published
            appState.on<ATHLETE>(this@AthleteProfileViewModel) {
                fetchProfile(id, null)
            }
        }
    }

    /**
     * Each profile load also reloads the categories, using the sport id that was just fetched.
     */
    private fun fetchProfile(id: Int, data: Athlete?): Job =
        launch(athlete, context = errorHandler) {
            data?.let {
                athlete.value = it
            }
            val profile = athleteRepository.getAthlete(id)
            athlete.value = profile
            fetchCategories(id, profile.sport?.id)
        }

    private fun fetchEditable(id: Int): Job = launch(context = errorHandler) {
        editable.value = athleteRepository.isMyAthlete(id)
    }


    /**
     * An offset of 0 replaces the list; any other value, null included, appends the page, so
     * paginate's offset 10 adds to the first page. Content is true when the page came back empty.
     */
    private fun fetchPosts(id: Int, category: Category?, offset: Int? = 0): Job =
        launch(context = errorHandler) {
            (postsRepository.getPostsForAthlete(id, categoryId = category?.id, offset = offset) as ArrayList<Post>)
                .let {
                    if (offset == 0) {
                        this@AthleteProfileViewModel.offset = 0
                        posts.value = it
                    } else {
                        // If no first page has been loaded yet, the new page is dropped.
                        posts.value?.addAll(it)
                    }
                    postsState.value = Content(it.isEmpty())
                }
        }


    /**
     * Adds to the athlete's counts every category of the sport whose id is missing, with a count
     * of 0: {Run:3} plus sport categories Run and Swim gives {Run:3, Swim:0}. With no sport, only
     * the athlete's map is used.
     */
    private fun fetchCategories(athleteId: Int, sportId: Int?) = launch(context = errorHandler) {
        val athleteCategories = sportsRepository.getCategoriesWithCountForAthlete(athleteId).toMutableMap()
        if (sportId == null) {
            categories.value = athleteCategories
        } else {
            sportsRepository.getSportCategories(sportId).forEach {
                if (athleteCategories.keys.find {sp-> sp.id == it.id } == null) {
                    athleteCategories[it] = 0
                }
            }
            categories.value = athleteCategories
        }
    }

    /**
     * fetchPosts is called with offset 0 here, so the list and the offset start over.
     */
    fun filterPosts(category: Category?) = launch(context = errorHandler) {
        fetchPosts(id, category).join()
        currentCategory = category
    }


    /**
     * The offset is raised before the fetch, so calls request 10, then 20, and so on.
     */
    fun paginate() {
        offset += 10
        fetchPosts(id, currentCategory, offset)
    }

    /**
     * The repository's result, not the requested value, becomes isFavorite on the copy.
     */
    fun toggleFavorite() = launch(context = errorHandler) {
        val model = athlete.value ?: return@launch
        athlete.value = model.copy(
            isFavorite = favoriteRepository.toggleFollowing(
                model,
                !(favorite.value ?: false)
            )
        )
    }

    /**
     * Removes the ATHLETE listener that init registered with this view model as its key.
     */
    override fun onCleared() {
        appState.cancel(this)
        super.onCleared()
    }

    /**
     * Does nothing until an athlete is loaded; it reloads the first page of the current category,
     * which resets the offset.
     */
    fun refresh() = launch(context = errorHandler) {
        athlete.value?.let { data ->
            fetchProfile(data.id, null).join()
            joinAll(
                fetchEditable(data.id),
                fetchPosts(data.id, currentCategory)
            )
        }

    }


}
