package com.garrivo.data.model.v2

import java.util.Date

interface VideoObject {
    fun getVideoId():Int
    fun getVideoCreatedBefore():String?
    fun getVideoVideo():Video?
    fun getVideoAuthor():User?
    fun getVideoCategory() : Category?
    fun getVideoDescription():String?
    fun getTotalRatingsNumber():Int
    fun getAverageRatingScore():Double
    /**
     * There is one counter for each rating score from 1 to 5, next to the overall total and the
     * average.
     */
    fun getTotal1PointRateNumber():Int
    fun getTotal2PointRateNumber():Int
    fun getTotal3PointRateNumber():Int
    fun getTotal4PointRateNumber():Int
    fun getTotal5PointRateNumber():Int
    fun getVideoCreatedAt(): Date?
    fun getVideoAthlete(): Athlete?
    fun setVideoOnlyViews(views:String)
    fun setVideoUserRating(rating:Int)
    fun setVideoBookmarked(value:Boolean)
    fun setVideoAthlete(athlete:Athlete)
}
