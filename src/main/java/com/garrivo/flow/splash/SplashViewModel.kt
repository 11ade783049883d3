/*
 * Runs the splash screen's startup. On creation it stores the device language and checks whether
 * the user is signed in. For a signed-in user it brings the chat SDK session up first, then starts
 * separate loads of sports reference data, ratings, posts and sports. Results reach the screen
 * through the LiveData fields, and exceptions from coroutines launched with errorHandler go to
 * `state` as Error. The screen can also call loadPosts, fetchLinkPost, checkForFilterParameters
 * and logout on their own.
 */
package com.garrivo.flow.splash

import android.util.Log

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.garrivo.common.AGE_MAX_VALUE
import com.garrivo.common.AGE_MIN_VALUE
import com.garrivo.common.Constants
import com.garrivo.common.state.Done
import com.garrivo.common.state.Error
import com.garrivo.common.state.StatefulLiveData
import com.garrivo.common.state.UIState
import com.garrivo.common.state.launch
import com.garrivo.data.model.v2.Post
import com.garrivo.data.model.v2.Rating
import com.garrivo.data.model.v2.Session
import com.garrivo.data.model.v2.Sport
import com.garrivo.data.repository.AthletesRepository
import com.garrivo.data.repository.AuthRepository
import com.garrivo.data.repository.LanguageRepository
import com.garrivo.data.repository.PostsRepository
import com.garrivo.data.repository.SearchRepository
import com.garrivo.data.repository.SportsRepository
import com.garrivo.domain.auth.LogoutUseCase
import com.garrivo.util.extensions.convertLanguageToInt

import io.reactivex.disposables.Disposable

import java.util.Locale

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job

import sdk.chat.core.session.ChatSDK
import sdk.chat.core.types.AccountDetails
import sdk.guru.common.RX

