/*
 * Holds full-screen video posts in one companion-object list, so every instance shares it for the
 * process lifetime; the plain save appends, while the "new" save clears first.
 */
package com.garrivo.data.local

import com.garrivo.data.model.v2.Post

class FullScreenVideoStore {

    companion object {

        private val fullScreenPostList = ArrayList<Post>()
    }

    fun saveFullScreenVideoPosts(fullScreenVideoPosts: ArrayList<Post>) {
        fullScreenPostList.addAll(fullScreenVideoPosts)
    }

    fun saveNewFullScreenVideoPosts(fullScreenVideoPosts: ArrayList<Post>) {
        deleteFullScreenVideoPosts()
        fullScreenPostList.addAll(fullScreenVideoPosts)
    }

    fun getFullScreenVideoPosts(): ArrayList<Post> {
        // Returns the live shared list, not a copy.
        return fullScreenPostList
    }

    fun deleteFullScreenVideoPosts() {
        fullScreenPostList.clear()
    }
}
