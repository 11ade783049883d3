/*
 * Turns follow and bookmark toggles for athletes and publishers into FavoriteService calls, and
 * loads favorite, publisher and athlete lists from it. Athlete overloads go to athlete endpoints,
 * while Int overloads go to publisher endpoints. After each service call returns, most methods
 * send FAVORITE through the shared State so observers can reload; a call that throws skips that
 * signal. Publisher and athlete pages are fetched in the language read from LanguageStore.
 */
package com.garrivo.data.repository

import com.garrivo.data.local.LanguageStore
import com.garrivo.data.model.v2.Athlete
import com.garrivo.data.model.v2.Author
import com.garrivo.data.model.v2.User
import com.garrivo.data.remote.FavoriteService
import com.garrivo.data.state.FAVORITE
import com.garrivo.data.state.State

class FavoriteRepository(
    private val favoriteService: FavoriteService,
    private val languageStore: LanguageStore,
    private val state: State,
) {

    /**
     * Following an athlete keys on userId(), whereas bookmarking in addFavorite keys on
     * athlete.id.
     */
    private suspend fun addFollow(user: Athlete) {
        favoriteService.addFavoriteAthlete(user.userId())
        invalidate()
    }

    private suspend fun removeFollowing(user: Athlete) {
        favoriteService.removeFavoriteAthlete(user.userId())
        invalidate()
    }

    /**
     * Returns the requested toggle itself, not a server result; true follows, false unfollows.
     */
    suspend fun toggleFollowing(
        user: Athlete,
        toggle: Boolean,
    ): Boolean {
        if (toggle)
            addFollow(user)
        else
            removeFollowing(user)
        return toggle
    }

    private suspend fun addFollow(userId: Int) {
        favoriteService.addFavoritePublisher(userId)
        invalidate()
    }

    private suspend fun addFavorite(userId: Int) {
        favoriteService.addBookmarkPublisher(userId)
        invalidate()
    }

    private suspend fun addFavorite(athlete: Athlete) {
        favoriteService.addBookmarkAthlete(athlete.id)
        invalidate()
    }

    private suspend fun removeFollowing(userId: Int) {
        favoriteService.removeFavoritePublisher(userId)
        invalidate()
    }

    private suspend fun removeFavorite(userId: Int) {
        favoriteService.removeBookmarkPublisher(userId)
        invalidate()
    }

    private suspend fun removeFavorite(athlete: Athlete) {
        favoriteService.removeBookmarkAthlete(athlete.id)
        invalidate()
    }

    suspend fun toggleFollowing(
        userId: Int,
        toggle: Boolean,
    ): Boolean {
        if (toggle)
            addFollow(userId)
        else
            removeFollowing(userId)
        return toggle
    }

    /**
     * These call the bookmark endpoints rather than the favorite ones used by toggleFollowing.
     */
    suspend fun toggleFavorite(
        userId: Int,
        toggle: Boolean,
    ): Boolean {
        if (toggle)
            addFavorite(userId)
        else
            removeFavorite(userId)
        return toggle
    }
    suspend fun toggleFavorite(
        athlete: Athlete,
        toggle: Boolean,
    ): Boolean {
        if (toggle)
            addFavorite(athlete)
        else
            removeFavorite(athlete)
        return toggle
    }

    /**
     * Sends FAVORITE after the page loads, so a read also notifies State observers.
     */
    suspend fun getPublishers(offset: Int): List<Author> {
        return favoriteService
            .fetchPublishers(offset, languageStore.getLanguage())
            .publishers.also {
                invalidate()
            }
    }

    suspend fun getAthletes(offset: Int): List<Athlete> {
        return favoriteService
            .fetchAthletes(offset, languageStore.getLanguage())
            .athletes.also {
                invalidate()
            }
    }

    /**
     * Athletes come first, then publishers; each list is deduplicated on its own by userId(),
     * keeping the first entry, so athletes with userId 5, 5, 7 give two entries, and an id present
     * in both lists appears twice.
     */
    suspend fun getFavorites(userId: Int): ArrayList<User> {
        val favoriteResponse = favoriteService.getFavorites(userId)
        return ArrayList<User>().also {
            it.addAll(favoriteResponse.athletes.distinctBy { it.userId() })
            it.addAll(favoriteResponse.publishers.distinctBy { it.userId() })
        }.also {
            invalidate()
        }
    }
    suspend fun getProfileFavorites(): ArrayList<User> {
        val favoriteResponse = favoriteService.getProfileFavorites()
        return ArrayList<User>().also {
            it.addAll(favoriteResponse.athletes.distinctBy { it.userId() })
            it.addAll(favoriteResponse.publishers.distinctBy { it.userId() })
        }.also {
            invalidate()
        }
    }
    /**
     * Unlike the other list loaders, this one sends no FAVORITE signal; limit defaults to 20 and
     * offset to 0.
     */
    suspend fun searchFavorites(query: String, limit: Int = 20, offset: Int = 0): ArrayList<User> {
        val favoriteResponse = favoriteService.searchFavorites(query, limit, offset)
        return ArrayList<com.garrivo.data.model.v2.User>().also {
            it.addAll(favoriteResponse.athletes.distinctBy { it.userId() })
            it.addAll(favoriteResponse.publishers.distinctBy { it.userId() })
        }
    }
    /**
     * Shared by every mutation and most loaders; it runs only after the service call returns.
     */
    private fun invalidate() {
        state.send(FAVORITE)
    }
}
