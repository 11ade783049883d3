/*
 * Shimmer placeholder row for the athlete list, with all behaviour taken from ShimmerEpoxyModel.
 */
package com.garrivo.flow.athlete.list

import com.airbnb.epoxy.EpoxyModelClass
import com.garrivo.common.recyclerview.ShimmerEpoxyModel

@EpoxyModelClass
abstract class AthleteShimmerEpoxyModel : ShimmerEpoxyModel()
