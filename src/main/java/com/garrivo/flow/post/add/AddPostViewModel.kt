/*
 * Gathers everything needed to publish a plain post, an accepted challenge or a new challenge,
 * then sends it through the repository chosen by postType. Several LiveData fields override
 * setValue, so each assignment recomputes the stepNAvailable flags that gate the next stage. A
 * video enables step 2. An athlete plus step 2 enables step 3. A category plus step 3 and an
 * empty-string save result enables step 4. Prize photo, title and a valid duration together enable
 * step 5. The publish methods read athlete, video and sometimes category with !!, so these must be
 * set before publish is called.
 */
package com.garrivo.flow.post.add

import android.Manifest.permission.CAMERA
import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.github.florent37.runtimepermission.kotlin.PermissionException
import com.garrivo.common.state.Done
import com.garrivo.common.state.Error
import com.garrivo.common.state.UIState
import com.garrivo.common.state.launch
import com.garrivo.data.model.v2.Athlete
import com.garrivo.data.model.v2.Category
import com.garrivo.data.model.v2.Video
import com.garrivo.data.remote.response.NoInternetException
import com.garrivo.data.repository.ChallengeRepository
import com.garrivo.data.repository.PostsRepository
import com.garrivo.data.repository.VideoRepository
import com.garrivo.domain.common.RequestPermissionsUsecase
import com.garrivo.domain.common.SelectPictureFromGalleryUsecase
import com.garrivo.domain.common.TakePictureUsecase
import com.garrivo.domain.common.TakeVideoUseCase
import com.garrivo.flow.video.menu.PostTypeEnum
import com.garrivo.util.extensions.checkDurationValidity
import kotlinx.coroutines.CoroutineExceptionHandler

