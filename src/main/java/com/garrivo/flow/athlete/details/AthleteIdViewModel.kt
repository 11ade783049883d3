package com.garrivo.flow.athlete.details

import android.content.Context
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import com.garrivo.common.state.UIState
import com.garrivo.common.validation.ValidatedLiveData
import com.garrivo.common.validation.Validation
import com.garrivo.common.validation.Validators
import com.garrivo.data.model.v2.Athlete
import com.garrivo.data.model.v2.AthleteIdPickerDataModel
import com.garrivo.data.model.v2.AthleteIdUpsertRequest
import com.garrivo.data.model.v2.Category
import com.garrivo.data.model.v2.Country
import com.garrivo.data.model.v2.Note
import com.garrivo.data.model.v2.Post
import com.garrivo.data.model.v2.Sport
import com.garrivo.data.model.v2.Supported
import com.garrivo.data.model.v2.recycleModels.RecyclerItem
import com.garrivo.data.repository.AthletesRepository
import com.garrivo.data.repository.AuthorRepository
import com.garrivo.data.repository.BalanceRepository
import com.garrivo.data.repository.FavoriteRepository
import com.garrivo.data.repository.PostsRepository
import com.garrivo.data.repository.ProfileRepository
import com.garrivo.data.repository.SportsRepository
import com.garrivo.domain.common.SelectPictureFromGalleryUsecase
import com.garrivo.domain.common.TakePictureUsecase
import java.util.ArrayList
import java.util.Date
import kotlinx.coroutines.CoroutineExceptionHandler

