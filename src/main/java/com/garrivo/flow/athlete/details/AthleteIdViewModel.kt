/*
 * Holds the state of an athlete's profile screen: the loaded Athlete, an editable form copied from
 * it, read-only display lists, notes, posts filtered by category, follow and bookmark flags, block
 * status and supporter data. setValues copies an Athlete into the form LiveData and builds both
 * the editable rows and the display rows from strings split on RECORD_SEPARATOR. Saving runs in a
 * fixed order: validateRequiredFields gates it, prepareModel writes the changed fields into
 * editedAthleteModel for the repository, and setNewAthlete then copies the form back into the held
 * Athlete, so later comparisons start from the saved values. prepareCopy runs a similar comparison
 * for cancelling and only publishes whether anything differs. Coroutines start through the
 * imported launch helper, most of them with errorHandler, which logs the failure and clears the
 * loading flag.
 */
package com.garrivo.flow.athlete.details

import android.content.Context
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import com.garrivo.R
import com.garrivo.common.Constants
import com.garrivo.common.RECORD_SEPARATOR
import com.garrivo.common.state.Content
import com.garrivo.common.state.Done
import com.garrivo.common.state.Loading
import com.garrivo.common.state.UIState
import com.garrivo.common.state.launch
import com.garrivo.common.validation.Valid
import com.garrivo.common.validation.ValidatedLiveData
import com.garrivo.common.validation.Validation
import com.garrivo.common.validation.Validators
import com.garrivo.data.model.v2.Athlete
import com.garrivo.data.model.v2.AthleteIdPickerDataModel
import com.garrivo.data.model.v2.AthleteIdUpsertRequest
import com.garrivo.data.model.v2.Category
import com.garrivo.data.model.v2.Country
import com.garrivo.data.model.v2.GearModel
import com.garrivo.data.model.v2.Gender
import com.garrivo.data.model.v2.Note
import com.garrivo.data.model.v2.Post
import com.garrivo.data.model.v2.Sport
import com.garrivo.data.model.v2.Supported
import com.garrivo.data.model.v2.recycleModels.DoubleInputRecyclerItem
import com.garrivo.data.model.v2.recycleModels.DoubleLineData
import com.garrivo.data.model.v2.recycleModels.DoublePickerRecyclerItem
import com.garrivo.data.model.v2.recycleModels.RecyclerItem
import com.garrivo.data.model.v2.recycleModels.SingleInputRecyclerItem
import com.garrivo.data.model.v2.recycleModels.SingleLineData
import com.garrivo.data.model.v2.recycleModels.toDoubleInputRecyclerItemArrayList
import com.garrivo.data.model.v2.recycleModels.toRecyclerItem
import com.garrivo.data.model.v2.recycleModels.toSingleInputRecyclerItemArrayList
import com.garrivo.data.repository.AthletesRepository
import com.garrivo.data.repository.AuthorRepository
import com.garrivo.data.repository.BalanceRepository
import com.garrivo.data.repository.FavoriteRepository
import com.garrivo.data.repository.PostsRepository
import com.garrivo.data.repository.ProfileRepository
import com.garrivo.data.repository.SportsRepository
import com.garrivo.domain.common.SelectPictureFromGalleryUsecase
import com.garrivo.domain.common.TakePictureUsecase
import com.garrivo.util.extensions.convertDataToString
import com.garrivo.util.extensions.convertDoubleFirstArrayListStringToSeparatorString
import com.garrivo.util.extensions.convertDoubleSecondArrayListStringToSeparatorString
import com.garrivo.util.extensions.convertSingleArrayListStringToSeparatorString
import com.garrivo.util.extensions.convertToGenderTypeValue
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.SortedSet
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.joinAll

