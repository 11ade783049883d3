/*
 * These are builder-style helpers for an EpoxyController or any other ModelCollector. Each one
 * creates a fresh instance of Epoxy's underscore-suffixed model class, applies the caller's
 * initializer block to it, and then adds it to the collector. Each call adds exactly one model, in
 * the order the calls are made. The id and the model's attributes are set inside the block.
 */
package com.garrivo.flow.post.details.seen

import com.airbnb.epoxy.ModelCollector

fun ModelCollector.categoriesIndicator(modelInitializer: CategoriesIndicatorEpoxyModelBuilder.() -> Unit) {
    add(CategoriesIndicatorEpoxyModel_().apply(modelInitializer))
}

fun ModelCollector.purchaseCTA(modelInitializer: PurchaseCTAEpoxyModelBuilder.() -> Unit) {
    add(PurchaseCTAEpoxyModel_().apply(modelInitializer))
}

fun ModelCollector.section(modelInitializer: SectionEpoxyModelBuilder.() -> Unit) {
    add(SectionEpoxyModel_().apply(modelInitializer))
}

fun ModelCollector.user(modelInitializer: UserEpoxyModelBuilder.() -> Unit) {
    add(UserEpoxyModel_().apply(modelInitializer))
}

fun ModelCollector.userEmpty(modelInitializer: UserEmptyEpoxyModelBuilder.() -> Unit) {
    add(UserEmptyEpoxyModel_().apply(modelInitializer))
}

fun ModelCollector.video(modelInitializer: VideoEpoxyModelBuilder.() -> Unit) {
    add(VideoEpoxyModel_().apply(modelInitializer))
}
