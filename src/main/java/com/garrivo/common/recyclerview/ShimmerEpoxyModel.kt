/*
 * Abstract Epoxy model base that binds through ShimmerEpoxyHolder and adds no behavior.
 */
package com.garrivo.common.recyclerview

import com.airbnb.epoxy.EpoxyModelWithHolder

abstract class ShimmerEpoxyModel : EpoxyModelWithHolder<ShimmerEpoxyHolder>()
