/*
 * Provides Kotlin extension functions and data-binding adapters that turn app state into view
 * properties. They set visibility from UIState and Validation values, and show formatted dates,
 * ages, numbers, currency amounts and authorization states. Other helpers cover animations, dp/px
 * conversion, inflation, measuring, tabs and back-press handling for pagers. Most adapters leave
 * the view unchanged when their bound value is null. The top-level regex is shared state that
 * capitalizeAllStringWords relies on.
 */
package com.garrivo.util.extensions

import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.content.res.ColorStateList
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcher
import androidx.annotation.LayoutRes
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import com.afollestad.vvalidator.util.hide
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.android.material.textfield.TextInputLayout
import com.garrivo.R
import com.garrivo.common.state.Content
import com.garrivo.common.state.Error
import com.garrivo.common.state.ErrorStateView
import com.garrivo.common.state.Loading
import com.garrivo.common.state.UIState
import com.garrivo.common.validation.Invalid
import com.garrivo.common.validation.Valid
import com.garrivo.common.validation.Validation
import com.garrivo.common.views.AuthorWidget
import com.garrivo.common.views.RateStatsFAB
import com.garrivo.data.model.v2.AuthorizationState
import com.garrivo.data.model.v2.Challenge
import com.garrivo.data.model.v2.Post
import com.garrivo.data.model.v2.Video
import com.garrivo.data.model.v2.VideoObject
import com.garrivo.flow.video.player.VideoPlayer
import java.math.RoundingMode
import java.text.DecimalFormat
import java.util.Date
import org.joda.time.DateTime
import org.joda.time.Years

/**
 * Plays the exit animation only while the view is at least partly visible (alpha above 0), unless
 * force is set. The attached listener does nothing.
 */
fun View.hideAnimation(techniques: Techniques = Techniques.SlideOutUp, duration: Long = 400, force: Boolean = false) {
    if (alpha > 0.0f || force) {
        YoYo.with(techniques)
            .duration(duration)
            .withListener(object : AnimatorListenerAdapter() {}).playOn(this)
    }
}

/**
 * Runs only when alpha is below 1. A view at alpha 0.5 animates, while one at 1.0 does not unless
 * forced.
 */
fun View.showAnimation(techniques: Techniques = Techniques.SlideInDown, duration: Long = 400, force: Boolean = false) {
    if (alpha < 1.0f || force) {
        YoYo.with(techniques)
            .duration(duration)
            .withListener(object : AnimatorListenerAdapter() {}).playOn(this)
    }
}

/**
 * Defaults to GONE, so the view takes no layout space; pass View.INVISIBLE to keep its space. The
 * showIf and hideIfEmpty adapters rely on this default.
 */
fun View.hide(visibility: Int = View.GONE) {
    this.visibility = visibility
}

fun View.show() {
    this.takeIf { it.visibility != View.VISIBLE }?.apply { visibility = View.VISIBLE }
}

/**
 * Divides by the display density: at density 2.0, 100 px gives 50 dp.
 */
fun dpFromPx(context: Context, px: Float): Float {
    return px / context.resources.displayMetrics.density
}

/**
 * Inverse of dpFromPx: at density 3.0, 50 dp gives 150 px.
 */
fun pxFromDp(context: Context, dp: Float): Float {
    return dp * context.resources.displayMetrics.density
}

fun ViewGroup.inflate(@LayoutRes layoutRes: Int): View {
    // Passing this as root with attachToRoot false gives the inflated view layout params from this
    // parent but does not add it, so the caller must add it.
    return LayoutInflater.from(context).inflate(layoutRes, this, false)
}

/**
 * Height plus top and bottom margins; margins count as 0 when the layout params are not
 * MarginLayoutParams. For example, height 100 with margins 8 and 12 gives 120. Height is 0 before
 * the first layout pass.
 */