class AthleteIdViewModel(
    var id: Int,
    private var argsAthlete: Athlete?,
    private val context: Context,
    private val fragmentManager: FragmentManager,
    private val athletesRepository: AthletesRepository,
    private val authorRepository: AuthorRepository,
    private val takePictureUseCase: TakePictureUsecase,
    private val selectPictureFromGalleryUseCase: SelectPictureFromGalleryUsecase,
    private val profileRepository: ProfileRepository,
    private val balanceRepository: BalanceRepository,
    private val postsRepository: PostsRepository,
    private val favoritesRepository: FavoriteRepository,
    val sportsRepository: SportsRepository
) : ViewModel() {

    var editedAthleteModel = AthleteIdUpsertRequest()
    val athlete = MutableLiveData<Athlete>()
    var isDeleted = MutableLiveData(false)

    /**
     * Built lazily on first access. distinctUntilChanged notifies observers only when the
     * formatted text differs from the last value, so re-setting an athlete with the same count
     * triggers no UI update.
     */
    val followerCount: LiveData<String> by lazy {
        athlete.map { it.followerCount.toString() }.distinctUntilChanged()
    }

    var followerCountRaw = MutableLiveData<Int>()

    val viewersCount: LiveData<String> by lazy {
        athlete.map { it.viewersCount.toString() }.distinctUntilChanged()
    }

    val videosCount: LiveData<String> by lazy {
        athlete.map { it.videosCount.toString() }.distinctUntilChanged()
    }

    val rating: LiveData<String> by lazy {
        athlete.map { it.rating.toString() }.distinctUntilChanged()
    }

    var name: ValidatedLiveData<String> = ValidatedLiveData(
        Validators::nameValidator
    )

    /**
     * Lazy, so this captures the validation of whatever `name` holds at first access. If `name` is
     * reassigned afterwards, this keeps pointing at the old instance's validation.
     */
    val nameValidation: LiveData<Validation> by lazy {
        name.validation
    }

    var placeOfBirth: ValidatedLiveData<String> = ValidatedLiveData(
        Validators::placeOfBirthValidator
    )

    /**
     * Same rule as nameValidation: it is bound to the `placeOfBirth` instance present at first
     * access.
     */
    val placeOfBirthValidation: LiveData<Validation> by lazy {
        placeOfBirth.validation
    }

    var club: ValidatedLiveData<String> = ValidatedLiveData(
        Validators::clubValidator
    )

    /**
     * Same rule as nameValidation: it is bound to the `club` instance present at first access.
     */
    val clubValidation: LiveData<Validation> by lazy {
        club.validation
    }

    var competition: ValidatedLiveData<String> = ValidatedLiveData(
        Validators::competitionValidator
    )

    /**
     * Same rule as nameValidation: it is bound to the `competition` instance present at first
     * access.
     */
    val competitionValidation: LiveData<Validation> by lazy {
        competition.validation
    }

    var dateOfBirth = MutableLiveData<Date?>()

    var nationality = MutableLiveData<Country?>()

    var countryOfCompetition = MutableLiveData<Country?>()

    var height = MutableLiveData<String?>()

    var weight = MutableLiveData<String?>()

    var gender = MutableLiveData<String?>()

    var sport = MutableLiveData<Sport?>()

    var footArm = MutableLiveData<ArrayList<AthleteIdPickerDataModel>?>()

    var position = MutableLiveData<ArrayList<AthleteIdPickerDataModel>?>()

    private var contactName: ValidatedLiveData<String> = ValidatedLiveData(
        Validators::contactNameValidator
    )

    private var contactPhone = MutableLiveData<String?>()

    private var agency = MutableLiveData<String?>()

    private var sponsors = MutableLiveData<String?>()

    private var progress = MutableLiveData<Int?>()

    private val avatar = MutableLiveData<String>()

    /**
     * These lists start empty rather than null, so observers can read them before any data
     * arrives.
     */
    private var clubHistoryList = MutableLiveData<ArrayList<RecyclerItem>?>(arrayListOf())

    private var achievementsList = MutableLiveData<ArrayList<RecyclerItem>?>(arrayListOf())

    private var contractClubList = MutableLiveData<ArrayList<RecyclerItem>?>(arrayListOf())

    private var gearNameList = MutableLiveData<ArrayList<RecyclerItem>?>(arrayListOf())

    private var clubHistoryList2 = MutableLiveData<ArrayList<RecyclerItem>?>(arrayListOf())

    private var achievementsList2 = MutableLiveData<ArrayList<RecyclerItem>?>(arrayListOf())

    private var contractClubList2 = MutableLiveData<ArrayList<RecyclerItem>?>(arrayListOf())

    private var gearNameList2 = MutableLiveData<ArrayList<RecyclerItem>?>(arrayListOf())

    private var notesList = MutableLiveData<ArrayList<Note>?>(arrayListOf())

    private var isOwner = MutableLiveData<Boolean?>()

    private var savedDone = MutableLiveData<Boolean?>()

    private var removeNote = MutableLiveData<Note?>()

    private val isContractTimeValid = MutableLiveData<Boolean?>()

    private var cancelable = MutableLiveData<Boolean?>()

    private var currentCategory: Category? = null
    private var allReadyForSave = false
    private var categories =
        MutableLiveData<MutableMap<Category, Int>?>()

    private var postsOffset = 0
    private var posts = MutableLiveData<ArrayList<Post>>()
    private var postsState = MutableLiveData<UIState>()
    private var refreshState = MutableLiveData<UIState?>()
    var changeHappened = false

    /**
     * Follows athlete, so this emits nothing until athlete has a value. It re-emits only when
     * isFollowing actually flips.
     */
    private val follow: LiveData<Boolean> by lazy {
        athlete.map { it.isFollowing }.distinctUntilChanged()
    }

    private val favorite = MutableLiveData<Boolean>()
    private var isPictureSetting = false

    private var fetching = MutableLiveData(false)

    private var firstEntry = true

    private var progresss = MutableLiveData<Int>()

    private val isBlocked = MutableLiveData(false)

    private var supporterCount = MutableLiveData<Int?>()
    private val supportersPair = MutableLiveData<Pair<ArrayList<Supported>, ArrayList<Supported>>>()

    // Seeds the screen state from the athlete passed in the arguments.
    init {
        // Without an argument athlete stays unset. The derived count and follow streams then stay
        // silent until something sets it.
        if (argsAthlete != null) {
            athlete.value = argsAthlete
            isBlocked.value = argsAthlete?.ownedBy?.blocked
            favorite.value = argsAthlete?.isBookmarked
            // Defaults to 0 when no count is available, so this always holds a number after
            // seeding.
            followerCountRaw.value = athlete.value?.followerCount ?: 0
        }
    }

    /**
     * Property initializers and init blocks run in declaration order. This handler is assigned
     * after the init block, so init must not use it.
     */
    private val errorHandler = CoroutineExceptionHandler { _, throwable ->
        throwable.printStackTrace()
    }

}
