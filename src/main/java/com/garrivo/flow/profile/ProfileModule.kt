/*
 * Koin module that wires the profile feature: factories for its Epoxy controllers and a named
 * divider decoration, plus view model definitions whose dependencies Koin resolves with get(). The
 * edit view model, role picker sheet and role picker controller take runtime parameters, which
 * callers must supply through parametersOf.
 */
package com.garrivo.flow.profile

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DividerItemDecoration
import com.garrivo.R
import com.garrivo.data.model.v2.Profile
import com.garrivo.flow.profile.edit.ProfileEditViewModel
import com.garrivo.flow.profile.epoxy.ProfileEpoxyController
import com.garrivo.flow.profile.picker.role.RolePickerBottomSheet
import com.garrivo.flow.profile.picker.role.RolePickerEpoxyController
import org.koin.android.ext.koin.androidContext
import org.koin.android.viewmodel.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.core.parameter.parametersOf
import org.koin.dsl.module

val profileModule = module {

    factory { ProfileEpoxyController(androidContext()) }

    // Consumers must request this decoration with named("profile") to receive it.
    factory(qualifier = named("profile")) {
        DividerItemDecoration(androidContext(), androidx.recyclerview.widget.DividerItemDecoration.VERTICAL)
            .apply {
                // If the drawable lookup returns null, the decoration keeps its default divider.
                ContextCompat.getDrawable(androidContext(), R.drawable.divider_profile)?.let {
                    setDrawable(it)
                }
            }
    }

    viewModel {
        ProfileViewModel(
            athletesRepository = get(),
            profileRepository = get(),
            postsRepository = get(),
            authRepository = get(),
            authorRepository = get(),
            logoutUseCase = get(),
            balanceRepository = get(),
            appState = get()
        )
    }

    // Parameters destructure by position, so callers pass the profile first and then the fragment.
    viewModel { (profile: Profile, fragment: Fragment) ->
        ProfileEditViewModel(
            profile = profile,
            profileRepository = get(),
            takePictureUsecase = get { parametersOf(fragment) },
            selectPictureFromGalleryUsecase = get { parametersOf(fragment) }
        )
    }

    // As factories, each request builds a new instance for the given role.
    factory { (role: Int) -> RolePickerBottomSheet(role) }
    factory { (role: Int) -> RolePickerEpoxyController(role) }
}
