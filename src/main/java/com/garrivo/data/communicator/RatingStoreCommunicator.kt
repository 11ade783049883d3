/*
 * Declares a contract for saving a list of ratings and reading them back.
 */
package com.garrivo.data.communicator

import com.garrivo.data.model.v2.Rating

interface RatingStoreCommunicator {
    fun saveRatings(ratings: ArrayList<Rating>)
    fun getRatings(): List<Rating>
}
