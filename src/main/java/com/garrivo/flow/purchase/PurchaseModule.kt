/*
 * Registers Koin bindings for four purchase flows, each with a named picker controller factory, a
 * named pager adapter factory with its own tints and a view model whose first argument is resolved
 * by get(). Factories build a new instance per injection, and a final unqualified picker factory
 * serves injections that name no qualifier.
 */
package com.garrivo.flow.purchase

import com.garrivo.R
import com.garrivo.flow.purchase.common.PurchasePagerAdapter
import com.garrivo.flow.purchase.common.PurchasePickerEpoxyController
import com.garrivo.flow.purchase.pro.PurchaseProViewModel
import com.garrivo.flow.purchase.promote.PurchasePromoteViewModel
import com.garrivo.flow.purchase.scoutpro.PurchaseScoutProViewModel
import com.garrivo.flow.purchase.storage.PurchaseStorageViewModel
import org.koin.android.ext.koin.androidContext
import org.koin.android.viewmodel.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * Qualifier strings are checked only when a binding is resolved, so a misspelt name fails at
 * runtime, not at compile time.
 */
val purchaseModule = module {
    // Storage
    factory(qualifier = named("storagePicker")) { PurchasePickerEpoxyController() }
    factory(qualifier = named("storagePages")) { PurchasePagerAdapter().apply {
        iconTint = android.R.color.white
        textTint = android.R.color.white
    } }
    viewModel { PurchaseStorageViewModel(get()) }

    // Pro
    factory(qualifier = named("proPicker")) { PurchasePickerEpoxyController() }
    factory(qualifier = named("proPages")) { PurchasePagerAdapter().apply {
        // Pro is the one flow that tints icons with the app's accent color.
        iconTint = R.color.accentColor
        textTint = android.R.color.white
    } }
    // androidContext() only resolves if Koin was started with an Android context.
    viewModel { PurchaseProViewModel(get(), androidContext()) }

    // Scout Pro
    factory(qualifier = named("scoutProPicker")) { PurchasePickerEpoxyController() }
    factory(qualifier = named("scoutProPages")) { PurchasePagerAdapter().apply {
        // Scout Pro is the one flow that uses black tints.
        iconTint = android.R.color.black
        textTint = android.R.color.black
    } }
    viewModel { PurchaseScoutProViewModel(get()) }

    // Promotions
    factory(qualifier = named("promotePicker")) { PurchasePickerEpoxyController() }
    factory(qualifier = named("promotePages")) { PurchasePagerAdapter().apply {
        iconTint = android.R.color.white
        textTint = android.R.color.white
    } }
    viewModel { PurchasePromoteViewModel(get()) }

    // Picker without a qualifier
    factory { PurchasePickerEpoxyController() }
}
