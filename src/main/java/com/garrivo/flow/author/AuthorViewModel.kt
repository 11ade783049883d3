/*
 * Loads an author's profile, their athletes, their activity posts and a support count, and exposes
 * each as live data for a screen. Construction starts a coroutine that fetches the author first,
 * then the other three in parallel, and then subscribes to bus events that refetch parts of this
 * data. Those subscriptions are stored under this view model in the bus' disposable map and are
 * disposed in onCleared. Most counters are mapped lazily from the author live data and emit only
 * when their value changes. The follow, bookmark, block and unblock actions replace the author
 * value with a new copy or a server response, which updates every derived view.
 */
package com.garrivo.flow.author

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import cafe.adriel.kbus.KBus
import com.garrivo.common.state.Error
import com.garrivo.common.state.StatefulLiveData
import com.garrivo.common.state.UIState
import com.garrivo.common.state.launch
import com.garrivo.data.model.v2.Athlete
import com.garrivo.data.model.v2.Author
import com.garrivo.data.model.v2.Post
import com.garrivo.data.remote.response.NoInternetException
import com.garrivo.data.repository.AthletesRepository
import com.garrivo.data.repository.AuthRepository
import com.garrivo.data.repository.AuthorRepository
import com.garrivo.data.repository.BalanceRepository
import com.garrivo.data.repository.FavoriteRepository
import com.garrivo.data.repository.PostsRepository
import com.garrivo.data.state.ATHLETE
import com.garrivo.data.state.POST
import com.garrivo.data.state.PUBLISHER
import com.garrivo.data.state.State
import com.garrivo.util.extensions.prettify
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.joinAll

