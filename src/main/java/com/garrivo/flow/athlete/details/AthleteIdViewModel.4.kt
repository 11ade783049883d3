package com.garrivo.flow.athlete.details

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.garrivo.common.Constants
import com.garrivo.common.state.launch
import com.garrivo.data.model.v2.Athlete
import com.garrivo.data.model.v2.Note
import com.garrivo.data.model.v2.recycleModels.DoubleInputRecyclerItem
import com.garrivo.data.model.v2.recycleModels.RecyclerItem
import com.garrivo.data.model.v2.recycleModels.SingleInputRecyclerItem
import com.garrivo.data.repository.AthletesRepository
import com.garrivo.data.repository.FavoriteRepository
import com.garrivo.domain.common.TakePictureUsecase
import kotlinx.coroutines.CoroutineExceptionHandler

class AthleteIdViewModel(
    private val athletesRepository: AthletesRepository,
    private val takePictureUseCase: TakePictureUsecase,
    private val favoritesRepository: FavoriteRepository
) : ViewModel() {

    val athlete = MutableLiveData<Athlete>()

    var isDeleted = MutableLiveData<Boolean>()

    private var clubHistoryList = MutableLiveData<ArrayList<RecyclerItem>>()
    private var contractClubList = MutableLiveData<ArrayList<RecyclerItem>>()

    var notesList = MutableLiveData<ArrayList<Note>>()

    var isOwner = MutableLiveData<Boolean>()

    var removeNote = MutableLiveData<Note>()

    val favorite = MutableLiveData<Boolean>()

    /**
     * Swallows every coroutine failure, so a failed repository call leaves the current LiveData
     * values as they were.
     */
    private val errorHandler = CoroutineExceptionHandler { _, _ -> }

    fun removeClubHistoryItem(item: SingleInputRecyclerItem) {
        // Works on a copy so a new list instance is posted. A missing list stays null.
        val temp = clubHistoryList.value?.clone() as? ArrayList<RecyclerItem>

        // Removes only the first match. Every entry's data must be a SingleInputRecyclerItem, or
        // the cast throws.
        temp?.find { (it.data as SingleInputRecyclerItem) == item }?.let { temp.remove(it) }

        clubHistoryList.value = temp
    }

    fun removeContractItem(item: DoubleInputRecyclerItem) {
        val temp = contractClubList.value?.clone() as? ArrayList<RecyclerItem>

        // Every entry's data must be a DoubleInputRecyclerItem, or the cast throws.
        temp?.find { (it.data as DoubleInputRecyclerItem) == item }?.let { temp.remove(it) }

        contractClubList.value = temp
    }

    fun fetchNotes() {

        // With no athlete loaded, the id becomes -1 and nothing is fetched.
        val id = athlete.value?.id.let { if (it != null) it else -1 }

        if (id != -1) launch {

            // Private notes are only shown to their owner
            val notes = athletesRepository.getNotes(id).filter {
                // Keeps public notes and the current user's own private notes.
                !(it.owner != Constants.userId && it.isPrivate)
            }

            notesList.value = ArrayList(notes)
        }
    }

    fun saveNote(note: Note) {

        val id = athlete.value?.id.let { if (it != null) it else -1 }

        // Snapshot taken before the save, so list changes made meanwhile are replaced when a new
        // note is appended.
        val notes = notesList.value?.toMutableList()

        if (id != -1) launch(context = errorHandler) {

            val savedNote = athletesRepository.saveNote(note, id)

            // A new note has no id yet and is appended to the list
            if (note.id == -1) {

                notes?.add(savedNote)

                notesList.value = notes as ArrayList<Note>
            }
        }
    }

    fun toggleFollowing() = launch(context = errorHandler) {

        athlete.value?.let {

            athlete.value = it.copy(
                    isFollowing = favoritesRepository.toggleFollowing(it, !(follow.value ?: false)),
                    followerCount = if (!it.isFavorite) it.followerCount + 1 else it.followerCount - 1
            )
        }
    }

    fun toggleBookmarked() = launch(context = errorHandler) {

        athlete.value?.let {

            athlete.value = it.copy(
                    isFavorite = favoritesRepository.toggleFavorite(it, !(favorite.value ?: false))
            )
        }

        // Reached only if the toggle call doesn't throw, and it flips even when no athlete is
        // loaded.
        favorite.value = !(favorite.value ?: false)
    }

    fun removeNote(note: Note) {

        launch(context = errorHandler) {

            isDeleted.value = false

            removeNote.value = athletesRepository.deleteNote(note)
        }
    }

    fun checkOwner(id: Int) {

        launch {

            isOwner.value = athletesRepository.isMyAthlete(id)
        }
    }

    fun takePicture() = launch {

        takePictureUseCase.execute()?.let {

            it.path?.let { path ->

                setPictureSetting(true)

                avatar.value = path
            }
        }
    }

}
