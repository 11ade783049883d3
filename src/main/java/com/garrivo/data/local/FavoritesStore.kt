/*
 * Keeps two in-memory lists of favourite IDs, athletes and authors, each in a conflated broadcast
 * channel that holds only its latest list. Reads return that list, or an empty one before any
 * send; writes send a whole new list to every observer. Add and remove copy the current list,
 * change the copy and send it.
 */
package com.garrivo.data.local

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ConflatedBroadcastChannel
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.withContext

class FavoritesStore {
    private val athletesChannel = ConflatedBroadcastChannel<List<Int>>()
    private val authorsChannel = ConflatedBroadcastChannel<List<Int>>()

    /**
     * Suspends while collecting, since nothing here closes the channel; a new observer first
     * receives the current list, if any.
     */
    suspend fun observeAthletes(callback: suspend (List<Int>) -> Unit) {
        athletesChannel.asFlow().collect(callback)
    }

    suspend fun observeAuthors(callback: suspend (List<Int>) -> Unit) {
        authorsChannel.asFlow().collect(callback)
    }

    suspend fun getAthletes(): List<Int> = withContext(Dispatchers.IO) {
        athletesChannel.valueOrNull ?: listOf()
    }

    suspend fun getAuthors(): List<Int> = withContext(Dispatchers.IO) {
        authorsChannel.valueOrNull ?: listOf()
    }

    suspend fun isAthleteFavourite(athleteId: Int): Boolean = withContext(Dispatchers.IO) {
        getAthletes().contains(athleteId)
    }

    suspend fun isAuthorFavourite(authorId: Int): Boolean = withContext(Dispatchers.IO) {
        getAuthors().contains(authorId)
    }

    suspend fun updateAthletes(athletes: List<Int>) = withContext(Dispatchers.IO) {
        athletesChannel.send(athletes)
    }

    suspend fun updateAuthors(authors: List<Int>) = withContext(Dispatchers.IO) {
        authorsChannel.send(authors)
    }

    suspend fun addAthlete(athleteId: Int) = withContext(Dispatchers.IO) {
        // An ID already present is not sent again: adding 7 to [3, 7] leaves [3, 7].
        if (isAthleteFavourite(athleteId)) return@withContext
        updateAthletes(getAthletes().toMutableList().also { it.add(athleteId) })
    }

    suspend fun addAuthor(authorId: Int) = withContext(Dispatchers.IO) {
        if (isAuthorFavourite(authorId)) return@withContext
        updateAuthors(getAuthors().toMutableList().also { it.add(authorId) })
    }

    suspend fun removeAthlete(athleteId: Int) = withContext(Dispatchers.IO) {
        // Removes only the first match; an absent ID still resends the unchanged list to
        // observers.
        updateAthletes(getAthletes().toMutableList().also { it.remove(athleteId) })
    }

    suspend fun removeAuthor(authorId: Int) = withContext(Dispatchers.IO) {
        updateAuthors(getAuthors().toMutableList().also { it.remove(authorId) })
    }
}