/**
 * id is the athlete loaded by refresh, getSupportCount, getCategories and the posts calls, and -1
 * makes refresh skip loading. argsAthlete, when given, fills the screen before any request
 * completes. Notes use athlete.value's id instead of this one.
 */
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

    /**
     * Accumulates only the fields that prepareModel finds different from the stored athlete, plus
     * the id from setValues and whatever the reset helpers write. It is never recreated here, so a
     * field set by an earlier save stays set for the next one.
     */
    var editedAthleteModel = AthleteIdUpsertRequest()
    /**
     * Source for every mapped LiveData below. setNewAthlete edits the held object's properties
     * without assigning a new value, so those mapped values do not re-emit after a save.
     * toggleFollowing and toggleBookmarked assign a copy, and that does re-emit.
     */
    val athlete = MutableLiveData<Athlete>()
    var isDeleted = MutableLiveData(false)

    /**
     * Lazy, so the mapping is created on first access. distinctUntilChanged keeps equal strings
     * from re-emitting: a bookmark toggle that copies the athlete with 12 followers does not emit
     * "12" again.
     */
    val followerCount: LiveData<String> by lazy {
        athlete.map { it.followerCount.toString() }.distinctUntilChanged()
    }

    /**
     * Raw count set in init and getAthlete. toggleFollowing changes athlete.followerCount only, so
     * this keeps the last loaded value.
     */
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

    /**
     * Validation is switched on and run only by validateRequiredFields. Until then the value can
     * be changed freely and nothing blocks the save.
     */
    var name: ValidatedLiveData<String> = ValidatedLiveData(
        NameValidationFunction(Validators)
    )

    /**
     * onSave reads this value after the validate jobs have joined, so it must be Valid at that
     * moment for the save to go on.
     */
    val nameValidation: LiveData<Validation> by lazy {
        name.validation
    }

    /**
     * It has a validator, but validateRequiredFields never validates it, so an invalid place of
     * birth does not stop a save.
     */
    var placeOfBirth: ValidatedLiveData<String> = ValidatedLiveData(
        PlaceOfBirthValidationFunction(Validators)
    )

    val placeOfBirthValidation: LiveData<Validation> by lazy {
        placeOfBirth.validation
    }

    /**
     * Name, club and competition form the required trio checked in validateRequiredFields.
     */
    var club: ValidatedLiveData<String> = ValidatedLiveData(
        ClubNameValidationFunction(Validators)
    )

    val clubValidation: LiveData<Validation> by lazy {
        club.validation
    }

    var competition: ValidatedLiveData<String> = ValidatedLiveData(
        CompetitionNameValidationFunction(Validators)
    )

    val competitionValidation: LiveData<Validation> by lazy {
        competition.validation
    }

    /**
     * These plain fields are filled by setValues, edited by the screen, and copied unconditionally
     * into the athlete by setNewAthlete.
     */
    var dateOfBirth = MutableLiveData<Date>()

    var nationality = MutableLiveData<Country>()

    var countryOfCompetition = MutableLiveData<Country>()

    var height = MutableLiveData<String>()

    var weight = MutableLiveData<String>()

    /**
     * Holds the name of a Gender constant. setNewAthlete passes it to Gender.valueOf, and
     * calculateProgress compares it with Gender.Undefined.name.
     */
    var gender = MutableLiveData<String>()

    var sport = MutableLiveData<Sport>()

    /**
     * Stays null until getFootArm loads it or putFootArmAndPositionToDefault empties it.
     * calculateProgress counts any non-null list, including an empty one, as filled.
     */
    var footArm = MutableLiveData<ArrayList<AthleteIdPickerDataModel>>()

    var position = MutableLiveData<ArrayList<AthleteIdPickerDataModel>>()

    /**
     * Private with an explicit getter and setter. The setter swaps the whole LiveData object, so
     * observers of the old instance stay attached to it, while setValues, prepareModel and
     * prepareCopy read the current one.
     */
    private var contactName: ValidatedLiveData<String> = ValidatedLiveData(
        ContactNameValidationFunction(Validators)
    )

    private var contactPhone = MutableLiveData<String>()

    private var agency = MutableLiveData<String>()

    private var sponsors = MutableLiveData<String>()

    /**
     * Whole-number completeness percentage written by calculateProgress.
     */
    var progress = MutableLiveData<Int>()

    val avatar = MutableLiveData<String>()

    /**
     * The four lists without a suffix are the editable rows. Each row carries a delete callback
     * bound to one of the remove methods, and prepareModel reads these rows.
     */
    var clubHistoryList = MutableLiveData<ArrayList<RecyclerItem>>(arrayListOf())

    var achievementsList = MutableLiveData<ArrayList<RecyclerItem>>(arrayListOf())

    var contractClubList = MutableLiveData<ArrayList<RecyclerItem>>(arrayListOf())

    var gearNameList = MutableLiveData<ArrayList<RecyclerItem>>(arrayListOf())

    /**
     * The suffixed lists are the read-only display rows. When there is no data, setValues replaces
     * them with one placeholder row with empty text.
     */
    private var clubHistoryList2 = MutableLiveData<ArrayList<RecyclerItem>>(arrayListOf())

    private var achievementsList2 = MutableLiveData<ArrayList<RecyclerItem>>(arrayListOf())

    private var contractClubList2 = MutableLiveData<ArrayList<RecyclerItem>>(arrayListOf())

    private var gearNameList2 = MutableLiveData<ArrayList<RecyclerItem>>(arrayListOf())

    /**
     * Holds only the notes that fetchNotes lets through, with saved new notes appended by
     * saveNote.
     */
    var notesList = MutableLiveData<ArrayList<Note>>(arrayListOf())

    var isOwner = MutableLiveData<Boolean>()

    /**
     * Set to true after a completed save and never reset here.
     */
    var savedDone = MutableLiveData<Boolean>()

    /**
     * Receives whatever deleteNote returns, so the screen can drop that note.
     */
    var removeNote = MutableLiveData<Note>()

    /**
     * True exactly when converting the contract time column produces a non-null string. onSave
     * refuses to continue unless it is true.
     */
    private val isContractTimeValid = MutableLiveData<Boolean>()

    /**
     * Result of prepareCopy: true when the form differs from the stored athlete.
     */
    var cancelable = MutableLiveData<Boolean>()

    /**
     * Set by filterPosts after its first page has loaded, so paginatePosts requests later pages of
     * the same category.
     */
    private var currentCategory: Category? = null
    /**
     * Written at the end of validateRequiredFields and read by onSave right after joining it.
     */
    private var allReadyForSave = false
    /**
     * Maps each category to the athlete's post count. getCategories adds the sport's missing
     * categories with 0.
     */
    var categories =
        MutableLiveData<MutableMap<Category, Int>>()

    /**
     * paginatePosts moves it forward by 10 before each request. A load with offset 0 resets it.
     */
    var postsOffset = 0
    var posts = MutableLiveData<ArrayList<Post>>()
    /**
     * postsState carries Content with a flag that is true when the last loaded page was empty.
     */
    var postsState = MutableLiveData<UIState>()
    var refreshState = MutableLiveData<UIState>()
    /**
     * Working flag of prepareCopy, recomputed from false on each call.
     */
    var changeHappened = false

    /**
     * toggleFollowing reads it to choose the state to request, so it must reflect the current
     * athlete before a toggle.
     */
    val follow: LiveData<Boolean> by lazy {
        athlete.map { it.isFavorite }.distinctUntilChanged()
    }

    /**
     * Bookmark state kept apart from athlete.isBookmarked. toggleBookmarked reads it for the
     * request and flips it afterwards.
     */
    val favorite = MutableLiveData<Boolean>()
    /**
     * Set once a picture path has been picked and never cleared here.
     */
    private var isPictureSetting = false

    /**
     * Loading indicator for the first load only, cleared by errorHandler on failure.
     */
    var fetching = MutableLiveData(false)

    /**
     * Read by refresh to decide on the loading indicator. Nothing here sets it to false.
     */
    var firstEntry = true

    var pdfDownloadProgress = MutableLiveData<Int>()

    /**
     * getPosts loads only when this is exactly false. A null taken from an athlete without an
     * owner blocks loading as well.
     */
    val isBlocked = MutableLiveData(false)

    /**
     * The pair holds supported athletes first and the athlete's supporters second.
     */
    var supporterCount = MutableLiveData<Int>()
    val supportersPair = MutableLiveData<Pair<ArrayList<Supported>, ArrayList<Supported>>>()

    // Seeds the screen state from the athlete passed in the arguments.
    init {
        // Property initializers and init blocks run in declaration order, so errorHandler,
        // declared below, is not yet set here. This block must not start anything that uses it.
        if (argsAthlete != null) {
            athlete.value = argsAthlete
            // A null owner leaves null here, and getPosts then loads nothing until
            // getAuthorBlockStatus sets a real value.
            isBlocked.value = argsAthlete?.ownedBy?.blocked
            favorite.value = argsAthlete?.isBookmarked
            // Falls back to 0 so the raw count is never left empty once an athlete is known.
            followerCountRaw.value = athlete.value?.followerCount ?: 0
        }
    }

    /**
     * Shared by most launches in this class. It prints the failure and clears only fetching;
     * refreshState, postsState and the other flags keep whatever they held.
     */
    private val errorHandler = CoroutineExceptionHandler { _, throwable ->
        throwable.printStackTrace()
        // A failed load must not leave the loading indicator on; postValue, as this may run off
        // the main thread.
        fetching.postValue(false)
    }

    /**
     * Explicit accessors for the private LiveData fields. The getters hand out the live objects,
     * and the setters replace them wholesale, so callers keep working with whatever instance they
     * were given last.
     */
    fun getContactName(): ValidatedLiveData<String> {
        return contactName
    }

    fun setContactName(contactName: ValidatedLiveData<String>) {
        this.contactName = contactName
    }

    fun getContactPhone(): MutableLiveData<String> {
        return contactPhone
    }

    fun setContactPhone(contactPhone: MutableLiveData<String>) {
        this.contactPhone = contactPhone
    }

    fun getAgency(): MutableLiveData<String> {
        return agency
    }

    fun setAgency(agency: MutableLiveData<String>) {
        this.agency = agency
    }

    fun getSponsors(): MutableLiveData<String> {
        return sponsors
    }

    fun setSponsors(sponsors: MutableLiveData<String>) {
        this.sponsors = sponsors
    }

    /**
     * Shares its name with the private property, and calling it with parentheses returns that
     * LiveData. validateRequiredFields writes through this call.
     */
    fun isContractTimeValid(): MutableLiveData<Boolean> {
        return isContractTimeValid
    }

    fun getContractClubList2(): MutableLiveData<ArrayList<RecyclerItem>> {
        return contractClubList2
    }

    fun setContractClubList2(contractClubList2: MutableLiveData<ArrayList<RecyclerItem>>) {
        this.contractClubList2 = contractClubList2
    }

    fun getGearNameList2(): MutableLiveData<ArrayList<RecyclerItem>> {
        return gearNameList2
    }

    fun setGearNameList2(gearNameList2: MutableLiveData<ArrayList<RecyclerItem>>) {
        this.gearNameList2 = gearNameList2
    }

    fun getClubHistoryList2(): MutableLiveData<ArrayList<RecyclerItem>> {
        return clubHistoryList2
    }

    fun setClubHistoryList2(clubHistoryList2: MutableLiveData<ArrayList<RecyclerItem>>) {
        this.clubHistoryList2 = clubHistoryList2
    }

    fun getAchievementsList2(): MutableLiveData<ArrayList<RecyclerItem>> {
        return achievementsList2
    }

    fun setAchievementsList2(achievementsList2: MutableLiveData<ArrayList<RecyclerItem>>) {
        this.achievementsList2 = achievementsList2
    }

    fun isPictureSetting(): Boolean {
        return isPictureSetting
    }

    fun setPictureSetting(isPictureSetting: Boolean) {
        this.isPictureSetting = isPictureSetting
    }

    /**
     * Function reload an athleteDetails
     * @return Job
     */
    fun refresh(): Job = launch(context = errorHandler) {
        // Loading is published before anything else. With id -1 nothing follows, so refreshState
        // stays Loading until a later setValues publishes Done.
        refreshState.value = Loading
        if (id != -1) {
            // The indicator shows only on the first entry when no athlete came in the arguments.
            // An athlete from the arguments is already on screen.
            if (firstEntry && athlete.value == null) {
                fetching.value = true
            }
            // The inner launch is called on the ViewModel explicitly and is given no errorHandler
            // context, unlike the outer call.
            this@AthleteIdViewModel.launch {
                // refreshAll loads the athlete first, then its owner's block status, fills the
                // form, and loads categories, posts and supporters in turn.
                refreshAll()
            }
        }
    }

    /**
     * Each of these suspend functions returns the Job of its launch. A caller that needs the
     * result must join it before reading the LiveData.
     */
    internal suspend fun getAuthorBlockStatus() = launch(context = errorHandler) {
        // Needs athlete loaded first: without an owner, user id 0 is requested.
        isBlocked.value = authorRepository.getAuthor(athlete.value?.ownedBy?.userId() ?: 0).blocked
    }

    /**
     * Uses the constructor id, so it does not depend on athlete having loaded.
     */
    internal suspend fun getSupportCount() = launch(context = errorHandler) {
        balanceRepository.getAthleteSupportersAndSupportedBy(id).apply {
            supporterCount.value = count
            supportersPair.value = Pair(supportedAthletes, athleteSupporters)
        }
    }

    /**
     * Replaces the athlete and then refreshes the two mirrors taken from it, so followerCountRaw
     * and favorite match the fresh data.
     */
    internal suspend fun getAthlete() = launch(context = errorHandler) {
        athlete.value = athletesRepository.getAthleteDetails(id)
        followerCountRaw.value = athlete.value?.followerCount ?: 0
        favorite.value = athlete.value?.isBookmarked
    }

    // Fills the form fields and the editable and read-only lists from the given athlete.
    fun setValues(athlete: Athlete?) {
        athlete?.let {
            // The id is the only field copied into the save model here. All other model fields are
            // set later by prepareModel.
            editedAthleteModel.id = it.id
            name.value = it.name
            placeOfBirth.value = it.placeOfBirth
            nationality.value = it.country
            dateOfBirth.value = it.dateOfBirth
            club.value = it.club
            competition.value = it.competition
            countryOfCompetition.value = it.countryOfCompetition
            height.value = it.height
            weight.value = it.weight
            // Stores the converted gender value, or "" when none. prepareCopy compares against the
            // same conversion.
            gender.value = it.gender?.let { genderType -> genderType.convertToGenderTypeValue() } ?: ""
            sport.value = it.sport
            // A path already picked through takePicture or selectPicture survives a reload. Only
            // an empty avatar takes the athlete's userAvatar().
            avatar.value = if (avatar.value.isNullOrEmpty()) {
                it.userAvatar()
            } else {
                avatar.value
            }

            // The sport's options are loaded only when the athlete has a selection. A missing
            // sport id becomes -1, which getFootArm ignores.
            if (!it.footArm.isNullOrEmpty()) {
                getFootArm(it.sport?.id ?: -1)
            }
            if (!it.position.isNullOrEmpty()) {
                getPosition(it.sport?.id ?: -1)
            }

            // Each record becomes one editable row: "A", separator, "B" gives two rows whose
            // delete callback is removeClubHistoryItem.
            if (!it.clubHistory.isNullOrEmpty()) {
                clubHistoryList.value =
                    ArrayList(it.clubHistory!!.split(RECORD_SEPARATOR).map { item ->
                        SingleInputRecyclerItem(
                            item, R.drawable.ic_club_history_soon,
                            itemDeleteAction = this::removeClubHistoryItem
                        ).toRecyclerItem()
                    })

                // The same records again as display rows without icons or callbacks.
                clubHistoryList2.value =
                    ArrayList(it.clubHistory!!.split(RECORD_SEPARATOR).map { item ->
                        SingleLineData(
                            item
                        ).toRecyclerItem()
                    })
            } else {
                // Only the display list gets the placeholder. The editable list is left as it was.
                clubHistoryList2.value =
                    arrayListOf(
                        SingleLineData(
                            "", R.color.white
                        ).toRecyclerItem()
                    )
            }

            if (!it.achievements.isNullOrEmpty()) {
                achievementsList.value =
                    ArrayList(it.achievements!!.split(RECORD_SEPARATOR).map { item ->
                        SingleInputRecyclerItem(
                            item,
                            R.drawable.ic_achievements_soon,
                            itemDeleteAction = this::removeAchievementItem
                        ).toRecyclerItem()
                    })

                achievementsList2.value =
                    ArrayList(it.achievements!!.split(RECORD_SEPARATOR).map { item ->
                        SingleLineData(item).toRecyclerItem()
                    })
            } else {
                achievementsList2.value =
                    arrayListOf(
                        SingleLineData(
                            "", R.color.white
                        ).toRecyclerItem()
                    )
            }

            // Contracts are shown only when both the club and the time strings are present. A
            // missing one gives a single placeholder display row.
            if (it.contractClub.isNullOrBlank() || it.contractTime.isNullOrBlank()) {
                contractClubList2.value =
                    arrayListOf(
                        DoubleLineData("", "", R.color.white, R.color.gray_light).toRecyclerItem()
                    )
            } else {
                // Clubs and times are paired by index, and zip stops at the shorter list: clubs
                // "A" and "B" with one time give one row.
                val contractTimes = it.contractTime?.split(RECORD_SEPARATOR)
                val contractClubs = it.contractClub?.split(RECORD_SEPARATOR)
                if (contractTimes != null) {
                    // Editable rows with two text inputs. shouldAddWatcher is passed on to the row
                    // item.
                    contractClubList.value = contractClubs?.zip(contractTimes)?.map { item ->
                        DoubleInputRecyclerItem(
                            firstInputText = item.first,
                            secondInputText = item.second,
                            itemDeleteAction = this::removeContractItem,
                            firstInputIcon = R.drawable.ic_notes,
                            secondInputIcon = R.drawable.ic_calendar,
                            shouldAddWatcher = true
                        ).toRecyclerItem()
                    } as ArrayList<RecyclerItem>
                    contractClubList2.value = contractClubs!!.zip(contractTimes).map { item ->
                        val regex = Regex("[^\\d]")
                        val date = item.second.replace(regex, "")
                        // Calendar months are zero-based, the contract dates use 1-12
                        val thisMonth = Calendar.getInstance().get(Calendar.MONTH) + 1
                        val thisYear = Calendar.getInstance().get(Calendar.YEAR)
                        // Contract period digits: start month, start year, end month, end year
                        val monthFromDate = date.substring(0, 2).toInt()
                        val yearFromDate = date.substring(2, 6).toInt()
                        val monthToDate = date.substring(6, 8).toInt()
                        val yearToDate = date.substring(8, 12).toInt()
                        // A period counts as current when it started this year in this month or
                        // earlier, or in any earlier year, and ends this year in this month or
                        // later, or in any later year. In June 2024, 03/2022 to 06/2024 is
                        // current, and one that starts in 2025 falls to the expired branch.
                        if (((monthFromDate <= thisMonth && yearFromDate == thisYear) || yearFromDate < thisYear) && ((monthToDate >= thisMonth && yearToDate == thisYear) || yearToDate > thisYear)
                        ) {
                            // Current rows get the resource's current label before the time, in
                            // white.
                            DoubleLineData(
                                firstInputText = item.first,
                                secondInputText = context.resources.getString(R.string.current) + ": " + item.second,
                                firstTextColor = R.color.white,
                                secondTextColor = R.color.white
                            ).toRecyclerItem()
                        } else {
                            // Every other row, including one that has not started yet, gets the
                            // expired label in light gray.
                            DoubleLineData(
                                firstInputText = item.first,
                                secondInputText = context.resources.getString(R.string.expired) + ": " + item.second,
                                firstTextColor = R.color.gray_light,
                                secondTextColor = R.color.gray_light
                            ).toRecyclerItem()
                        }
                    }.let { item -> ArrayList(item) }
                }
            }
            // Each stored GearModel holds a gear id and a list of stuff ids. Both are resolved
            // through sportsRepository into picker objects before the rows are built.
            if (it.gear.isNullOrEmpty()) {
                gearNameList2.value =
                    arrayListOf(
                        DoubleLineData(
                            "",
                            "",
                            R.color.white,
                            R.color.gray_light
                        ).toRecyclerItem()
                    )
            } else {
                val name = it.gear?.map { item ->
                    sportsRepository.getGearNameForId(item.gearName)!!
                }
                // Keeps one list of resolved stuff items per gear entry, in the same order as the
                // names, so zip pairs them back together.
                val stuff = it.gear?.map { item ->
                    item.gearStuff.map { gear ->
                        sportsRepository.getGearStuffForId(gear)!!
                    }
                }
                if (name != null && stuff != null) {
                    // Editable picker rows. The fragment manager is passed on so each row can open
                    // its pickers.
                    gearNameList.value =
                        name.zip(stuff).map { gearData ->
                            DoublePickerRecyclerItem(
                                firstPickerSelectedItem = gearData.first,
                                secondPickerSelectedItems = ArrayList(gearData.second),
                                itemDeleteAction = this::removeGearItem,
                                firstInputIcon = R.drawable.ic_star_soon,
                                secondInputIcon = R.drawable.ic_gear,
                                fragmentManager = fragmentManager
                            ).toRecyclerItem()
                        }.let { ArrayList(it) }

                    // Display rows show the gear name and the stuff list as text from
                    // convertDataToString.
                    gearNameList2.value =
                        name.zip(stuff).map { gearData ->
                            DoubleLineData(
                                gearData.first.name,
                                gearData.second.convertDataToString(),
                                R.color.white,
                                R.color.gray_light
                            ).toRecyclerItem()
                        }.let { ArrayList(it) }
                }
            }
            contactName.value = it.contactName
            contactPhone.value = it.contactPhone
            agency.value = it.agency
            sponsors.value = it.sponsor
            // Progress is recomputed only after every field above is filled, so it reflects the
            // whole loaded athlete.
            calculateProgress()
            // Done marks the end of a refresh. setValues is the only place here that publishes it.
            refreshState.value = Done()
        }
    }

    /**
     * Works on a copy, so assigning it hands observers a new list object. When nothing matches,
     * remove(null) changes nothing, but the list is still reassigned.
     */
    fun removeGearItem(item: DoublePickerRecyclerItem) {
        val list = gearNameList.value?.let { ArrayList(it) }
        // Rows are matched by equality of their data, and only the first match is removed. Every
        // row's data must be a DoublePickerRecyclerItem for the cast.
        val itemList = list?.find { it.data as DoublePickerRecyclerItem == item }

        list?.remove(itemList)
        gearNameList.value = list
    }

    fun removeAchievementItem(item: SingleInputRecyclerItem) {
        // Same copy, find and reassign pattern as removeGearItem, applied to achievements.
        val list = achievementsList.value?.let { ArrayList(it) }
        val itemList = list?.find { it.data as SingleInputRecyclerItem == item }
        list?.remove(itemList)
        achievementsList.value = list
    }

    fun removeClubHistoryItem(item: SingleInputRecyclerItem) {
        // clone gives a shallow copy, so the rows are shared but the reassigned list is a new
        // object.
        val temp = clubHistoryList.value?.clone() as? ArrayList<RecyclerItem>

        temp?.find { (it.data as SingleInputRecyclerItem) == item }?.let { temp.remove(it) }

        clubHistoryList.value = temp
    }

    fun removeContractItem(item: DoubleInputRecyclerItem) {
        // Same pattern for contract rows, whose data must be DoubleInputRecyclerItem.
        val temp = contractClubList.value?.clone() as? ArrayList<RecyclerItem>

        temp?.find { (it.data as DoubleInputRecyclerItem) == item }?.let { temp.remove(it) }

        contractClubList.value = temp
    }

    fun fetchNotes() {

        // The id comes from the loaded athlete, not the constructor id. Without an athlete,
        // nothing is fetched.
        val id = athlete.value?.id.let { if (it != null) it else -1 }

        if (id != -1) launch {

            // Private notes are only shown to their owner
            val notes = athletesRepository.getNotes(id).filter {
                // A note is kept when the current user owns it or when it is not private.
                !(it.owner != Constants.userId && it.isPrivate)
            }

            notesList.value = ArrayList(notes)
        }
    }

    fun saveNote(note: Note) {

        val id = athlete.value?.id.let { if (it != null) it else -1 }

        // The snapshot is taken before the request, so notes that arrive in between are not part
        // of the updated list.
        val notes = notesList.value?.toMutableList()

        if (id != -1) launch(context = errorHandler) {

            // An existing note is saved as well, but the list is updated only for a new one. An
            // edited note keeps its old entry here.
            val savedNote = athletesRepository.saveNote(note, id)

            // A new note has no id yet and is appended to the list
            if (note.id == -1) {

                notes?.add(savedNote)

                notesList.value = notes as ArrayList<Note>
            }
        }
    }

    /**
     * Requests the opposite of follow and stores the repository's answer as isFavorite. Nothing
     * happens when no athlete is loaded.
     */
    fun toggleFollowing() = launch(context = errorHandler) {

        athlete.value?.let {

            // Assigning a copy makes follow and followerCount re-emit.
            athlete.value = it.copy(
                    isFavorite = favoritesRepository.toggleFollowing(it, !(follow.value ?: false)),
                    followerCount = if (!it.isFavorite) it.followerCount + 1 else it.followerCount - 1
            )
        }
    }

    /**
     * The request asks for the opposite of favorite, and the copy stores the repository's answer
     * in isBookmarked.
     */
    fun toggleBookmarked() = launch(context = errorHandler) {

        athlete.value?.let {

            athlete.value = it.copy(
                    isBookmarked = favoritesRepository.toggleFavorite(it, !(favorite.value ?: false))
            )
        }

        // Flips the local flag after the request, even when no athlete was loaded and whatever the
        // repository returned.
        favorite.value = !(favorite.value ?: false)
    }

    fun removeNote(note: Note) {

        launch(context = errorHandler) {

            // Reset to false before each deletion. Nothing here sets it to true.
            isDeleted.value = false

            removeNote.value = athletesRepository.deleteNote(note)
        }
    }

    /**
     * Uses the given id, which can differ from the constructor id.
     */
    fun checkOwner(id: Int) {

        launch {

            isOwner.value = athletesRepository.isMyAthlete(id)
        }
    }

    fun takePicture() = launch {

        // Only a result with a path changes the avatar. prepareModel then sends the path as
        // avatarPath because it differs from the stored avatar.
        takePictureUseCase.execute()?.let {

            it.path?.let { path ->

                setPictureSetting(true)

                avatar.value = path
            }
        }
    }

    /**
     * Same flow as takePicture, with the picture taken from the gallery.
     */
    fun selectPicture() = launch {
        val file = selectPictureFromGalleryUseCase.execute(false)

        file?.path?.let {
            setPictureSetting(isPictureSetting = true)
            avatar.value = it
        }
    }

    // Load footArm
    private fun getFootArm(id: Int) {
        if (id != -1)
            launch {
                val selectedValues = athlete.value?.footArm
                footArm.value = ArrayList(sportsRepository.getFootArmForSport(id)
                    .filter { selectedValues?.contains(it) == true })
            }
    }

    // Load Position
    private fun getPosition(id: Int) {
        if (id != -1)
            launch {
                val selectedValues = athlete.value?.position
                position.value = ArrayList(sportsRepository.getPositionForSport(id)
                    .filter { selectedValues?.contains(it) == true })
            }
    }

    /**
     * Empty lists, not null, so calculateProgress still counts both sections as filled. The save
     * model is emptied as well.
     */
    fun putFootArmAndPositionToDefault() {
        footArm.value = ArrayList()
        position.value = ArrayList()

        editedAthleteModel.footArm = ArrayList()
        editedAthleteModel.position = ArrayList()
    }

    // Validation for required fields
    private fun validateRequiredFields() = launch {

        // A null contract list or a null conversion makes this false, and onSave then stops. The
        // list starts as an empty list, not null.
        isContractTimeValid().value =
            contractClubList.value?.toDoubleInputRecyclerItemArrayList()?.let {
                it.convertDoubleSecondArrayListStringToSeparatorString()
            } != null

        // Validation is enabled before validate() runs for the three required fields.
        name.enableValidation = true
        club.enableValidation = true
        competition.enableValidation = true

        // Waits for all three validations, so the values read below are final.
        joinAll(
            name.validate(),
            club.validate(),
            competition.validate()
        )

        allReadyForSave = nameValidation.value is Valid &&
                clubValidation.value is Valid &&
                competitionValidation.value is Valid
    }

    // Compare with old values and improve a new model for saving athlete
    private fun prepareModel() {
        if (name.value != athlete.value?.name)
            editedAthleteModel.name = name.value

        if (placeOfBirth.value != athlete.value?.placeOfBirth)
            editedAthleteModel.placeOfBirth = placeOfBirth.value

        if (club.value != athlete.value?.club)
            editedAthleteModel.club = club.value

        if (avatar.value != athlete.value?.avatar)
            editedAthleteModel.avatarPath = avatar.value

        if (competition.value != athlete.value?.competition)
            editedAthleteModel.competition = competition.value

        if (agency.value != athlete.value?.agency)
            editedAthleteModel.agency = agency.value

        if (sponsors.value != athlete.value?.sponsor)
            editedAthleteModel.sponsor = sponsors.value

        val achievementList = achievementsList.value?.toSingleInputRecyclerItemArrayList()
            ?.let { it.convertSingleArrayListStringToSeparatorString() }
        // A null conversion is never sent, so the stored achievements stay as they are when the
        // list yields nothing.
        if (achievementList != athlete.value?.achievements && achievementList != null)
            editedAthleteModel.achievement = achievementList

        val clubHistory =
            clubHistoryList.value?.toSingleInputRecyclerItemArrayList()?.let { items ->
                items.convertSingleArrayListStringToSeparatorString()
            }
        if (clubHistory != athlete.value?.clubHistory && clubHistory != null)
            editedAthleteModel.clubHistory = clubHistory

        // Sorting by id makes row order irrelevant: [2, 1] and [1, 2] compare equal when the items
        // themselves are equal.
        val selectedPositionIds =
            position.value?.sortedBy { it.id } ?: ArrayList()
        val athletePositionIds =
            athlete.value?.position?.sortedBy { it.id } ?: ArrayList()
        if (selectedPositionIds != athletePositionIds)
            editedAthleteModel.position = position.value

        val selectedFootArmIds =
            footArm.value?.sortedBy { it.id } ?: ArrayList()
        val athleteFootArmIds =
            athlete.value?.footArm?.sortedBy { it.id } ?: ArrayList()
        if (selectedFootArmIds != athleteFootArmIds)
            editedAthleteModel.footArm = footArm.value

        val contractClubs =
            contractClubList.value?.toDoubleInputRecyclerItemArrayList()

        val leftSide = contractClubs?.let { it.convertDoubleFirstArrayListStringToSeparatorString() }
        // Club and time are written together whenever the club string or the time string
        // differs from the stored one.
        val rightSide =
            contractClubs?.let { it.convertDoubleSecondArrayListStringToSeparatorString() }
        // Club and time are sent as a pair, so they stay aligned by index on the server.
        if (leftSide != athlete.value?.contractClub || rightSide != athlete.value?.contractTime) {
            editedAthleteModel.contractClub = leftSide
            editedAthleteModel.contractTime = rightSide
        }

        if (contactName.value != athlete.value?.contactName)
            editedAthleteModel.contactName = contactName.value

        if (contactPhone.value != athlete.value?.contactPhone)
            editedAthleteModel.contactPhone = contactPhone.value

        // Only rows with a chosen gear and at least one stuff item become GearModels. Incomplete
        // rows are dropped silently.
        if (gearNameList.value != null && gearNameList.value!!.isNotEmpty()) {
            val relatedGearList: ArrayList<GearModel> = arrayListOf()
            for (i in gearNameList.value!!) {
                val doublePickerRecyclerItem = i.data as DoublePickerRecyclerItem
                val firstPickerSelectedItem = doublePickerRecyclerItem.firstPickerSelectedItem
                val secondPickerSelectedItems = doublePickerRecyclerItem.secondPickerSelectedItems
                if (firstPickerSelectedItem != null && secondPickerSelectedItems.isNotEmpty()) {
                    relatedGearList.add(
                        GearModel(
                            gearName = firstPickerSelectedItem.id,
                            gearStuff = ArrayList(secondPickerSelectedItems.map { it.id })
                        )
                    )
                }
            }

            val oldRelatedGearList = athlete.value?.gear ?: arrayListOf()
            // Compared in row order. When the lists differ, rows with the same gear are merged:
            // gear 5 with stuff [3, 1] and gear 5 with [2, 3] become one entry with [1, 2, 3].
            if (relatedGearList != oldRelatedGearList) {
                // Merge the stuff of entries sharing the same gear name
                val map = hashMapOf<Int, SortedSet<Int>>()
                relatedGearList.forEach {
                    if (map.containsKey(it.gearName)) {
                        map[it.gearName]?.addAll(it.gearStuff)
                    } else {
                        map[it.gearName] = it.gearStuff.toSortedSet()
                    }
                }
                val newRelatedGearList = arrayListOf<GearModel>()
                // Entries come out in the hash map's iteration order, which need not match the
                // order of the rows.
                map.entries.forEach {
                    newRelatedGearList.add(GearModel(it.key, ArrayList(it.value)))
                }
                editedAthleteModel.relatedGears = newRelatedGearList
            }
        } else
            editedAthleteModel.relatedGears = ArrayList()
    }

    // Compares the editable form values with the stored athlete and publishes
    // whether anything was changed through the cancelable flag.
    private fun prepareCopy() {
        changeHappened = false
        /**
         * name
         */
        if (name.value != athlete.value?.name) {
            changeHappened = true
        }
        /**
         * placeOfBirth
         */
        if (placeOfBirth.value != athlete.value?.placeOfBirth) {
            changeHappened = true
            // A null compared with "" or a blank string counts as no change here, as it does for
            // agency, sponsors and both contact fields.
            if (placeOfBirth.value.isNullOrBlank() && athlete.value?.placeOfBirth.isNullOrBlank()) changeHappened = false
        }
        /**
         * club
         */
        if (club.value != athlete.value?.club) {
            changeHappened = true
        }
        /**
         * avatar
         */
        if (avatar.value != athlete.value?.avatar) {
            changeHappened = true
        }
        /**
         * competition
         */
        if (competition.value != athlete.value?.competition) {
            changeHappened = true
        }
        /**
         * agency
         */
        if (agency.value != athlete.value?.agency) {
            changeHappened = true
            if (agency.value.isNullOrBlank() && athlete.value?.agency.isNullOrBlank()) changeHappened = false
        }
        /**
         * sponsors
         */
        if (sponsors.value != athlete.value?.sponsor) {
            changeHappened = true
            if (sponsors.value.isNullOrBlank() && athlete.value?.sponsor.isNullOrBlank()) changeHappened = false
        }
        /**
         * achievements
         */
        val achievementsItems = achievementsList.value?.toSingleInputRecyclerItemArrayList()?.convertSingleArrayListStringToSeparatorString()
        // Achievements count only when the stored value is non-null. A stored null never marks a
        // change, even when rows were added.
        if (athlete.value?.achievements != null && achievementsItems != athlete.value?.achievements)
            changeHappened = true
        /**
         * clubHistory
         */
        val clubHistoryItems = clubHistoryList.value?.toSingleInputRecyclerItemArrayList()?.convertSingleArrayListStringToSeparatorString()
        if (athlete.value?.clubHistory != null && clubHistoryItems != athlete.value?.clubHistory)
            changeHappened = true
        /**
         * position
         */
        val positionListItems = (position.value ?: arrayListOf()).sortedBy { it.id }
        val positionData = (athlete.value?.position ?: arrayListOf()).sortedBy { it.id }
        if (positionListItems != positionData)
            changeHappened = true
        /**
         * footArm
         */
        val footArmListItems = (footArm.value ?: arrayListOf()).sortedBy { it.id }
        val footArmData = (athlete.value?.footArm ?: arrayListOf()).sortedBy { it.id }
        if (footArmListItems != footArmData)
            changeHappened = true
        /**
         * contractClub
         */
        val contractClubItems = contractClubList.value?.toDoubleInputRecyclerItemArrayList()?.convertDoubleFirstArrayListStringToSeparatorString()
        val contractTimeItems = contractClubList.value?.toDoubleInputRecyclerItemArrayList()?.convertDoubleSecondArrayListStringToSeparatorString()
        // A change in either the club column or the time column is enough.
        if (contractClubItems != athlete.value?.contractClub || contractTimeItems != athlete.value?.contractTime)
            changeHappened = true
        /**
         * contactName
         */
        if (contactName.value != athlete.value?.contactName) {
            changeHappened = true
            if (contactName.value.isNullOrBlank() && athlete.value?.contactName.isNullOrBlank()) changeHappened = false
        }
        /**
         * contactPhone
         */
        if (contactPhone.value != athlete.value?.contactPhone) {
            changeHappened = true
            if (contactPhone.value.isNullOrBlank() && athlete.value?.contactPhone.isNullOrBlank()) changeHappened = false
        }
        /**
         * height
         */
        if (height.value != athlete.value?.height) {
            changeHappened = true
        }
        /**
         * weight
         */
        if (weight.value != athlete.value?.weight) {
            changeHappened = true
        }
        /**
         * countryOfCompetition
         */
        if (countryOfCompetition.value != athlete.value?.countryOfCompetition) {
            changeHappened = true
        }
        /**
         * gender
         */
        if (gender.value != athlete.value?.gender?.convertToGenderTypeValue().orEmpty()) {
            changeHappened = true
        }
        /**
         * gearNameList
         */
        if (gearNameList.value.isNullOrEmpty()) {
            if (!athlete.value?.gear.isNullOrEmpty()) {
                changeHappened = true
            }
        } else {
            // Builds GearModels from the complete rows only, as prepareModel does.
            val gearModelList = arrayListOf<GearModel>().apply {
                    gearNameList.value?.forEach { singleGear ->
                        (singleGear.data as DoublePickerRecyclerItem).let { list ->
                            list.firstPickerSelectedItem?.let { firstItem ->
                                if (list.secondPickerSelectedItems.isNotEmpty()) {
                                    Pair(
                                        firstItem.id,
                                        arrayListOf<Int>().apply {
                                            list.secondPickerSelectedItems.forEach { secondItem ->
                                                add(
                                                    secondItem.id
                                                )
                                            }
                                        }
                                    ).apply {
                                        add(
                                            GearModel(
                                                gearName = first,
                                                gearStuff = second
                                            )
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
                // Compared in row order without merging, so the same gear in a different row order
                // already counts as a change.
                if (gearModelList != (athlete.value?.gear ?: arrayListOf<GearModel>())) {
                    // Merges the gear stuff of entries that share the same gear name
                    val gearMap = hashMapOf<Int, SortedSet<Int>>()
                    gearModelList.forEach { gear ->
                        if (gearMap.containsKey(gear.gearName)) {
                            gearMap[gear.gearName]?.addAll(gear.gearStuff)
                        } else {
                            gearMap[gear.gearName] = gear.gearStuff.toSortedSet()
                        }
                    }
                    val mergedGearList = gearMap.map { (gearName, gearStuff) ->
                        GearModel(
                            gearName = gearName,
                            gearStuff = gearStuff.map { it } as ArrayList<Int>
                        )
                    } as ArrayList<GearModel>
                    changeHappened = true
                }
        }
        /**
         * finish
         */
        cancelable.value = changeHappened
    }

    /**
     * Runs only after the repository accepted the save. It brings the held athlete in line with
     * the form, so the next prepareModel and prepareCopy compare against the saved values.
     */
    private fun setNewAthlete() {
        if (name.value != athlete.value?.name) athlete.value?.name = name.value ?: ""
        if (placeOfBirth.value != athlete.value?.placeOfBirth)
            athlete.value?.placeOfBirth = placeOfBirth.value ?: ""
        if (club.value != athlete.value?.club)
            athlete.value?.club = club.value ?: ""
        if (avatar.value != athlete.value?.avatar) athlete.value?.avatar = avatar.value ?: ""
        if (competition.value != athlete.value?.competition)
            athlete.value?.competition = competition.value

        if (agency.value != athlete.value?.agency) athlete.value?.agency = agency.value

        if (sponsors.value != athlete.value?.sponsor) athlete.value?.sponsor = sponsors.value

        val tempAchievementsList =
            achievementsList.value?.toSingleInputRecyclerItemArrayList()
                ?.convertSingleArrayListStringToSeparatorString()
        // Unlike prepareModel, a null conversion is applied here as well.
        if (tempAchievementsList != athlete.value?.achievements) {
            // A null result is stored as an empty string, so clearing every row clears the
            // athlete's achievements.
            athlete.value?.achievements = tempAchievementsList ?: ""
        }
        val tempClubHistoryList = clubHistoryList.value?.toSingleInputRecyclerItemArrayList()
            ?.convertSingleArrayListStringToSeparatorString()
        if (tempClubHistoryList != athlete.value?.clubHistory) {
            athlete.value?.clubHistory = tempClubHistoryList ?: ""
        }

        // Compared without sorting, so a reordered but equal selection is also written back.
        if (
            (position.value ?: ArrayList()) !=
            athlete.value?.position ?: ArrayList<AthleteIdPickerDataModel>()
        ) {
            val positionList: ArrayList<Int> = ArrayList()
            for (positionItem in position.value!!) {
                positionList.add(positionItem.id)
            }
            // The athlete now holds the form's own list object, not a copy.
            athlete.value?.position = position.value
        }
        if (
            footArm.value ?: ArrayList() !=
            athlete.value?.footArm ?: ArrayList<AthleteIdPickerDataModel>()
        ) {
            val footArmList: ArrayList<Int> = ArrayList()
            for (footArmItem in footArm.value!!) {
                footArmList.add(footArmItem.id)
            }
            athlete.value?.footArm = footArm.value
        }
        val contractClub =
            contractClubList.value?.toDoubleInputRecyclerItemArrayList()
                ?.convertDoubleFirstArrayListStringToSeparatorString()

        // Club and time are written together whenever either differs from the stored values.
        val contractTime =
            contractClubList.value?.toDoubleInputRecyclerItemArrayList()
                ?.convertDoubleSecondArrayListStringToSeparatorString()
        if (contractClub != athlete.value?.contractClub ||
            contractTime != athlete.value?.contractTime
        ) {
            athlete.value?.contractClub = contractClub
            athlete.value?.contractTime = contractTime
        }
        if (contactName.value != athlete.value?.contactName)
            athlete.value?.contactName = contactName.value
        if (contactPhone.value != athlete.value?.contactPhone)
            athlete.value?.contactPhone = contactPhone.value
        // These five fields are copied without comparing them first.
        athlete.value?.country = nationality.value
        athlete.value?.countryOfCompetition = countryOfCompetition.value
        athlete.value?.dateOfBirth = dateOfBirth.value
        athlete.value?.height = height.value
        athlete.value?.weight = weight.value
        // An empty gender leaves the stored value; otherwise it must hold the name of a Gender
        // constant. valueOf throws otherwise, and inside onSave that ends in the error state.
        if (!gender.value.isNullOrEmpty()) athlete.value?.gender = Gender.valueOf(gender.value!!).type
        athlete.value?.sport = sport.value

        // Rebuilds GearModels from the complete rows, without merging duplicates. No rows clears
        // the stored gear.
        if (gearNameList.value.isNullOrEmpty().not()) {
            val tempGearList: ArrayList<GearModel> = ArrayList()
            for (item in gearNameList.value!!) {
                if ((item.data as DoublePickerRecyclerItem).firstPickerSelectedItem != null &&
                    (item.data as DoublePickerRecyclerItem).secondPickerSelectedItems.isNotEmpty()
                ) {
                    tempGearList.add(
                        GearModel(
                            (item.data as DoublePickerRecyclerItem).firstPickerSelectedItem!!.id,
                            (item.data as DoublePickerRecyclerItem).secondPickerSelectedItems.map { it.id } as ArrayList<Int>
                        )
                    )
                }
            }
            if (tempGearList != athlete.value?.gear ?: ArrayList<GearModel>())
                athlete.value?.gear = tempGearList
        } else {
            athlete.value?.gear = ArrayList()
        }
    }

    /**
     * Validation is joined first, so allReadyForSave and the contract flag are current. If the
     * repository call throws, setNewAthlete and the steps after it are skipped, and errorHandler
     * takes over.
     */
    fun onSave() = launch(context = errorHandler) {
        validateRequiredFields().join()
        if (!allReadyForSave || isContractTimeValid.value != true) return@launch

        prepareModel()
        athletesRepository.setAthleteIdDetails(editedAthleteModel)
        setNewAthlete()
        profileRepository.fetchProfile()
        calculateProgress()
        savedDone.value = true

    }

    /**
     * Only computes cancelable. No field is reverted.
     */
    fun onCancel() = prepareCopy()

    suspend fun getCategories() = launch(context = errorHandler) {
        // Counts come from the repository. Without a sport, they are published unchanged.
        val categories = sportsRepository.getCategoriesWithCountForAthlete(id).toMutableMap()
        val sportId = athlete.value?.sport?.id ?: run {
            (this@AthleteIdViewModel.categories).value = categories
            return@launch
        }

        // Categories of the sport that the athlete has no count for are added with 0
        val sportCategories = sportsRepository.getSportCategories(sportId)
        sportCategories.forEach {
            // Categories are matched by id, so an equal id with other fields does not add a
            // duplicate: counts {Goals: 4} with sport categories Goals and Saves become {Goals: 4,
            // Saves: 0}.
            if (categories.keys.none { key -> key.id == it.id }) {
                categories[it] = 0
            }
        }

        (this@AthleteIdViewModel.categories).value = categories
    }

    /**
     * Offset 0 replaces the list and resets postsOffset. Any other offset appends to the existing
     * list in place, without assigning posts, so observers learn of the new page through
     * postsState.
     */
    internal fun getPosts(id: Int, category: Category?, offset: Int? = 0) =
        launch(context = errorHandler) {
            // Skips the load when blocked or when the block state is still null.
            if (isBlocked.value != false) return@launch
            val postList = postsRepository.getPostsForAthlete(
                id,
                offset = offset,
                categoryId = category?.id
            ) as ArrayList<Post>
            if (offset == 0) {
                postsOffset = 0
                posts.value = postList
            } else
                posts.value?.addAll(postList)

            postsState.value = Content(postList.isEmpty())
        }


    /**
     * currentCategory changes only after the first page for the new category has been requested
     * and joined.
     */
    fun filterPosts(category: Category?) = launch(context = errorHandler) {
        getPosts(id, category).join()
        currentCategory = category
    }

    /**
     * The offset moves forward before the request and is not moved back when a load is skipped or
     * fails. The third call requests offset 30.
     */
    fun paginatePosts() {
        postsOffset += 10
        getPosts(id, currentCategory, postsOffset)
    }

    fun resetHeight() {
        // The form goes to null and the model to "", so the next save sends an empty height.
        height.value = null
        editedAthleteModel.height = ""
    }

    fun resetWeight() {
        weight.value = null
        editedAthleteModel.weight = ""
    }

    fun resetCountryOfCompetition() {
        // A Country with id 0 and empty strings instead of null, so calculateProgress and
        // prepareCopy still see a non-null value.
        countryOfCompetition.value = Country(0, "", "", "")
        editedAthleteModel.countryOfCompetition = 0
    }

    // Each of the 17 profile sections is worth 100 / 17 percent; the two contact fields share one section.
    fun calculateProgress() {
        // Observers see 0 first and then the new total.
        progress.value = 0
        var currentProgress = 0f
        // toInt truncates, so name, date of birth and sport give 3 × 5.882353 = 17.647, shown as
        // 17.
        if (!name.value.isNullOrBlank()) currentProgress += 5.882353f
        if (dateOfBirth.value != null) currentProgress += 5.882353f
        if (!placeOfBirth.value.isNullOrBlank()) currentProgress += 5.882353f
        if (nationality.value != null) currentProgress += 5.882353f
        if (!club.value.isNullOrBlank()) currentProgress += 5.882353f
        if (!competition.value.isNullOrBlank()) currentProgress += 5.882353f
        if (!height.value.isNullOrBlank()) currentProgress += 5.882353f
        if (!weight.value.isNullOrBlank()) currentProgress += 5.882353f
        // A null gender counts as "", which differs from Undefined's name, so an unset gender
        // still adds its share.
        if ((gender.value ?: "") != Gender.Undefined.name) currentProgress += 5.882353f
        if (sport.value != null) currentProgress += 5.882353f
        // A sport without foot/arm options counts as filled in
        if (footArm.value != null ||
            sportsRepository.getFootArmForSport(athlete.value?.sport?.id ?: 0).size == 0
        )
            currentProgress += 5.882353f
        // Any non-null position list counts, even an empty one.
        if (position.value != null) currentProgress += 5.882353f
        if (!clubHistoryList.value?.toSingleInputRecyclerItemArrayList()
                ?.convertSingleArrayListStringToSeparatorString()
                .isNullOrEmpty()
        ) currentProgress += 5.882353f
        if (!achievementsList.value?.toSingleInputRecyclerItemArrayList()
                ?.convertSingleArrayListStringToSeparatorString()
                .isNullOrEmpty()
        ) currentProgress += 5.882353f
        // Any contract row counts, including one whose inputs are empty.
        if (!contractClubList.value.isNullOrEmpty()) currentProgress += 5.882353f
        if (!gearNameList.value.isNullOrEmpty()) {
            // Only the first gear row is checked. Later rows never add to the progress.
            val gearItem = gearNameList.value?.first()?.data as? DoublePickerRecyclerItem
            if (gearItem?.firstPickerSelectedItem != null && gearItem.secondPickerSelectedItems.isNotEmpty())
                currentProgress += 5.882353f
        }
        if (!contactPhone.value.isNullOrBlank()) currentProgress += 2.9411764f
        if (!contactName.value.isNullOrBlank()) currentProgress += 2.9411764f


        progress.value = currentProgress.toInt()
    }

    fun blockUser() {
        launch(context = errorHandler) {
            // Without an owner, user id 0 is sent. The shown posts are cleared once the call
            // succeeds.
            authorRepository.blockAuthor(athlete.value?.ownedBy?.userId() ?: 0)
            isBlocked.value = true
            posts.value = arrayListOf()
        }

    }

    fun unblockUser() {
        launch(context = errorHandler) {
            // Reloads the first page without a category, but currentCategory keeps its value, so
            // the next paginatePosts call uses the earlier filter.
            authorRepository.unblockAuthor(athlete.value?.ownedBy?.userId() ?: 0)
            isBlocked.value = false
            getPosts(id, null)
        }
    }
}
