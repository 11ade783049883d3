/*
 * Fetches posts for the full-screen video feed from the remote post service and hands them to the
 * local store. Both fetch methods then return the store's contents rather than the fetched posts,
 * so results are always read back through the store. A refresh flag picks the store's save-new
 * call over its plain save call. The language sent with every request comes from the language
 * store.
 */
package com.garrivo.data.local

import android.util.Log
import com.garrivo.data.model.v2.Post
import com.garrivo.data.model.v2.Sport
import com.garrivo.data.model.v2.VideoObject
import com.garrivo.data.remote.PostsService

class FullScreenVideoRepository(private val fullScreenVideoStore: FullScreenVideoStore, private val languageStore: LanguageStore, private val postService: PostsService) {

    suspend fun  getRemoteFullScreenVideoPosts(sport: Sport? = null,firstCreatedAt : String? = null ,  lastCreatedAt: String? ,shouldRefreshList:Boolean = false) : ArrayList<VideoObject> {

        // The service result is cast to ArrayList, so the call must return that type or the cast
        // throws.
        val posts: ArrayList<Post> = postService.getExplore(firstCreatedAt = firstCreatedAt , lastCreatedAt = lastCreatedAt, sportGroupIds = sport?.slug, language = languageStore.getLanguage()) as ArrayList<Post>
        // Logs each post id; the mapped result is discarded.
        posts.map { Log.d("POST_IDS", "ID =: ${it.id}")  }


        // Which save path runs decides how the new posts combine with what the store already
        // holds; that behaviour is up to the store.
        if(shouldRefreshList){
            saveNewFullScreenVideoPosts(posts)
        }else{
            saveFullScreenVideoPosts(posts)
        }

        return getLocalFullScreenVideoPosts()
    }

    suspend fun  getFullScreenVideoPostsForAthlete(athleteId : Int ,  limit  : Int = 10 , offset : Int = 0 , categoryId: Int? = null ,shouldRefreshList:Boolean) : ArrayList<VideoObject> {

        // A categoryId of -1 is sent as null, the same as passing no category.
        val posts: ArrayList<Post> = postService.getPostsForAthlete(athleteId = athleteId, limit = limit, offset = offset, sportGroupId = if(categoryId == -1) null else categoryId, language = languageStore.getLanguage()) as ArrayList<Post>
        if(shouldRefreshList){
            saveNewFullScreenVideoPosts(posts)
        }else{
            saveFullScreenVideoPosts(posts)
        }

        return getLocalFullScreenVideoPosts()
    }

    /**
     * The store's list is cast to ArrayList, so the store must return that type.
     */
    fun getLocalFullScreenVideoPosts() : ArrayList<VideoObject> = fullScreenVideoStore.getFullScreenVideoPosts() as ArrayList<VideoObject>

    private fun saveFullScreenVideoPosts(fullScreenVideoPosts : ArrayList<Post> ) = fullScreenVideoStore.saveFullScreenVideoPosts(fullScreenVideoPosts)

    private fun saveNewFullScreenVideoPosts(fullScreenVideoPosts : ArrayList<Post> ) = fullScreenVideoStore.saveNewFullScreenVideoPosts(fullScreenVideoPosts)

    fun deleteFullScreenVideoPosts() = fullScreenVideoStore.deleteFullScreenVideoPosts()
}
