/*
 * Loads a sport's categories from the repository and publishes them in categories, sorted by
 * ascending id, with their state exposed as categoriesState. tmpSport records the sport of the
 * latest fetch.
 */
package com.garrivo.flow.category.picker

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.garrivo.common.state.StatefulLiveData
import com.garrivo.common.state.UIState
import com.garrivo.common.state.launch
import com.garrivo.data.model.v2.Category
import com.garrivo.data.model.v2.Sport
import com.garrivo.data.repository.SportsRepository

class CategoryPickerViewModel(private val sportsRepository: SportsRepository) : ViewModel() {
    //region UI State
    val categories = StatefulLiveData<List<Category>>()
    val categoriesState: LiveData<UIState> by lazy { categories.state }
    //endregion

    //region Data
    val tmpSport = MutableLiveData<Sport>()
    //endregion

    fun fetchForSport(sport: Sport) {
        launch(categories) {
            // Set before the repository call, so observers see the new sport ahead of its
            // categories.
            tmpSport.value = sport
            categories.value = sportsRepository.getSportCategories(sport.id ?: 0).sortedBy { it.id }
        }
    }
}
