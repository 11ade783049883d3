/*
 * Registers Koin definitions for capture and picker use cases, pager adapters, list fragments and
 * a list view model. Factory definitions build a new instance on every request. Definitions with
 * destructured lambda parameters need callers to pass matching values through parametersOf, in the
 * same order.
 */
package com.garrivo.di.modules

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.google.android.flexbox.FlexboxLayoutManager
import com.garrivo.common.coordinators.PagerAutoScrollCoordinator
import com.garrivo.common.fragments.DefaultRVFragment
import com.garrivo.common.viewmodel.ListViewModel
import com.garrivo.common.viewmodel.SupportedAthletesViewModel
import com.garrivo.data.model.v2.User
import com.garrivo.common.viewpager.SimpleFragmentStateAdapter
import com.garrivo.common.viewpager.SimpleFragmentStatePagerAdapter
import com.garrivo.domain.common.PreloadDataUsecase
import com.garrivo.domain.common.RequestPermissionsUsecase
import com.garrivo.domain.common.SelectPictureFromGalleryUsecase
import com.garrivo.domain.common.TakePictureUsecase
import com.garrivo.domain.common.TakeVideoUseCase
import com.garrivo.flow.athlete.details.AthleteSupportedTab
import org.koin.android.ext.koin.androidContext
import org.koin.android.viewmodel.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module

val commonModule = module {
    factory { (context: AppCompatActivity) -> TakeVideoUseCase(context) }
    // androidContext() supplies the context registered at Koin startup, while the lifecycle owner
    // comes from the caller.
    factory { (owner: LifecycleOwner) ->
        SelectPictureFromGalleryUsecase(
            owner,
            androidContext()
        )
    }
    factory { (owner: LifecycleOwner) -> TakePictureUsecase(owner, androidContext()) }
    factory { (owner: LifecycleOwner) -> RequestPermissionsUsecase(owner) }
    // Both repositories are looked up by qualifier name, so definitions under exactly these names
    // must be in the graph or resolution fails.
    factory {
        PreloadDataUsecase(
            get(named("mockSportsRepository")),
            get(named("mockCountriesRepository"))
        )
    }
    factory { (fragmentManager: FragmentManager) ->
        SimpleFragmentStatePagerAdapter(fragmentManager)
    }
    factory { (fragmentManager: FragmentManager, lifecycle: Lifecycle) ->
        SimpleFragmentStateAdapter(fragmentManager, lifecycle)
    }
    factory { PagerAutoScrollCoordinator() }
    // Destructuring is positional, so parameters must be passed as title, page type, then
    // callback.
    factory { (title: String, pageType: Int, callback: (User) -> Any) ->
        DefaultRVFragment(title, pageType, callback)
    }
    factory { (position: Int, callback: (Any?) -> Unit) -> AthleteSupportedTab(position, callback) }
    factory(named("flexCarousel")) {
        // row direction, no wrapping
        FlexboxLayoutManager(androidContext(), 0, 0)
    }
    // The cast makes Koin register this definition under ListViewModel, so callers must request
    // that type with this qualifier; the middle argument comes from the graph.
    viewModel(named("authorSupported")) { (maxSupported: Int, callback: (Any?) -> Unit) ->
        SupportedAthletesViewModel(
            maxSupported, get(), callback
        ) as ListViewModel
    }
}
