/*
 * Registers with Koin the category picker and filter controllers and the picker view model. The
 * factory definitions create a new instance on each request.
 */
package com.garrivo.flow.category

import com.garrivo.R
import com.garrivo.flow.category.filter.CategoryFilterEpoxyController
import com.garrivo.flow.category.picker.CategoryPickerEpoxyController
import com.garrivo.flow.category.picker.CategoryPickerViewModel
import com.garrivo.data.repository.SportsRepository
import org.koin.android.viewmodel.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module

val categoryModule = module {
    factory { CategoryPickerEpoxyController() }
    factory {
        CategoryFilterEpoxyController(
            R.color.chip_selection_colors,
            R.color.chip_selection_colors_text,
            R.color.chip_selection_colors_text
        )
    }
    // The qualifier lets callers ask for this filter controller by name apart from the unnamed
    // one, though both take the same three color resources.
    factory(named("categoryFilterAccent")) {
        CategoryFilterEpoxyController(
            R.color.chip_selection_colors,
            R.color.chip_selection_colors_text,
            R.color.chip_selection_colors_text
        )
    }
    viewModel {
        CategoryPickerViewModel(
            sportsRepository = get<SportsRepository>()
        )
    }
}