fun View.calculateVerticalSpacing(): Int =
    height + ((layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0) + ((layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0)

/**
 * Posting defers the measurement until after the pending layout, so height is set; the result
 * arrives asynchronously through the callback.
 */
fun View.calculateVerticalSpacing(callback: (Int) -> Unit) {
    post {
        callback(calculateVerticalSpacing())
    }
}

/**
 * Raises the card to the inputElevation dimension when focused and lays it flat otherwise.
 */
fun CardView.setFocused(focused: Boolean) {
    cardElevation = if (focused) {
        this.resources.getDimension(R.dimen.inputElevation)
    } else {
        0f
    }
}

fun RecyclerView.addDivider(orientation: Int = RecyclerView.VERTICAL) {
    this.addItemDecoration(DividerItemDecoration(context, orientation))
}

/**
 * Matches strings made only of digits, including the empty string. capitalizeAllStringWords tests
 * each word's first character with it.
 */
val regex = "^[0-9]*$".toRegex()

/**
 * Only afterTextChanged forwards, passing the whole current text on every edit. The watcher is
 * never removed, so each call adds another handler.
 */
fun EditText.onTextHasChanged(eventHandler: (String) -> Unit) {
    addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(s: Editable) {
            eventHandler(s.toString())
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
    })
}

@BindingAdapter("date")
fun TextView.setDate(date: Date?) {
    // A null date sets the text to null, clearing it.
    text = date?.prettify()
}

/**
 * Counts whole years from the receiver to now with Joda Time. One day before a birthday, the count
 * is still one lower. A null receiver gives null.
 */
fun Date?.calculateAge(): Int? {
    val dateOfBirth = this?.let { date -> DateTime(date) }
    val curr = DateTime()
    val diff: Years? = dateOfBirth?.let {
        Years.yearsBetween(dateOfBirth, curr)
    }
    return diff?.years
}

@BindingAdapter("age")
fun TextView.calculateAge(date: Date?) {
    val age = date.calculateAge()
    // An unknown age leaves the existing text untouched; a known one is shown in parentheses, e.g.
    // "(23)".
    age?.let {
        text = "($age)"
    }
}

@BindingAdapter(value = ["video"], requireAll = false)
fun VideoPlayer.setVideo(video: Video?) {
    // setPlayer runs before setup; a null video leaves the player as it was.
    video?.let {
        setPlayer()
        setup(it)
    }
}

@BindingAdapter("time")
fun TextView.elapsedTime(length: Int?) {
    // A null length leaves the previous text in place.
    length
        ?.let {
            text = it.toFloat().secondsToTime()
        }
}

@BindingAdapter(value = ["author", "onVideo", "isChallenge"], requireAll = false)
fun AuthorWidget.setAuthor(
    videoObject: VideoObject?,
    onVideo: Boolean?,
    isChallenge: Boolean = false
) {
    // A null onVideo is treated as false.
    videoObject?.let {
        showAuthorName(it.videoAuthor.userName(), onVideo == true, isChallenge)
    }
}

@BindingAdapter(
    value = ["bookmarked", "bookmarkedTint", "defaultTint"],
    requireAll = false
)
fun AppCompatImageButton.setBookmarked(
    bookmarked: Boolean?,
    bookmarkedTint: Int?,
    defaultTint: Int?
) {
    // A null bookmarked value matches neither branch, so nothing changes. Missing tints fall back
    // to the accent and primary color resources.
    if (bookmarked == true) {
        setImageResource(R.drawable.ic_bookmark_filled)
        setTint(bookmarkedTint ?: R.color.accentColor)
    } else if (bookmarked == false) {
        setImageResource(R.drawable.ic_bookmark)
        setTint(defaultTint ?: R.color.primaryColor)
    }
}

@BindingAdapter("showIf")
fun View.showIf(condition: Boolean) {
    if (condition) {
        show()
    } else {
        hide()
    }
}

@BindingAdapter("hideIfEmpty")
fun TextView.hideIfEmpty(text: String?) {
    // The parameter shadows the TextView's own text; visibility follows the bound value only, and
    // this adapter never sets the text.
    if (text.isNullOrEmpty()) {
        hide()
    } else {
        show()
    }
}

// A true value hides the view.
@BindingAdapter("android:visibility")
fun setVisibility(view: View, value: Boolean) {
    view.visibility = if (value) View.GONE else View.VISIBLE
}

@BindingAdapter(
        value = ["contentState", "showsLoading"],
        requireAll = false)
fun View.setUiStateForContent(state: UIState?, showsLoading: Boolean?) {
    // Content shows the view only when it is not empty, and Loading shows it only when
    // showsLoading is true. Any other state or null hides it. With the loading, empty and error
    // adapters, one UIState can drive four separate views.
    visibility = if ((state is Content && !state.isEmpty) || (state is Loading && showsLoading == true))
        View.VISIBLE else View.GONE
}

@BindingAdapter("loadingState")
fun View.setUiStateForLoading(state: UIState?) {
    visibility = if (state is Loading) View.VISIBLE else View.GONE
}

@BindingAdapter("emptyState")
fun View.setUiStateForEmpty(state: UIState?) {
    // Shown only for empty Content, which is exactly the case contentState hides.
    visibility = if (state is Content && state.isEmpty) View.VISIBLE else View.GONE
}

@BindingAdapter("errorState")
fun View.setUiStateForError(state: UIState?) {
    visibility = if (state is Error) View.VISIBLE else View.GONE
}

@BindingAdapter("validation")
fun TextInputLayout.setValidation(validation: Validation?) {
    // For Invalid, the text from getMessage wins. Without it, the string resource in code is used,
    // and without that, common_error.
    when (validation) {
        is Valid -> error = null
        is Invalid -> {
            val context = context
            error = validation.getMessage(context) ?: context.getString(validation.code ?: R.string.common_error)
        }
        // A null validation keeps whatever error is already shown.
        null -> Unit
    }
}

@BindingAdapter("errorState")
fun ErrorStateView.setErrorState(state: UIState?) {
    // reason is a string resource id and takes precedence over the throwable's message. If both
    // are null, the previous text stays.
    visibility = if (state is Error) {
        if (state.reason != null) {
            setText(context.getString(state.reason))
        } else if (state.throwable != null) {
            setText(state.throwable.message)
        }
        View.VISIBLE
    } else {
        View.GONE
    }
}

@BindingAdapter("number")
fun TextView.setNumber(number: Number?) {
    text = number?.prettify()
}

/**
 * tabs holds string resource ids indexed by page position, so it needs an entry for every page or
 * it[position] throws. The mediator is returned already attached so the caller can detach it
 * later.
 */
fun TabLayout.setupWithViewPager(pager: ViewPager2, autoRefresh: Boolean = true, tabs: List<Int>? = null): TabLayoutMediator {
    return TabLayoutMediator(this, pager, autoRefresh) { tab, position ->
        tabs?.let {
            tab.setText(it[position])
        }
    }.apply {
        attach()
    }
}

@BindingAdapter("disableInvalid")
fun View.disableInvalid(validation: Validation?) {
    isEnabled = validation !is Invalid
}

fun ViewPager2.withBackPressListener(dispatcher: OnBackPressedDispatcher, smoothScroll: Boolean = true) {
    // Starts disabled so that on the first page the back press falls through to other callbacks.
    // The page listener enables it from page 1 on, where back steps to the previous page.
    val callback = object : OnBackPressedCallback(false) {
        override fun handleOnBackPressed() {
            if (currentItem > 0) {
                setCurrentItem(currentItem - 1, smoothScroll)
            }
        }
    }
    // Registered without a lifecycle owner, so the callback stays with the dispatcher until it is
    // removed.
    dispatcher.addCallback(callback)

    registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            callback.isEnabled = position > 0
        }
    })
}

