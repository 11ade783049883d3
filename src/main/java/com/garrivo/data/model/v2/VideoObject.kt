/*
 * Read-only view of a video post: its video, author, category, description, creation data and
 * rating statistics.
 */
package com.garrivo.data.model.v2

import java.util.Date

interface VideoObject {
    val videoId: Int
    val videoCreatedBefore: String
    val videoVideo: Video
    val videoAuthor: User
    val videoCategory: Category?
    val videoDescription: String
    /**
     * Rating total, average and per-score counts from one to five.
     */
    val totalRatingsNumber: Int
    val averageRatingScore: Double
    val total1PointRateNumber: Int
    val total2PointRateNumber: Int
    val total3PointRateNumber: Int
    val total4PointRateNumber: Int
    val total5PointRateNumber: Int
    val videoCreatedAt: Date
    /**
     * The last four members are vars, so the views, user rating, bookmark flag and athlete can be
     * reassigned.
     */
    var videoOnlyViews: String
    var videoUserRating: Int
    var videoBookmarked: Boolean
    var videoAthlete: Athlete
}
