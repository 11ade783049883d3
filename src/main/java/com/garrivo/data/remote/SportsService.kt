/*
 * Declares the Retrofit suspend endpoints for sport reference data: sports grouped into
 * categories, the picker lists for foot or arm, positions, gear name and gear stuff (global or for
 * one sport), and an athlete's category groups with post counts or story details. Each call is
 * independent and returns parsed model lists.
 */
package com.garrivo.data.remote

import com.garrivo.data.model.v2.AthleteIdPickerDataModel
import com.garrivo.data.model.v2.CategoriesWithCountModel
import com.garrivo.data.model.v2.SportWithCategories
import com.garrivo.data.model.v2.StoryDetailsModel

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface SportsService {
    @GET("sport-group/sport")
    suspend fun getSportsWithCategories(@Query("language") language : Int) : List<SportWithCategories>

    /**
     * Language defaults to 1 here and for every picker list below, while the category endpoints
     * require an explicit language.
     */
    @GET("sport/footArm")
    suspend fun getFootArm(@Query("language") language : Int = 1) : List<AthleteIdPickerDataModel>

    @GET("sport/{id}/footArm")
    suspend fun getFootArmForSport(@Path("id") sportId : Int, @Query("language") language : Int = 1) : List<AthleteIdPickerDataModel>

    @GET("sport/positions")
    suspend fun getPositions(@Query("language") language : Int = 1) : List<AthleteIdPickerDataModel>

    @GET("sport/{id}/positions")
    suspend fun getPositionsForSport(@Path("id") sportId : Int, @Query("language") language : Int = 1) : List<AthleteIdPickerDataModel>

    @GET("sport/gearname")
    suspend fun getGearName(@Query("language") language : Int = 1) : List<AthleteIdPickerDataModel>

    @GET("sport/gearstuff")
    suspend fun getGearStuff(@Query("language") language : Int = 1) : List<AthleteIdPickerDataModel>

    /**
     * Both athlete endpoints take the athlete id in the path and return per-group data in the
     * chosen language.
     */
    @GET("athlete/{id}/groupsWithPostCount")
    suspend fun getCategoriesWithCountForAthlete(@Path("id") athleteId: Int, @Query("language") language: Int): List<CategoriesWithCountModel>

    @GET("athlete/{id}/groupsWithStoryDetails")
    suspend fun getCategoriesWithPostForAthlete(@Path("id") athleteId: Int, @Query("language") language: Int): List<StoryDetailsModel>
}
