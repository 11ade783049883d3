/*
 * Moves post data between the remote posts and media services and local stores keyed by sport id,
 * with the local stores acting as a feed cache. Feed reads go cache-first through initLoad and
 * fall back to fetchBunch, which caches only the first page, and postFetchingService refetches
 * only when the newest remote post id is missing from the cache. createPost installs fresh
 * progress bodies in the shared companion, then a background coroutine uploads the video, uploads
 * the cover, registers the video, creates the post, opens a chat thread and shows a toast.
 * Bookmark changes and post creation send BOOKMARK or POST events to State so observers can
 * reload.
 */
package com.garrivo.data.repository

import android.content.Context
import android.util.Log
import android.widget.Toast
import com.github.salomonbrys.kotson.jsonObject
import com.garrivo.R
import com.garrivo.common.Constants
import com.garrivo.data.communicator.PostStoreCommunicator
import com.garrivo.data.communicator.RatingStoreCommunicator
import com.garrivo.data.local.FullScreenVideoStore
import com.garrivo.data.local.LanguageStore
import com.garrivo.data.local.VideoStore
import com.garrivo.data.model.v2.Athlete
import com.garrivo.data.model.v2.Category
import com.garrivo.data.model.v2.Post
import com.garrivo.data.model.v2.Rating
import com.garrivo.data.model.v2.Sport
import com.garrivo.data.model.v2.User
import com.garrivo.data.remote.CoverProgressRequestBody
import com.garrivo.data.remote.MediaService
import com.garrivo.data.remote.PostsService
import com.garrivo.data.remote.VideoProgressRequestBody
import com.garrivo.data.remote.request.CreatePostRequest
import com.garrivo.data.remote.request.CreateVideoRequest
import com.garrivo.data.remote.response.NoInternetException
import com.garrivo.data.remote.uploadAndCreateCover
import com.garrivo.data.remote.uploadAndCreateVideo
import com.garrivo.data.state.BOOKMARK
import com.garrivo.data.state.Event
import com.garrivo.data.state.POST
import com.garrivo.data.state.State
import com.garrivo.util.extensions.centeredToast
import io.reactivex.Observable
import java.io.File
import java.io.FileNotFoundException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import sdk.chat.core.session.ChatSDK
import sdk.guru.common.RX

