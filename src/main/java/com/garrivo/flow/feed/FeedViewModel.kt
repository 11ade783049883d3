/*
 * A feed screen's state holder: it loads posts for an optional sport filter, pages older posts
 * using the last post's createdAt, polls for new posts every 20 seconds in a restartable IO scope,
 * and keeps one VideoPlayerSmall loaded with videos around the visible position. The init block
 * runs initialize, whose initLoad sets posts, builds the player window from position 0 and
 * restarts polling; refresh, filterPosts and a POST event from appState reload the first page. Two
 * Rx upload streams are merged into progress. onDestroy must be called to dispose the Rx
 * subscriptions and stop polling, since onCleared only cancels the appState subscription.
 */
package com.garrivo.flow.feed

import android.content.Context
import android.util.Log
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.android.exoplayer2.ui.PlayerView
import com.garrivo.R
import com.garrivo.common.state.Done
import com.garrivo.common.state.Error
import com.garrivo.common.state.StatefulLiveData
import com.garrivo.common.state.UIState
import com.garrivo.common.state.launch
import com.garrivo.data.model.v2.Author
import com.garrivo.data.model.v2.Post
import com.garrivo.data.model.v2.Sport
import com.garrivo.data.repository.AuthRepository
import com.garrivo.data.repository.AuthorRepository
import com.garrivo.data.repository.NotificationsRepository
import com.garrivo.data.repository.PostsRepository
import com.garrivo.data.repository.SportsRepository
import com.garrivo.data.repository.VideoRepository
import com.garrivo.data.state.POST
import com.garrivo.data.state.State
import com.garrivo.domain.auth.LogoutUseCase
import com.garrivo.flow.video.player.VideoPlayerSmall
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.Observables
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class FeedViewModel(
    private val context: Context,
    private val sportsRepository: SportsRepository,
    private val postsRepository: PostsRepository,
    private val authRepository: AuthRepository,
    private val notificationsRepository: NotificationsRepository,
    private val videoRepository: VideoRepository,
    private val authorRepository: AuthorRepository,
    private val logoutUseCase: LogoutUseCase,
    private val appState: State
) : ViewModel() {

    val posts = StatefulLiveData<ArrayList<Post>>()
    val logoutState = MutableLiveData<UIState>()

    var filter: Sport? = null

    /**
     * Index of the last video handed to playerClass; the incremental branch of loadVideoPlayers
     * compares it with the visible position to decide which way the window slides.
     */
    private var lastPlayerLoadPosition: Int = 0

    val newPostsFetched: MutableLiveData<Boolean> = MutableLiveData(false)
    val postsState: LiveData<UIState> by lazy { posts.state }
    val sports = StatefulLiveData<List<Sport>>()
    /**
     * Upload progress as an Int, with -1 for no upload running and -2 after a stream error.
     */
    val progress = MutableLiveData(-1)
    private var newPostsFetchedDisposable: Disposable? = null
    val areAllNotificationsRead = MutableLiveData<Boolean>()

    val isFetched = MutableLiveData(false)

    val muteState = MutableLiveData<Boolean>(false)
    val errorState = MutableLiveData<Boolean>(false)

    private var notificationReadDisposable: Disposable? = null
    /**
     * Replaced on every restart, because a cancelled scope cannot run new coroutines.
     */
    private var completableJob = Job()
    /**
     * Sets state.value directly, so it is used only for coroutines started through launch; the IO
     * scopes use errorHandlerBackground, which posts instead.
     */
    private val errorHandler = CoroutineExceptionHandler { _, throwable ->
        state.value = Error(throwable)
        Log.d("CoroutineError", throwable.message ?: "")
    }
    private val errorHandlerBackground = CoroutineExceptionHandler { _, throwable ->
        state.postValue(Error(throwable))
        Log.d("CoroutineError", throwable.message ?: "")
    }
    private var coroutineScope = CoroutineScope(Dispatchers.IO + completableJob + errorHandlerBackground)
    private var uploadProgressDisposable: Disposable? = null

    val state = MutableLiveData<UIState>()
    /**
     * Video preloading runs here, so cancelBackgroundCoroutine does not stop it.
     */
    private var videoCoroutineScope = CoroutineScope(Dispatchers.IO + Job() + errorHandlerBackground)

    private lateinit var playerClass: VideoPlayerSmall
    val sportsState: LiveData<UIState> by lazy { sports.state }
    var shouldRunAnimation: Boolean = true
    var isNotFirstTime: Boolean = false

    var i = 0

    var didOffset = false

    init {
        initialize()
        getIfNotificationsAreRead()
        // A published post reloads the first page.
        appState.on<POST>(this) { fetchNewBunch() }
    }

    private fun getIfNotificationsAreRead() {
        notificationReadDisposable = notificationsRepository.areNotificationsRead()
            .subscribe { t -> areAllNotificationsRead.postValue(t) }
    }

    /**
     * The matching Post is changed in place and the local feed cache for the current filter gets
     * the same count.
     */
    fun markSeen(id: Int) = launch(
        context = errorHandler
    ) {
        val responseItem = postsRepository.markSeen(id)
        posts.value?.map {
            if (it.id == id) {
                it.onlyViews = responseItem
            }
            it
        } as ArrayList<Post>
        postsRepository.updateFeedLocal(id,filter = filter, count = responseItem)
    }

    fun onDestroy() {
        uploadProgressDisposable?.dispose()
        newPostsFetchedDisposable?.dispose()
        cancelBackgroundCoroutine()
    }

    fun cancelBackgroundCoroutine() {
        // After cancel the scope is inactive, so a second call neither cancels again nor posts
        // false again.
        if (coroutineScope.isActive) {
            coroutineScope.cancel()
            newPostsFetched.postValue(false)
        }
    }


    fun restartBackgroundCoroutine() {
        // Cancel comes before the new Job so that only one polling loop runs, and the loop picks
        // up the current filter.
        cancelBackgroundCoroutine()
        completableJob = Job()
        coroutineScope = CoroutineScope(Dispatchers.IO + completableJob + errorHandlerBackground)
        startPostsFetchingService()
    }


    fun initialize() = launch(context = errorHandler) {
        initLoad()
        fetchSports()
        muteVideoPlayer()
        getUploadProgress()
        isNotFirstTime = true
    }

    /**
     * join waits for the first page so the player window is built from the new list.
     */
    fun refresh() = launch(context = errorHandler) {
        fetchNewBunch().join()
        loadVideoPlayers(0, true)
    }

    // fetches fresh batch of feeds, if createdDate is null-empty then it starts over again
    private fun fetchNewBunch(createdDate: String? = null) = launch(context = errorHandler) {
        val data = postsRepository.fetchBunch(filter, createdDate)
        // A null or blank cursor replaces the list; otherwise the page is appended and the same
        // list is reassigned so observers are notified of the in-place add.
        if (createdDate.isNullOrBlank()) {
            posts.value = data
        } else {
            posts.value?.addAll(data)
            posts.value = posts.value
        }


    }

    fun filterPosts(sport: Sport?) = launch {
        // didOffset is reset so that the new filter starts unpaginated.
        didOffset = false
        filter = sport
        initLoad().join()
        loadVideoPlayers(0, true)

    }

    /**
     * Uses a local VideoPlayerSmall only to apply the mute calls.
     */
    private fun muteVideoPlayer() {
        val section = VideoPlayerSmall(context)
        section.mutePlayer(videoRepository.mute)
        section.mutePlayer(true)
    }


    private fun fetchSports() = launch(sports, errorHandler) {
        val data = sportsRepository.getAllSports()
        sports.value = data
    }

    fun checkPostAuthor(author: Author) = authRepository.checkPostAuthor(author)
    fun deletePost(post: Post) {
        launch {
            postsRepository.deletePost(post.id, post.athlete.sport?.id)
        }
    }

    fun blockPublisher(post: Post) = launch(context = errorHandler) {
        val posts = posts.value
        // The post is dropped from the shown list before the network block, and refresh then
        // reloads the first page.
        val item = posts?.firstOrNull { it.id == post.id }
        if(item!=null)
            posts.remove(item)
        this@FeedViewModel.posts.value = posts
        authorRepository.blockAuthor(post.author.id)
        refresh()
    }

    fun editPost() {
        TODO("do this after api endpoint is finished")
    }

    fun setFullScreenVideoPostList() = postsRepository.setFullScreenVideoPosts()

    /**
     * The first page is loaded and the fetched flags are set, then the players are rebuilt from 0
     * and polling is restarted for this filter.
     */
    fun initLoad() = launch(state, errorHandler) {
        val data = postsRepository.initLoad(filter)
        isFetched.value = true
        errorState.value = false
        posts.value = data
        loadVideoPlayers(0, true)
        restartBackgroundCoroutine()
    }

    fun getUploadProgress() {
        // Disposing first keeps a single subscription; the error handler posts -2 and then
        // resubscribes through this same method.
        uploadProgressDisposable?.dispose()
        uploadProgressDisposable =
            Observables.combineLatest(
                postsRepository.videoUploadProgress,
                postsRepository.thumbnailUploadProgress
            )
                .subscribe({
                    // Video progress wins over thumbnail progress, so (40, 10) gives 40, (-1, 70)
                    // gives 70 and (-1, -1) gives -1.
                    if (it.first.toFloat() != -1f) {
                        progress.postValue(it.first.toInt())
                    } else if (it.second.toFloat() != -1f) {
                        progress.postValue(it.second.toInt())
                    } else if (it.first.toFloat() == -1f && it.second.toFloat() == -1f) {
                        progress.postValue(-1)
                    }
                }, {
                    progress.postValue(-2)

                    getUploadProgress()
                })

    }

    // polls for new posts every 20 seconds while the background scope is active
    private fun startPostsFetchingService() = coroutineScope.launch {
        while (true) {
            // Cancelling the scope stops the loop either here or inside delay.
            if (!isActive) break
            val fetched = postsRepository.postFetchingService(filter)
            newPostsFetched.postValue(fetched)
            delay(20_000)
        }
    }

    fun shouldPaginate() {
        didOffset = true
        // The createdAt of the last post is the cursor; posts must already hold at least one post,
        // or the index lookup throws.
        fetchNewBunch(posts.value!![posts.value?.size?.minus(1) ?: 0].createdAt.toString())
    }

    override fun onCleared() {
        appState.cancel(this)
        super.onCleared()
    }

    fun preloadVideos(position: Int) {
        videoCoroutineScope.launch {
            val viewModels = posts?.value ?: arrayListOf()
            // The window is clamped to the list, so position 2 in 20 posts preloads indices 0..7.
            var setFirst = position - 5
            if (setFirst < 0) {
                setFirst = 0
            }
            var setLast = position + 5
            if (setLast > viewModels.lastIndex) {
                setLast = viewModels.lastIndex
            }
            for (i in setFirst..setLast) {
                // Each failure is swallowed so one bad URL does not stop the rest of the window.
                try {
                    videoRepository.createVideoSource(viewModels[i].video.url ?: "")
                } catch (e: Exception) {
                }
            }
        }
    }


    fun loadVideoPlayers(postPosition: Int, shouldRefresh: Boolean = false) {
        var viewModels: ArrayList<Post> = posts?.value ?: arrayListOf()
        // A new player with a full window is built on first use or when asked; otherwise the
        // window slides by one.
        if (!::playerClass.isInitialized || shouldRefresh) {
            playerClass = VideoPlayerSmall(context)
            playerClass.findViewById<PlayerView>(R.id.exoPlayerView).visibility = View.GONE
            var setFirst = if (postPosition - 2 < 0) 0 else postPosition - 2
            // The window is five wide: position 0 gives 0..4, 1 gives 0..4 and 5 gives 3..7, cut
            // off at the last index.
            var setLast = postPosition + 2 + (2 - (postPosition - setFirst))
            if (setLast > viewModels.lastIndex) {
                setLast = viewModels.lastIndex
            }
            for (i in setFirst..setLast) {
                try {
                    playerClass.setupVideo(i, viewModels[i].video)
                    // This ends at the last index that loaded without throwing.
                    lastPlayerLoadPosition = i
                } catch (e: Exception) {
                }
            }
        } else {
            // With five posts or fewer, the first build already covers the list, so nothing more
            // is done.
            if (viewModels.size > 5) {
                // The visible post is one below the last loaded, so the window moves forward: with
                // 7 loaded and position 6, index 8 is set up.
                if (lastPlayerLoadPosition - postPosition == 1 && postPosition < viewModels.lastIndex) {
                    lastPlayerLoadPosition++
                    if (lastPlayerLoadPosition > viewModels.lastIndex) {
                        lastPlayerLoadPosition = viewModels.lastIndex
                    }
                    playerClass.setupVideo(
                        lastPlayerLoadPosition,
                        viewModels[lastPlayerLoadPosition].video
                    )
                } else if (((lastPlayerLoadPosition) - postPosition) == 3 && postPosition > 1) {
                    // Scrolling back: with 8 loaded and position 5, the marker drops to 7 and
                    // index 3 is set up.
                    lastPlayerLoadPosition = lastPlayerLoadPosition - 1
                    if (lastPlayerLoadPosition < 0) {
                        lastPlayerLoadPosition = 0
                    }
                    playerClass.setupVideo(
                        lastPlayerLoadPosition - 4,
                        viewModels[lastPlayerLoadPosition - 4].video
                    )
                } else {
                    // Any other jump rebuilds the whole window around postPosition.
                    loadVideoPlayers(postPosition, true)
                }
            }
        }
    }

    /**
     * logoutState is set to Done only after execute finishes.
     */
    fun logout() = launch(logoutState) {
        logoutUseCase.execute()
        logoutState.value = Done()
    }




}
