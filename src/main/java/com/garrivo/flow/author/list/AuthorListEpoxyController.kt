/*
 * Shows a list of authors with an Epoxy controller. Setting authors or loading asks for a rebuild,
 * and buildModels then makes one row per author, or a single placeholder row when the list is
 * empty. Tapping a row sends that author to onAuthorSelected.
 */
package com.garrivo.flow.author.list

import android.content.Context
import com.airbnb.epoxy.EpoxyController
import com.garrivo.R
import com.garrivo.data.model.v2.Author
import com.garrivo.flow.post.details.seen.UserEmptyEpoxyModel_
import com.garrivo.flow.post.details.seen.UserEpoxyModel_
import com.garrivo.util.epoxy.EpoxyUtil

class AuthorListEpoxyController(private val context: Context) : EpoxyController(EpoxyUtil.handler, EpoxyUtil.handler) {

    var authors: List<Author>? = null
        set(value) {
            field = value
            requestModelBuild()
        }

    var loading: Boolean = false
        set(value) {
            field = value
            requestModelBuild()
        }

    var onAuthorSelected: ((author: Author) -> Unit)? = null

    override fun buildModels() {
        // A null list builds nothing: the else branch runs, but forEach on null does nothing, so
        // only an empty list gets the placeholder.
        if (authors?.isEmpty() == true) {
            UserEmptyEpoxyModel_()
                .id("AuthorEmpty")
                .text(context.resources.getString(R.string.no_favorite_authors_label))
                .addTo(this)
        } else {
            authors?.forEach { author ->
                UserEpoxyModel_()
                    .id("author#${author.id}")
                    .avatar(author.userAvatar())
                    .name(author.name)
                    .verified(true)
                    .onClickListener { onAuthorSelected?.invoke(author) }
                    .indicatorTint(R.color.verifiedAgencyColor)
                    .addTo(this)
            }
        }
    }
}
