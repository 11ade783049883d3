/*
 * Feeds the purchase feature carousel. Each page inflates a layout showing one feature's icon,
 * title and caption in the adapter's tint colours. That inflated view is also the page's key
 * object, which isViewFromObject and destroyItem rely on.
 */
package com.garrivo.flow.purchase.common

import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.PagerAdapter
import com.garrivo.R
import com.garrivo.data.model.v2.PaymentFeature
import com.garrivo.util.extensions.inflate
import com.garrivo.util.extensions.load
import com.garrivo.util.extensions.setTint
import kotlinx.android.synthetic.main.page_purchase_carousel.view.*

class PurchasePagerAdapter : PagerAdapter() {

    // These are colour resource ids, resolved when a page is created, so a change only affects
    // pages created after it.
    var iconTint = android.R.color.white
    var textTint = android.R.color.white

    var pages: List<PaymentFeature>? = null
        set(value) {
            field = value
            // The pager rebuilds its pages whenever a new list is assigned.
            notifyDataSetChanged()
        }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view == obj
    }

    // A null list counts as zero pages.
    override fun getCount() = pages?.size ?: 0

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        return pages?.getOrNull(position)?.let { page ->
            val view = container.inflate(R.layout.page_purchase_carousel)
            view.icon.setTint(iconTint)
            view.title.setTextColor(ContextCompat.getColor(view.context, textTint))
            view.caption.setTextColor(ContextCompat.getColor(view.context, textTint))
            view.icon.load(page.icon)
            view.title.text = page.title
            view.caption.text = page.caption
            container.addView(view)
            view
        } ?: 0
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        if (obj is View) {
            container.removeView(obj)
        }
    }
}
