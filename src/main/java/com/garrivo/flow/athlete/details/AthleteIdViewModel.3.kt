package com.garrivo.flow.athlete.details

import android.content.Context
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.garrivo.R
import com.garrivo.common.state.Done
import com.garrivo.common.state.UIState
import com.garrivo.common.validation.ValidatedLiveData
import com.garrivo.data.model.v2.Athlete
import com.garrivo.data.model.v2.AthleteIdPickerDataModel
import com.garrivo.data.model.v2.AthleteIdUpsertRequest
import com.garrivo.data.model.v2.Country
import com.garrivo.data.model.v2.Sport
import com.garrivo.data.model.v2.recycleModels.DoubleInputRecyclerItem
import com.garrivo.data.model.v2.recycleModels.DoubleLineData
import com.garrivo.data.model.v2.recycleModels.DoublePickerRecyclerItem
import com.garrivo.data.model.v2.recycleModels.RecyclerItem
import com.garrivo.data.model.v2.recycleModels.SingleInputRecyclerItem
import com.garrivo.data.model.v2.recycleModels.SingleLineData
import com.garrivo.data.model.v2.recycleModels.toRecyclerItem
import com.garrivo.data.repository.SportsRepository
import com.garrivo.util.extensions.convertDataToString
import com.garrivo.util.extensions.convertToGenderTypeValue
import java.util.Calendar
import java.util.Date

