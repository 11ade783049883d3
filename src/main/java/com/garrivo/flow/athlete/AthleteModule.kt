/*
 * Registers the athlete feature's Epoxy controllers, fragments and view models with Koin. Factory
 * entries build a new instance on every request. View model entries are handed to Koin's Android
 * view model support. Entries that destructure parameters need callers to pass them through
 * parametersOf, in the order the lambda lists them. The add-athlete step fragments all receive one
 * AddAthleteViewModel that the caller supplies, so every step of that flow works on the same view
 * model.
 */
package com.garrivo.flow.athlete

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.garrivo.common.fragments.EpoxyFragment
import com.garrivo.data.model.v2.Athlete
import com.garrivo.data.model.v2.User
import com.garrivo.data.repository.AthletesRepository
import com.garrivo.data.repository.ProfileRepository
import com.garrivo.data.repository.SearchRepository
import com.garrivo.data.repository.SportsRepository
import com.garrivo.flow.athlete.add.AddAthleteAvatarFragment
import com.garrivo.flow.athlete.add.AddAthleteCompetitionClubFragment
import com.garrivo.flow.athlete.add.AddAthleteDoBNationalityFragment
import com.garrivo.flow.athlete.add.AddAthleteEditFragment
import com.garrivo.flow.athlete.add.AddAthleteNameFragment
import com.garrivo.flow.athlete.add.AddAthleteSportFragment
import com.garrivo.flow.athlete.add.AddAthleteSuccessFragment
import com.garrivo.flow.athlete.add.AddAthleteViewModel
import com.garrivo.flow.athlete.details.AthleteIdTabFragment
import com.garrivo.flow.athlete.details.AthleteIdViewModel
import com.garrivo.flow.athlete.details.AthleteMenuViewModel
import com.garrivo.flow.athlete.details.AthleteNotesBottomSheet
import com.garrivo.flow.athlete.details.AthleteSupportersViewModel
import com.garrivo.flow.athlete.details.AthleteVideosTabFragment
import com.garrivo.flow.athlete.details.NotesAdapter
import com.garrivo.flow.athlete.list.AthleteListEpoxyController
import com.garrivo.flow.athlete.picker.AthletePickerEpoxyController
import com.garrivo.flow.athlete.picker.AthletePickerViewModel
import com.garrivo.flow.athlete.picker.CelebrityPickerEpoxyController
import com.garrivo.flow.athlete.profile.AthleteProfileViewModel
import com.garrivo.flow.athlete.tag.TagPublicAthleteViewModel
import org.koin.android.ext.koin.androidContext
import org.koin.android.viewmodel.dsl.viewModel
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import org.koin.dsl.module

