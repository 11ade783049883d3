/*
 * Builds one thumbnail model per timestamp in images, all sharing the same source and click
 * callback. Assigning imageWidth, source or images requests a rebuild. A non-null imageWidth
 * selects the adjustable model at that width, and null selects the fixed model, which sizes itself
 * from its view. Model building and diffing both run on EpoxyUtil.handler.
 */
package com.garrivo.flow.post.epoxy

import android.view.View
import com.airbnb.epoxy.EpoxyController
import com.garrivo.util.dpToPx
import com.garrivo.util.epoxy.EpoxyUtil

class ThumbnailEpoxyController: EpoxyController(EpoxyUtil.handler, EpoxyUtil.handler) {

    /**
     * Has no rebuilding setter, so a change reaches the models only at the next rebuild triggered
     * by another property.
     */
    var onImageClicked: ((View) -> Unit)? = null
    var imageWidth: Int? = null
        set(value) {
            field = value
            requestModelBuild()
        }
    var source: String? = null
        set(value) {
            field = value
            requestModelBuild()
        }
    var images: List<Long>? = null
        set(value) {
            field = value
            requestModelBuild()
        }

    override fun buildModels() {
        // If an exception escapes mid-loop, the loop stops, and models already added before it
        // remain in this build.
        try {
            images?.forEachIndexed { index, image -> renderImages(index, image) }
        } catch (e: Exception) {

        }
    }

    /**
     * The list index is the model id, so images [1000, 2000] produce ids 0 and 1, and a position
     * keeps its id when only its timestamp changes.
     */
    private fun renderImages(index: Int, image: Long) {
        if (imageWidth != null) {
            ThumbnailAdjustableEpoxyModel_()
                .id(index)
                .imageTimeStamp(image)
                .imageWidth(imageWidth ?: dpToPx(75f))
                .source(source ?: "")
                .onImageClicked(onImageClicked)
                .addTo(this)
        } else {
            ThumbnailEpoxyModel_()
                .id(index)
                .imageTimeStamp(image)
                .source(source ?: "")
                .onImageClicked(onImageClicked)
                .addTo(this)
        }
    }
}
