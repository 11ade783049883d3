package com.garrivo.flow.athlete.details

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.garrivo.common.state.launch
import com.garrivo.common.validation.Valid
import com.garrivo.common.validation.ValidatedLiveData
import com.garrivo.data.model.v2.Athlete
import com.garrivo.data.model.v2.AthleteIdPickerDataModel
import com.garrivo.data.model.v2.AthleteIdUpsertRequest
import com.garrivo.data.model.v2.GearModel
import com.garrivo.data.model.v2.recycleModels.DoublePickerRecyclerItem
import com.garrivo.data.model.v2.recycleModels.RecyclerItem
import com.garrivo.data.model.v2.recycleModels.toDoubleInputRecyclerItemArrayList
import com.garrivo.data.model.v2.recycleModels.toSingleInputRecyclerItemArrayList
import com.garrivo.domain.common.SelectPictureFromGalleryUsecase
import com.garrivo.util.extensions.convertDoubleFirstArrayListStringToSeparatorString
import com.garrivo.util.extensions.convertDoubleSecondArrayListStringToSeparatorString
import com.garrivo.util.extensions.convertSingleArrayListStringToSeparatorString
import java.util.SortedSet
import kotlinx.coroutines.joinAll

/**
 * Holds the edit state for an athlete's ID card and builds an AthleteIdUpsertRequest that carries
 * only the changed fields.
 */