val athleteModule = module {

    factory { AthleteListEpoxyController(androidContext()) }
    factory { AthletePickerEpoxyController() }
    factory { CelebrityPickerEpoxyController() }
    // Each step fragment factory sets the supplied model on the fragment before returning it, so
    // requesting a step without a parameter fails to resolve.
    factory { (model: AddAthleteViewModel) ->
        AddAthleteSportFragment().apply {
            this.viewModel = model
        }
    }
    factory { (model: AddAthleteViewModel) ->
        AddAthleteNameFragment().apply {
            this.viewModel = model
        }
    }
    factory { (model: AddAthleteViewModel) ->
        AddAthleteAvatarFragment().apply {
            this.viewModel = model
        }
    }
    factory { (model: AddAthleteViewModel) ->
        AddAthleteDoBNationalityFragment().apply {
            this.viewModel = model
        }
    }
    factory { (model: AddAthleteViewModel) ->
        AddAthleteCompetitionClubFragment().apply {
            this.viewModel = model
        }
    }
    factory { (model: AddAthleteViewModel) ->
        AddAthleteSuccessFragment().apply {
            this.viewModel = model
        }
    }

    // The edit fragment is built without the shared model, unlike the step fragments above it.
    factory { AddAthleteEditFragment() }

    // The list order sets the step order, not the order of registration above: sport, avatar,
    // name, AddAthleteDoBNationalityFragment, AddAthleteCompetitionClubFragment, success, then
    // edit. Each request builds fresh fragments, since every entry it pulls from is a factory.
    factory<List<Fragment>>(named("addAthleteSteps")) { (model: AddAthleteViewModel) ->
        listOf(
            get<AddAthleteSportFragment> { parametersOf(model) },
            get<AddAthleteAvatarFragment> { parametersOf(model) },
            get<AddAthleteNameFragment> { parametersOf(model) },
            get<AddAthleteDoBNationalityFragment> { parametersOf(model) },
            get<AddAthleteCompetitionClubFragment> { parametersOf(model) },
            get<AddAthleteSuccessFragment> { parametersOf(model) },
            get<AddAthleteEditFragment>(),
        )
    }

    viewModel {
        AthletePickerViewModel(
            get<AthletesRepository>(),
            get<ProfileRepository>()
        )
    }

    // Callers pass the id first and then a nullable Athlete. The repositories and appState are
    // resolved from the container by their parameter types.
    viewModel { (id: Int, athlete: Athlete?) ->
        AthleteProfileViewModel(
            id = id,
            athlete = athlete,
            athleteRepository = get(),
            postsRepository = get(),
            sportsRepository = get(),
            favoriteRepository = get(),
            appState = get()
        )
    }

    // The activity is forwarded to the first two constructor dependencies through parametersOf.
    // The third dependency is resolved without parameters.
    viewModel { (activity: AppCompatActivity) ->
        AddAthleteViewModel(
            get { parametersOf(activity) },
            get { parametersOf(activity) },
            get(),
        )
    }

    // Each request creates a new EpoxyFragment and a new controller from the
    // AthleteListEpoxyController factory in this module. Callers must ask with the "athleteList"
    // qualifier.
    factory(named("athleteList")) {
        EpoxyFragment<AthleteListEpoxyController>().apply {
            controller = get<AthleteListEpoxyController>()
        }
    }

    viewModel {
        TagPublicAthleteViewModel(
            get<AthletesRepository>(),
            get<SportsRepository>(),
            get<SearchRepository>()
        )
    }

    // A null athleteId becomes -1, so the view model always receives an Int. For example,
    // parametersOf(null, athlete, fragment) yields an id of -1. The fragment supplies its
    // childFragmentManager and is also forwarded to two dependencies.
    viewModel { (athleteId: Int?, athlete: Athlete?, fragment: Fragment) ->
        AthleteIdViewModel(
            athleteId ?: -1, athlete, androidContext(), fragment.childFragmentManager, get(), get(),
            get { parametersOf(fragment) },
            get { parametersOf(fragment) },
            get(),
            get(),
            get(),
            get(),
            get(),
        )
    }

    // onSupportedClick opens the profile of a user picked in the supporters lists.
    viewModel { (athleteId: Int, onSupportedClick: (User) -> Any) ->
        AthleteSupportersViewModel(
            athleteId = athleteId,
            repository = get(),
            onSupportedClick = onSupportedClick
        )
    }

    // Injection points must use the same "athleteMenu" qualifier to get this view model.
    viewModel(named("athleteMenu")) { AthleteMenuViewModel() }

    factory(named("TAB")) {
        AthleteIdTabFragment()
    }
    // The notes sheet needs the fragment first and then a non-null Athlete. The "TAB" and "VIDEOS"
    // entries need no parameters.
    factory(named("NOTES")) { (fragment: Fragment, athlete: Athlete) ->
        AthleteNotesBottomSheet(fragment, athlete)
    }
    factory(named("VIDEOS")) {
        AthleteVideosTabFragment()
    }
    // The adapter receives the context from androidContext(), the one Koin was started with.
    factory {
        // first constructor parameter keeps its default value
        NotesAdapter(context = androidContext())
    }
}
