/*
 * Passes author lookups, blocking and activity queries to PublisherService and follower counts to
 * FollowService. Most results come back as the services return them. The activity and count calls
 * differ: the publisher activity list is cast, and both activity counts are unwrapped to their
 * count field.
 */
package com.garrivo.data.repository

import com.garrivo.data.model.v2.Post
import com.garrivo.data.remote.FollowService
import com.garrivo.data.remote.PublisherService

class AuthorRepository(
    private val service: PublisherService,
    private val followService: FollowService
) {

    suspend fun getAuthor(id: Int) = service.getPublisher(id)

    suspend fun blockAuthor(id: Int) = service.blockPublisher(id)

    suspend fun unblockAuthor(id: Int) = service.unblockPublisher(id)

    /**
     * The service result is cast to ArrayList<Post>, so callers get a mutable list; offset
     * defaults to 0 and is passed by name.
     */
    suspend fun getPublisherActivity(userId: Int, offset: Int? = 0) =
        service.fetchPublisherActivity(userId, offset = offset) as ArrayList<Post>

    /**
     * Returns only the count field, not the whole count response.
     */
    suspend fun getPublisherActivityCount(userId: Int) =
        service.fetchPublisherActivityCount(userId).count

    /**
     * Uses the same offset paging as the publisher activity call, but returns the result with no
     * cast.
     */
    suspend fun getActivity(userId: Int, offset: Int? = 0) =
        service.getUserActivity(userId, offset = offset)

    suspend fun getActivityCount(userId: Int) =
        service.getUserActivityCount(userId).count

    suspend fun getFollowersCount(userId: Int) =
        followService.getFollowersAuthorCount(userId)
}
