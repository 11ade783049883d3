/*
 * Wraps the challenge backend for the UI. Suspend methods forward reads, ratings, viewer lists,
 * seen marks and rocket boosts to ChallengeService, most of them with the stored language, and
 * getChallenges also caches the first page in VideoStore. The two post methods return at once and
 * run a GlobalScope coroutine that uploads the media through MediaService, creates the challenge
 * or accepted challenge, opens a chat thread named by its new id and then shows a toast on the
 * main thread. Upload progress is read from request bodies kept in the companion object, which
 * each post call replaces before it launches its coroutine.
 */
package com.garrivo.data.repository

import android.content.Context
import android.util.Log
import android.widget.Toast

import com.github.salomonbrys.kotson.jsonObject
import com.garrivo.R
import com.garrivo.common.Constants
import com.garrivo.data.local.LanguageStore
import com.garrivo.data.local.VideoStore
import com.garrivo.data.model.v2.AcceptedChallenge
import com.garrivo.data.model.v2.Athlete
import com.garrivo.data.model.v2.Challenge
import com.garrivo.data.model.v2.ChallengeViewersResponse
import com.garrivo.data.model.v2.User
import com.garrivo.data.model.v2.VideoObject
import com.garrivo.data.remote.ChallengeService
import com.garrivo.data.remote.CoverProgressRequestBody
import com.garrivo.data.remote.MediaService
import com.garrivo.data.remote.VideoProgressRequestBody
import com.garrivo.data.remote.uploadAndCreateCover
import com.garrivo.data.remote.uploadAndCreateVideo
import com.garrivo.data.remote.uploadMedia
import com.garrivo.data.remote.request.AcceptChallengeRequest
import com.garrivo.data.remote.request.ChallengeRequest
import com.garrivo.data.remote.request.CreateVideoRequest
import com.garrivo.data.remote.response.NoInternetException
import com.garrivo.data.remote.response.VideoViewsResponse
import com.garrivo.util.extensions.centeredToast

import io.reactivex.Observable

import java.io.File
import java.io.FileNotFoundException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import sdk.chat.core.session.ChatSDK
import sdk.guru.common.RX

