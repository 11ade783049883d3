/*
 * Keeps bookmarked post ids in a list held only in memory; the preferences passed in are never
 * read or written here. Every call switches to the IO dispatcher before touching that list.
 */
package com.garrivo.data.local

import android.content.SharedPreferences
import com.garrivo.data.model.v2.Post
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BookmarksStore(private val preferences: SharedPreferences) {

    private val bookmarks: MutableList<Int> = mutableListOf()

    /**
     * Returns the requested state. Adding an id already present, or removing one that is absent,
     * leaves the list unchanged, so each id appears at most once.
     */
    suspend fun setBookmarked(post: Int, bookmarked: Boolean): Boolean = withContext(Dispatchers.IO) {
        when {
            bookmarked -> {
                if (!isBookmarked(post)) {
                    bookmarks.add(post)
                }
                true
            }
            else -> {
                if (isBookmarked(post)) {
                    bookmarks.remove(post)
                }
                false
            }
        }
    }

    /**
     * With no explicit state this toggles: a post whose bookmarked flag is true becomes
     * unbookmarked.
     */
    suspend fun setBookmarked(post: Post, bookmarked: Boolean? = null): Boolean = setBookmarked(
        post = post.id,
        bookmarked = bookmarked ?: !post.bookmarked
    )

    suspend fun isBookmarked(post: Int): Boolean = withContext(Dispatchers.IO) {
        bookmarks.any { it == post }
    }

    suspend fun isBookmarked(post: Post): Boolean = isBookmarked(post.id)

    suspend fun getBookmarked(): List<Int> = withContext(Dispatchers.IO) {
        // Hands back the live backing list itself, not a copy.
        bookmarks
    }

}
