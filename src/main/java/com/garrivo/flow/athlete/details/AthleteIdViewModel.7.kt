/*
 * Keeps an editable copy of an athlete's ID details in LiveData fields, checks them on save and
 * writes them back. onSave waits for the required-field check and stops unless allReadyForSave is
 * set and isContractTimeValid is true. It then sends editedAthleteModel to the athletes
 * repository, copies the edited values into the athlete held in `athlete` through setNewAthlete,
 * and refreshes the profile. getCategories merges the athlete's category counts with the
 * categories of the athlete's sport. Exceptions in work started with errorHandler become an error
 * state.
 */
package com.garrivo.flow.athlete.details

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.garrivo.common.state.launch
import com.garrivo.common.validation.StringValidator
import com.garrivo.common.validation.ValidatedLiveData
import com.garrivo.data.model.v2.Athlete
import com.garrivo.data.model.v2.AthleteIdPickerDataModel
import com.garrivo.data.model.v2.AthleteIdUpsertRequest
import com.garrivo.data.model.v2.Country
import com.garrivo.data.model.v2.GearModel
import com.garrivo.data.model.v2.Gender
import com.garrivo.data.model.v2.Sport
import com.garrivo.data.model.v2.recycleModels.DoublePickerRecyclerItem
import com.garrivo.data.model.v2.recycleModels.RecyclerItem
import com.garrivo.data.model.v2.recycleModels.toDoubleInputRecyclerItemArrayList
import com.garrivo.data.model.v2.recycleModels.toSingleInputRecyclerItemArrayList
import com.garrivo.data.repository.AthletesRepository
import com.garrivo.data.repository.ProfileRepository
import com.garrivo.data.repository.SportsRepository
import com.garrivo.util.extensions.convertDoubleFirstArrayListStringToSeparatorString
import com.garrivo.util.extensions.convertDoubleSecondArrayListStringToSeparatorString
import com.garrivo.util.extensions.convertSingleArrayListStringToSeparatorString
import kotlinx.coroutines.CoroutineExceptionHandler
import java.util.Date

class AthleteIdViewModel() : ViewModel() {

    /**
     * Athlete id sent with the category-count request in getCategories; it stays 0 unless set
     * before that call.
     */
    var id = 0

    private val athletesRepository = AthletesRepository.instance
    private val profileRepository: ProfileRepository = ProfileRepository.instance
    val sportsRepository: SportsRepository = SportsRepository.instance
    /**
     * Request object that onSave sends after prepareModel has run.
     */
    var editedAthleteModel = AthleteIdUpsertRequest()
    val athlete = MutableLiveData<Athlete>()
    /**
     * Text fields that must not be empty are checked through StringValidator.empty.
     */
    private var name = ValidatedLiveData("") { StringValidator.empty(it) }
    private var placeOfBirth = ValidatedLiveData("") { StringValidator.empty(it) }
    private var club = ValidatedLiveData("") { StringValidator.empty(it) }
    private var competition = ValidatedLiveData("") { StringValidator.empty(it) }
    private var dateOfBirth = MutableLiveData<Date>()
    private var nationality = MutableLiveData<Country>()
    private var countryOfCompetition = MutableLiveData<Country>()
    private var height = MutableLiveData<String>("")
    private var weight = MutableLiveData<String>("")
    private var gender = MutableLiveData<String>()
    var sport = MutableLiveData<Sport>()
    private var footArm = MutableLiveData<ArrayList<AthleteIdPickerDataModel>>()
    private var position = MutableLiveData<ArrayList<AthleteIdPickerDataModel>>()
    private var contactName = ValidatedLiveData("") { StringValidator.empty(it) }
    private var contactPhone = MutableLiveData<String>()
    private var agency = MutableLiveData<String>("")
    private var sponsors = MutableLiveData<String>("")
    private val avatar = MutableLiveData<String>()
    /**
     * Starts false, so onSave returns early until the required-field check sets it.
     */
    private var allReadyForSave = false
    private var clubHistoryList = MutableLiveData<ArrayList<RecyclerItem>>()
    private var achievementsList = MutableLiveData<ArrayList<RecyclerItem>>()
    private var contractClubList = MutableLiveData<ArrayList<RecyclerItem>>()
    private var gearNameList = MutableLiveData<ArrayList<RecyclerItem>>()
    /**
     * onSave goes on only when this is exactly true; a null value from never being set blocks the
     * save, just as false does.
     */
    val isContractTimeValid = MutableLiveData<Boolean>()
    /**
     * Turns any exception caught here into AthleteIdState.Error carrying that exception.
     */
    private val errorHandler = CoroutineExceptionHandler { _, error ->
        state = AthleteIdState.Error(error)
    }