class PostsRepository(
        private val postsService: PostsService,
        private val mediaService: MediaService,
        private val postsStore: PostStoreCommunicator,
        private val ratingStore: RatingStoreCommunicator,
        private val fullScreenVideoStore: FullScreenVideoStore,
        private val videoStore: VideoStore,
        private val languageStore: LanguageStore,
        private val state: State,
        private val context: Context
) {

    companion object {
        /**
         * These are shared by every instance and replaced on each createPost call, so the progress
         * getters always follow the most recent upload.
         */
        var videoBody = VideoProgressRequestBody(File(""))
        var coverBody = CoverProgressRequestBody(File(""))

    }

    /**
     * Only these two exception types are logged; any other exception type reaches this handler and
     * is not logged.
     */
    private val errorHandler = CoroutineExceptionHandler { _, exception ->
        when (exception) {
            is FileNotFoundException -> {
                Log.d("Error", "${exception.message}")
            }
            is NoInternetException -> {
                Log.d("Error", exception.message)
            }
        }
    }

    /**
     * A null filter looks up the cache under a null sport id, and any empty or missing cache
     * triggers a network fetch, which then refills the cache.
     */
    suspend fun initLoad(filter: Sport? = null): ArrayList<Post> {
        val loadPostsBySport = postsStore.loadPostsBySport(sportId = filter?.id)
        if (loadPostsBySport.isNullOrEmpty()) {
            return fetchBunch(filter)
        }
        return loadPostsBySport
    }

    suspend fun fetchBunch(
            sport: Sport? = null, creationDate: String? = null
    ): ArrayList<Post> {
        val posts = getPostsByDate(sport, creationDate)
        // Only the first page (no creation date) is cached
        if (creationDate == null || creationDate.isBlank()) {
            // Replaces whatever the cache held for this sport id with the freshly fetched first
            // page.
            postsStore.savePostsBySport(sportId = sport?.id, postsList = posts)
        }
        return posts
    }

    /**
     * The cast assumes the service returns an ArrayList; any other List implementation would throw
     * ClassCastException here.
     */
    private suspend fun getPostsByDate(sport: Sport? = null, creationDate: String? = null): ArrayList<Post> = postsService.getFeedByDate(
            sport?.slug,
            lastCreatedAt = creationDate,
            language = languageStore.getLanguage()
    ) as ArrayList<Post>

    fun updateFeedLocal(postId: Int, filter: Sport? = null, count: String) {
        // The cached Post objects are mutated in place, and the list is then written back so the
        // stored copy sees the new view count.
        val postsMutable = postsStore.loadPostsBySport(filter?.id).map {
            if (it.id == postId) {
                it.onlyViews = count
            }
            it
        }
        postsStore.savePostsBySport(filter?.id, postsMutable as ArrayList<Post>)
    }

    suspend fun postFetchingService(filter: Sport? = null, creationDate: String? = null): Boolean {
        val lastPostId = postsService.getNewPostId(filter?.slug).lastPostId
        // For example, with cached ids 12, 11 and 10 and a newest remote id of 12, this stays
        // false and nothing is fetched; with a newest id of 13 a fetch runs.
        var isNewFeed = true
        postsStore.loadPostsBySport(filter?.id).forEach {
            if (it.id == lastPostId) {
                isNewFeed = false
            }
        }
        return if (isNewFeed) fetchBunch(filter, creationDate).isNotEmpty() else false
    }

    suspend fun getPostById(id: Int) = postsService.getPost(id, languageStore.getLanguage())

    private suspend fun addBookmark(post: Post) {
        postsService.addBookmark(post.id)
        invalidate(BOOKMARK)
    }

    suspend fun removeBookmark(post: Post) {
        postsService.removeBookmark(post.id)
        invalidate(BOOKMARK)
    }

    /**
     * By default the call flips the post's current bookmarked flag, and it returns the state it
     * applied, not the server's answer.
     */
    suspend fun toggleBookmark(post: Post, toggle: Boolean = !post.bookmarked): Boolean {
        if (toggle) {
            addBookmark(post = post)
        } else {
            removeBookmark(post = post)
        }
        return toggle
    }

    suspend fun getBookmarks(offset: Int = 0): List<Post> {
        // Every returned post is marked bookmarked, and repeated ids keep only their first
        // occurrence.
        return postsService.getBookmarks(offset = offset, language = languageStore.getLanguage())
                .map { it.copy(bookmarked = true) }
                .distinctBy { it.id }
    }

    fun createPost(athlete: Athlete, category: Category, description: String?, video: String, cover: String) {
        val videoFile = File(video)
        val coverFile = File(cover)
        // These are set before the coroutine starts so that progress subscribers attached right
        // after this call observe this upload.
        videoBody = VideoProgressRequestBody(videoFile)
        coverBody = CoverProgressRequestBody(coverFile)
        // Local copies let the coroutine keep using these bodies even if a later createPost
        // replaces the companion values.
        val uploadVideoBody = videoBody
        val uploadCoverBody = coverBody
        GlobalScope.launch(errorHandler) {
            // The media key returned by the video upload links the cover, the video registration
            // and the post, so these calls must run in this order.
            val afterVideoResponse = mediaService.uploadAndCreateVideo(uploadVideoBody, videoFile.name)
            mediaService.uploadAndCreateCover(uploadCoverBody, coverFile.name, afterVideoResponse.media.key)
            mediaService.createVideo(CreateVideoRequest(key = afterVideoResponse.media.key, size = afterVideoResponse.file.size))
            val post = postsService.createPost(createPostRequest = CreatePostRequest(
                    athleteId = athlete.id,
                    sportGroup = category.id,
                    description = description ?: "",
                    videoHandler = afterVideoResponse.media.key))
            // The new post id is stored in a global constant and reused as both the name and the
            // second argument of the comment thread.
            Constants.createdPostIdValue = post.id.toString()
            invalidate(POST)
            // The thread result is only logged, and its failure does not stop the rest of the
            // upload flow.
            ChatSDK.publicThread().createPublicThreadWithName(Constants.createdPostIdValue, Constants.createdPostIdValue)
                    .observeOn(RX.main())
                    .subscribe({
                        Log.d("CHAT_SDK", "Successfully created comments thread for post: ${Constants.createdPostIdValue}")
                    }, {
                        Log.d("CHAT_SDK", "Failed to get comments thread for post: ${Constants.createdPostIdValue}")
                    })
            videoStore.renameUploadingVideoInfoInPrefs()
            // The toast is switched to the main dispatcher because this coroutine was launched
            // without a dispatcher.
            launch(Dispatchers.Main) { centeredToast(context, context.resources.getString(R.string.app_message_upload_completed), Toast.LENGTH_LONG) }

        }
    }

    suspend fun deletePost(postId: Int, sportId: Int? = null) {
        postsService.deletePost(itemId = postId)
        // The thumbnail entry is deleted only when the video entry for the same post passes this
        // check.
        if (videoStore.getUploadedVideosInPrefs("${postId}video") != "") {
            videoStore.deleteUploadedVideosInfoInPrefs("${postId}video")
            videoStore.deleteUploadedVideosInfoInPrefs("${postId}thumbnail")
        }

        if (sportId != null) {
            postsStore.deletePostBySport(sportId)
        }
    }

    suspend fun getSeen(postId: Int): List<User> {
        // The viewers response is destructured into athletes, scouts and users, and each group may
        // be null and is then skipped.
        val (athletes, scouts, users) = postsService.getViewers(postId, languageStore.getLanguage())
        val seenBy: MutableList<User> = mutableListOf()
        athletes?.let { seenBy.addAll(it) }
        scouts?.let { seenBy.addAll(it) }
        users?.let { seenBy.addAll(it) }
        return seenBy
    }

    suspend fun getPostRatings(postId: Int, offset: Int = 0, limit: Int = 30): List<User> {
        return postsService.getRaters(postId = postId, offset = offset, limit = limit)
    }

    suspend fun markSeen(postId: Int): String {
        return postsService.markSeen(postId).count
    }

    suspend fun getMyViews(): List<Int> {
        return postsService.getViewsForUser().map { it.postId }
    }

    suspend fun getPostsForAthlete(
            athleteId: Int, limit: Int = 10, offset: Int? = 0, categoryId: Int? = null
    ): List<Post> {

        // A category id of -1 is turned into null so the request is sent without a category
        // filter.
        val cId = when (categoryId) {
            -1 -> null
            else -> categoryId
        }
        return postsService.getPostsForAthlete(
                athleteId,
                limit,
                offset,
                cId,
                languageStore.getLanguage()
        )
    }

    /**
     * Sends the event to the shared State, where subscribers react to it.
     */
    private fun invalidate(event: Event) = state.send(event)

    suspend fun rate(postId: Int, rating: Int) {
        // The rating is sent as a float in a JSON object, so a rating of 4 is sent as {"rating":
        // 4.0}.
        postsService.rate(postId, jsonObject("rating" to rating.toFloat()))
    }

    suspend fun getRatings(): List<Rating> {
        val ratings = postsService.getRatings()
        // map { it } makes a new list before the cast, so the stored list is separate from the one
        // returned.
        ratingStore.saveRatings(ratings.map { it } as ArrayList<Rating>)
        return ratings
    }

    fun saveRating(
            ratings: ArrayList<Rating>
    ) {
        ratingStore.saveRatings(ratings)
    }

    fun saveRating(
            rating: Rating
    ) {
        // The new rating is appended to the stored list without any de-duplication, so rating the
        // same post twice leaves two entries.
        val ratings = getPrefsRatings().map { it } as ArrayList<Rating>
        ratings.add(rating)
        ratingStore.saveRatings(ratings)
    }

    fun getPrefsRatings(): List<Rating> {
        return ratingStore.getRatings()
    }

    val videoUploadProgress: Observable<Float>
        get() = videoBody.progressSubject

    val thumbnailUploadProgress: Observable<Float>
        get() = coverBody.getProgressSubject()

    private fun setPostCreatedProgressValue(progressValue: Float) {
        videoBody.setPostCreatedProgressValue(progressValue)
    }

    fun setFullScreenVideoPosts() {
        // Copies the cached feed stored under the default sport id into the full-screen video
        // store.
        fullScreenVideoStore.saveNewFullScreenVideoPosts(postsStore.loadPostsBySport())
    }

    /**
     * Merges selected fields from the given posts into the cached posts by matching id; given
     * posts that are not in the cache are ignored, and fields with no match stay unchanged.
     */
    fun updatePosts(sportId: Int? = null, posts: ArrayList<Post>) {
        val postsMutable = postsStore.loadPostsBySport(sportId).map {
            it.onlyViews = posts.find { find -> find.id == it.id }?.onlyViews ?: it.onlyViews
            it.athlete.isFavorite = (posts.find { find -> find.id == it.id }?.athlete
                    ?: it.athlete).isFavorite
            it.bookmarked = posts.find { find -> find.id == it.id }?.bookmarked ?: it.bookmarked
            it.userRating = posts.find { find -> find.id == it.id }?.userRating ?: it.userRating
            // The views field is overwritten only when its current value parses as an integer, so
            // for example "12" can become "15" while a value that does not parse is kept.
            if (it.views.toIntOrNull() != null) {
                it.views = posts.find { find -> find.id == it.id }?.onlyViews ?: it.views
            }
            it
        }
        postsStore.savePostsBySport(sportId = sportId, postsList = postsMutable as ArrayList<Post>)
    }

}