class AthleteIdViewModel(
    private var id: Int,
    private val context: Context,
    private val fragmentManager: FragmentManager,
    private val sportsRepository: SportsRepository,
) : ViewModel() {
    private lateinit var editedAthleteModel: AthleteIdUpsertRequest
    private lateinit var name: ValidatedLiveData<String>
    private lateinit var placeOfBirth: ValidatedLiveData<String>
    private lateinit var club: ValidatedLiveData<String>
    private lateinit var competition: ValidatedLiveData<String>
    private lateinit var dateOfBirth: MutableLiveData<Date>
    private lateinit var nationality: MutableLiveData<Country>
    private lateinit var countryOfCompetition: MutableLiveData<Country>
    private lateinit var height: MutableLiveData<String>
    private lateinit var weight: MutableLiveData<String>
    private lateinit var gender: MutableLiveData<String>
    private lateinit var sport: MutableLiveData<Sport>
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
    private lateinit var clubHistoryList2: MutableLiveData<ArrayList<RecyclerItem>>
    private lateinit var achievementsList2: MutableLiveData<ArrayList<RecyclerItem>>
    private lateinit var contractClubList2: MutableLiveData<ArrayList<RecyclerItem>>
    private lateinit var gearNameList2: MutableLiveData<ArrayList<RecyclerItem>>
    private lateinit var refreshState: MutableLiveData<UIState>

    // Fills the form fields and the editable and read-only lists from the given athlete.
    fun setValues(athlete: Athlete?) {
        athlete?.let {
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
            gender.value = it.gender?.let { genderType -> convertToGenderTypeValue(genderType) } ?: ""
            sport.value = it.sport
            avatar.value = if (avatar.value.isNullOrEmpty()) {
                it.userAvatar()
            } else {
                avatar.value
            }

            if (!it.footArm.isNullOrEmpty()) {
                getFootArm(it.sport?.id ?: -1)
            }
            if (!it.position.isNullOrEmpty()) {
                getPosition(it.sport?.id ?: -1)
            }

            if (!it.clubHistory.isNullOrEmpty()) {
                clubHistoryList.value =
                    ArrayList(it.clubHistory.split(*charArrayOf()).map { item ->
                        SingleInputRecyclerItem(
                            item, R.drawable.ic_club_history_soon,
                            handler = this::removeClubHistoryItem
                        ).toRecyclerItem()
                    })

                clubHistoryList2.value =
                    ArrayList(it.clubHistory.split(*charArrayOf()).map { item ->
                        SingleLineData(
                            item
                        ).toRecyclerItem()
                    })
            } else {
                clubHistoryList2.value =
                    arrayListOf(
                        SingleLineData(
                            "", R.color.white
                        ).toRecyclerItem()
                    )
            }

            if (!it.achievements.isNullOrEmpty()) {
                achievementsList.value =
                    ArrayList(it.achievements.split(*charArrayOf()).map { item ->
                        SingleInputRecyclerItem(
                            item,
                            R.drawable.ic_achievements_soon,
                            handler = this::removeAchievementItem
                        ).toRecyclerItem()
                    })

                achievementsList2.value =
                    ArrayList(it.achievements.split(*charArrayOf()).map { item ->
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

            if (it.contractClub.isNullOrBlank() || it.contractTime.isNullOrBlank()) {
                contractClubList2.value =
                    arrayListOf(
                        DoubleLineData("", "", R.color.white, R.color.gray_light).toRecyclerItem()
                    )
            } else {
                val contractTimes = it.contractTime?.split(*charArrayOf())
                val contractClubs = it.contractClub?.split(*charArrayOf())
                if (contractTimes != null) {
                    contractClubList.value = contractClubs?.zip(contractTimes)?.map { item ->
                        DoubleInputRecyclerItem(
                            firstItem = item.first,
                            secondItem = item.second,
                            handler = this::removeContractItem,
                            firstIcon = R.drawable.ic_notes,
                            secondIcon = R.drawable.ic_calendar,
                            showSecondValue = true
                        ).toRecyclerItem()
                    } as ArrayList<RecyclerItem>
                    contractClubList2.value = contractClubs!!.zip(contractTimes).map { item ->
                        val regex = Regex("")
                        val date = item.second.replace(regex, "")
                        // Calendar months are zero-based, the contract dates use 1-12
                        val thisMonth = Calendar.getInstance().get(Calendar.MONTH) + 1
                        val thisYear = Calendar.getInstance().get(Calendar.YEAR)
                        // Contract period digits: start month, start year, end month, end year
                        val monthFromDate = date.substring(0, 2).toInt()
                        val yearFromDate = date.substring(2, 6).toInt()
                        val monthToDate = date.substring(6, 8).toInt()
                        val yearToDate = date.substring(8, 12).toInt()
                        if (((monthFromDate <= thisMonth && yearFromDate == thisYear) || yearFromDate < thisYear) && ((monthToDate >= thisMonth && yearToDate == thisYear) || yearToDate > thisYear)
                        ) {
                            DoubleLineData(
                                firstItem = item.first,
                                secondItem = context.resources.getString(R.string.current) + ": " + item.second,
                                firstColor = R.color.white,
                                secondColor = R.color.white
                            ).toRecyclerItem()
                        } else {
                            DoubleLineData(
                                firstItem = item.first,
                                secondItem = context.resources.getString(R.string.expired) + ": " + item.second,
                                firstColor = R.color.gray_light,
                                secondColor = R.color.gray_light
                            ).toRecyclerItem()
                        }
                    }.let { item -> ArrayList(item) }
                }
            }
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
                val stuff = it.gear?.map { item ->
                    item.gearStuff.map { gear ->
                        sportsRepository.getGearStuffForId(gear)!!
                    }
                }
                if (name != null && stuff != null) {
                    gearNameList.value =
                        name.zip(stuff).map { gearData ->
                            DoublePickerRecyclerItem(
                                pickerName = gearData.first,
                                pickerData = ArrayList(gearData.second),
                                handler = this::removeGearItem,
                                rightIcon = R.drawable.ic_star_soon,
                                leftIcon = R.drawable.ic_gear,
                                fragmentManager = fragmentManager
                            ).toRecyclerItem()
                        }.let { ArrayList(it) }

                    gearNameList2.value =
                        name.zip(stuff).map { gearData ->
                            DoubleLineData(
                                gearData.first.name,
                                convertDataToString(gearData.second),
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
            calculateProgress()
            refreshState.value = Done()
        }
    }

    fun removeGearItem(item: DoublePickerRecyclerItem) {
        val list = gearNameList.value?.let { ArrayList(it) }
        val itemList = list?.find { it.data as DoublePickerRecyclerItem == item }

        list?.remove(itemList)
        gearNameList.value = list
    }

    fun removeAchievementItem(item: SingleInputRecyclerItem) {
        val list = achievementsList.value?.let { ArrayList(it) }
        val itemList = list?.find { it.data as SingleInputRecyclerItem == item }
        list?.remove(itemList)
        achievementsList.value = list
    }

}
