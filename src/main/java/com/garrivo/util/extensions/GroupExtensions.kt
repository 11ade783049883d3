/*
 * Attaches one click listener to every view referenced by a ConstraintLayout Group.
 */
package com.garrivo.util.extensions

import android.view.View
import androidx.constraintlayout.widget.Group

fun Group.setAllOnClickListener(listener: (View) -> Unit) {
    // Each id is looked up from the root view, not only within the group's parent.
    referencedIds.forEach { id ->
        rootView.findViewById<View>(id).setOnClickListener { listener(it) }
    }
}
