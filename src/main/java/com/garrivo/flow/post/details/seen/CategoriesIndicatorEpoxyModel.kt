/*
 * Binds one category bubble. The image string is loaded with a circle-crop transform through the
 * project's load extension, and the text is copied into the holder.
 */
package com.garrivo.flow.post.details.seen

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.bumptech.glide.request.RequestOptions
import com.garrivo.R
import com.garrivo.util.extensions.load

@EpoxyModelClass
abstract class CategoriesIndicatorEpoxyModel : EpoxyModelWithHolder<CategoriesIndicatorEpoxyHolder>() {
    @EpoxyAttribute
    lateinit var image: String

    @EpoxyAttribute
    lateinit var text: String

    @EpoxyAttribute
    open var active: Boolean = false

    override fun bind(holder: CategoriesIndicatorEpoxyHolder) {
        super.bind(holder)
        holder.image.load(image, RequestOptions.circleCropTransform())
        holder.text.text = text
        holder.action.setOnClickListener { }
        // Both branches set a background. A recycled holder that was last bound as active
        // therefore gets the plain bubble back when active is false.
        holder.action.setBackgroundResource(if (active) R.drawable.shape_bubble_active else R.drawable.shape_bubble)
    }
}
