/*
 * Lets Epoxy building code create a FullScreenCarouselModel_, configure it with the given block,
 * then add it.
 */
@file:JvmName("EpoxyModelViewProcessorKotlinExtensionsKt")

package com.garrivo.common.recyclerview

import com.airbnb.epoxy.ModelCollector

inline fun ModelCollector.fullScreenCarousel(modelInitializer: FullScreenCarouselModelBuilder.() -> Unit) {
    val model = FullScreenCarouselModel_()
    modelInitializer.invoke(model)
    add(model)
}
