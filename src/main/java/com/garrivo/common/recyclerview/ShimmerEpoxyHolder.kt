/*
 * Holder with no child view lookups; it keeps only the bound root.
 */
package com.garrivo.common.recyclerview

class ShimmerEpoxyHolder : KotlinEpoxyHolder()
