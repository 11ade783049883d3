/*
 * Pager adapter for four fixed call-to-action pages, each showing an icon, a title and a subtitle.
 * Creating an adapter stores the application context in the companion. The lazy page list reads it
 * once, on first access, so later adapters built with other contexts do not change the strings.
 * instantiateItem inflates the page, fills it and adds it to the container. It returns that same
 * view as the page key, which is what isViewFromObject's equality check and destroyItem's removal
 * expect.
 */
package com.garrivo.flow.profile

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.viewpager.widget.PagerAdapter
import com.garrivo.R
import com.garrivo.util.extensions.inflate

class ProfileCTAPagerAdapter (
        val context: Context
) : PagerAdapter() {

    companion object {

        var context: Context? = null

        fun setStaticContext(context: Context) {
            // Only the application context goes into the static field, not the context passed in.
            this.context = context.applicationContext
        }

        // Built once from the context set at that time; strings are null when no context is set
        private val pages by lazy {
            listOf(
                    Triple(
                            R.drawable.ic_unlock,
                            context?.resources?.getString(R.string.purchase_item_label_1),
                            context?.resources?.getString(R.string.purchase_item_text_1)
                    ),
                    Triple(
                            R.drawable.ic_hard_drive,
                            context?.resources?.getString(R.string.purchase_item_label_2),
                            context?.resources?.getString(R.string.purchase_item_text_2)
                    ),
                    Triple(
                            R.drawable.ic_add_user,
                            context?.resources?.getString(R.string.purchase_item_label_3),
                            context?.resources?.getString(R.string.purchase_item_text_3)
                    ),
                    Triple(
                            R.drawable.ic_rocket,
                            context?.resources?.getString(R.string.purchase_item_label_4),
                            context?.resources?.getString(R.string.purchase_item_text_4)
                    )
            )
        }
    }

    /**
     * The context is set at construction, so the first getCount or instantiateItem call on this
     * adapter reads the string resources from it.
     */
    init { setStaticContext(context) }

    override fun isViewFromObject(view: View, obj: Any): Boolean = view == obj

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // Positions outside 0 to 3 match no page and fall through to the superclass
        // implementation.
        return pages.getOrNull(position)?.let { (icon, text, textSmall) ->
            container.inflate(R.layout.epoxy_profile_cta_text).apply {
                findViewById<AppCompatImageView>(R.id.icon).setImageResource(icon)
                findViewById<AppCompatTextView>(R.id.title).text = text
                findViewById<AppCompatTextView>(R.id.subtitle).text = textSmall
                // The view is added to the container here, and destroyItem later removes that same
                // object.
                container.addView(this)
            }
        } ?: run { super.instantiateItem(container, position) }
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        // Objects that are not views are ignored.
        if (obj is View) container.removeView(obj)
    }

    /**
     * Always 4, because the page list never changes once built.
     */
    override fun getCount(): Int = pages.size
}
