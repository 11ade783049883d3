/*
 * Placeholder shown in place of a video thumbnail item while content loads.
 */
package com.garrivo.flow.video.epoxy

import com.airbnb.epoxy.EpoxyModelClass
import com.garrivo.R
import com.garrivo.common.recyclerview.ShimmerEpoxyModel

@EpoxyModelClass(layout = R.layout.item_video_athlete_thumbnail_shimmer)
abstract class VideoAthleteThumbnailShimmerEpoxyModel : ShimmerEpoxyModel()
