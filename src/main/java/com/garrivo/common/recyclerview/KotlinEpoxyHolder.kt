/*
 * Base Epoxy holder that keeps the bound row view and lets subclasses declare child views as
 * delegated properties. Each delegate calls findViewById on first read and caches the result.
 */
package com.garrivo.common.recyclerview

import android.view.View
import androidx.annotation.IdRes
import com.airbnb.epoxy.EpoxyHolder
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

abstract class KotlinEpoxyHolder : EpoxyHolder() {

    lateinit var view: View

    override fun bindView(itemView: View) {
        view = itemView
    }

    /**
     * A missing id fails on first read with an IllegalStateException naming the id and the
     * property. A read before bindView throws because view is still unset.
     */
    protected fun <V : View> bind(@IdRes id: Int): ReadOnlyProperty<KotlinEpoxyHolder, V> =
        Lazy<V> { holder, prop ->
            holder.view.findViewById(id)
                ?: throw IllegalStateException("View ID $id for '${prop.name}' not found.")
        }

    // Looks the view up on first access and caches it afterwards
    private class Lazy<V>(private val initializer: (KotlinEpoxyHolder, KProperty<*>) -> V) :
        ReadOnlyProperty<KotlinEpoxyHolder, V> {

        private object EMPTY

        /**
         * The EMPTY marker means not yet loaded, so no loaded value is taken for unset.
         */
        private var value: Any? = EMPTY

        override fun getValue(thisRef: KotlinEpoxyHolder, property: KProperty<*>): V {
            if (value == EMPTY) {
                value = initializer(thisRef, property)
            }

            @Suppress("UNCHECKED_CAST")
            return value as V
        }
    }
}
