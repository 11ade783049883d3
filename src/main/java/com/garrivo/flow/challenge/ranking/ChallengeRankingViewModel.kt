/*
 * Holds a challenge ranking screen's state in LiveData, seeded from the challenge passed in. Init
 * derives the participant text and the remaining time, and later calls page in accepted challenges
 * and load recent viewers. Both calls read the current challenge value when they run. Pagination
 * failures go to a handler that only logs them.
 */
package com.garrivo.flow.challenge.ranking

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.garrivo.common.state.launch
import com.garrivo.data.model.v2.Athlete
import com.garrivo.data.model.v2.Challenge
import com.garrivo.data.model.v2.User
import com.garrivo.data.remote.response.NoInternetException
import com.garrivo.data.repository.ChallengeRepository
import java.io.FileNotFoundException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import kotlinx.coroutines.CoroutineExceptionHandler

class ChallengeRankingViewModel(
    argsChallenge: Challenge?,
    private val challengeRepository: ChallengeRepository
) : ViewModel() {
    val athlete = MutableLiveData(argsChallenge?.athlete)
    val challenge = MutableLiveData(argsChallenge)
    val remainingTime = MutableLiveData<Long>()
    val totalParticipants = MutableLiveData<String>()
    val recentViewers = MutableLiveData<ArrayList<User>>()
    private val dateFormatter = SimpleDateFormat(
        "yyyy-MM-dd'T'HH:mm:ss'Z'"
    )

    /**
     * Recomputed from the loaded list size at the start of each pagination call, before it is
     * sent.
     */
    private var offset = 10

    /**
     * Create a coroutine error handler and, according to the type of the exception,
     * execute a logic.
     */
    private val errorHandler = CoroutineExceptionHandler { _, exception ->
        when (exception) {
            is FileNotFoundException -> Log.d("Error", exception.message.toString())
            is NoInternetException -> Log.d("Error", exception.message)
            else -> Log.e("Error", exception.message.toString(), exception)
        }
    }

    init {
        totalParticipants.value = argsChallenge?.numOfParticipants.toString()
        calculateRemainingTime()
    }

    /**
     * Loads more accepted challenges from the api, starting after the ones already
     * loaded, and appends them to the current challenge.
     */
    fun paginateAcceptedChallenges() = launch(context = errorHandler) {
        // The offset is the number of accepted challenges already held, e.g. with 20 loaded it
        // asks for the entries after the 20th; with no challenge or list it is 0.
        offset = this@ChallengeRankingViewModel.challenge.value?.acceptedChallenges?.size ?: 0

        val extraChallenges = challengeRepository.getAcceptedChallenges(
            offset = offset,
            challengeId = challenge.value?.id ?: 0
        )
        challenge.value?.acceptedChallenges?.addAll(extraChallenges)
        // addAll changes the list in place, which LiveData cannot see, so the same object is set
        // again to notify observers.
        challenge.value = challenge.value
    }

    /**
     * It calculates the time that is between the expiration date and today,
     * or 0 if the challenge has already expired.
     */
    private fun calculateRemainingTime() {
        dateFormatter.timeZone = TimeZone.getTimeZone("UTC")
        // Formatting and parsing back with a pattern that stops at seconds drops milliseconds, so
        // 12:00:00.750 becomes 12:00:00.000; a missing expiry formats as the epoch and yields 0.
        val expires: Date =
            dateFormatter.parse(dateFormatter.format(challenge.value?.expiresAt ?: 0))
        val today: Date =
            dateFormatter.parse(dateFormatter.format(Calendar.getInstance().getTime()))
        if (expires.time > today.time)
            // The result is in milliseconds, e.g. expiry 10:00:00 and now 09:59:30 give 30000.
            remainingTime.value = expires.time - today.time
        else
            remainingTime.value = 0
    }

    fun fetchRecentViewers() {
        val viewers = ArrayList<User>()
        // Users are added before athletes; with no challenge the empty list is still published.
        launch {
            challenge.value?.run {
                challengeRepository.getChallengeViewers(id)?.others?.users?.let { viewers.addAll(it) }
            }
            challenge.value?.run {
                challengeRepository.getChallengeViewers(id)?.others?.athletes?.let { viewers.addAll(it) }
            }
            recentViewers.value = viewers
        }
    }
}
