/*
 * Fetches sport reference data from SportsService and keeps it in SportsStore under the key
 * constants below, so readers can query the cached lists without network calls. getAllSports
 * refreshes the sports-with-categories list when it is older than a week or the device language
 * differs from the stored one. The other fetch methods either save a list to the store or return a
 * remote list without caching it. The matching getters only read, filter or search what an earlier
 * fetch saved.
 */
package com.garrivo.data.repository

import com.garrivo.data.local.LanguageStore
import com.garrivo.data.local.sport.SportsStore
import com.garrivo.data.model.v2.AthleteIdPickerDataModel
import com.garrivo.data.model.v2.Category
import com.garrivo.data.model.v2.Sport
import com.garrivo.data.model.v2.StoryDetailsModel
import com.garrivo.data.remote.SportsService
import com.garrivo.util.extensions.convertLanguageToInt
import java.util.Date
import java.util.Locale

private const val SPORT_WITH_CATEGORIES_KEY = "sport_with_categories"
private const val POSITIONS_KEY = "positions"
private const val FOOT_ARM_KEY = "foot_arm"
private const val GEAR_NAME_KEY = "gear_name"
private const val GEAR_STUFF_KEY = "gear_stuff"

class SportsRepository(
    private val sportsService: SportsService,
    private val sportsStore: SportsStore,
    private val languageStore: LanguageStore,
) {

    suspend fun getAllSports(): List<Sport> {
        // Check if sports data exists
        if (sportsStore.hasSports(SPORT_WITH_CATEGORIES_KEY)) {
            // Cached data is used for up to a week, as long as the language hasn't changed
            val weekInMillis = 7L * 24 * 60 * 60 * 1000
            // A week is 604,800,000 ms, so a cache saved 8 days ago (691,200,000 ms old) fails
            // this check and is fetched again.
            if (System.currentTimeMillis() - sportsStore.getDate() <= weekInMillis &&
                Locale.getDefault().displayLanguage.convertLanguageToInt() == languageStore.getLanguage()
            ) {
                return sports
            }
        }
        // The language is read from the device locale, not from languageStore, so a locale change
        // forces a fresh fetch.
        val language = Locale.getDefault().displayLanguage.convertLanguageToInt()
        // The language is stored only after the fetch returns, so the cached data
        // and the stored language always agree on the next comparison.
        fetchSportsWithCategories(language)
        languageStore.saveLanguage(language)

        // The date is saved after the fetch, so the cache age counts from the latest fetch. If the
        // fetch throws, the language and date are not updated and the exception reaches the
        // caller.
        sportsStore.saveDate(Date().time)
        return sports
    }

    private suspend fun fetchSportsWithCategories(language: Int) {
        val data = sportsService.getSportsWithCategories(language)
        sportsStore.saveListData(data, SPORT_WITH_CATEGORIES_KEY)
    }

    /**
     * Each access reads the store again, because the repository keeps no copy of its own.
     */
    val sports get() = sportsStore.getSports()

    suspend fun getSportCategories(id: Int): List<Category> {
        // Runs the full load only when nothing is cached; an out-of-date cache is still read as it
        // is.
        if (!sportsStore.hasSports(SPORT_WITH_CATEGORIES_KEY)) getAllSports()
        return sportsStore.getCategories(id)
    }

    /**
     * Uses the stored language rather than the device locale. If two entries have equal
     * categories, toMap keeps the later count.
     */
    suspend fun getCategoriesWithCountForAthlete(athleteId: Int): Map<Category, Int> =
        sportsService.getCategoriesWithCountForAthlete(athleteId, languageStore.getLanguage()).map {
            Pair(
                it.category,
                it.postCount
            )
        }.toMap()


    suspend fun getCategoriesWithPostForAthlete(
        athleteId: Int,
    ): List<StoryDetailsModel> =
        sportsService.getCategoriesWithPostForAthlete(athleteId, languageStore.getLanguage())


    suspend fun fetchFootArm() {
        sportsStore.saveListData(sportsService.getFootArm(), FOOT_ARM_KEY)
    }

    suspend fun getFootArm(): List<AthleteIdPickerDataModel> {
        return sportsStore.getFootArm()
    }

    /**
     * Returns the remote list directly and does not save it to the store.
     */
    suspend fun fetchFootArmForSport(sportId: Int): List<AthleteIdPickerDataModel> {
        return sportsService.getFootArmForSport(sportId)
    }

    /**
     * Keeps only the cached entries whose sportId matches.
     */
    fun getFootArmForSport(sportId: Int): ArrayList<AthleteIdPickerDataModel> {
        return sportsStore.getFootArm().filter {
            it.sportId == sportId
        } as ArrayList<AthleteIdPickerDataModel>
    }

    /**
     * Returns null when no cached entry has this id.
     */
    suspend fun getFootArmForFootArmId(footArmId: Int): AthleteIdPickerDataModel? {
        return getFootArm().find {
            it.id == footArmId
        }
    }

    suspend fun fetchPositions() {
        sportsStore.saveListData(sportsService.getPositions(), POSITIONS_KEY)
    }

    fun getPositions(): List<AthleteIdPickerDataModel> {
        return sportsStore.getPositions()
    }

    /**
     * The two lists are saved one after the other, so if the second request fails, the gear names
     * are already stored.
     */
    suspend fun fetchGear() {
        sportsStore.saveListData(sportsService.getGearName(), GEAR_NAME_KEY)
        sportsStore.saveListData(sportsService.getGearStuff(), GEAR_STUFF_KEY)
    }

    fun getGearName(): List<AthleteIdPickerDataModel> {
        return sportsStore.getGearName()
    }

    fun getGearNameForId(id: Int): AthleteIdPickerDataModel? {
        return getGearName().find { it.id == id }
    }

    fun getGearStuff(): List<AthleteIdPickerDataModel> {
        return sportsStore.getGearStuff()
    }

    fun getGearStuffForId(id: Int): AthleteIdPickerDataModel? {
        return getGearStuff().find { it.id == id }
    }

    suspend fun fetchPositionForSport(sportId: Int): List<AthleteIdPickerDataModel> {
        return sportsService.getPositionsForSport(sportId)
    }

    fun getPositionForPositionId(positionId: Int): AthleteIdPickerDataModel? {
        return getPositions().find {
            it.id == positionId
        }
    }

    fun getPositionForSport(sportId: Int): java.util.ArrayList<AthleteIdPickerDataModel> {
        return sportsStore.getPositions().filter {
            it.sportId == sportId
        } as ArrayList<AthleteIdPickerDataModel>
    }
}
