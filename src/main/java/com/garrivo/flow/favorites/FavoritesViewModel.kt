/*
 * Loads favorite publishers and athletes from a repository, one offset-based page at a time, and
 * exposes the lists, the latest page sizes and a screen state as LiveData. Construction starts the
 * first load at offset zero, which replaces both lists. paginate asks for the next page, which is
 * appended. fetchPublishers and fetchAthletes republish a copy of the current list without calling
 * the repository.
 */
package com.garrivo.flow.favorites

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.garrivo.common.state.Content
import com.garrivo.common.state.Error
import com.garrivo.common.state.StatefulLiveData
import com.garrivo.common.state.UIState
import com.garrivo.common.state.launch
import com.garrivo.common.viewmodel.BaseViewModel
import com.garrivo.data.model.v2.Athlete
import com.garrivo.data.model.v2.Author
import com.garrivo.data.remote.response.NoInternetException
import com.garrivo.data.repository.FavoriteRepository
import com.garrivo.data.state.State
import kotlinx.coroutines.CoroutineExceptionHandler

class FavoritesViewModel(private val favoriteRepository: FavoriteRepository, private val appState: State) : BaseViewModel() {
    private var offset = 0
    val athletes = StatefulLiveData<ArrayList<Athlete>>()
    val publishers = StatefulLiveData<ArrayList<Author>>()
    val state = MutableLiveData<UIState>()
    val publisherCount = MutableLiveData<Int>()
    val athleteCount = MutableLiveData<Int>()
    var shouldRefetch = true
    var shouldStartRequest = true
    /**
     * Only a NoInternetException sets state, turning it into an Error; any other exception leaves
     * state unchanged.
     */
    private val errorHandler = CoroutineExceptionHandler { _, exception ->
        (exception as? NoInternetException)?.let {
            state.value = Error(it)
            Log.d("InternetError", it.message)
        }
    }

    init {
        fetch()
    }

    fun fetchPublishers() = launch(context = errorHandler) {
        // Cloning hands observers a new list instance; a missing list becomes empty, so the count
        // is 0.
        val items = (publishers.value?.clone() ?: arrayListOf<Author>()) as ArrayList<Author>
        publisherCount.value = items.size
        publishers.value = items
    }

    fun fetchAthletes() = launch(athletes, errorHandler) {
        val items = (athletes.value?.clone() ?: arrayListOf<Athlete>()) as ArrayList<Athlete>
        athleteCount.value = items.size
        athletes.value = items
    }

    override fun onCleared() {
        appState.cancel(this@FavoritesViewModel)
        super.onCleared()
    }

    fun fetch() {
        launch {
            fetchList()
        }
    }

    private fun fetchList(offset: Int = 0) = launch(context = errorHandler) {
        val fetched = favoriteRepository.getPublishers(offset)
        val athletesAt = favoriteRepository.getAthletes(offset)

        // Counts describe only the latest page, not the accumulated list.
        publisherCount.value = fetched.size
        athleteCount.value = athletesAt.size

        shouldRefetch = false

        when {
            offset == 0 -> {
                this@FavoritesViewModel.offset = 0
                publishers.value = fetched as ArrayList<Author>
                athletes.value = athletesAt as ArrayList<Athlete>
            }
            else -> {
                this@FavoritesViewModel.offset = offset
                // If no first page exists yet, the value is null and stays null, so the appended
                // page is dropped.
                publishers.value = publishers.value?.apply { addAll(fetched) }
                athletes.value = athletes.value?.apply { addAll(athletesAt) }
            }
        }

        // The flag is true only when both pages are empty, for example a page at offset 40 that
        // returns nothing.
        state.value = Content(fetched.isEmpty() && athletesAt.isEmpty())
    }

    fun paginate() {
        // The offset is stored inside fetchList after a page arrives, so successive pages request
        // offsets 20, 40 and so on.
        fetchList(offset + 20)
    }
}
