/*
 * Registers Koin definitions for the role screens: two view models and a role list adapter factory
 * built from the Android context.
 */
package com.garrivo.flow.role

import androidx.appcompat.app.AppCompatActivity
import org.koin.android.ext.koin.androidContext
import org.koin.android.viewmodel.dsl.viewModel
import org.koin.core.parameter.parametersOf
import org.koin.dsl.module

val roleModule = module {
    viewModel {
        SelectRoleViewModel(get())
    }

    // Callers must pass the activity, which is forwarded to resolve both picture usecases.
    viewModel { (activity: AppCompatActivity) ->
        RolePictureSelectViewModel(
            takePictureUsecase = get { parametersOf(activity) },
            selectPictureFromGalleryUsecase = get { parametersOf(activity) }
        )
    }

    factory<RoleRecyclerViewAdapter> {
        RoleRecyclerViewAdapter(androidContext())
    }
}