/**
 * Same behavior as the ViewPager2 version, for the older ViewPager.
 */
fun ViewPager.withBackPressListener(dispatcher: OnBackPressedDispatcher, smoothScroll: Boolean = true) {
    val callback = object : OnBackPressedCallback(false) {
        override fun handleOnBackPressed() {
            if (currentItem > 0) {
                setCurrentItem(currentItem - 1, smoothScroll)
            }
        }
    }
    dispatcher.addCallback(callback)

    addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
        override fun onPageSelected(position: Int) {
            callback.isEnabled = position > 0
        }
        override fun onPageScrollStateChanged(state: Int) {}
    })
}

fun Double.thousandsSeparator(decimals: Int): String {
    // With decimals 3 the format is "#,###.###". At least two fraction digits are always shown,
    // and DOWN truncates instead of rounding. So 1234.5678 gives "1,234.567" and 1234.5 with
    // decimals 2 gives "1,234.50"; separators follow the default locale.
    val pattern = "###.${"#".repeat(decimals)}"
    val format = DecimalFormat("#,$pattern")
    format.minimumFractionDigits = 2
    format.roundingMode = RoundingMode.DOWN

    return format.format(this)
}

@BindingAdapter("sportCategory")
fun AppCompatTextView.setSportCategory(post: VideoObject?) {
    post?.let {
        // A Post shows its sport and category, and a Challenge shows the challenge plural for
        // quantity 0. Any other VideoObject shows challenge_accepted.
        when (post) {
            is Post ->
                text = context.getString(R.string.video_meta_text,
                        post.videoAthlete.sport?.name,
                        post.videoCategory?.name
                )

            is Challenge ->
                text =
                        context.getString(
                                R.string.video_meta_text_single,
                                context.resources.getQuantityString(R.plurals.challenge, 0)
                        )

            else ->
                text = context.getString(
                        R.string.video_meta_text_single,
                        context.getString(R.string.challenge_accepted)
                )
        }
    }
}