class AthleteIdViewModel(
    private val selectPictureFromGalleryUseCase: SelectPictureFromGalleryUsecase
) : ViewModel() {

    private var allReadyForSave = false
    private var id = 0

    private lateinit var editedAthleteModel: AthleteIdUpsertRequest
    private val athlete = MutableLiveData<Athlete>()

    private lateinit var name: ValidatedLiveData<String>
    private lateinit var placeOfBirth: ValidatedLiveData<String>
    private lateinit var club: ValidatedLiveData<String>
    private lateinit var competition: ValidatedLiveData<String>
    private lateinit var footArm: MutableLiveData<ArrayList<AthleteIdPickerDataModel>>
    private lateinit var position: MutableLiveData<ArrayList<AthleteIdPickerDataModel>>
    private lateinit var contactName: ValidatedLiveData<String>
    private lateinit var contactPhone: MutableLiveData<String>
    private lateinit var agency: MutableLiveData<String>
    private lateinit var sponsors: MutableLiveData<String>
    private val avatar = MutableLiveData<String>()
    private lateinit var clubHistoryList: MutableLiveData<ArrayList<RecyclerItem>>
    private lateinit var achievementsList: MutableLiveData<ArrayList<RecyclerItem>>
    private lateinit var contractClubList: MutableLiveData<ArrayList<RecyclerItem>>
    private lateinit var gearNameList: MutableLiveData<ArrayList<RecyclerItem>>
    private val isContractTimeValid = MutableLiveData<Boolean>()

    fun selectPicture() = launch {
        val file = selectPictureFromGalleryUseCase.execute(false)

        // With no file or no path, the avatar and the picture setting stay unchanged.
        file?.path?.let {
            setPictureSetting(isPictureSetting = true)
            avatar.value = it
        }
    }

    // Load footArm
    private fun getFootArm(id: Int) {
        // An id of -1 skips loading and leaves the current values.
        if (id != -1)
            launch {
                val selectedValues = athlete.value?.footArm
                // Keeps only this sport's options that the athlete already has, so the picker
                // starts from the stored selection.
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
     * Clears both the pickers and the request, so an empty selection is sent rather than the old
     * one.
     */
    fun putFootArmAndPositionToDefault() {
        footArm.value = ArrayList()
        position.value = ArrayList()

        editedAthleteModel.footArm = ArrayList()
        editedAthleteModel.position = ArrayList()
    }

    // Validation for required fields
    private fun validateRequiredFields() = launch {

        // Contract time counts as valid whenever the contract rows convert to a non-null string.
        isContractTimeValid().value =
            contractClubList.value?.toDoubleInputRecyclerItemArrayList()?.let {
                convertDoubleSecondArrayListStringToSeparatorString(it)
            } != null

        // Validation is switched on before validate(), so errors only show once the user tries to
        // save.
        name.enableValidation = true
        club.enableValidation = true
        competition.enableValidation = true

        joinAll(
            name.validate(),
            club.validate(),
            competition.validate()
        )

        // Read only after joinAll, so all three results are final. Until this runs,
        // allReadyForSave stays false.
        allReadyForSave = nameValidation.value is Valid &&
                clubValidation.value is Valid &&
                competitionValidation.value is Valid
    }

    // Compare with old values and improve a new model for saving athlete
    private fun prepareModel() {
        // Only fields that differ from the loaded athlete are set on the request. The others keep
        // whatever editedAthleteModel already holds.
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
            ?.let { convertSingleArrayListStringToSeparatorString(it) }
        // A null string is never written, so an empty or missing list does not clear the stored
        // achievements. Club history below follows the same rule.
        if (achievementList != athlete.value?.achievements && achievementList != null)
            editedAthleteModel.achievement = achievementList

        val clubHistory =
            clubHistoryList.value?.toSingleInputRecyclerItemArrayList()?.let { it1 ->
                convertSingleArrayListStringToSeparatorString(
                    it1
                )
            }
        if (clubHistory != athlete.value?.clubHistory && clubHistory != null)
            editedAthleteModel.clubHistory = clubHistory

        // Sorting by id makes the comparison ignore selection order. Only a real change of content
        // writes the field.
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

        val leftSide = contractClubs?.let { convertDoubleFirstArrayListStringToSeparatorString(it) }
        // Club and time are written together, and only when both the club string and the time
        // string differ from the stored ones.
        if (leftSide != athlete.value?.contractClub) {
            val rightSide =
                contractClubs?.let { convertDoubleSecondArrayListStringToSeparatorString(it) }
            if (rightSide != athlete.value?.contractTime) {
                editedAthleteModel.contractClub = contractClubs?.let {
                    convertDoubleFirstArrayListStringToSeparatorString(
                        it
                    )
                }
                editedAthleteModel.contractTime = contractClubs?.let {
                    convertDoubleSecondArrayListStringToSeparatorString(
                        it
                    )
                }
            }
        }

        if (contactName.value != athlete.value?.contactName)
            editedAthleteModel.contactName = contactName.value

        if (contactPhone.value != athlete.value?.contactPhone)
            editedAthleteModel.contactPhone = contactPhone.value

        // A null or empty gear list always sends an empty list, which replaces any stored gear.
        if (gearNameList.value != null && gearNameList.value!!.isNotEmpty()) {
            val relatedGearList: ArrayList<GearModel> = arrayListOf()
            for (i in gearNameList.value!!) {
                // Throws ClassCastException if a gear row holds anything other than a
                // DoublePickerRecyclerItem.
                val doublePickerRecyclerItem = i.data as DoublePickerRecyclerItem
                val firstPickerSelectedItem = doublePickerRecyclerItem.firstPickerSelectedItem
                val secondPickerSelectedItems = doublePickerRecyclerItem.secondPickerSelectedItems
                // Rows without a first pick or with no second picks are dropped, so a half-filled
                // gear row is never sent.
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
            // Merges entries that share a gear name, e.g. (3, [5, 2]) and (3, [2, 7]) become (3,
            // [2, 5, 7]). The order of the resulting entries follows the HashMap and is not fixed.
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
                map.entries.forEach {
                    newRelatedGearList.add(GearModel(it.key, ArrayList(it.value)))
                }
                editedAthleteModel.relatedGears = newRelatedGearList
            }
        } else
            editedAthleteModel.relatedGears = ArrayList()
    }

}
