/*
 * Keeps a paged list of bookmarked posts for a screen and reloads it from the first page whenever
 * the shared app state reports a post or bookmark event. Loading page zero and subscribing happen
 * once in init, shouldPaginate appends later pages, and onCleared drops the subscriptions.
 */
package com.garrivo.flow.post.bookmarks

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.garrivo.common.state.StatefulLiveData
import com.garrivo.common.state.UIState
import com.garrivo.common.state.launch
import com.garrivo.common.viewmodel.BaseViewModel
import com.garrivo.data.model.v2.Author
import com.garrivo.data.model.v2.Post
import com.garrivo.data.repository.AuthRepository
import com.garrivo.data.repository.PostsRepository
import com.garrivo.data.state.BOOKMARK
import com.garrivo.data.state.POST
import com.garrivo.data.state.State

import kotlinx.coroutines.Job

class BookmarksViewModel(
    private val postsRepository: PostsRepository,
    private val authRepository: AuthRepository,
    private val appState: State
) : BaseViewModel() {
    val bookmarks = StatefulLiveData<ArrayList<Post>>()
    val bookmarksState: LiveData<UIState> by lazy { bookmarks.state }
    var isFetched: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply { value = false }

    private var offset: Int = 0

    init {
        launch {
            // Fetch the bookmarks
            fetchBookmarks()

            //Listen for new posts being created
            appState.on<POST>(this@BookmarksViewModel) { fetchBookmarks() }

            // Listen for bookmark changes
            appState.on<BOOKMARK>(this@BookmarksViewModel) { fetchBookmarks() }
        }
    }

    fun fetchBookmarks(offset: Int? = 0) = launch(bookmarks) {
        val list = postsRepository.getBookmarks(offset ?: 0) as ArrayList<Post>
        isFetched.value = true

        // Offset zero resets the paging counter and replaces the list; a null offset still fetches
        // page zero but takes the append branch.
        if (offset != null && offset == 0) {
            this@BookmarksViewModel.offset = 0
            bookmarks.value = list
        } else {
            // If no list has been stored yet, the value is null and the fetched page is dropped.
            bookmarks.value?.addAll(list)
        }
    }

    fun shouldPaginate() {
        // Each call moves the offset on by ten, so a second call requests offset 20.
        offset += 10
        Log.d("FeedOffset", "Offset: $offset")
        fetchBookmarks(offset)
    }

    fun removeBookmark(post: Post) = launch {
        postsRepository.removeBookmark(post)
    }

    fun checkPostAuthor(author: Author): Boolean = authRepository.checkPostAuthor(author)

    fun editPost() {
        TODO("after API is done")
    }

    fun deletePost(post: Post) {
        launch {
            postsRepository.deletePost(post.id)
        }
    }

    override fun onCleared() {
        // Unsubscribes the POST and BOOKMARK listeners registered in init.
        appState.cancel(this)
        super.onCleared()
    }
}