    /**
     * Every write goes through athlete.value?, so nothing changes when no athlete is loaded.
     * Properties are changed on the existing object rather than through setValue, so observers of
     * athlete get no new value from this method.
     */
    private fun setNewAthlete() {
        // A null edited value is stored as an empty string, while competition, agency and sponsors
        // below are copied even when null.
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

        // Rows become single-input items joined into one separator string, and that string is
        // compared with the stored text.
        val tempAchievementsList =
            achievementsList.value?.toSingleInputRecyclerItemArrayList()
                ?.convertSingleArrayListStringToSeparatorString()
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

        // A null list on either side counts as empty, so a null edit against an empty stored list
        // is not a change.
        if (
            (position.value ?: ArrayList()) !=
            athlete.value?.position ?: ArrayList()
        ) {
            val positionList: ArrayList<Int> = ArrayList()
            for (positionItem in position.value!!) {
                positionList.add(positionItem.id)
            }
            // The athlete gets the same list object that the LiveData holds, not a copy.
            athlete.value?.position = position.value
        }
        if (
            footArm.value ?: ArrayList() !=
            athlete.value?.footArm ?: ArrayList()
        ) {
            val footArmList: ArrayList<Int> = ArrayList()
            for (footArmItem in footArm.value!!) {
                footArmList.add(footArmItem.id)
            }
            athlete.value?.footArm = footArm.value
        }
        // The first value of each double-input row is joined into the contract club string, and
        // the second value, below, into the contract time string.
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
        // Country, dates, sizes, gender and sport are copied with no change check, nulls included.
        athlete.value?.country = nationality.value
        athlete.value?.countryOfCompetition = countryOfCompetition.value
        athlete.value?.dateOfBirth = dateOfBirth.value
        athlete.value?.height = height.value
        athlete.value?.weight = weight.value
        // gender holds an enum constant name; Gender.valueOf throws IllegalArgumentException when
        // the text names no constant.
        athlete.value?.gender = Gender.valueOf(gender.value ?: "").type
        athlete.value?.sport = sport.value

        // A gear row counts only when its first picker has a selection and its second has at least
        // one. For example, three rows, one lacking a first selection, give two GearModels. A null
        // or empty gear list clears the athlete's gear.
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
            // A null stored gear list counts as empty, so an empty result against null is not
            // written.
            if (tempGearList != athlete.value?.gear ?: ArrayList())
                athlete.value?.gear = tempGearList
        } else {
            athlete.value?.gear = ArrayList()
        }
    }

    /**
     * The repository call comes before setNewAthlete, so if it throws, the local athlete, the
     * profile refresh and savedDone are all skipped.
     */
    fun onSave() = launch(errorHandler) {
        // The join makes the check finish before allReadyForSave is read.
        validateRequiredFields().join()
        if (!allReadyForSave || isContractTimeValid.value != true) return@launch

        prepareModel()
        athletesRepository.setAthleteIdDetails(editedAthleteModel)
        setNewAthlete()
        profileRepository.fetchProfile()
        calculateProgress()
        savedDone.value = true

    }

    fun onCancel() = prepareCopy()

    suspend fun getCategories() = launch(errorHandler) {
        // The counts map is copied into a mutable map so that sport categories can be added to it.
        val categories = sportsRepository.getCategoriesWithCountForAthlete(id).toMutableMap()
        // With no athlete or no sport, the counts are published unchanged.
        val sportId = athlete.value?.sport?.id ?: run {
            (this@AthleteIdViewModel.categories).value = categories
            return@launch
        }

        // Categories of the sport that the athlete has no count for are added with 0
        val sportCategories = sportsRepository.getSportCategories(sportId)
        sportCategories.forEach {
            // Matching is by id rather than by object equality. Counts {A(id 1): 3} and sport
            // categories A(1), B(2) give {A: 3, B: 0}.
            if (categories.keys.none { key -> key.id == it.id }) {
                categories[it] = 0
            }
        }

        (this@AthleteIdViewModel.categories).value = categories
    }

}
