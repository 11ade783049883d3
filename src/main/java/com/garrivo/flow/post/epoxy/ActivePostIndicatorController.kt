/*
 * Builds one bubble per pending category and post whose count in categories is above zero, shown
 * active when the category id is in active. Setting active, pending or categories schedules a
 * rebuild, and a tap passes the pair to onItemSelected.
 */
package com.garrivo.flow.post.epoxy

import com.airbnb.epoxy.EpoxyController
import com.garrivo.data.model.v2.Category
import com.garrivo.data.model.v2.Post
import com.garrivo.flow.feed.promoted.BubbleEpoxyModel_
import com.garrivo.util.epoxy.EpoxyUtil

/**
 * Model building and diffing both run on EpoxyUtil.handler.
 */
class ActivePostIndicatorController : EpoxyController(EpoxyUtil.handler, EpoxyUtil.handler) {
    var active: List<Int>? = null
        set(value) {
            field = value
            requestModelBuild()
        }
    var pending: Map<Category, Post>? = null
        set(value) {
            field = value
            requestModelBuild()
        }
    var categories: Map<Category, Int>? = null
        set(value) {
            field = value
            requestModelBuild()
        }

    var onItemSelected: ((Category, Post) -> Unit)? = null

    override fun buildModels() {
        // A null pending builds nothing; a null categories, a missing category or a count of 0 or
        // less skips the pair.
        pending?.forEach { (category, post) ->
            if (categories?.containsKey(category) == true && (categories?.get(category)
                    ?: 0) > 0
            ) {
                renderItem(category, post)
            }
        }
    }

    private fun renderItem(category: Category, post: Post) {
        // The id joins category name and post id, so one post under two categories gets two ids,
        // e.g. Run#7 and Swim#7.
        BubbleEpoxyModel_()
            .id("${category.name}#${post.id}")
            .active(active?.contains(category.id) ?: false)
            .image(post.video.poster)
            .label(category.name)
            .count(
                "${categories?.get(category)}"
            )
            .onClickListener { onItemSelected?.invoke(category, post) }
            .addTo(this)
    }
}
