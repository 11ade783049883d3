/*
 * Shimmer placeholder for a bubble; its layout supplies the look and its parent supplies the
 * behaviour.
 */
package com.garrivo.flow.feed.promoted

import com.airbnb.epoxy.EpoxyModelClass
import com.garrivo.R
import com.garrivo.common.recyclerview.ShimmerEpoxyModel

@EpoxyModelClass(layout = R.layout.shimmer_bubble_item)
abstract class BubbleLoadingEpoxyModel: ShimmerEpoxyModel()
