/*
 * Drives a fullscreen feed of video posts or challenges and the horizontal carousel of accepted
 * challenges shown inside a challenge. Fetch methods fill allPosts from the athlete, sport,
 * challenge or search repositories, and loadPosts publishes copies to posts. loadVideoPlayers and
 * loadHorizontalVideoPlayers read posts and prepare a small window of videos around the visible
 * index in a shared VideoPlayerFullscreen. The vertical loader must run first: it creates
 * playerClass and sets currentSnapPosition, which chooses the challenge whose carousel the
 * horizontal methods use. Coroutine failures other than cancellation go to state, or to
 * rocketCreationState for rocket boosts, and to appState.
 */
package com.garrivo.flow.video

import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import android.util.Log
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.facebook.FacebookSdk
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.garrivo.R
import com.garrivo.common.Constants
import com.garrivo.common.extensions.isNoInternetException
import com.garrivo.common.state.Error
import com.garrivo.common.state.StatefulLiveData
import com.garrivo.common.state.UIState
import com.garrivo.common.state.launch
import com.garrivo.data.local.FullScreenVideoRepository
import com.garrivo.data.model.v2.AcceptedChallenge
import com.garrivo.data.model.v2.Category
import com.garrivo.data.model.v2.Challenge
import com.garrivo.data.model.v2.FilterModel
import com.garrivo.data.model.v2.Post
import com.garrivo.data.model.v2.Rating
import com.garrivo.data.model.v2.Sport
import com.garrivo.data.model.v2.User
import com.garrivo.data.model.v2.VideoObject
import com.garrivo.data.repository.AppConfigRepository
import com.garrivo.data.repository.BalanceRepository
import com.garrivo.data.repository.ChallengeRepository
import com.garrivo.data.repository.FavoriteRepository
import com.garrivo.data.repository.PostsRepository
import com.garrivo.data.repository.SearchRepository
import com.garrivo.data.repository.SportsRepository
import com.garrivo.data.repository.VideoRepository
import com.garrivo.data.state.State
import com.garrivo.flow.video.player.VideoPlayerFullscreen
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone
import kotlin.math.abs
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch

/**
 * post is the video the screen was opened with and is placed first in the feed. isChallenge and
 * isSport together choose which repository fetchPosts reads from.
 */
