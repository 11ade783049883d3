/*
 * Renders a storage row: the minimum and maximum captions, a label with the remaining amount, a
 * percent progress bar, and an upgrade button that appears only when a callback is set.
 */
package com.garrivo.flow.profile.epoxy

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.garrivo.R
import com.garrivo.util.extensions.convertMBToGB
import com.garrivo.util.extensions.hide
import com.garrivo.util.extensions.show
import kotlin.math.roundToInt

@EpoxyModelClass(layout = R.layout.item_profile_storage)
abstract class ProfileStorageEpoxyModel : EpoxyModelWithHolder<ProfileStorageEpoxyHolder>() {

    @EpoxyAttribute
    var minStorage = 0

    @EpoxyAttribute
    var usedStorage = 0

    @EpoxyAttribute
    var maxStorage = 0

    @EpoxyAttribute
    var onUpgradeClicked: (() -> Unit)? = null

    override fun bind(holder: ProfileStorageEpoxyHolder) {
        super.bind(holder)

        holder.minStorageTextView.text = holder.minStorageTextView.context.getString(R.string.storage_label, minStorage.convertMBToGB())
        holder.maxStorageTextView.text = holder.maxStorageTextView.context.getString(R.string.storage_label, maxStorage.convertMBToGB())
        // The label gets maxStorage - usedStorage as is, while the two captions go through
        // convertMBToGB.
        holder.storageLabelTextView.text = holder.storageLabelTextView.context.getString(R.string.storage_label_detailed, maxStorage - usedStorage)
        // Percent used, rounded: 250 used of a 1000 max gives 25. The max > 0 check stops a zero
        // max from producing NaN, which roundToInt would reject with an exception.
        holder.storageProgressView.progress = if (maxStorage > 0) (usedStorage / maxStorage.toFloat() * 100).roundToInt() else 0

        // A null callback hides the button. The click listener reads the field when it is clicked.
        onUpgradeClicked?.let {
            holder.upgradeStorageButton.show()
            holder.upgradeStorageButton.setOnClickListener { _ -> onUpgradeClicked?.invoke() }
        } ?: holder.upgradeStorageButton.hide()
    }
}
