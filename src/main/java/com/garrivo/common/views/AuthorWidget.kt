package com.garrivo.common.views

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import antonkozyriatskyi.circularprogressindicator.CircularProgressIndicator
import com.garrivo.R
import com.garrivo.util.extensions.hide
import com.garrivo.util.extensions.show

/**
 * A custom widget that displays information about the "author" of a post.
 */
class AuthorWidget : RelativeLayout {

    ///////////////
    // CONSTRUCT //
    ///////////////

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context)
    }

    /**
     * Inflate the layout file associated with this widget.
     *
     * @param context The context of this widget.
     */
    private fun init(context: Context) {
        // Attaches the views of widget_author as children of this layout, so every findViewById in
        // this class searches only inside this widget.
        inflate(context, R.layout.widget_author, this)
    }

    ///////////////////
    // SHOW REMAINING TIME //
    ///////////////////

    /**
     * Displays the remaining time left in the promotion, given the remaining time and the total time.
     *
     * @param remaining The number of hours left in the promotion.
     * @param total The total number of hours in the promotion.
     */
    fun showRemainingPromotionTime(remaining: Int, total: Int) {

        // Hide the promote CTA and author widget name
        findViewById<View>(R.id.widgetPromote).hide()
        // Only one of widgetPromote, widgetPromoted and widgetName is visible at a time. Each show
        // method hides the other two before showing its own.
        findViewById<View>(R.id.widgetName).hide()

        // Set progress indicator progress to remaining and total to total
        findViewById<CircularProgressIndicator>(R.id.progressIndicator).setProgress(remaining, total)
        // The ring shows remaining out of total, and the label shows the bare hour count. For
        // example, 5 and 24 give a ring filled 5/24 with the label "5h".
        findViewById<AppCompatTextView>(R.id.progressText).text = "${remaining}h"

        // Show the remaining time
        findViewById<View>(R.id.widgetPromoted).show()
    }

    ////////////////
    // PROMOTE CTA //
    ////////////////

    /**
     * Shows the "promote" call-to-action, which displays the number of promotions used and available.
     *
     * @param promotedCount The number of promotions currently being used by the user.
     * @param promotedMax The maximum number of promotions available to the user.
     * @param onClickListener The callback function to execute when the "promote" button is clicked.
     */
    fun showPromoteCta(promotedCount: Int, promotedMax: Int, onClickListener: (() -> Unit)) {

        // Hide the remaining time and author widget name
        findViewById<View>(R.id.widgetPromoted).hide()
        // Same one-panel rule as above, so only widgetPromote ends up visible. The label reads
        // like "PROMOTE 2/5".
        findViewById<View>(R.id.widgetName).hide()

        // Set text for number of promotions
        findViewById<AppCompatTextView>(R.id.promote).text = "PROMOTE $promotedCount/$promotedMax"

        // Set promotion callback
        findViewById<View>(R.id.widgetPromote).setOnClickListener { onClickListener.invoke() }

        // Show the promote CTA
        findViewById<View>(R.id.widgetPromote).show()
    }

    ////////////////
    // AUTHOR NAME //
    ////////////////

    /**
     * Shows the name of the post author.
     *
     * @param authorName The name of the post author.
     * @param onVideo Whether the widget is shown on a video.
     * @param isChallenge Whether the post is a challenge.
     */
    fun showAuthorName(authorName: String, onVideo: Boolean = false, isChallenge: Boolean = false) {

        // Hide views
        findViewById<View>(R.id.widgetPromote).hide()
        findViewById<View>(R.id.widgetPromoted).hide()

        // The symbol, color and font changes are only ever applied here. Nothing restores them
        // when onVideo is false, so a reused widget keeps this styling.
        if (onVideo) {
            findViewById<AppCompatImageView>(R.id.symbol).hide()
            findViewById<AppCompatTextView>(R.id.author).setTextColor(ContextCompat.getColor(context, R.color.white))
            findViewById<AppCompatTextView>(R.id.author).typeface =
                ResourcesCompat.getFont(context, R.font.nunito_bold)
        }

        // The text is the prefix string, a space, the name and a trailing space, for example "by
        // <name> ".
        if (isChallenge) {
            findViewById<AppCompatTextView>(R.id.author).text =
                resources.getString(R.string.challenge_by) + " " + authorName + " "
        } else {
            findViewById<AppCompatTextView>(R.id.author).text =
                resources.getString(R.string.by) + " " + authorName + " "
        }

        // The name panel is shown only after its text is set, so it never appears with stale text.
        findViewById<View>(R.id.widgetName).show()
    }

    //////////
    // UTIL //
    //////////

    /**
     * Sets the text size of this widget.
     *
     * @param textSize The new text size, in pixels.
     */
    fun setTextSize(textSize: Float) {
        // The size is in raw pixels (COMPLEX_UNIT_PX), so callers convert from sp or dp first. All
        // three labels get the same size.
        findViewById<AppCompatTextView>(R.id.author).setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
        findViewById<AppCompatTextView>(R.id.promote).setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
        findViewById<AppCompatTextView>(R.id.promoted).setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
    }
}