class PostFullscreenVideoViewModel(
    internal val context: Context,
    val post: Post?,
    categoriesJson: String?,
    sportsJson: String?,
    activeSport: Sport?,
    activeCategory: Category?,
    var isChallenge: Boolean,
    var isSport: Boolean,
    internal val postsRepository: PostsRepository,
    internal val sportsRepository: SportsRepository,
    private val appConfigRepository: AppConfigRepository,
    private val favoriteRepository: FavoriteRepository,
    private val videoRepository: VideoRepository,
    private val searchRepository: SearchRepository,
    private val fullScreenVideoRepository: FullScreenVideoRepository,
    internal val challengeRepository: ChallengeRepository,
    private val balanceRepository: BalanceRepository,
    internal val gson: Gson,
    private val appState: State,
    private val prefs: SharedPreferences,
) : ViewModel() {

    /**
     * loadVideoPlayers replaces it on a refresh or a long jump, while loadVideo creates it only if
     * missing. loadHorizontalVideoPlayers does nothing until it exists.
     */
    lateinit var playerClass: VideoPlayerFullscreen
    /**
     * When true, fetchPosts shows only post, so post must be non-null.
     */
    var isSingleVideo = false
    /**
     * Chooses between the sport feed and search results built from Constants.suggestionListVideo.
     * fetchNewBunch and filterSport branch on it.
     */
    var isFilterActive = false

    private var cameFromInitialHorrizontalLoad = false

    /**
     * Highest vertical index last handed to playerClass. loadVideoPlayers compares it with the new
     * snap index to decide between sliding the window and rebuilding it.
     */
    private var lastPlayerLoadPosition = 0
    /**
     * Same role as lastPlayerLoadPosition, for the carousel. A value of 0 forces the carousel
     * window to be rebuilt.
     */
    var lastCarouselPlayerLoadPosition = 0

    /**
     * Makes sure post is put at the front only once. Later refreshes that replace allPosts do not
     * insert it again.
     */
    private var postAdded = false

    /**
     * Holds copies of allPosts, published by loadPosts. The player loaders index into this list,
     * not into allPosts.
     */
    val posts = MutableLiveData<List<VideoObject>>()
    val sports = StatefulLiveData<List<Sport>>()
    val categories = StatefulLiveData<Map<Category, Int>>()
    val seen = StatefulLiveData<List<User>>()

    /**
     * Vertical index last passed to loadVideoPlayers. It picks the challenge used by
     * fetchNewBunchHorizontal and loadHorizontalVideoPlayers.
     */
    var currentSnapPosition = 0

    val showTutorial = MutableLiveData<Boolean>()

    /**
     * In-memory ratings read by checkRating, which drops entries whose rating is -1.
     */
    var ratings = ArrayList<Rating>()

    val rocketCreationState = MutableLiveData<UIState>()
    val hideEverythingRocket = MutableLiveData<Boolean>()

    val state = MutableLiveData<UIState>()

    val balance = MutableLiveData<Double>()

    /**
     * Errors from coroutineScope arrive on an IO thread, so the LiveData update is posted to the
     * main thread. CancellationException is ignored so that onCleared does not show as an error.
     */
    private val errorHandlerBackground = CoroutineExceptionHandler { _, error ->
        if (error !is CancellationException) GlobalScope.launch(Dispatchers.Main) {
            state.value = Error(error)
            this@PostFullscreenVideoViewModel.appState.onError(this@PostFullscreenVideoViewModel,
                error)
        }
    }

    var currentSelectedSport: Sport? = null
    var currentSelectedCategory: Category? = null

    /**
     * Handler passed to the launch helper by the fetch, bookmark, favorite, rating and seen calls.
     */
    private val errorHandler = CoroutineExceptionHandler { _, error ->
        if (error !is CancellationException) GlobalScope.launch(Dispatchers.Main) {
            state.value = Error(error)
            appState.onError(this@PostFullscreenVideoViewModel, error)
        }
    }

    /**
     * Reports rocket boost failures on rocketCreationState rather than state.
     */
    private val rocketErrorHandler = CoroutineExceptionHandler { _, error ->
        if (error !is CancellationException) GlobalScope.launch(Dispatchers.Main) {
            rocketCreationState.value = Error(error)
            appState.onError(this@PostFullscreenVideoViewModel, error)
        }
    }

    /**
     * Parent job of coroutineScope. Cancelling it in onCleared stops running preloadVideos work.
     */
    private val completableJob = Job()
    private val coroutineScope = CoroutineScope(Dispatchers.IO + completableJob + errorHandlerBackground)

    /**
     * fetchNewBunch sets it to the number of items shown. filterSport and filterCategory reset it
     * to 0.
     */
    var offset = 10
    /**
     * Number of accepted challenges already loaded for the current challenge. It is used as the
     * paging offset for the next carousel page.
     */
    var horizontalOffset = 10

    private var isFetchPostActive: Boolean = false

    internal var allPosts = ArrayList<VideoObject>()

    /**
     * The selections are set before fetchPosts is launched because fetchPosts reads
     * currentSelectedCategory and currentSelectedSport. A non-sport screen with no category falls
     * back to a default Category().
     */
    init {
        currentSelectedSport = activeSport
        if (!isSport) {
            currentSelectedCategory = activeCategory ?: Category()
        }

        launch {
            // Both calls return jobs. The tutorial, mute and challenge steps below run only after
            // posts and sports or categories have loaded.
            joinAll(fetchPosts(0, true), fetchSportsOrCategories(sportsJson, categoriesJson))
            shouldShowRateTutorial()
            showTutorial.value = isTutorialState()
            getMuteState()

            // Challenges are preloaded only when none are cached, so a later challenge refresh can
            // first show loadedChallenges.
            if (challengeRepository.loadedChallenges.isEmpty()) {
                challengeRepository.getChallenges()
            }
        }
        // The rate tutorial counter goes up once per view model. If the launched block runs after
        // this line, it reads the new value: a stored 1 becomes 2, which gives true here (2 < 3)
        // but false in shouldShowRateTutorial (2 < 2 fails).
        setRateTutorialState()
        if (isChallenge) setTutorialState()
    }

    /**
     * Reads the ratings stored through postsRepository, not the in-memory ratings list. It returns
     * the first match for postId, or 0 when there is none.
     */
    fun checkPostRating(postId: Int): Int {
        val ratings = postsRepository.getPrefsRatings()
        for (rating in ratings) {
            if (rating.postId == postId) {
                return rating.rating
            }
        }
        return 0
    }

    /**
     * The flags pick the source: isSingleVideo gives post alone, neither isSport nor isChallenge
     * gives the athlete's videos, isSport without isChallenge gives the sport feed, and
     * isChallenge gives challenges. The result is then published, and the players are rebuilt when
     * shouldRefreshList is set.
     */
    fun fetchPosts(offset: Int = 0, shouldRefreshList: Boolean = false) = launch(context = errorHandler) {
        // Overlapping fetches are dropped, not queued. The flag is cleared in loadPosts and when
        // the fetch ends.
        if (isFetchPostActive) return@launch
        isFetchPostActive = true

        try {
        // Set when a challenge refresh has already published the cached list and built players for
        // it. It avoids a second player rebuild unless the fresh data differs.
        var skipPostsLoad = false
        if (isSingleVideo) {
            allPosts.clear()
            allPosts.add(post!!)
        } else if (!isSport && !isChallenge) {
            //Load posts for athlete
            allPosts =
                fullScreenVideoRepository.getFullScreenVideoPostsForAthlete(post!!.athlete.id,
                    offset = offset,
                    categoryId = currentSelectedCategory?.id,
                    shouldRefreshList = shouldRefreshList)
        } else if (!isChallenge) {
            //Load posts for the selected sport
            if (!isFilterActive) {
                // The date window is always formatted in UTC.
                val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                sdf.timeZone = TimeZone.getTimeZone("UTC")
                var fromDate = Date()
                var toDate = Date()
                // The date window is derived only when the list currently holds Posts; otherwise
                // both ends are now. fromDate starts at the first item and toDate at the last,
                // then both widen over the last ten items. Example: 25 posts, first created at
                // 15:00, last ten between 10:00 and 12:00, gives fromDate 15:00 and toDate 10:00.
                if (allPosts.firstOrNull() is Post) {
                    fromDate = allPosts.firstOrNull()?.videoCreatedAt ?: Date()
                    toDate = allPosts.lastOrNull()?.videoCreatedAt ?: Date()
                    if (allPosts.isNotEmpty()) {
                        // Newest and oldest creation dates among the last 10 loaded posts
                        for (x in maxOf(0, allPosts.size - 10) until allPosts.size) {
                            if (allPosts[x].videoCreatedAt.time > fromDate.time) {
                                fromDate = allPosts[x].videoCreatedAt
                            }
                        }
                        for (x in maxOf(0, allPosts.size - 10) until allPosts.size) {
                            if (allPosts[x].videoCreatedAt.time < toDate.time) {
                                toDate = allPosts[x].videoCreatedAt
                            }
                        }
                    }
                }
                val currentFromDate = sdf.format(fromDate.time)
                val currentToDate = sdf.format(toDate.time)
                // The repository result replaces allPosts. While the filter is active this branch
                // fetches nothing and the current list is published again.
                allPosts = fullScreenVideoRepository.getRemoteFullScreenVideoPosts(
                    currentSelectedSport,
                    currentFromDate,
                    currentToDate,
                    shouldRefreshList
                )
            }
        } else {
            // On refresh, the cached challenges are shown and players are built at once, before
            // the network call below.
            if (shouldRefreshList) {
                allPosts = challengeRepository.loadedChallenges as ArrayList<VideoObject>
                loadPosts()
                loadVideoPlayers(0, true)
                skipPostsLoad = true
            }

            // A non-zero offset without refresh appends the next page. Any other call reloads the
            // first page.
            if (offset != 0 && !shouldRefreshList) {
                allPosts.addAll(challengeRepository.getChallenges(offset = offset))
            } else {
                allPosts = challengeRepository.getChallenges()
                // posts still holds the cached list published above. Example: cached first id 7
                // and fresh first id 9 clears the skip, so the players are rebuilt for the fresh
                // list.
                if (posts.value?.firstOrNull()?.videoId != allPosts.firstOrNull()?.videoId) {
                    skipPostsLoad = false
                }
            }
        }

        // Any copy of post already in the list, matched by videoId against post.id, is removed
        // first so that post appears only once, at index 0.
        if (!postAdded && post != null) {
            allPosts.firstOrNull { it.videoId == post.id }?.let {
                allPosts.remove(it)
            }
            allPosts.add(0, post)
            postAdded = true
        }

        loadPosts()
        // Players are rebuilt from index 0 only on refresh. Paging keeps the current player
        // window.
        if (shouldRefreshList && !skipPostsLoad) {
            loadVideoPlayers(0, true)
        }
        } finally {
            // Clearing the flag in finally means a repository failure does not block later
            // fetches.
            isFetchPostActive = false
        }
    }

    /**
     * Null filter fields are sent as defaults: a limit of 10 and 0 for sport, country and both
     * ages.
     */
    fun fetchVideosForSelectedParameters(
        offset: Int = 0,
        filterModel: FilterModel?,
        shouldRefreshList: Boolean = false
    ) =
        launch(context = errorHandler) {
            val topPosts =
                searchRepository.getVideosForSelectedParameters(filterModel?.limit ?: 10,
                    filterModel?.sport ?: 0,
                    filterModel?.country ?: 0,
                    filterModel?.ageMin ?: 0,
                    filterModel?.ageMax ?: 0,
                    offset) as ArrayList<VideoObject>
            // A refresh replaces the list and paging appends to it. When the combined list is
            // empty, only a toast is shown and posts keeps its previous value.
            if (shouldRefreshList) allPosts = topPosts else allPosts.addAll(topPosts)
            if (allPosts.size == 0) {
                Toast.makeText(context, context.resources.getString(R.string.no_results), Toast.LENGTH_SHORT).show()
            } else {
                loadPosts()
                if (shouldRefreshList) loadVideoPlayers(0, true)
            }
        }

    /**
     * The offset is the number of items already shown; for example, 20 visible posts request from
     * offset 20. A filtered page is fetched only when the saved filter differs from ageMin 4,
     * ageMax 50, no country and no sport. If all four match, or the filter is null, nothing is
     * loaded.
     */
    fun fetchNewBunch() {
        offset = posts.value?.size ?: 0
        if (isFilterActive && Constants.suggestionListVideo != null) {
            if (Constants.suggestionListVideo!!.ageMin != 4) {
                fetchVideosForSelectedParameters(offset, Constants.suggestionListVideo, false)
            } else if (Constants.suggestionListVideo!!.ageMax != 50) {
                fetchVideosForSelectedParameters(offset, Constants.suggestionListVideo, false)
            } else if (Constants.suggestionListVideo!!.country != null) {
                fetchVideosForSelectedParameters(offset, Constants.suggestionListVideo, false)
            } else if (Constants.suggestionListVideo!!.sport != null) {
                fetchVideosForSelectedParameters(offset, Constants.suggestionListVideo, false)
            }
        } else if (!isFilterActive) fetchPosts(offset, false)
    }

    /**
     * The item at currentSnapPosition must be a Challenge. Its loaded accepted challenges give the
     * offset, and the new page is appended to the matching entry of allPosts before it is
     * published again.
     */
    fun fetchNewBunchHorizontal() =
        launch(context = errorHandler) {
            val newData = posts.value ?: ArrayList()
            horizontalOffset = (newData[currentSnapPosition] as Challenge).acceptedChallenges?.size ?: 0
            val newChallenges = challengeRepository.getAcceptedChallenges(
                offset = horizontalOffset,
                challengeId = newData[currentSnapPosition].videoId
            )
            (allPosts[currentSnapPosition] as Challenge).acceptedChallenges?.addAll(newChallenges)
            loadPosts()
        }

    /**
     * Post and Challenge entries are published as copies made with copy(); other VideoObject types
     * are passed through as the same instances.
     */
    internal fun loadPosts() {
        posts.value = allPosts.map {
            return@map when (it) {
                is Post -> it.copy()
                is Challenge -> it.copy()
                else -> it
            }
        }
        isFetchPostActive = false
    }

    /**
     * The first matching entry wins. An entry rated -1 is removed and -1 is returned once, so the
     * next call for that post returns 0. Returning straight after the removal keeps the loop from
     * going on over the changed list.
     */
    fun checkRating(postId: Int): Int {
        for (rating in ratings) {
            if (rating.postId == postId) {
                if (rating.rating == -1) ratings.remove(rating)
                return rating.rating
            }
        }
        return 0
    }

    /**
     * A non-sport screen with category JSON fills categories; otherwise sports is filled when its
     * JSON is present. If both are null, neither is set.
     */
    private fun fetchSportsOrCategories(sportsJson: String?, categoriesJson: String?) =
        launch(context = errorHandler) {
            if (!isSport && categoriesJson != null) {
                categories.value = gson.fromJson<Map<Category, Int>>(
                    categoriesJson,
                    object : TypeToken<Map<Category, Int>>() {}.type
                )
            } else if (sportsJson != null) {
                sports.value = gson.fromJson(sportsJson, object : TypeToken<List<Sport>>() {}.type)
            }
        }

    /**
     * Switching the filter on with a non-default saved filter runs a refreshed search and returns.
     * Otherwise, switching it off refreshes the feed only when lastSelectedTab is -1. A different
     * tab value is reset to -1 without fetching, so one toggle is skipped; for example, tab 2
     * becomes -1 and the next switch-off fetches.
     */
    fun toggleFilter(isFilterActive: Boolean) {
        val oldValue = this.isFilterActive
        this.isFilterActive = isFilterActive

        if (isFilterActive != oldValue && isFilterActive && Constants.suggestionListVideo != null) {
            if (Constants.suggestionListVideo!!.ageMin != 4) {
                fetchVideosForSelectedParameters(0, Constants.suggestionListVideo, true)
                return
            } else if (Constants.suggestionListVideo!!.ageMax != 50) {
                fetchVideosForSelectedParameters(0, Constants.suggestionListVideo, true)
                return
            } else if (Constants.suggestionListVideo!!.country != null) {
                fetchVideosForSelectedParameters(0, Constants.suggestionListVideo, true)
                return
            } else if (Constants.suggestionListVideo!!.sport != null) {
                fetchVideosForSelectedParameters(0, Constants.suggestionListVideo, true)
                return
            }
        }
        if (!isFilterActive && Constants.lastSelectedTab == -1) {
            fetchPosts(0, true)
        } else if (Constants.lastSelectedTab != -1) {
            Constants.lastSelectedTab = -1
        }
    }

    /**
     * Without the filter, this changes the feed's sport and refreshes from offset 0. With the
     * filter, it records the choice, updates or creates the saved filter, saves it and refreshes
     * the search. A null sport leaves currentSelectedSportFilter unchanged.
     */
    fun filterSport(sport: Sport?) {
        if (!isFilterActive) {
            currentSelectedSport = sport
            offset = 0
            fetchPosts(0, true)
        }
        if (isFilterActive) {
            if (sport != null) {
                Constants.sportFilterVideo = 1
                currentSelectedSportFilter = sport
            } else {
                Constants.sportFilterVideo = 0
            }

            // A filter that already has non-default fields keeps them, and only its sport changes.
            // Otherwise it is replaced by a new FilterModel holding just the sport id.
            if (Constants.suggestionListVideo != null && (Constants.suggestionListVideo?.ageMin != 4 || Constants.suggestionListVideo?.ageMax != 50 || Constants.suggestionListVideo?.country != null || Constants.suggestionListVideo?.sport != null)) {
                Constants.suggestionListVideo?.sport = sport?.id
            } else {
                Constants.suggestionListVideo = FilterModel(sport?.id)
            }
            searchRepository.saveFilterParameters(Constants.suggestionListVideo!!, true)
            fetchVideosForSelectedParameters(0, Constants.suggestionListVideo, true)
        }
    }


    /**
     * A null category falls back to a default Category(), and the feed reloads from offset 0.
     */
    fun filterCategory(category: Category?) {
        currentSelectedCategory = category ?: Category()
        offset = 0
        fetchPosts(0, true)
    }

    fun rate(rating: Int?, postId: Int) = launch(context = errorHandler) {
        Rate(rating, this@PostFullscreenVideoViewModel, postId)()
    }

    /**
     * Last non-null sport chosen in filterSport while the filter was active.
     */
    var currentSelectedSportFilter: Sport? = null

    /**
     * The repository returns the new bookmark state, which is written onto every item with the
     * post's id. The Posts are then saved and the list is published again.
     */
    fun toggleBookmark(post: Post) = launch(context = errorHandler) {
        val isBookmarked = postsRepository.toggleBookmark(post = post)
        allPosts = allPosts.map {
            if (it.videoId == post.id) {
                it.videoBookmarked = isBookmarked
            }
            it
        } as ArrayList<VideoObject>

        postsRepository.updatePosts(posts = ArrayList(allPosts.filterIsInstance<Post>()))

        loadPosts()
    }

    /**
     * Asks for the opposite of the athlete's current follow state. The returned state goes onto
     * every item by that athlete, so all of their videos show the same value.
     */
    fun toggleFavorite(post: Post) = launch(context = errorHandler) {
        val isFavoriteAthlete = favoriteRepository.toggleFollowing(
            user = post.athlete,
            toggle = !post.athlete.isFavorite
        )
        val newAthlete = post.athlete.copy(isFavorite = isFavoriteAthlete)
        allPosts = allPosts.map { videoObject ->
            if (videoObject.videoAthlete.id == newAthlete.id) {
                videoObject.videoAthlete = newAthlete
            }
            videoObject
        } as ArrayList<VideoObject>
        postsRepository.updatePosts(posts = ArrayList(allPosts.filterIsInstance<Post>()))

        loadPosts()
    }

    fun markSeen(videoObject: VideoObject) = launch(context = errorHandler) {
        MarkSeen(videoObject, this@PostFullscreenVideoViewModel)()
    }

    /**
     * A missing counter counts as 0. The tutorial shows while fewer than two views are recorded;
     * for example, 1 gives true, and after setTutorialState it is 2, which gives false.
     */
    private fun isTutorialState(): Boolean {
        val tutorialState = appConfigRepository.tutorialState?.toInt() ?: 0
        return tutorialState < 2
    }

    /**
     * Increments the stored counter, kept as a string, and hides the tutorial right away.
     */
    fun setTutorialState() {
        var tutorialState = appConfigRepository.tutorialState?.toInt() ?: 0
        tutorialState += 1
        appConfigRepository.tutorialState = tutorialState.toString()
        showTutorial.value = false
    }

    /**
     * Example: a stored 2 becomes 3, so shouldShownRateTutorial is false because 3 < 3 fails.
     */
    fun setRateTutorialState() {
        var tutorialState = appConfigRepository.rateTutorialState?.toInt() ?: 0
        tutorialState += 1
        Constants.shouldShownRateTutorial = tutorialState < 3
        appConfigRepository.rateTutorialState = tutorialState.toString()
    }

    /**
     * Reads the counter without changing it and uses a threshold of 2, one lower than
     * setRateTutorialState.
     */
    private fun shouldShowRateTutorial() {
        val tutorialState = appConfigRepository.rateTutorialState?.toInt() ?: 0
        Constants.shouldShownRateTutorial = tutorialState < 2
    }

    /**
     * Cancels this view model's work in appState and the IO scope. The handlers ignore the
     * resulting CancellationException.
     */
    override fun onCleared() {
        appState.cancel(this)
        completableJob.cancel()
        super.onCleared()
    }

    /**
     * Runs on the IO scope and requests sources for up to five items on each side of position,
     * clamped to the list. For example, position 2 in 20 items covers 0..7. An empty list gives
     * the range 0..-1, so nothing runs. Each failure is skipped so the other items still load, and
     * a null url is passed as an empty string.
     */
    fun preloadVideos(position: Int) {
        coroutineScope.launch {
            val newData = posts.value ?: ArrayList()
            var startFrom = position - 5
            if (startFrom < 0) startFrom = 0
            var endWith = position + 5
            if (endWith > newData.size - 1) endWith = newData.size - 1

            for (i in startFrom..endWith) {
                try {
                    videoRepository.createVideoSource(newData[i].videoVideo.url ?: "")
                } catch (ignored: Exception) {}
            }
        }
    }
    /**
     * Applies the stored mute flag through a new VideoPlayerFullscreen instance, not through
     * playerClass.
     */
    private fun getMuteState() {
        val player = VideoPlayerFullscreen(context)
        player.mutePlayer(videoRepository.mute)
    }

    /**
     * Resets both window positions and the snap index, so the next carousel load rebuilds its
     * window.
     */
    fun initState() {
        lastPlayerLoadPosition = 0
        lastCarouselPlayerLoadPosition = 0
        currentSnapPosition = 0
    }

    /**
     * Used for the single-video case. It requires post and loads its video at index 0, reusing
     * playerClass if it exists.
     */
    fun loadVideo() {
        if (!this::playerClass.isInitialized) {
            playerClass = VideoPlayerFullscreen(context)
        }

        playerClass.setupVideos(0, post!!.video)
    }


    /**
     * The window is rebuilt on the first call, on refresh, or after a jump of more than 3 from
     * lastPlayerLoadPosition. It holds five items starting two before the snap index; for example,
     * snap 6 loads 4..8 and leaves lastPlayerLoadPosition at 8. With more than five items, small
     * moves slide the window by one video.
     */
    fun loadVideoPlayers(snapPosition: Int, shouldRefresh: Boolean = false) {
        val newData = posts.value ?: ArrayList()
        val distance = abs(lastPlayerLoadPosition - snapPosition)
        val isAfterSpin = distance > 3

        if (this::playerClass.isInitialized.not() || isAfterSpin || shouldRefresh) {
            playerClass = VideoPlayerFullscreen(context)

            var startFrom = snapPosition - 2
            if (startFrom < 0) startFrom = 0
            var endWith = startFrom + 4
            if (endWith > newData.size - 1) endWith = newData.size - 1

            // lastPlayerLoadPosition ends at the last index that loaded without throwing.
            for (i in startFrom..endWith) {
                try {
                    playerClass.setupVideos(i, newData[i].videoVideo)
                    lastPlayerLoadPosition = i
                } catch (ignored: Exception) {}
            }
        } else if (newData.size > 5) {
            // Moving forward: window 4..8 with snap 7 gives 8 - 7 = 1, so index 9 is added. The
            // clamp below handles a window that already reaches the end.
            if ((lastPlayerLoadPosition - snapPosition) == 1 && snapPosition < newData.size - 1) {

                lastPlayerLoadPosition += 1

                if (lastPlayerLoadPosition > newData.size - 1) lastPlayerLoadPosition = newData.size - 1
                playerClass.setupVideos(lastPlayerLoadPosition, newData[lastPlayerLoadPosition].videoVideo)


            } else if ((lastPlayerLoadPosition - snapPosition) == 3 && snapPosition > 1) {

                lastPlayerLoadPosition -= 1

                if (lastPlayerLoadPosition < 0) lastPlayerLoadPosition = 0
                playerClass.setupVideos(lastPlayerLoadPosition - 4, newData[lastPlayerLoadPosition - 4].videoVideo)


            }
        }
        // Updated after loading so that the carousel methods use the challenge now on screen.
        currentSnapPosition = snapPosition
    }

    /**
     * Works on the accepted challenges of the item at currentSnapPosition. A non-Challenge item or
     * a null list counts as empty, and the method returns. It adds videos to the existing
     * playerClass instead of replacing it.
     */
    fun loadHorizontalVideoPlayers(snapPosition: Int) {
        val newData = posts.value ?: ArrayList()
        val distance = abs(lastCarouselPlayerLoadPosition - snapPosition)
        val isAfterSpin = distance > 3

        val arrayChallenges = try {
            (newData[currentSnapPosition] as Challenge).acceptedChallenges!!
        } catch (e: Exception) {
            ArrayList<AcceptedChallenge>()
        }

        if (::playerClass.isInitialized.not()) {
            return
        }

        if (arrayChallenges.isEmpty()) {
            return
        }

        // A snap index equal to the list size is past the last carousel video, so nothing is
        // loaded.
        if (snapPosition == arrayChallenges.size) {
            return
        }

        // Example rebuild: snap 0 loads 0..4 and leaves the last position at 4.
        if (lastCarouselPlayerLoadPosition == 0 || snapPosition == 0 || isAfterSpin) {
            var startFrom = snapPosition - 2
            if (startFrom < 0) startFrom = 0
            var endWith = startFrom + 4
            if (endWith > arrayChallenges.size - 1) endWith = arrayChallenges.size - 1

            for (i in startFrom..endWith) {
                try {
                    playerClass.setupHorizontalVideo(i, arrayChallenges[i].videoVideo)
                    lastCarouselPlayerLoadPosition = i
                    Log.d("VIDEOOO", "First - last: $lastCarouselPlayerLoadPosition, snap: $snapPosition")
                } catch (ignored: Exception) {}
            }
        } else if (arrayChallenges.size > 5) {
            // Forward step: the next video loads only when the snap reaches the last loaded index.
            // For example, last 4 and snap 4 adds index 5.
            if ((lastCarouselPlayerLoadPosition - snapPosition) == 0 && snapPosition < arrayChallenges.size - 1) {

                lastCarouselPlayerLoadPosition += 1

                Log.d("VIDEOOO", "Next - last: $lastCarouselPlayerLoadPosition, snap: $snapPosition")

                if (lastCarouselPlayerLoadPosition > arrayChallenges.size - 1) lastCarouselPlayerLoadPosition = arrayChallenges.size - 1
                playerClass.setupHorizontalVideo(lastCarouselPlayerLoadPosition, arrayChallenges[lastCarouselPlayerLoadPosition].videoVideo)


            } else if ((lastCarouselPlayerLoadPosition - snapPosition) == 2 && snapPosition > 2) {

                lastCarouselPlayerLoadPosition -= 1

                Log.d("VIDEOOO", "Previous - last: $lastCarouselPlayerLoadPosition, snap: $snapPosition")

                playerClass.setupHorizontalVideo(lastCarouselPlayerLoadPosition - 4, arrayChallenges[lastCarouselPlayerLoadPosition - 4].videoVideo)


            }
        }
    }

    fun deleteFullVideoScreenPostList() {
        fullScreenVideoRepository.deleteFullScreenVideoPosts()
    }
    /**
     * Stored in videoRepository and read back by getMuteState at startup.
     */
    fun saveMute(mute: Boolean) {
        videoRepository.mute = mute
    }

    /**
     * The boost flag in the rocketProgress preferences is cleared only after the repository call
     * returns. A failure goes to rocketCreationState and leaves the flag as it was.
     */
    fun onRocketBoostClicked(id: Int) {
        launch(context = rocketErrorHandler) {
            challengeRepository.onRocketBoostClicked(id)
            with(FacebookSdk.getApplicationContext()
                .getSharedPreferences("rocketProgress", Context.MODE_PRIVATE).edit()) {
                putBoolean("shouldShowBoost", false)
                apply()
            }
            hideEverythingRocket.value = true
        }
    }

    /**
     * Unlike most launches here, this one passes no error handler of its own.
     */
    fun updateBalance() {
        launch {
            balance.value = balanceRepository.getBalance().totalCoins
        }
    }
}
