/*
 * Looks up the icon, label, check mark and clickable root of one role picker row by view id, so
 * the role picker model can fill and wire them.
 */
package com.garrivo.flow.profile.picker.role

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.garrivo.R
import com.garrivo.common.recyclerview.KotlinEpoxyHolder

class RolePickerEpoxyHolder: KotlinEpoxyHolder(){

    val icon by bind<AppCompatImageView>(R.id.icon)
    val label by bind<AppCompatTextView>(com.garrivo.R.id.label)
    val check by bind<AppCompatImageView>(com.garrivo.R.id.checkIV)
    val root by bind<View>(R.id.root)
}
