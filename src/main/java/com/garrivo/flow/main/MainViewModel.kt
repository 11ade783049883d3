/*
 * Holds the state for the main screen: sports, posts, notification polling, upload progress,
 * language sync and balance awards, each exposed through LiveData that the view observes.
 * Repository calls run either on a private IO coroutine scope that can be cancelled and rebuilt,
 * or through a shared launch helper with one of two exception handlers. Rx subscriptions for read
 * status and upload progress are stored so they can be replaced or disposed in onCleared.
 * Consumption award counts are kept in a private SharedPreferences file.
 */
package com.garrivo.flow.main

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.facebook.FacebookSdk
import com.garrivo.common.Constants
import com.garrivo.common.state.Error
import com.garrivo.common.state.StatefulLiveData
import com.garrivo.common.state.UIState
import com.garrivo.common.state.launch
import com.garrivo.data.model.v2.Post
import com.garrivo.data.model.v2.Sport
import com.garrivo.data.remote.response.NoInternetException
import com.garrivo.data.repository.AuthRepository
import com.garrivo.data.repository.BalanceRepository
import com.garrivo.data.repository.ChallengeRepository
import com.garrivo.data.repository.LanguageRepository
import com.garrivo.data.repository.NotificationsRepository
import com.garrivo.data.repository.PostsRepository
import com.garrivo.data.repository.SportsRepository
import com.garrivo.data.repository.VideoRepository
import com.garrivo.util.ConsumableLiveData
import com.garrivo.util.extensions.convertLanguageToInt
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.Observables
import java.util.Locale
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * Property initializers and the init block run in declaration order, so init runs before prefs and
 * editor exist and must not use them.
 */
