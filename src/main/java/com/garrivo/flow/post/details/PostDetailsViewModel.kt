/*
 * ViewModel for a post details screen that keeps the post, its bookmark flag, the users who saw it
 * and per-category story data in LiveData. refetch starts three separate coroutines: one for seen
 * users, one for categories and one for the post. Each coroutine is launched with the shared
 * errorHandler, which turns a NoInternetException into an Error in state. fetchPost and
 * toggleBookmark both replace post with a copy and mirror its bookmarked flag into bookmarked.
 * countScouts reads seen, so it gives a count only after fetchSeen has filled it.
 */
package com.garrivo.flow.post.details

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.garrivo.common.state.Error
import com.garrivo.common.state.StatefulLiveData
import com.garrivo.common.state.UIState
import com.garrivo.common.state.launch
import com.garrivo.common.viewmodel.BaseViewModel
import com.garrivo.data.model.v2.Category
import com.garrivo.data.model.v2.Post
import com.garrivo.data.model.v2.StoryDetailsModel
import com.garrivo.data.model.v2.User
import com.garrivo.data.model.v2.Video
import com.garrivo.data.remote.response.NoInternetException
import com.garrivo.data.repository.PostsRepository
import com.garrivo.data.repository.SportsRepository
import com.garrivo.data.state.State
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class PostDetailsViewModel(
    postId: Int, post: Post,
    private val sportsRepository: SportsRepository,
    private val postsRepository: PostsRepository, private val appState: State

) : BaseViewModel() {

    var post = post

    var bookmarked = MutableLiveData(post.bookmarked)
    val video = post.video
    val seen = StatefulLiveData<List<User>>()
    /**
     * Starts at 0, so observers see zero until countScouts finds at least one matching user.
     */
    val scoutCount = MutableLiveData<Int>().apply { value = 0 }

    val pending = StatefulLiveData<Map<Category, Post>>()
    val categories = StatefulLiveData<Map<Category, Int>>()
    val activeCategories = MutableLiveData<List<Int>>()

    val state = MutableLiveData<UIState>()

    private val errorHandler =
        object : AbstractCoroutineContextElement(CoroutineExceptionHandler),
            CoroutineExceptionHandler {
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                // Only NoInternetException is acted on; other exception types fall through this
                // when and change no state.
                when (exception) {
                    is NoInternetException -> {
                        state.value = Error(exception)
                        Log.d("InternetError", exception.message)
                    }
                }
            }
        }

    fun refetch() {
        fetchSeen(post.id)
        fetchCategories(post.athlete.id, post.athlete.sport?.id)
        fetchPost(post.id)
    }

    private fun fetchSeen(postId: Int) = launch(seen, errorHandler) {
        seen.value = postsRepository.getSeen(postId)
    }

    private fun fetchPost(postId: Int) = launch(context = errorHandler) {
        val post = postsRepository.getPostById(postId)

        val bookmarked = post.bookmarked
        // Only bookmarked is taken from the fetched post; every other field keeps the value from
        // the earlier copy.
        this@PostDetailsViewModel.post = this@PostDetailsViewModel.post.copy(
            bookmarked = bookmarked
        )
        this@PostDetailsViewModel.bookmarked.value =
            bookmarked
    }

    private fun fetchCategories(athleteId: Int, sportId: Int?) = launch(context = errorHandler) {
        // The cast to ArrayList lets the loop below append zero-count categories in place with +=.
        val cat = sportsRepository.getCategoriesWithPostForAthlete(athleteId)
            as ArrayList<StoryDetailsModel>
        pending.value =
            cat.map {
                // If two entries share a category, toMap keeps the last one.
                it.category to it.post!!
            }.toMap()

        // Sport categories the athlete has no posts in are shown with a zero count
        sportId?.let {
            for (category in sportsRepository.getSportCategories(it)) {
                if (!cat.any { model -> model.category.id == category.id }) {
                    cat += StoryDetailsModel(category, 0)
                }
            }
        }

        categories.value =
            cat.map {
                it.category to it.count
            }.toMap()

        // Only entries whose seenStatus is exactly false are listed; a null seenStatus is left
        // out.
        activeCategories.value =
            cat.filter { it.seenStatus == false }.map { it.category.id }
    }

    fun toggleBookmark() {
        launch(context = errorHandler) {
            val isBookmarked = postsRepository.toggleBookmark(post)
            // The flag returned by the repository becomes the new value, so the local state
            // follows the repository's result rather than being negated locally.
            post = post.copy(bookmarked = isBookmarked)
            bookmarked.value = post.bookmarked
        }
    }

    fun markSeen() = launch(context = errorHandler) {
        this@PostDetailsViewModel.postsRepository.markSeen(post.id)
    }

    override fun onCleared() {
        appState.cancel(this)
        super.onCleared()
    }

    fun countScouts() {
        // When seen is null or empty, scoutCount keeps its previous value. For example, users of
        // type scout, fan and coach give a count of 2.
        if (!seen.value.isNullOrEmpty()) {
            val users = seen.value ?: listOf()
            var scouts = 0
            for (u in users) {
                if (u.userType() == "scout" || u.userType() == "coach" || u.userType() == "agent") {
                    scouts += 1
                }
            }
            scoutCount.value = scouts
        }
    }
}
