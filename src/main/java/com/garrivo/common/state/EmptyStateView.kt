/*
 * A RelativeLayout that shows a message for missing data and an optional action button. Every
 * constructor runs init, which inflates state_empty into this view, sets a default message and
 * then applies Paris styling from the XML attributes. That styling can call the two @Attr setters.
 * The setters and the click override look up their child views by id on each call, so they depend
 * on init having inflated the layout first.
 */
package com.garrivo.common.state

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatTextView
import com.airbnb.paris.annotations.Attr
import com.airbnb.paris.annotations.Styleable
import com.airbnb.paris.extensions.style
import com.google.android.material.button.MaterialButton
import com.garrivo.R
import com.garrivo.util.extensions.hide
import com.garrivo.util.extensions.show

@Styleable("EmptyStateView")
class EmptyStateView : RelativeLayout {
    constructor(context: Context) : super(context) {
        init(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context, attrs)
    }

    private fun init(context: Context, attrs: AttributeSet?) {
        RelativeLayout.inflate(context, R.layout.state_empty, this)
        // The default is set before style(attrs), so a text attribute applied through setText
        // replaces it.
        findViewById<AppCompatTextView>(R.id.emptyStateText).text = "No Data"

        style(attrs)
    }

    @Attr(1)
    fun setText(text: String?) {
        findViewById<AppCompatTextView>(R.id.emptyStateText).text = text
    }

    @Attr(0)
    fun setButtonText(text: String?) {
        findViewById<MaterialButton>(R.id.emptyStateButton).text = text
        // A null text hides the button. Any non-null text shows it, even an empty one.
        if(text != null) {
            findViewById<MaterialButton>(R.id.emptyStateButton).show()
        } else {
            findViewById<MaterialButton>(R.id.emptyStateButton).hide()
        }
    }

    /**
     * The listener is attached only to the button, so taps elsewhere in the layout do nothing.
     */
    override fun setOnClickListener(l: View.OnClickListener?) {
        findViewById<MaterialButton>(R.id.emptyStateButton).setOnClickListener(l)
    }
}
