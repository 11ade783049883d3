package com.garrivo.flow.athlete.details

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.garrivo.common.validation.ValidatedLiveData
import com.garrivo.data.model.v2.Athlete
import com.garrivo.data.model.v2.AthleteIdPickerDataModel
import com.garrivo.data.model.v2.Country
import com.garrivo.data.model.v2.GearModel
import com.garrivo.data.model.v2.recycleModels.DoublePickerRecyclerItem
import com.garrivo.data.model.v2.recycleModels.RecyclerItem
import com.garrivo.data.model.v2.recycleModels.toDoubleInputRecyclerItemArrayList
import com.garrivo.data.model.v2.recycleModels.toSingleInputRecyclerItemArrayList
import com.garrivo.util.extensions.convertDoubleFirstArrayListStringToSeparatorString
import com.garrivo.util.extensions.convertDoubleSecondArrayListStringToSeparatorString
import com.garrivo.util.extensions.convertSingleArrayListStringToSeparatorString
import com.garrivo.util.extensions.convertToGenderTypeValue
import java.util.SortedSet

/**
 * Every lateinit field must be assigned before prepareCopy runs; reading one that is not throws
 * UninitializedPropertyAccessException.
 */
class AthleteIdViewModel : ViewModel() {

    private var changeHappened = false
    private var id = 0
    private lateinit var athlete: MutableLiveData<Athlete>
    private lateinit var name: ValidatedLiveData<String>
    private lateinit var placeOfBirth: ValidatedLiveData<String>
    private lateinit var club: ValidatedLiveData<String>
    private lateinit var competition: ValidatedLiveData<String>
    private lateinit var countryOfCompetition: MutableLiveData<Country>
    private lateinit var height: MutableLiveData<String>
    private lateinit var weight: MutableLiveData<String>
    private lateinit var gender: MutableLiveData<String>
    private lateinit var footArm: MutableLiveData<ArrayList<AthleteIdPickerDataModel>>
    private lateinit var position: MutableLiveData<ArrayList<AthleteIdPickerDataModel>>
    private lateinit var contactName: ValidatedLiveData<String>
    private lateinit var contactPhone: MutableLiveData<String>
    private lateinit var agency: MutableLiveData<String>
    private lateinit var sponsors: MutableLiveData<String>
    private lateinit var avatar: MutableLiveData<String>
    private lateinit var clubHistoryList: MutableLiveData<ArrayList<RecyclerItem>>
    private lateinit var achievementsList: MutableLiveData<ArrayList<RecyclerItem>>
    private lateinit var contractClubList: MutableLiveData<ArrayList<RecyclerItem>>
    private lateinit var gearNameList: MutableLiveData<ArrayList<RecyclerItem>>
    private lateinit var cancelable: MutableLiveData<Boolean>

    // Compares the editable form values with the stored athlete and publishes
    // whether anything was changed through the cancelable flag.
    private fun prepareCopy() {
        // Reset on every call so a change detected earlier does not stay set after the form is
        // reverted.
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
            // Null and blank count as equal here, so clearing an empty optional field, or typing
            // only spaces into it, is not a change.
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
        // A null stored achievements list is never compared, so any form content counts as
        // unchanged; a stored value is compared as one separator-joined string, so order matters.
        if (athlete.value?.achievements != null && achievementsItems != athlete.value?.achievements)
            changeHappened = true
        /**
         * clubHistory
         */
        val clubHistoryItems = clubHistoryList.value?.toSingleInputRecyclerItemArrayList()?.convertSingleArrayListStringToSeparatorString()
        // Same rule as achievements: only checked when the stored club history is non-null.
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
        // Clubs and contract times are joined into two separate strings; a difference in either
        // one marks a change.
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
            // Relies on Country equality; a null on both sides counts as no change.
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
            // Only rows with a chosen first picker item and at least one second picker item become
            // a GearModel; the others are skipped. A row whose data is not a
            // DoublePickerRecyclerItem throws ClassCastException.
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
                // Compared entry by entry in list order, so the same gear entered in another order
                // counts as a change.
                if (gearModelList != (athlete.value?.gear ?: arrayListOf())) {
                    // Merges the gear stuff of entries that share the same gear name
                    val gearMap = hashMapOf<Int, SortedSet<Int>>()
                    gearModelList.forEach { gear ->
                        if (gearMap.containsKey(gear.gearName)) {
                            gearMap[gear.gearName]?.addAll(gear.gearStuff)
                        } else {
                            // toSortedSet drops duplicates and sorts, so gear 3 with [5, 2] and
                            // then gear 3 with [2, 7] gives 3 to {2, 5, 7}.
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

}
