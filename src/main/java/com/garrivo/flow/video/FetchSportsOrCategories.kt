/*
 * Fills the view model with either categories or sports, preferring data already passed in as JSON
 * and only asking the sports repository when neither string has content.
 */
package com.garrivo.flow.video

import com.github.salomonbrys.kotson.fromJson
import com.garrivo.data.model.v2.Sport
import com.garrivo.util.extensions.deserializeCategories

internal class FetchSportsOrCategories(private val categoriesJson: String?,
  private val model: PostFullscreenVideoViewModel, private val sportsJson: String?) {
    suspend operator fun invoke() {
        // Categories take priority and leave sports untouched when present. Null and empty strings
        // both count as absent, so an empty JSON string falls through to the next source.
        if (!categoriesJson.isNullOrEmpty()) {
            model.categories.value = categoriesJson.deserializeCategories()
        } else {
            if (!sportsJson.isNullOrEmpty()) {
                model.sports.value = model.gson.fromJson<List<Sport>>(sportsJson)
            } else {
                val sportsRepository = model.sportsRepository
                val content = model.sports
                content.value = sportsRepository.getAllSports()
            }
        }
    }
}
