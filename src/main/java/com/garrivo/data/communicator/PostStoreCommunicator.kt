package com.garrivo.data.communicator

import com.garrivo.data.model.v2.Post

/**
 * Storage contract for the cached feed, one list per sport; a null sport id is the unfiltered feed.
 */
interface PostStoreCommunicator {
    fun savePostsBySport(sportId: Int? = null, postsList: ArrayList<Post>)
    fun loadPostsBySport(sportId: Int? = null): ArrayList<Post>
    fun deletePostBySport(sportId: Int?)
}
