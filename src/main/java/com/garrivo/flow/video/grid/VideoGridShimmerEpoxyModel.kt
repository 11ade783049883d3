/*
 * Placeholder grid cell drawn from the item_video_grid_shimmer layout while videos load.
 */
package com.garrivo.flow.video.grid

import com.airbnb.epoxy.EpoxyModelClass
import com.garrivo.R
import com.garrivo.common.recyclerview.ShimmerEpoxyModel

@EpoxyModelClass(layout = R.layout.item_video_grid_shimmer)
abstract class VideoGridShimmerEpoxyModel : ShimmerEpoxyModel()