class SplashViewModel(
    private val postsRepository: PostsRepository,
    private val authRepository: AuthRepository,
    private val sportsRepository: SportsRepository,
    private val languageRepository: LanguageRepository,
    private val athletesRepository: AthletesRepository,
    private val logoutUseCase: LogoutUseCase,
    private val searchRepository: SearchRepository
) : ViewModel() {

    var loginDisposable: Disposable? = null

    val authenticated = MutableLiveData<Boolean>()
    val posts = StatefulLiveData<List<Post>>()
    val linkPost = StatefulLiveData<Post>()
    val sports = StatefulLiveData<List<Sport>>()

    val logoutState = MutableLiveData<UIState>()
    val email = StatefulLiveData<String>()
    val state = MutableLiveData<UIState>()

    /**
     * Any exception that escapes a coroutine launched with this context is posted to `state` as an
     * Error, so the screen can observe the failure.
     */
    private val errorHandler = CoroutineExceptionHandler { _, throwable ->
        state.value= Error(throwable)
    }

    /**
     * checkAuthorization runs once per ViewModel instance from here. It is also public, so calling
     * it again repeats the language save, the chat login and every fetch.
     */
    init {
        launch {
            checkAuthorization().join()
        }

    }

    /**
     * The default of 1 applies only when the argument is left out; an explicit null is passed on
     * unchanged.
     */
    private fun saveLanguage(language:Int?=1){
        languageRepository.saveLanguage(language)
    }

    fun checkAuthorization() = launch(context = errorHandler) {
        // displayLanguage is the language name shown in the device locale, for example "English"
        // or "Deutsch"; convertLanguageToInt maps that name to the stored number.
        val defaultLanguage=Locale.getDefault().displayLanguage
        saveLanguage(defaultLanguage.convertLanguageToInt())
        authenticated.value = authRepository.isAuthenticated()
        // A user who is not signed in gets no chat login and no fetch; only `authenticated` is set
        // to false.
        if (authenticated.value == true) {
            athletesRepository.isUserAthlete()

            // Run if chat already exists and is authenticated
            if (ChatSDK.auth() != null) {
                // The chat state is checked in three cases in order: already authenticated this
                // session, authenticated or still authenticating, or neither. Each case ends by
                // calling fetch, and each return@launch stops it falling into a later case that
                // would start a second login.
                if (ChatSDK.auth().isAuthenticatedThisSession) {
                    Log.d("CHAT_SDK_AUTH", "Splash VM ChatUser exists -> fetch()");
                    fetch()
                    return@launch
                }
            }

            //Run if chat is authenticated or still authenticating
            if (ChatSDK.auth() != null) {
                if (ChatSDK.auth().isAuthenticated || ChatSDK.auth().isAuthenticating) {
                    Log.d("CHAT_SDK_AUTH", "Splash VM Chat Login");
                    // Both callbacks call fetch, so the app data still loads when the chat login
                    // fails. observeOn(RX.main()) delivers the callbacks on the main thread.
                    ChatSDK.auth().authenticate()
                        .observeOn(RX.main())
                        .subscribe(
                            {
                                Log.d("CHAT_SDK_AUTH", "Splash VM Login Session Success")
                                fetch()
                            },
                            { error ->
                                Log.d("CHAT_SDK_AUTH", "Splash VM Login Error : "  + error.localizedMessage)
                                fetch()
                            }
                        )
                    return@launch
                }
            }

            //Run if chat is neither authenticated or authenticating
            Log.d("CHAT_SDK_AUTH", "Splash VM Chat Auth");
            // The app's token becomes the chat AccountDetails, so the chat signs in as the same
            // user.
            val token = authRepository.getFirebaseToken()
            val details = AccountDetails.token(token)

            ChatSDK.auth().authenticate(details)
                .subscribe(
                    {
                        Log.d("CHAT_SDK_AUTH", "Splash VM Chat Auth Success")
                        // Chat user data is saved only after this fresh token login succeeds, not
                        // in the two earlier cases.
                        authRepository.saveChatUserDataForExistingUser()
                        fetch()
                    },
                    { error ->
                        Log.d("CHAT_SDK_AUTH", "Splash VM Chat Auth Error : "  + error.localizedMessage)
                        fetch()
                    }
                )

        }

    }

    /**
     * Each loader is launched on its own with errorHandler. No order holds between them, so none
     * may depend on another's result.
     */
    private fun fetch() {
        fetchFootArm()
        fetchPosition()
        fetchPosts()
        fetchGear()
        fetchUserRatings()
        fetchSports()
    }

    private fun fetchFootArm() = launch(context = errorHandler) { sportsRepository.fetchFootArm() }
    private fun fetchPosition() = launch(context = errorHandler) { sportsRepository.fetchPositions() }
    private fun fetchGear() = launch(context = errorHandler) { sportsRepository.fetchGear() }
    private fun fetchUserRatings() = launch(context = errorHandler) {
        val ratings = postsRepository.getRatings()
        // An empty ratings list leaves the stored ratings untouched.
        if (ratings.isNotEmpty()) {
            postsRepository.saveRating(ratings as ArrayList<Rating>)
        }
    }

    private fun fetchSports() = launch(context = errorHandler) {
        val sports= sportsRepository.getAllSports()
        // An empty result leaves the LiveData unchanged, so observers never receive an empty
        // sports list.
        if (sports.isNotEmpty()){
            this@SplashViewModel.sports.value=sports
        }
    }
    private fun fetchPosts(
        createdDate:String?=null
    ) = launch(context = errorHandler) {
        // createdDate works as a paging cursor. fetch always calls this without one, which takes
        // the first-load branch.
        val posts = postsRepository.fetchBunch(null, createdDate)

        if (createdDate.isNullOrBlank()) {   // means you are doing the very first load of data
            this@SplashViewModel.posts.value = posts
        } else {
            // add to the current list and keep the old one
            val list = ArrayList<Post>(this@SplashViewModel.posts.value!!)
            list.addAll(posts)
            this@SplashViewModel.posts.value = list
        }
    }


    /**
     * Unlike the other loaders, this one passes no errorHandler. Its result replaces the whole
     * posts list.
     */
    fun loadPosts() = launch{ posts.value = postsRepository.initLoad() }

    /**
     * posts is handed to launch the way logoutState is in logout, and the fetched post goes to
     * linkPost.
     */
    fun fetchLinkPost(postId: Int) = launch(posts, errorHandler) {
        linkPost.value = postsRepository.getPostById(postId)
    }

    fun checkForFilterParameters(){
        Constants.filterParameters = searchRepository.getFilterParameters()
        Constants.suggestionListVideo = searchRepository.getFilterParameters(true)
        // Both filter sets must be in Constants before activateFilters runs, because it reads only
        // from there.
        activateFilters()
    }
    private suspend fun createGuest(): Session = authRepository.createGuest()

    private fun activateFilters(){
        // Initialising Filter for Video
        if (Constants.suggestionListVideo?.ageMin==AGE_MIN_VALUE&&Constants.suggestionListVideo?.ageMax==AGE_MAX_VALUE){
            Constants.ageFilterVideo=0
        }else if (Constants.suggestionListVideo!=null){
            Constants.ageFilterVideo=1
        }else{
            Constants.ageFilterVideo=0
        }
        Constants.sportFilterVideo=if (Constants.suggestionListVideo?.sport!=null) 1 else 0
        Constants.countryFilterVideo=if (Constants.suggestionListVideo?.country!=null) 1 else 0
        // Initialising Filter for Athletes
        if (Constants.filterParameters?.ageMin==AGE_MIN_VALUE&&Constants.filterParameters?.ageMax==AGE_MAX_VALUE){
            Constants.ageFilterAthlete=0
        }else if (Constants.filterParameters!=null){
            Constants.ageFilterAthlete=1
        }else{
            Constants.ageFilterAthlete=0
        }
        Constants.sportFilterAthlete=if (Constants.filterParameters?.sport!=null) 1 else 0
        Constants.countryFilterAthlete=if (Constants.filterParameters?.country==null) 0 else 1
    }

    fun logout() = launch(logoutState) {
        logoutUseCase.execute()
        // Done is posted only after execute returns normally.
        logoutState.value = Done()

    }

}
