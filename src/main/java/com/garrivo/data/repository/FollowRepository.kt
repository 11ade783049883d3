/*
 * Fetches follower lists for an athlete, an author or the current profile and removes repeated
 * users. Each method makes the same pass: a HashSet records the user ids already seen, and a user
 * is kept only the first time its id appears, so the service's order is kept.
 */
package com.garrivo.data.repository

import com.garrivo.data.model.v2.User
import com.garrivo.data.remote.FollowService

class FollowRepository constructor(
    private val followService: FollowService
) {

	suspend fun fetchAthleteFollowers(athleteId: Int): ArrayList<User> {
		val users = followService.getFollowersAthlete(athleteId = athleteId)
		val uniqueUsers: ArrayList<User> = arrayListOf()
		val hashSet: HashSet<Int> = hashSetOf()
		users.forEach {
			// HashSet.add returns false for an id it already holds, so ids 5, 3, 5 give users 5
			// and 3.
			if (hashSet.add(it.userId())) {
				uniqueUsers.add(it)
			}
		}
		return uniqueUsers
	}

	suspend fun fetchAuthorFollowers(userId: Int): ArrayList<User> {
		val users = followService.getFollowersAuthor(userId = userId)
		val uniqueUsers: ArrayList<User> = arrayListOf()
		val hashSet: HashSet<Int> = hashSetOf()
		users.forEach {
			if (hashSet.add(it.userId())) {
				uniqueUsers.add(it)
			}
		}
		return uniqueUsers
	}

	suspend fun fetchProfileFollowers(): ArrayList<User> {
		val users = followService.getFollowersProfile()
		val uniqueUsers: ArrayList<User> = arrayListOf()
		val hashSet: HashSet<Int> = hashSetOf()
		users.forEach {
			if (hashSet.add(it.userId())) {
				uniqueUsers.add(it)
			}
		}
		return uniqueUsers
	}
}