@BindingAdapter("postDescription")
fun AppCompatTextView.setPostDescription(post: VideoObject?) {
    post?.let {
        // Leading and trailing whitespace is trimmed.
        text = post.videoDescription.trim()
    }
}

@BindingAdapter("rating")
fun RateStatsFAB.setRating(rating: Int?) {
    rating?.let {
        // A null rating keeps the previous one.
        userRating = rating
    }
}

@BindingAdapter(
        value = ["stynValue", "decimals", "shouldAddStynText"],
        requireAll = false)
fun TextView.setStynValue(amount: Double, decimals: Int = 2, shouldAddStynText: Boolean = false) {

    val textValue = if (shouldAddStynText) {
        // The formatted amount is wrapped in the styn_value string only when asked.
        context.getString(R.string.styn_value, amount.thousandsSeparator(decimals))
    } else {
        amount.thousandsSeparator(decimals)
    }

    text = textValue
}

@BindingAdapter("postCategory", "postSport", "postDescription")
fun TextView.setPostDescription(
    category: String?,
    sport: String?,
    description: String?
) {
    // Puts sport first, then category, joined by a bullet, with null parts dropped; sport "Tennis"
    // and no category give "Tennis". A null description leaves the text unchanged.
    val label = listOfNotNull(sport, category).joinToString(" \u2022 ")
    description?.let {
        setSpannableText(label, description)
    }
}

// Capitalizes every word except those starting with a digit.
fun String.capitalizeAllStringWords(): String {
    // Splits on single spaces and appends a space after every word, so the result ends with a
    // trailing space: "monday 3 june" becomes "Monday 3 June ". Empty words from double spaces
    // pass the digit test and stay empty.
    return this.split(" ").fold("") { accumulator, element ->
        accumulator + if (regex.matches(element.take(1))) {
            "$element "
        } else {
            "${element.capitalize()} "
        }
    }
}

@BindingAdapter("dateString")
fun TextView.setProperDate(dateString: String) {
    // Each word of the converted date string is capitalized.
    text = dateString.toDayNameMonthDayYearFormat().capitalizeAllStringWords()
}

@BindingAdapter("pointCount")
fun TextView.setCount(count: Int?) {
    // Null is shown as "0".
    text = (count ?: 0).toString()
}

@BindingAdapter("authorizationIndicator")
fun ImageView.setAuthorizationIndicator(state: AuthorizationState?) {
    // APPROVED and PENDING share the pending color; any other state, including null, gets the
    // default color.
    when (state) {
        AuthorizationState.APPROVED,
        AuthorizationState.PENDING -> setTint(R.color.authorizationPending)
        else -> setTint(R.color.authorizationDefault)
    }
}

@BindingAdapter("authorizationCaption")
fun TextView.setAuthorizationCaption(state: AuthorizationState?) {
    // Null and unlisted states show the request caption.
    when (state) {
        AuthorizationState.PENDING -> setText(R.string.settings_authorization_state_pending)
        AuthorizationState.APPROVED -> setText(R.string.cancel)
        else -> setText(R.string.settings_authorization_state_request)
    }
}

@BindingAdapter("authorizationAction")
fun AppCompatButton.setAuthorizationAction(state: AuthorizationState?) {
    when (state) {
        AuthorizationState.PENDING -> {
            setTint(R.color.authorizationPending)
            setText(R.string.settings_authorization_action_pending)
        }
        AuthorizationState.APPROVED -> {
            setTint(R.color.authorizationCancel)
            setText(R.string.cancel)
        }
        else -> {
            setTint(R.color.authorizationDefault)
            setText(R.string.settings_authorization_action_request)
        }
    }
}

fun AppCompatButton.setTint(color: Int) {
    // Resolves a color resource id and applies it as the support background tint, so color must be
    // a resource id, not an ARGB value.
    ColorStateList.valueOf(ContextCompat.getColor(context, color)).run {
        supportBackgroundTintList = this
    }
}

@BindingAdapter("dot")
fun View.setDotVisibility(shouldBeVisible: Boolean) {
    visibility = when (shouldBeVisible) {
        true -> View.VISIBLE
        else -> View.GONE
    }
}

// Applies the visibility to this view in every constraint set of the parent MotionLayout.
fun View.changeVisibility(visibility: Int) {
    // Throws ClassCastException when the parent is not a MotionLayout. Only the constraint set of
    // the current state is applied at once; the others take effect when the layout moves to them.
    val layout = parent as MotionLayout
    layout.constraintSetIds.forEach { id ->
        layout.getConstraintSet(id)?.apply {
            setVisibility(this@changeVisibility.id, visibility)
            if (id == layout.currentState) applyTo(layout)
        }
    }
}
