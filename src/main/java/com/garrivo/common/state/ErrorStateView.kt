/*
 * A RelativeLayout that shows an error message and an optional action button. It is built like the
 * empty-state view but inflates state_error and sets no default text. Every constructor runs init,
 * which must come before the setters because they look up child views by id on each call. Calling
 * style(attrs) lets Paris invoke the @Attr setters from XML attributes.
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

@Styleable("ErrorStateView")
class ErrorStateView : RelativeLayout {
    constructor(context: Context) : super(context) {
        init(context , null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context,attrs)
    }

    private fun init(context: Context, attrs: AttributeSet?) {
        RelativeLayout.inflate(context, R.layout.state_error, this)

        style(attrs)
    }

    @Attr(1)
    fun setText(text: String?) {
        findViewById<AppCompatTextView>(R.id.errorText).text = text
    }

    @Attr(0)
    fun setButtonText(text: String?) {
        findViewById<MaterialButton>(R.id.errorAction).text = text
        // A null text hides the action button, and any non-null text shows it.
        if (text != null) {
            findViewById<MaterialButton>(R.id.errorAction).show()
        } else {
            findViewById<MaterialButton>(R.id.errorAction).hide()
        }
    }

    /**
     * Clicks are routed to the action button rather than to the layout itself.
     */
    override fun setOnClickListener(l: View.OnClickListener?) {
        findViewById<MaterialButton>(R.id.errorAction).setOnClickListener(l)
    }
}