class AuthorViewModel(
        var id: Int,
        author: Author?,
        internal val authorRepository: AuthorRepository,
        private val authRepository: AuthRepository,
        private val athletesRepository: AthletesRepository,
        private val postsRepository: PostsRepository,
        private val balanceRepository: BalanceRepository,
        private val favoriteRepository: FavoriteRepository,
        private val appState: State) : ViewModel() {


    val author = StatefulLiveData<Author>()
    val athletes = StatefulLiveData<List<Athlete>>()
    val activity = StatefulLiveData<ArrayList<Post>>()
    val isAuthorSameAsCurrentUser = MutableLiveData<Boolean>(false)
    val fetching = MutableLiveData<Boolean>()
    val state = MutableLiveData<UIState>()
    /**
     * Only a NoInternetException reaches the UI, as an Error state plus a log line. No branch here
     * matches any other exception.
     */
    internal val errorHandler = CoroutineExceptionHandler { _, exception ->
        when(exception) {
            is NoInternetException -> {
                state.value = Error(exception)
                Log.d("InternetError", exception.message)
            }
        }
        }

    // Blocked user logic
    var isBlocked = MutableLiveData<Boolean>(false)
    /**
     * Holds the last fetched activity page so that unblocking can show it again. fetchActivity
     * overwrites it on every run, even while the author is blocked.
     */
    var blockedActivityList : ArrayList<Post>? = arrayListOf()

    val seenCount: LiveData<Int> by lazy {
        Transformations.distinctUntilChanged(
                Transformations.map(this.author) {
                    it.viewersCount
                }
        )
    }

    /**
     * Sums followers and following before formatting. For example, 1200 and 34 give 1234, which is
     * passed to prettify.
     */
    val followersCount: LiveData<String> by lazy {
        Transformations.distinctUntilChanged(
                Transformations.map(this.author) {
                    (it.followersCount + it.followingCount).prettify()
                }
        )
    }

    val videoCount: LiveData<Int> by lazy {
        Transformations.distinctUntilChanged(
                Transformations.map(this.author) {
                    it.videosCount
                }
        )
    }

    val rating: LiveData<Double> by lazy {
        Transformations.distinctUntilChanged(
                Transformations.map(this.author) {
                    it.rating
                }
        )
    }

    val following: LiveData<Boolean> by lazy {
        Transformations.distinctUntilChanged(
                Transformations.map(this.author) {
                    it.isFavorite
                }
        )
    }

    val athletesCount: LiveData<Int> by lazy {
        Transformations.distinctUntilChanged(
                Transformations.map(this.author) {
                    it.athleteCount
                }
        )
    }

    /**
     * Counts publications and ratings together. For example, 5 videos and 3 user ratings give 8.
     */
    val activityCount: LiveData<Int> by lazy {
        Transformations.distinctUntilChanged(
                Transformations.map(this.author) {
                    val publications = it.videosCount
                    val ratings = it.userRatingsCount

                    return@map publications + ratings
                }
        )
    }

    /**
     * Set only by getSupportCount from the balance repository's count, not derived from author.
     */
    val supportCount = MutableLiveData<Int>()

    val bookmarked: LiveData<Boolean> by lazy {
        Transformations.distinctUntilChanged(
                Transformations.map(this.author) {
                    it.isBookmarked
                }
        )
    }


    init {

        launch(context = errorHandler) {

            fetching.value = true
            // The author is awaited first because fetchAuthor sets isBlocked, and fetchActivity
            // reads that flag to decide whether to hide the fetched posts.
            fetchAuthor(id, author).join()
            joinAll(
                    getSupportCount(),
                    fetchAthletes(id),
                    fetchActivity(id)
            )

            // Event subscriptions are kept per subscriber in the bus' disposables
            val publisherDisposable = KBus.publishSubject.ofType(PUBLISHER::class.java).subscribe {
                // Refetches the author without a cached value. The returned job is not awaited.
                fetchAuthor(id, null)
            }
            // getOrPut shares one CompositeDisposable per view model, so onCleared can dispose all
            // three subscriptions with a single remove.
            KBus.disposables.getOrPut(this@AuthorViewModel) { CompositeDisposable() }.add(publisherDisposable)

            val athleteDisposable = KBus.publishSubject.ofType(ATHLETE::class.java).subscribe {
                launch(context = errorHandler) {
                    joinAll(
                            fetchActivity(id),
                            fetchAthletes(id)
                    )
                }
            }
            KBus.disposables.getOrPut(this@AuthorViewModel) { CompositeDisposable() }.add(athleteDisposable)

            val postDisposable = KBus.publishSubject.ofType(POST::class.java).subscribe {
                fetchActivity(id)
            }
            KBus.disposables.getOrPut(this@AuthorViewModel) { CompositeDisposable() }.add(postDisposable)
            fetching.value = false
        }
    }

    private suspend fun getSupportCount(): Job = launch(context = errorHandler) {
        supportCount.value = balanceRepository.getSupportedAthletesForUser(id).count
    }

    /**
     * When data is given, it is shown immediately, and then the network result replaces it.
     */
    internal fun fetchAuthor(id: Int, data: Author?) = launch(author, context = errorHandler) {
        if (data != null) author.value = data
        val fetchedAuthor = authorRepository.getAuthor(id)
        author.value = fetchedAuthor
        isBlocked.value = fetchedAuthor.blocked
        compareAuthors()
    }

    internal fun fetchAthletes(id: Int) = launch(athletes, context = errorHandler) {
        athletes.value = athletesRepository.getAthletesForAuthor(id)
    }

    /*
    * Offset for paginated fetching of activity
    * */

    var offset = 0
    /**
     * An offset of 0 replaces the list and resets the paging offset. Any other offset, null
     * included, appends to the current list in place and then reassigns the same list so observers
     * are notified.
     */
    private fun fetchActivity(id: Int, offset: Int? = 0) = launch(activity, context = errorHandler) {
        val newData = authorRepository.getPublisherActivity(id, offset)
        if (offset != 0) {
            activity.value?.addAll(newData)
            activity.value = activity.value
        } else {
            this@AuthorViewModel.offset = 0
            activity.value = newData
        }

        blockedActivityList = newData
        // While the author is blocked, the fetched page is kept in blockedActivityList but the
        // visible list is emptied.
        if (isBlocked.value == true) activity.value = arrayListOf()
    }

    /*
    * Logic for infinite scrolling
    * */

    fun shouldPaginate() {
        // The offset moves by 10 on each call, so the first call requests offset 10 and the next
        // requests 20. A refetch at offset 0 resets it.
        this@AuthorViewModel.offset = this.offset + 10
        Log.d("NotificationOffset", "Offset: $offset")
        fetchActivity(id, offset)
    }


    fun toggleFollowing() = launch(context = errorHandler) {

        val author = author.value ?: return@launch

        // The new isFavorite is the repository's returned value for the negated current state.
        // followersCount moves by one based on the old flag, so an author already followed with 50
        // followers goes to 49.
        this@AuthorViewModel.author.value = author.copy(
                isFavorite = favoriteRepository.toggleFollowing(author.id, !(following.value ?: false)),
                followersCount = if (!author.isFavorite) author.followersCount + 1 else author.followersCount - 1
        )
    }

    fun toggleFavorite() = launch(context = errorHandler) {

        val author = author.value ?: return@launch

        // The requested state is the negation of the current bookmark. The stored flag is whatever
        // the repository returns.
        this@AuthorViewModel.author.value = author.copy(
                isBookmarked = favoriteRepository.toggleFavorite(author.id, !(bookmarked.value ?: false))
        )
    }

    fun refresh() = launch(context = errorHandler) {

        val author = author.value ?: return@launch

        val id = author.id
        // Keeps the init order: the author first, so isBlocked is current before the activity is
        // filtered.
        fetchAuthor(id, null).join()
        joinAll(
                fetchAthletes(id),
                fetchActivity(id)
        )
    }

    fun checkPostAuthor(author: Author): Boolean {
        return authRepository.checkPostAuthor(author)
    }

    internal fun compareAuthors() {
        val currentUserId = authRepository.session.user?.id
        // Only ever sets true. A mismatch leaves the previous value untouched.
        if (currentUserId == this.author.value?.id) isAuthorSameAsCurrentUser.value = true
    }

    fun editPost() {
        TODO("after API is done")
    }

    fun deletePost(post: Post) {
        launch(context = errorHandler) {
            postsRepository.deletePost(post.id)
        }
    }

    /*
    * Logic for block and unblock
    * */

    fun blockUser() {
        launch(context = errorHandler) {
            // Falls back to id 0 when no author is loaded. The server's returned author replaces
            // the current one.
            val blockedAuthor = authorRepository.blockAuthor(author.value?.id ?: 0)
            isBlocked.value = true
            author.value = blockedAuthor
            activity.value = arrayListOf()
        }
    }

    fun unblockUser() {
        launch(context = errorHandler) {
            val unblockedAuthor = authorRepository.unblockAuthor(author.value?.id ?: 0)
            isBlocked.value = false
            author.value = unblockedAuthor
            // Shows the cached page at once. The refetch of the first page then replaces it and
            // refreshes the cache.
            activity.value = blockedActivityList
            fetchActivity(unblockedAuthor.id, 0)
        }
    }

    override fun onCleared() {
        // Removes this view model's entry and disposes every subscription added in init, so bus
        // events stop triggering fetches after clearing.
        KBus.disposables.remove(this)?.dispose()
        super.onCleared()
    }


}
