package com.garrivo.common.recyclerview

import androidx.annotation.StringRes
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyModelClass
import com.garrivo.common.state.EmptyStateView

/**
 * Row that shows an empty state with the given text and no button.
 */
@EpoxyModelClass
abstract class EmptyStateEpoxyModel : EpoxyModel<EmptyStateView>() {

    @EpoxyAttribute
    @StringRes
    var text: Int = 0

    override fun bind(view: EmptyStateView) {
        super.bind(view)
        if (text != 0) view.setText(view.context.getString(text))
        view.setButtonText(null)
    }
}