class ChallengeRepository(
    private val challengeService: ChallengeService,
    private val mediaService: MediaService,
    private val videoStore: VideoStore,
    private val languageStore: LanguageStore,
    val context: Context
) {
    /**
     * Receives exceptions that escape the post coroutines. FileNotFoundException and
     * NoInternetException are logged, and any other type matches no branch and is dropped
     * silently. In every case the steps after the failing call (creation, chat thread, toast) do
     * not run.
     */
    private val errorHandler = CoroutineExceptionHandler { _, exception ->
        when (exception) {
            is FileNotFoundException -> Log.d("Error", "File not found ${exception.message}")
            is NoInternetException -> Log.d("Error", exception.message)
        }
    }

    /**
     * Z is a quoted literal, so the formatter writes times in UTC to match it.
     */
    private val dateFormatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'").apply { timeZone = TimeZone.getTimeZone("UTC") }

    /**
     * Each access reads VideoStore again, so it holds whatever first page getChallenges last
     * saved.
     */
    val loadedChallenges get() = videoStore.getChallenges()

    /**
     * Pages are addressed by limit and offset: limit 10 with offset 20 asks for the third page of
     * ten. Any exception from the service gives an empty list, the same result as a page with no
     * challenges.
     */
    suspend fun getChallenges(limit: Int = 10, offset: Int = 0): ArrayList<VideoObject> {
        val challenges = try {
            challengeService.getChallenges(limit, offset, languageStore.getLanguage())
        } catch (e: Exception) {
            Log.d("WHAT", "HMMM", e)
            return ArrayList()
        }
        // Only the first page replaces the stored challenges. A failed request returns early and
        // leaves them as they are.
        if (offset == 0) videoStore.saveChallenges(challenges as ArrayList<Challenge>)
        return challenges as ArrayList<VideoObject>
    }

    /**
     * Returns before any network work happens. Inside the coroutine the calls run one after
     * another, because each suspend call finishes before the next one starts: prize photo, video,
     * cover, video record, challenge, chat thread, toast.
     */
    fun postChallenge(
        athlete: Athlete,
        description: String?,
        location: String? = "",
        duration: Int,
        prizeDescription: String,
        prizePhoto: String,
        prizeName: String,
        name: String,
        video: String,
        cover: String
    ) {
        val mediaFile = File(video)
        val coverFile = File(cover)
        // The body is assigned before the coroutine starts, so videoUploadProgress observes
        // this upload straight away. A later post call replaces both shared bodies, including from
        // another repository instance.
        videoBody = VideoProgressRequestBody(mediaFile)
        coverBody = CoverProgressRequestBody(coverFile)
        // The coroutine uses these local copies, so it uploads this call's bodies even if another
        // post call reassigns the companion fields while it runs.
        val uploadVideoBody = videoBody
        val uploadCoverBody = coverBody


        GlobalScope.launch(errorHandler) {
            // The prize image is uploaded first because its id is part of the ChallengeRequest.
            val prizeImage = mediaService.uploadMedia(File(prizePhoto))
            val media = mediaService.uploadAndCreateVideo(uploadVideoBody, mediaFile.name)
            // This media key from the video upload links the cover, the video record and the
            // challenge.
            val posterKey = media.media.key
            mediaService.uploadAndCreateCover(uploadCoverBody, coverFile.name, posterKey)
            // Registers the uploaded video by key and file size. This only happens after both the
            // video and the cover uploads have succeeded.
            mediaService.createVideo(
                CreateVideoRequest(
                    media.media.key,
                    media.file.size
                )
            )
            // A null description is sent as an empty string.
            val challenge = challengeService.createChallenge(languageStore.getLanguage(), ChallengeRequest(
                posterKey,
                athlete.id,
                prizeDescription,
                prizeImage.id,
                duration,
                description ?: "",
                prizeName,
                name
            ))

            // The new id is written to a global in Constants, and the thread creation and both log
            // messages below read it from there.
            Constants.createdChallengeIdValue = challenge.id.toString()

            // The id is passed as both arguments. The Observable is subscribed to but not awaited,
            // so the toast can appear before the thread exists. Both callbacks run on the main
            // thread and only log.
            ChatSDK.publicThread()
                .createPublicThreadWithName(
                    Constants.createdChallengeIdValue,
                    Constants.createdChallengeIdValue
                )
                .observeOn(RX.main())
                .subscribe(
                    { thread ->
                        Log.d(
                            "CHAT_SDK",
                            "Successfully created comments thread for post: ${Constants.createdChallengeIdValue}"
                        )
                    },
                    { error ->
                        Log.d(
                            "CHAT_SDK",
                            "Failed to get comments thread for post: ${Constants.createdChallengeIdValue}"
                        )
                    }
                )

            // Resources and toasts are used on the main thread, so this child coroutine switches
            // to Dispatchers.Main. It is reached only if every earlier step succeeded.
            launch(Dispatchers.Main) {
                val message = context.resources.getString(R.string.app_message_upload_completed)
                centeredToast(context, message, Toast.LENGTH_LONG)

            }
        }
    }

    /**
     * The default challengeId of 0 is forwarded unchanged to the service.
     */
    suspend fun getAcceptedChallenges(
        limit: Int = 10,
        offset: Int = 0,
        challengeId: Int = 0
    ): List<AcceptedChallenge> {
        return challengeService.getAcceptedChallenges(
            limit,
            offset,
            languageStore.getLanguage(),
            challengeId
        )
    }

    /**
     * Follows the same flow as postChallenge but has no prize upload. The video's media key and
     * the challengeId go into AcceptChallengeRequest, and null description or location values are
     * sent as empty strings.
     */
    fun postAcceptedChallenge(
        athlete: Athlete,
        challengeId: Int,
        description: String? = "",
        location: String? = "",
        video: String,
        cover: String
    ) {
        val mediaFile = File(video)
        val coverFile = File(cover)
        videoBody = VideoProgressRequestBody(mediaFile)
        coverBody = CoverProgressRequestBody(coverFile)
        val uploadVideoBody = videoBody
        val uploadCoverBody = coverBody

        GlobalScope.launch(errorHandler) {
            val media = mediaService.uploadAndCreateVideo(uploadVideoBody, mediaFile.name)
            val key = media.media.key
            mediaService.uploadAndCreateCover(uploadCoverBody, coverFile.name, key)
            mediaService.createVideo(
                CreateVideoRequest(
                    media.media.key,
                    media.file.size
                )
            )
            val acceptChallenge = challengeService.createAcceptedChallenge(
                languageStore.getLanguage(),
                AcceptChallengeRequest(
                    athlete.id,
                    key,
                    challengeId,
                    description ?: "",
                    location ?: ""
                )
            )

            // As in postChallenge, the id is stored in Constants and read back for the thread name
            // and the logs.
            Constants.createdAcceptedChallengeIdValue = acceptChallenge.id.toString()

            ChatSDK.publicThread()
                .createPublicThreadWithName(
                    Constants.createdAcceptedChallengeIdValue,
                    Constants.createdAcceptedChallengeIdValue
                )
                .observeOn(RX.main())
                .subscribe(
                    { thread ->
                        Log.d(
                            "CHAT_SDK",
                            "Successfully created comments thread for post: ${Constants.createdAcceptedChallengeIdValue}"
                        )
                    },
                    { error ->
                        Log.d(
                            "CHAT_SDK",
                            "Failed to get comments thread for post: ${Constants.createdAcceptedChallengeIdValue}"
                        )
                    }
                )

            // Runs on the main thread only after the accepted challenge has been created.
            launch(Dispatchers.Main) {
                val message = context.resources.getString(R.string.app_message_upload_completed)
                centeredToast(context, message, Toast.LENGTH_LONG)
            }
        }
    }

    suspend fun getChallengeRaters(id: Int): List<User> {
        return challengeService.getChallengeRaters(id)
    }

    suspend fun getAcceptedChallengeRaters(id: Int): List<User> {
        return challengeService.getAcceptedChallengeRaters(id)
    }

    /**
     * The rating is sent as a float in a JSON body, so a rating of 4 goes out as {"rating": 4.0}.
     */
    suspend fun rateChallenge(id: Int, rating: Int) {
        challengeService.rateChallenge(
            id, jsonObject(
                "rating" to rating.toFloat()
            )
        )
    }

    /**
     * Uses the same body shape as rateChallenge but calls the accepted-challenge endpoint.
     */
    suspend fun rateAcceptedChallenge(id: Int, rating: Int) {
        challengeService.rateAcceptedChallenge(
            id, jsonObject(
                "rating" to rating.toFloat()
            )
        )
    }

    /**
     * Only id and offset are passed. The offset is given as a named argument.
     */
    suspend fun getChallengeViewers(id: Int, offset: Int = 0): ChallengeViewersResponse {
        return challengeService.getViewersForChallenge(id, offset = offset)
    }

    suspend fun getAcceptedChallengeViewers(id: Int, offset: Int = 0): ChallengeViewersResponse {
        return challengeService.getViewersForAcceptedChallenge(id, offset = offset)
    }

    /**
     * The date is the current time formatted by dateFormatter in UTC with a literal Z suffix. The
     * id goes into the JSON body, not into the path.
     */
    suspend fun onRocketBoostClicked(id: Int) {
        challengeService.consumeRocket(
            languageStore.getLanguage(),
            jsonObject(
                "date" to dateFormatter.format(Date()).toString(),
                "acceptedChallangeId" to id
            )
        )
    }

    /**
     * Sends only the current UTC timestamp, with no challenge id.
     */
    suspend fun createRocketBoost() {
        challengeService.createRocketConsumable(
            jsonObject(
                "date" to dateFormatter.format(Date()).toString()
            )
        )
    }

    /**
     * Returns the service's view response unchanged, and the accepted-challenge variant below does
     * the same.
     */
    suspend fun markChallengeSeen(id: Int): VideoViewsResponse = challengeService.markChallengeSeen(id, languageStore.getLanguage())

    suspend fun markAcceptedChallengeSeen(id: Int): VideoViewsResponse = challengeService.markAcceptedChallengeSeen(id, languageStore.getLanguage())

    /**
     * Each access reads whichever body the companion holds at that moment, so subscribe after the
     * post call to follow that call's upload.
     */
    val videoUploadProgress: Observable<Float>
        get() = videoBody.progressSubject

    /**
     * Follows the cover body the same way videoUploadProgress follows the video body.
     */
    val thumbnailUploadProgress: Observable<Float>
        get() = coverBody.getProgressSubject()

    /**
     * Companion fields are shared by all repository instances and outlive each upload. They start
     * with bodies built on an empty path until the first post call replaces them.
     */
    companion object {
        // Request bodies of the current upload, observed for progress reporting
        var videoBody = VideoProgressRequestBody(File(""))
        var coverBody = CoverProgressRequestBody(File(""))
    }
}
