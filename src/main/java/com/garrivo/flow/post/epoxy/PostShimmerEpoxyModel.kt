/*
 * Loading placeholder row: it inflates the shimmer gallery layout and takes all of its behaviour
 * from ShimmerEpoxyModel.
 */
package com.garrivo.flow.post.epoxy

import com.airbnb.epoxy.EpoxyModelClass
import com.garrivo.R
import com.garrivo.common.recyclerview.ShimmerEpoxyModel

@EpoxyModelClass(layout = R.layout.item_shimmer_video_gallery)
abstract class PostShimmerEpoxyModel : ShimmerEpoxyModel()
