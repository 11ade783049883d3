package com.garrivo.flow.search.filter

import androidx.lifecycle.MutableLiveData

import com.garrivo.common.AGE_MAX_VALUE
import com.garrivo.common.AGE_MIN_VALUE
import com.garrivo.common.AGE_SUPER_MAX_VALUE
import com.garrivo.common.Constants
import com.garrivo.common.state.launch
import com.garrivo.common.viewmodel.BaseViewModel
import com.garrivo.data.model.v2.CountryFilterResponse
import com.garrivo.data.model.v2.FilterModel
import com.garrivo.data.model.v2.SportFilterResponse
import com.garrivo.data.repository.CountriesRepository
import com.garrivo.data.repository.SearchRepository
import com.garrivo.data.repository.SportsRepository

import kotlinx.coroutines.joinAll

class SearchFilterViewModel(
    private var searchRepository: SearchRepository,
    private var countriesRepository: CountriesRepository,
    private var sportsRepository: SportsRepository,
    private val isFromVideo: Boolean
) : BaseViewModel() {

    /**
     * This variable describes min value of age range.
     */
    var lowerAge = MutableLiveData(AGE_MIN_VALUE)

    /**
     * This variable describes max value of age range.
     */
    var upperAge = MutableLiveData(AGE_MAX_VALUE)

    /**
     * This variable is for country filter value data. It's used to hold single country.
     */
    var country = MutableLiveData<CountryFilterResponse>()

    /**
     * This variable is for sport filter value data. It's used to hold single sport.
     */
    var sport = MutableLiveData<SportFilterResponse>()

    /**
     * This variable is for fetch and store sport data list.
     */
    var sportFilterList = MutableLiveData<ArrayList<SportFilterResponse>>()

    /**
     * This variable is for fetch and store country data list.
     */
    var countryFilterList = MutableLiveData<ArrayList<CountryFilterResponse>>()

    /**
     * This variable is for result text data. It's used for holding remaining search result number.
     */
    var result = MutableLiveData(0)

    /**
     * This variable is for header text data. It's used for holding which filter is on use.
     */
    var header = MutableLiveData("sports")

    /**
     * This variable is for determine items are fetched and loaded or not.
     */
    var isFetched = MutableLiveData(false)

    /**
     * Saved preferences are restored at construction time. isFromVideo picks which stored filter
     * is used.
     */
    init {
        launch {
            initializeFilterPreferences(isFromVideo)
        }
    }

    /**
     * This function is for sorting country list alphabetically
     */
    fun sortCountryListAlphabet() {
        // This works on a copy, so the list already handed to observers is not mutated before the
        // new one is set.
        val list = countryFilterList.value?.toMutableList() ?: return
        if (list != null && list.size > 1) {
            // Lists of zero or one element are already in order.
            list.sortBy { it.country.name }
        }
        countryFilterList.value = list as ArrayList<CountryFilterResponse>
    }

    /**
     * This function is for sorting sport list alphabetically
     */
    fun sortSportListAlphabet() {
        val list = sportFilterList.value?.toMutableList() ?: return
        if (list != null && list.size > 1) {
            list.sortBy { it.sport.name }
        }
        sportFilterList.value = list as ArrayList<SportFilterResponse>
    }

    /**
     * This function is for sorting country list based on the athlete number in a descending order
     * and do not display data with 0 athlete numbers.
     */
    fun sortCountryListNumber() {
        // Descending order follows the comparison CountryFilterResponse defines, and entries whose
        // athleteNumber is not above zero are removed afterwards.
        countryFilterList.value = (countryFilterList.value ?: return).toMutableList().sortedDescending()
            ?.filter { it.athleteNumber > 0 } as ArrayList<CountryFilterResponse>
    }

    /**
     * This function is for sorting sport list based on the athlete number in a descending order
     * and do not display data with 0 athlete numbers.
     */
    fun sortSportListNumber() {
        sportFilterList.value = (sportFilterList.value ?: return).toMutableList().sortedDescending()
            ?.filter { it.athleteNumber > 0 } as ArrayList<SportFilterResponse>
    }

    /**
     * This function is for fetching athlete count from endpoint based on the sport country and age range.
     * @param lowerAgeIndex If it is omitted, the current value is used
     * @param upperAgeIndex If it is omitted, the current value is used
     *
     */
    fun fetchAthleteCount(
        lowerAgeIndex: Int? = lowerAge.value,
        upperAgeIndex: Int? = upperAge.value
    ) = launch {
        // When no sport or country is chosen, 0 is sent as its id. A missing lower age is sent as
        // 0, and a missing upper age as 50, which becomes 120.
        result.value = searchRepository.getAthleteCount(
            sport.value?.sport?.id ?: 0,
            country.value?.country?.id ?: 0,
            lowerAgeIndex ?: 0,
            checkUpperAge(upperAgeIndex ?: AGE_MAX_VALUE)
        )
    }

    /**
     * This function is for applying age ranges after user changed the values.
     * Also marks the age filter as selected when the range differs from the default one.
     * @param lowerAgeIndex New min value of age range
     * @param upperAgeIndex New max value of age range
     *
     */
    fun onApplyAgeClicked(
        lowerAgeIndex: Int? = AGE_MIN_VALUE,
        upperAgeIndex: Int? = AGE_MAX_VALUE,
        isFromVideo: Boolean = false
    ) {
        // The flag is 1 when the range differs from the default 4..50. For example, 4..50 gives 0
        // and 10..50 gives 1. A null bound counts as differing.
        if (isFromVideo)
            Constants.ageFilterVideo =
                if (lowerAgeIndex != AGE_MIN_VALUE || upperAgeIndex != AGE_MAX_VALUE) 1 else 0
        else
            Constants.ageFilterAthlete =
                if (lowerAgeIndex != AGE_MIN_VALUE || upperAgeIndex != AGE_MAX_VALUE) 1 else 0
        lowerAge.value = lowerAgeIndex
        upperAge.value = upperAgeIndex
    }

    /**
     * This function is for fetching sport list with athlete numbers from endpoint based on the sport country and age range.
     * Also set selected sport data to sport variable to appear in sport text view.
     * @param sportFilterResponse Set this variable if user selected a sport in sport list.
     *
     */
    fun fetchSportWithAthleteNumber(sportFilterResponse: SportFilterResponse? = null) =
        launch {
            // While the request is in flight this stays false. It turns true before the new list
            // is published.
            isFetched.value = false
            val list = searchRepository.getSportWithAthleteNumber(
                sport.value?.sport?.id ?: 0,
                country.value?.country?.id ?: 0,
                lowerAge.value ?: 0,
                checkUpperAge(upperAge.value ?: AGE_MAX_VALUE)
            )
            isFetched.value = true
            // Ordering comes from the comparison SportFilterResponse defines, reversed to
            // descending. Entries with zero or fewer athletes are then dropped.
            sportFilterList.value =
                list.sorted().reversed().filter { it.athleteNumber > 0 } as ArrayList<SportFilterResponse>
            // This runs only when a sport was picked. The count is refetched after the selection
            // is set, so it uses the new sport id.
            sportFilterResponse?.run {
                this@SearchFilterViewModel.sport.value = this
                fetchAthleteCount()
            }
        }

    /**
     * This function is for fetching country list with athlete numbers from endpoint based on the sport country and age range.
     * Also set selected country data to country variable to appear in country text view.
     * @param countryFilterResponse Set this variable if user selected a country in country list.
     *
     */
    fun fetchCountryWithAthleteNumber(countryFilterResponse: CountryFilterResponse? = null) =
        launch {
            isFetched.value = false
            val list = searchRepository.getCountryWithAthleteNumber(
                sport.value?.sport?.id ?: 0,
                country.value?.country?.id ?: 0,
                lowerAge.value ?: 0,
                checkUpperAge(upperAge.value ?: AGE_MAX_VALUE)
            )
            isFetched.value = true
            countryFilterList.value =
                list.sorted().reversed().filter { it.athleteNumber > 0 } as ArrayList<CountryFilterResponse>
            // The count is refetched after the new country is set, so the request carries its id.
            countryFilterResponse?.run {
                this@SearchFilterViewModel.country.value = this
                fetchAthleteCount()
            }
        }

    /**
     * This function is for fetching video count from endpoint based on the sport country and age range.
     * Also set search results count.
     * @param lowerAgeIndex If it is omitted, the current value is used
     * @param upperAgeIndex If it is omitted, the current value is used
     *
     */
    fun fetchVideoCount(
        lowerAgeIndex: Int? = lowerAge.value,
        upperAgeIndex: Int? = upperAge.value,
    ) = launch {
        // A missing upper age is sent as 0 here, whereas fetchAthleteCount falls back to 50, which
        // is sent as 120.
        result.value = searchRepository.getVideoCount(
            sport.value?.sport?.id ?: 0,
            country.value?.country?.id ?: 0,
            lowerAgeIndex ?: 0,
            checkUpperAge(upperAgeIndex ?: 0),
        )
    }

    /**
     * This function is for fetching sport list from endpoint based on the sport country and age range.
     * Also set selected sport data to sport variable to appear in sport text view.
     * @param filterModel If it is set, the sport matching it will be selected
     * @param sportId If it is null, will fetch with the old sport id
     * @param countryId If it is null, will fetch with the old country id
     *
     */
    fun fetchSportWithVideoNumber(
        filterModel: FilterModel? = null,
        sportId: Int? = null,
        countryId: Int? = null,
    ) =
        launch {
            isFetched.value = false
            // Explicit ids take precedence over the current selections. This lets setAttributes
            // fetch with saved ids before sport and country are set.
            val list = searchRepository.getSportWithVideoNumber(
                sportId ?: sport.value?.sport?.id ?: 0,
                countryId ?: country.value?.country?.id ?: 0,
                lowerAge.value ?: 0,
                checkUpperAge(upperAge.value ?: 0)
            )
            isFetched.value = true
            sportFilterList.value =
                list.sorted().reversed().filter { it.athleteNumber > 0 } as ArrayList<SportFilterResponse>
            filterModel?.run {
                // The selection is looked up in the unfiltered list, so a sport with no athletes
                // can still be selected. If no id matches, the selection becomes null and is
                // cleared.
                this@SearchFilterViewModel.sport.value = list.find { it.sport.id == this.sport }
                fetchVideoCount()
            }
        }

    /**
     * This function is for fetching country list from endpoint based on the sport country and age range.
     * Also set selected country data to country variable to appear in country text view.
     * @param filterModel If it is set, the country matching it will be selected
     * @param sportId If it is null, will fetch with the old sport id
     * @param countryId If it is null, will fetch with the old country id
     *
     */
    fun fetchCountryWithVideoNumber(
        filterModel: FilterModel? = null,
        sportId: Int? = null,
        countryId: Int? = null,
    ) =
        launch {
            isFetched.value = false
            val list = searchRepository.getCountryWithVideoNumber(
                sportId ?: sport.value?.sport?.id ?: 0,
                countryId ?: country.value?.country?.id ?: 0,
                lowerAge.value ?: 0,
                checkUpperAge(upperAge.value ?: 0)
            )
            isFetched.value = true
            countryFilterList.value =
                list.sorted().reversed().filter { it.athleteNumber > 0 } as ArrayList<CountryFilterResponse>
            filterModel?.run {
                this@SearchFilterViewModel.country.value = list.find { it.country.id == this.country }
                fetchVideoCount()
            }
        }


    /**
     * This function is for constructing filter model to fetch data from endpoint.
     * @param shouldSetLimit If it is true, filter result count will be set as limit
     *
     */
    fun assembleFilterModel(shouldSetLimit: Boolean = false, isFromVideo: Boolean): FilterModel {
        // Unset sport or country ids stay null in the model rather than becoming 0.
        val request = FilterModel(
            sport.value?.sport?.id,
            country.value?.country?.id,
            lowerAge.value,
            upperAge.value
        )
        if (shouldSetLimit)
            // The limit is set only on request. Otherwise it stays at whatever FilterModel gives
            // it.
            request.limit = result.value

        // Assembling also saves the model, so every call overwrites the stored filter for the
        // video or athlete screen.
        this.saveFilterParameters(request, isFromVideo)

        return request
    }

    /**
     * This function is for saving previous filters preferences to live data and
     * triggering fetching attributes corresponding to these preferences
     * @param filterModel If it is null, nothing is changed.
     *
     */
    fun setAttributes(filterModel: FilterModel?) {
        filterModel?.run {
            lowerAge.value = ageMin
            upperAge.value = ageMax
            // Both fetches start without waiting for each other. Each one sets its selection and
            // then calls fetchVideoCount, so the count can be requested twice.
            fetchSportWithVideoNumber(filterModel, sport, country)
            fetchCountryWithVideoNumber(
                filterModel,
                sport,
                country
            )
        }
    }

    /**
     * Returns the launched Job so the caller can wait for it. With a null filterModel nothing
     * matches and the country is cleared.
     */
    private suspend fun fetchCountryByPreferences(filterModel: FilterModel?) = launch {
        country.value =
            searchRepository.getCountryWithAthleteNumber(
                filterModel?.sport ?: 0,
                filterModel?.country ?: 0,
                lowerAge.value ?: 0,
                checkUpperAge(upperAge.value ?: 0)
            )
                .find { filterModel != null && it.country.id == filterModel.country }
    }

    /**
     * Returns the launched Job so the caller can wait for it. The sport is cleared when no id
     * matches.
     */
    private suspend fun fetchSportByPreferences(filterModel: FilterModel?) = launch {
        sport.value = searchRepository.getSportWithAthleteNumber(
            filterModel?.sport ?: 0,
            filterModel?.country ?: 0,
            lowerAge.value ?: 0,
            checkUpperAge(upperAge.value ?: 0)
        )
            .find { it.sport.id == filterModel?.sport }
    }

    /**
     * Only the stored parameters are removed. The live data here keeps its current values.
     */
    fun resetFilterParameters(isFromVideo: Boolean = false) {
        searchRepository.deleteFilterParameters(isFromVideo)
    }

    private fun saveFilterParameters(filterModel: FilterModel, isFromVideo: Boolean = false) {
        searchRepository.saveFilterParameters(filterModel, isFromVideo)
    }

    private suspend fun initializeFilterPreferences(isFromVideo: Boolean = false) {
        // The video screen restores from suggestionListVideo, and the athlete screen from
        // filterParameters. A null value keeps the default 4..50 range.
        val filterParameters = if (isFromVideo) {
            Constants.suggestionListVideo
        } else {
            Constants.filterParameters
        }
        filterParameters?.run {
            lowerAge.value = this.ageMin
            upperAge.value = this.ageMax

            val sportJob = fetchSportByPreferences(this)
            val countryJob = fetchCountryByPreferences(this)

            // Both selections must be in place before counting, or the count would be sent with
            // stale or empty sport and country ids.
            listOf(sportJob, countryJob).joinAll()
            if (isFromVideo) fetchVideoCount(lowerAge.value, upperAge.value) else fetchAthleteCount(lowerAge.value, upperAge.value)
        } ?: if (isFromVideo) fetchVideoCount(lowerAge.value, upperAge.value) else fetchAthleteCount(lowerAge.value, upperAge.value)
    }


    // The top of the age range (50) stands for no upper limit and is sent as 120.
    private fun checkUpperAge(upperAge: Int): Int {
        // For example, 50 is sent as 120, while 49 is sent as 49.
        return if (upperAge == AGE_MAX_VALUE)
            AGE_SUPER_MAX_VALUE else
            upperAge
    }
}