class AddPostViewModel(
    private val videoRepository: VideoRepository,
    private val takeVideoUseCase: TakeVideoUseCase,
    private val takePictureUsecase: TakePictureUsecase,
    private val selectPictureFromGalleryUseCase: SelectPictureFromGalleryUsecase,
    private val postsRepository: PostsRepository,
    private val useCase: RequestPermissionsUsecase,
    private val challengeRepository: ChallengeRepository
) :
    ViewModel() {

    val state = MutableLiveData<UIState>()
    val text = MutableLiveData<String>()
    val progress = MutableLiveData<Int>()
    /**
     * Only NoInternetException and PermissionException are turned into an Error state. Any other
     * exception that reaches this handler leaves state unchanged.
     */
    private val errorHandler = CoroutineExceptionHandler { _, exception ->
        if (exception is NoInternetException || exception is PermissionException) {
            state.value = Error(exception)
            Log.d("InternetError", exception.message ?: "")
        }

    }

    var postType: MutableLiveData<Int> = MutableLiveData()
    var challengeId: Int = -1
    var shouldCutVideo = false
    var shouldOpenVideo = false
    /**
     * An empty string counts as a successful save. Null or any other text switches step 2 off even
     * when a video is set. For example, a video sets step 2 to true, then "timeout" sets it back
     * to false. Every assignment also clears progress.
     */
    val didVideoSaveSuccessfully = object : MutableLiveData<String>() {
        override fun setValue(value: String?) {
            super.setValue(value)
            step2Available.value = value != null && value == "" && video.value != null
            progress.value = null
        }
    }

    /**
     * Any non-null video turns step 2 on, whatever the save result is. Steps 3 to 5 are not
     * recomputed here.
     */
    val video = object : MutableLiveData<Video>() {
        override fun setValue(value: Video?) {
            super.setValue(value)
            step2Available.value = value != null
        }
    }

    /**
     * step2Available is read only at the moment of assignment, so the athlete must be set after
     * step 2 is already true. The flag is not re-evaluated when step 2 changes later.
     */
    val athlete = object : MutableLiveData<Athlete>() {
        override fun setValue(value: Athlete?) {
            super.setValue(value)
            step3Available.value = value != null && step2Available.value == true
        }
    }

    /**
     * All the step 4 conditions are checked only when a category is assigned. A later successful
     * save does not enable step 4 on its own.
     */
    val category = object : MutableLiveData<Category>() {
        override fun setValue(value: Category?) {
            super.setValue(value)
            step4Available.value =
                value != null && step3Available.value == true && didVideoSaveSuccessfully.value != null && didVideoSaveSuccessfully.value == ""
        }
    }

    /**
     * Each prize setter clears showErrorInPrize and recomputes step 5 from its own new value and
     * the other two current values. Because of this, whichever of the three is assigned last
     * decides the flag. For example, with photo and title set, step 5 turns on once a duration
     * passes checkDurationValidity.
     */
    val prizePhoto: MutableLiveData<String> = object : MutableLiveData<String>() {
        override fun setValue(value: String?) {
            super.setValue(value)
            showErrorInPrize.value = false

            step5Available.value =
                value != null && prizeTitle.value?.isNotEmpty() == true && prizeDuration.value != null && prizeDuration.value?.checkDurationValidity() == true
        }
    }

    val prizeTitle: MutableLiveData<String> = object : MutableLiveData<String>() {
        override fun setValue(value: String?) {
            super.setValue(value)
            showErrorInPrize.value = false

            step5Available.value =
                value != null && prizePhoto.value?.isNotEmpty() == true && prizeDuration.value != null && prizeDuration.value?.checkDurationValidity() == true
        }
    }

    val prizeDuration: MutableLiveData<String> =
        object : MutableLiveData<String>() {
            override fun setValue(value: String?) {
                super.setValue(value)
                showErrorInPrize.value = false

                step5Available.value =
                    value != null && value.checkDurationValidity() && prizePhoto.value != null && prizePhoto.value?.isNotEmpty() == true && prizeTitle.value?.isNotEmpty() == true
            }
        }


    val location = MutableLiveData<String>()
    val description = MutableLiveData<String>()
    val step2Available = MutableLiveData<Boolean>()
    val step3Available = MutableLiveData<Boolean>()
    val step4Available = MutableLiveData<Boolean>()
    val step5Available = MutableLiveData<Boolean>()
    val didPhotoSaveSuccessfully = MutableLiveData<Boolean>()
    val showErrorInPrize = MutableLiveData<Boolean>(false)

    fun takeVideo() {
        launch(context = errorHandler) {
            video.value = takeVideoUseCase.execute()
        }
    }

    /**
     * Compares postType with each PostTypeEnum title. A null or unmatched value publishes nothing.
     */
    fun publish() {
        postType.value?.also {
            if (it == PostTypeEnum.POST.title) {
                publishPost()
            } else if (it == PostTypeEnum.ACCEPT_CHALLENGE.title) {
                publishAcceptedChallenge()
            } else if (it == PostTypeEnum.ADD_CHALLENGE.title) {
                publishChallenge()
            }
        }

    }

    /**
     * Done is set as soon as createPost returns. A missing url or poster is sent as an empty
     * string. If athlete, category or video is null, a NullPointerException is thrown.
     */
    private fun publishPost() {
        postsRepository.createPost(
            athlete.value!!,
            category.value!!,
            description.value,
            video.value!!.url ?: "",
            video.value!!.poster ?: ""
        )
        state.value = Done()
    }

    /**
     * Marks Done first, then stores the video's url and poster in prefs.
     */
    private fun publishAcceptedChallenge() {
        challengeRepository.postAcceptedChallenge(
            athlete.value!!,
            challengeId,
            description.value,
            location.value,
            video.value!!.url ?: "",
            video.value!!.poster ?: ""
        )
        state.value = Done()
        saveCurrentUploadingVideoInPrefs()

    }

    /**
     * A null duration falls back to 14, and non-numeric text makes toInt throw. Calling toString
     * on a null title or photo yields the text "null".
     */
    private fun publishChallenge() {
        challengeRepository.postChallenge(
            athlete.value!!,
            description.value, location.value ?: "",
            prizeDuration.value?.toInt() ?: 14, prizeTitle.value.toString(),
            prizePhoto.value.toString(), prizeTitle.value.toString(), "",
            video.value!!.url ?: "", video.value!!.poster ?: ""
        )
        state.value = Done()
    }

    /**
     * Requires video to be non-null, because it is read with !!.
     */
    fun saveCurrentUploadingVideoInPrefs() {
        videoRepository.saveCurrentUploadingVideoInPrefs(video.value!!.url ?: "", video.value!!.poster ?: "")

    }
    
    /**
     * If the use case throws PermissionException, errorHandler reports it as an Error state.
     */
    fun requestPermissions() = launch(context = errorHandler) {
        useCase.execute(arrayOf(WRITE_EXTERNAL_STORAGE, CAMERA, READ_EXTERNAL_STORAGE))
    }

    /**
     * Runs without errorHandler. A null result leaves prizePhoto unchanged. Otherwise the file
     * path is assigned, which recomputes step 5.
     */
    fun takePicture() {
        launch {
            takePictureUsecase.execute()?.also {
                prizePhoto.value = it.path
            }
        }
    }

    /**
     * Works the same way as takePicture, but the image comes from the gallery.
     */
    fun selectPicture() {
        launch {
            selectPictureFromGalleryUseCase.execute()?.also {
                prizePhoto.value = it.path
            }
        }
    }

}
