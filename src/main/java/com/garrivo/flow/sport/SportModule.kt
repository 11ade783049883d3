/*
 * Registers Koin definitions for the sport pickers and filters: Epoxy controllers and bottom
 * sheets are factories, so each injection builds a new instance, while view models use the
 * viewModel DSL and are tied to the requesting screen. Sheets and sport-keyed view models need
 * runtime values passed with parametersOf.
 */
package com.garrivo.flow.sport

import com.garrivo.R
import com.garrivo.data.model.v2.AthleteIdPickerDataModel
import com.garrivo.flow.athlete.picker.footarm.FootArmPickerBottomSheet
import com.garrivo.flow.athlete.picker.footarm.FootArmPickerEpoxyController
import com.garrivo.flow.athlete.picker.footarm.FootArmPickerViewModel
import com.garrivo.flow.athlete.picker.gear.GearPickerBottomSheet
import com.garrivo.flow.athlete.picker.gear.GearPickerEpoxyController
import com.garrivo.flow.athlete.picker.gear.GearPickerViewModel
import com.garrivo.flow.athlete.picker.gender.GenderPickerBottomSheet
import com.garrivo.flow.athlete.picker.gender.GenderPickerEpoxyController
import com.garrivo.flow.athlete.picker.gender.GenderPickerViewModel
import com.garrivo.flow.athlete.picker.position.PositionPickerBottomSheet
import com.garrivo.flow.athlete.picker.position.PositionPickerEpoxyController
import com.garrivo.flow.athlete.picker.position.PositionPickerViewModel
import org.koin.android.viewmodel.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module

val sportModule = module {
    factory { SportPickerEpoxyController() }
    factory { SportFilterEpoxyController(
        R.color.chip_selection_colors,
        R.color.chip_selection_colors_text,
        R.color.chip_selection_colors_text,
    ) }
    // Same arguments as the unqualified definition; Koin returns this one only when a caller asks
    // with the sportFilterAccent qualifier, so both can be injected side by side.
    factory(named("sportFilterAccent")) { SportFilterEpoxyController(
        R.color.chip_selection_colors,
        R.color.chip_selection_colors_text,
        R.color.chip_selection_colors_text,
    ) }
    factory { FootArmPickerEpoxyController() }
    factory { GearPickerEpoxyController() }
    factory { PositionPickerEpoxyController() }
    factory { GenderPickerEpoxyController() }
    // Parameters are destructured by position, so parametersOf must pass the Int, the list and the
    // Boolean in this order.
    factory { (lastArg: Int, items: ArrayList<AthleteIdPickerDataModel>, singleSelect: Boolean) ->
        FootArmPickerBottomSheet(lastArg, items, singleSelect)
    }
    factory { (lastArg: Int, items: ArrayList<AthleteIdPickerDataModel>, singleSelect: Boolean) ->
        PositionPickerBottomSheet(lastArg, items, singleSelect)
    }
    // Here the sport key comes second and there is no single-select flag, unlike the other two
    // sheets.
    factory { (lastArg: Int, sportKey: Int, items: ArrayList<AthleteIdPickerDataModel>) ->
        GearPickerBottomSheet(lastArg, sportKey, items)
    }
    factory { GenderPickerBottomSheet() }
    viewModel { SportPickerViewModel(get()) }
    // get() resolves the first constructor argument from the graph; the sport key comes from the
    // caller.
    viewModel { (sportKey: Int) -> FootArmPickerViewModel(get(), sportKey) }
    viewModel { (sportKey: Int) -> GearPickerViewModel(get(), sportKey) }
    viewModel { (sportKey: Int) -> PositionPickerViewModel(get(), sportKey) }
    viewModel { GenderPickerViewModel() }
}