@SuppressLint("CheckResult")
class MainViewModel(
    private val postsRepository: PostsRepository,
    private val sportsRepository: SportsRepository,
    private val notificationsRepository: NotificationsRepository,
    private val authRepository: AuthRepository,
    private val languageRepository: LanguageRepository,
    private val videoRepository: VideoRepository,
    private val challengeRepository: ChallengeRepository,
    private val balanceRepository: BalanceRepository
) :
    ViewModel() {
    /**
     * Kept so each subscription can be disposed in onCleared, and so the progress methods can
     * dispose an old subscription before subscribing again.
     */
    private var notificationReadDisposable: Disposable? = null
    private var uploadProgressDisposable: Disposable? = null
    private var uploadChallengeProgressDisposable: Disposable? = null

    val sports = StatefulLiveData<List<Sport>>()
    val posts = StatefulLiveData<List<Post>>()
    /**
     * Seeded so observers get a value before the first poll completes.
     */
    val notifications = MutableLiveData<Triple<String, Int, String>>().apply { value = Triple("", 0, "") }
    /**
     * Value meanings: -1 when neither upload reports progress, -2 after an upload stream error,
     * otherwise the progress of the video or thumbnail upload.
     */
    val progress = MutableLiveData<Int>().apply { value = -1 }
    val areAllNotificationsRead = MutableLiveData<Boolean>().apply { value = false }
    val showRocketNotification = ConsumableLiveData<Boolean>()
    val updateBalanceNotification = ConsumableLiveData<Boolean>()

    val state = MutableLiveData<UIState>()

    /**
     * A var because restartBackgroundCoroutine replaces it along with coroutineScope.
     */
    private var completableJob = Job()

    /**
     * Uses postValue because coroutines in coroutineScope run on an IO thread. Any other exception
     * type is dropped without being logged.
     */
    private val errorHandlerBackground = CoroutineExceptionHandler { _, throwable ->
        when (throwable) {
            is NoInternetException -> {
                state.postValue(Error(throwable))
            }
        }
    }

    /**
     * Sets state.value directly, which LiveData allows only on the main thread. Any other
     * exception type is logged under the ConsumptionAwards tag.
     */
    private val errorHandler = CoroutineExceptionHandler { _, throwable ->
        when (throwable) {
            is NoInternetException -> {
                state.value = Error(throwable)
            }
            else -> {
                Log.d("ConsumptionAwards", "${throwable.localizedMessage ?: ""} ${throwable.message ?: ""}")
            }
        }
    }

    private var coroutineScope = CoroutineScope(Dispatchers.IO + completableJob + errorHandlerBackground)

    /**
     * The !! throws if the session has no user, so this ViewModel can only be built after sign-in.
     */
    init {
        retrieveCurrentToken()
        val user = authRepository.session.user!!
        Constants.userId = user.id
        getIfNotificationsAreRead()
        loadSports()
    }

    private val prefs: SharedPreferences = FacebookSdk.getApplicationContext().getSharedPreferences("rocketProgress", Context.MODE_PRIVATE)
    private val editor = prefs.edit()

    private fun loadSports() {
        val data = sportsRepository.sports
        sports.value = data
    }

    private fun retrieveCurrentToken() = notificationsRepository.retrieveCurrentToken()

    private fun getIfNotificationsAreRead() {
        // postValue accepts emissions from any thread. The subscription lives until onCleared
        // disposes it.
        notificationReadDisposable = notificationsRepository.areNotificationsRead().subscribe {
            areAllNotificationsRead.postValue(it)
        }
    }

    fun loadPosts() = launch(context = errorHandlerBackground) {
        val data = postsRepository.initLoad()
        posts.value = data
    }

    // Polls for notifications every 30 seconds while the scope is active
    private fun startNotificationService() = coroutineScope.launch {
        while (isActive) {
            val message = notificationsRepository.startNotificationService()
            notifications.postValue(message)
            delay(30000)
        }
    }

    /**
     * A cancelled scope starts no new coroutines, so a fresh Job and scope are built before
     * polling starts again.
     */
    fun restartBackgroundCoroutine() {
        cancelNotificationService()
        completableJob = Job()
        coroutineScope = CoroutineScope(Dispatchers.IO + completableJob + errorHandlerBackground)
        startNotificationService()
    }

    fun cancelNotificationService() {
        // Cancelling the scope also cancels its Job, so every coroutine launched in it stops,
        // including checkLanguage work.
        if (coroutineScope.isActive)
            coroutineScope.cancel()
    }

    override fun onCleared() {
        super.onCleared()
        cancelNotificationService()
        notificationReadDisposable?.dispose()
        uploadProgressDisposable?.dispose()
        uploadChallengeProgressDisposable?.dispose()
    }

    /**
     * combineLatest emits only after both streams have emitted, and video progress wins. With
     * video 40 and thumbnail 100 it posts 40. With video -1 and thumbnail 70 it posts 70. With
     * both at -1 it posts -1.
     */
    fun getPostUploadProgress() {
        uploadProgressDisposable?.dispose()
        uploadProgressDisposable =
            Observables.combineLatest(postsRepository.videoUploadProgress, postsRepository.thumbnailUploadProgress)
                .subscribe({
                    val videoProgress = it.first.toFloat()
                    val thumbnailProgress = it.second.toFloat()
                    when {
                        videoProgress != -1.0f -> {
                            progress.postValue(it.first.toInt())
                        }
                        thumbnailProgress != -1.0f -> {
                            progress.postValue(it.second.toInt())
                        }
                        videoProgress == -1.0f && thumbnailProgress == -1.0f -> {
                            progress.postValue(-1)
                        }
                    }
                }, {
                    // An error ends the Rx subscription, so the method posts -2 and then
                    // subscribes again.
                    progress.postValue(-2)
                    getPostUploadProgress()
                })
    }

    /**
     * Uses the same rules as getPostUploadProgress but reads the challenge repository. Both
     * methods write to the same progress LiveData.
     */
    fun getChallengeUploadProgress() {
        uploadChallengeProgressDisposable?.dispose()
        uploadChallengeProgressDisposable =
            Observables.combineLatest(
                challengeRepository.videoUploadProgress,
                challengeRepository.thumbnailUploadProgress,
            ).subscribe({
                val videoProgress = it.first.toFloat()
                val thumbnailProgress = it.second.toFloat()
                when {
                    videoProgress != -1.0f -> {
                        progress.postValue(it.first.toInt())
                    }
                    thumbnailProgress != -1.0f -> {
                        progress.postValue(it.second.toInt())
                    }
                    videoProgress == -1.0f && thumbnailProgress == -1.0f -> {
                        progress.postValue(-1)
                    }
                }
            }, {
                progress.postValue(-2)
                getChallengeUploadProgress()
            })
    }

    /**
     * Maps the device's display language to an id and saves it only when it differs from the
     * stored id. It runs in coroutineScope, so nothing happens while that scope is cancelled.
     */
    fun checkLanguage() {
        coroutineScope.launch {
            val currentLanguage = Locale.getDefault().displayLanguage
            val languageId = currentLanguage.convertLanguageToInt()
            if (languageId != languageRepository.getLanguage())
                languageRepository.saveLanguage(languageId)
        }
    }

    fun getUploadingVideoThumbnail(): String {
        return videoRepository.currentUploadingThumbnailInPrefs
    }

    fun createRocketBoost() {
        launch {
            val updateRocketAwards = balanceRepository.createRocketAward()
            if (updateRocketAwards) {
                // Posts true only if the value is not already true, so a pending notification is
                // not posted twice.
                if (showRocketNotification.value != true)
                    showRocketNotification.postValue(true)
            }
        }
    }

    /**
     * On a successful award, the counter goes up by 1 and a balance notification is posted. On a
     * false result, the counter goes up by 15.
     */
    fun awardConsumption() {
        launch(context = errorHandler) {
            val updateConsumption = balanceRepository.contentConsumptionAward()
            if (updateConsumption) {
                saveCount()
                updateBalanceNotification.postValue(true)
            } else
                saveCount(true)
        }
    }

    /**
     * Example: with 3 stored, the counter becomes 4, or 18 when shouldMaxOut is true. The one
     * editor is reused for every call, and apply writes to disk asynchronously.
     */
    private fun saveCount(shouldMaxOut: Boolean = false) {
        val counter = prefs.getInt("ConsumptionAwards", 0)
        val newCounter = counter + if (shouldMaxOut) 15 else 1
        editor.putInt("ConsumptionAwards", newCounter)
        editor.apply()
        Log.d("ConsumptionAwards", newCounter.toString())
    }
}
