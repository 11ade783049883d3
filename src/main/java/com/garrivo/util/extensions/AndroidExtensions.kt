/*
 * Extension functions and properties that wrap common Android calls for activities, fragments,
 * views, dialogs and pagers. They cover toasts and snackbars, status and navigation bar styling,
 * share and email intents, the clipboard, hiding the keyboard, video queries, permission and
 * result requests, and vibration. Many fragment versions find their host activity or context and
 * hand off to the activity or context version. They either skip silently when `activity` is null
 * or throw through `requireActivity`, `requireContext` or `requireView`. The CardView helpers all
 * toggle one `setActive` elevation switch from listeners. No state is kept here beyond the window
 * flags and listeners that get set.
 */
package com.garrivo.util.extensions

import android.app.Activity
import android.app.ActivityManager
import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.Rect
import android.media.AudioManager
import android.net.Uri
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.provider.MediaStore
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.viewpager.widget.ViewPager
import com.github.florent37.inlineactivityresult.Result
import com.github.florent37.inlineactivityresult.kotlin.coroutines.startForResult
import com.github.florent37.runtimepermission.PermissionResult
import com.github.florent37.runtimepermission.kotlin.coroutines.experimental.askPermission
import com.google.android.material.snackbar.Snackbar
import com.garrivo.R
import com.garrivo.common.bottomsheet.BaseBottomSheet
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog

/**
 * Returns the host only when it is an AppCompatActivity, so a detached fragment and a plain
 * FragmentActivity host both give null.
 */
val Fragment.appCompatActivity: AppCompatActivity?
    get() {
        return activity?.let {
            if (it is AppCompatActivity) {
                return@let it
            } else {
                return@let null
            }
        }
    }

/**
 * Creates a [toast] given a fragment, a text message and a length.
 */
fun Fragment.toast(message: String, duration: Int = Toast.LENGTH_SHORT): Toast? {
    // Builds the toast but does not show it, unlike centeredToast, so the caller must call show();
    // returns null when the fragment has no activity.
    return activity?.let { Toast.makeText(it, message, duration) }
}

/**
 * getString needs the fragment attached to a context before the resource id can be resolved and
 * passed to the String overload.
 */
fun Fragment.toast(message: Int, duration: Int = Toast.LENGTH_SHORT): Toast? {
    return toast(getString(message), duration)
}

/**
 * Shows the toast immediately, centered with zero offsets; a null duration falls back to
 * LENGTH_LONG, and a detached fragment shows nothing and gets null.
 */
fun Fragment.centeredToast(message: String, duration: Int? = Toast.LENGTH_LONG): Toast? {
    return activity?.let {
        val toast = Toast.makeText(it, message, duration ?: Toast.LENGTH_LONG)
        toast.setGravity(Gravity.CENTER, 0,0)
        toast.show()
        toast
    }
}

fun centeredToast(context: Context, message: String, duration: Int? = Toast.LENGTH_LONG): Toast {
    val toast = Toast.makeText(context, message, duration ?: Toast.LENGTH_LONG)
    toast.setGravity(Gravity.CENTER, 0,0)
    toast.show()
    return toast
}

/**
 * Nothing navigates here: the options pop up to and including the current destination when passed
 * to navigate, so the screen being left is removed; with no current destination the id falls back
 * to 0.
 */
fun Fragment.clearBackStack(): NavOptions {
    val destinationId = findNavController().currentDestination?.id ?: 0
    return NavOptions.Builder().setPopUpTo(destinationId, true).build()
}

fun Activity.setupStatusBar(color: Int = Color.WHITE, darkIcons: Boolean = true) {
    // Below API 23 the whole call does nothing.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        val window = this.window
        val decor = window.decorView
        // statusBarColor is only drawn while the window draws system bar backgrounds, so the flag
        // is added before the color is set.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = color
        // The assignment replaces every system UI flag, so darkIcons false clears flags set
        // earlier, for example by setTransparentStatusBar.
        decor.systemUiVisibility = if (darkIcons) View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR else 0

    }
}

fun Fragment.setupStatusBar(color: Int = Color.WHITE, darkIcons: Boolean = true) {
    activity?.setupStatusBar(color, darkIcons)
}

/**
 * Content is laid out under a transparent status bar through LAYOUT_STABLE and LAYOUT_FULLSCREEN.
 * darkIcons adds LIGHT_STATUS_BAR, and hideNavigation also hides the navigation bar with
 * IMMERSIVE_STICKY, so a swipe reveals it only briefly. Each of the four branches overwrites the
 * whole flag set, and the call does nothing below API 23.
 */
fun Activity.setTransparentStatusBar(darkIcons: Boolean, hideNavigation: Boolean = false) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        if (darkIcons) {
            if (!hideNavigation) {
                window.decorView.systemUiVisibility = (
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                                or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)
            } else {
                window.decorView.systemUiVisibility = (
                        View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                                or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                                or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)
            }

        } else {
            if (!hideNavigation) {
                window.decorView.systemUiVisibility = (
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
            } else {
                window.decorView.systemUiVisibility = (
                        View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                                or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION)
            }

        }
        window.statusBarColor = Color.TRANSPARENT
    }
}

fun Fragment.setTransparentStatusBar(darkIcons: Boolean, hideNavigation: Boolean = false) {
    activity?.setTransparentStatusBar(darkIcons, hideNavigation)
}

fun Fragment.setupNavigationBar() {
    activity?.setNavigationBar()
}

fun Activity.setNavigationBar() {
    val decor = window.decorView
    // Overwrites any flags set earlier, including the light status bar icons from setupStatusBar.
    decor.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR)

    with(window) {
        navigationBarColor = decor.resources.getColor(R.color.primaryColor)
    }
}

/**
 * requestWindowFeature must run before the content view is set, so this belongs in onCreate ahead
 * of setContentView.
 */
fun Activity.setFullScreen() {
    requestWindowFeature(Window.FEATURE_NO_TITLE)
    window.setFlags(
        WindowManager.LayoutParams.FLAG_FULLSCREEN,
        WindowManager.LayoutParams.FLAG_FULLSCREEN
    )
}

fun Activity.shareUrl(url: String, title: String? = null) {
    val shareIntent = Intent(Intent.ACTION_SEND)
    shareIntent.type = "text/plain"
    if (Build.VERSION.SDK_INT >= 21) {
        // Lets the picked target open as its own document task on API 21 and above.
        shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT)
    }
    // The subject extra is only added when a title is given; the URL always travels as the text.
    if(title != null) {
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, title)
    }
    shareIntent.putExtra(Intent.EXTRA_TEXT, url)
    startActivity(Intent.createChooser(shareIntent, "Share Using"))
}

/**
 * Sends a report by email with [body] as the body of the email. The subject depends on
 * whether [reportingVideo] is set.
 */
fun Activity.reportViaEmail(body: String, reportingVideo: Boolean) {
    val emailIntent = Intent(Intent.ACTION_SENDTO)
    // The subject resource is chosen from the flag. Uri.encode then percent-encodes subject and
    // body so spaces, ampersands and newlines survive inside the mailto query.
    val subject = if (reportingVideo) {
        resources.getString(R.string.app_message_report_video)
    } else {
        resources.getString(R.string.app_message_report_subject)
    }
    emailIntent.data = Uri.parse("mailto:")
    emailIntent.data = Uri.parse(
        "mailto:report@app.example?&subject=" + Uri.encode(subject) + "&body=" + Uri.encode(
            body
        )
    )
    // ACTION_SENDTO with a mailto URI keeps the chooser to apps that handle email.
    startActivity(
        Intent.createChooser(
            emailIntent,
            resources.getString(R.string.app_message_send_report)
        )
    )
}

/**
 * Contact us via email, using the given [body] as the body of the email.
 */
fun Activity.contactUsViaEmail(body: String) {
    // Same flow as reportViaEmail, with one fixed subject and a different recipient.
    val emailIntent = Intent(Intent.ACTION_SENDTO)
    val subject = resources.getString(R.string.settings_help_contact_title)
    emailIntent.data = Uri.parse("mailto:")
    emailIntent.data = Uri.parse(
        "mailto:support@app.example?&subject=" + Uri.encode(subject) + "&body=" + Uri.encode(
            body
        )
    )
    startActivity(
        Intent.createChooser(
            emailIntent,
            resources.getString(R.string.settings_help_contact_button)
        )
    )
}

/**
 * These fragment wrappers throw IllegalStateException on a detached fragment, unlike the toast
 * helpers, which return null.
 */
fun Fragment.shareUrl(url: String, title: String? = null) = requireActivity().shareUrl(url, title)

fun Fragment.reportViaEmail(body: String, reportingVideo: Boolean) = requireActivity().
    reportViaEmail(body, reportingVideo)

fun Fragment.contactUsViaEmail(body: String) = requireActivity().contactUsViaEmail(body)

fun Fragment.copyToClipboard(text: CharSequence) = requireContext().copyToClipboard(text)

fun Context.copyToClipboard(text: CharSequence) {
    // Both branches fetch the same clipboard service, since the Class overload of getSystemService
    // exists only from API 23; a missing service skips the copy silently.
    val clipboardManager = if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        getSystemService(ClipboardManager::class.java)
    } else {
        getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
    }
    val clip = ClipData.newPlainText("label", text)
    clipboardManager?.setPrimaryClip(clip)
}

/**
 * Returns the raw music stream index, not a 0-to-1 fraction: on a stream whose maximum is 15, a
 * half-volume setting gives 7.0f or so.
 */
val Context.systemVolume: Float get() {
    val audioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager
    return audioManager.getStreamVolume(AudioManager.STREAM_MUSIC).toFloat()
}

/**
 * Queries external MediaStore videos and returns their DATA column values, newest DATE_TAKEN first
 * by default. selection and selectionArgs go straight to the query, and a null cursor yields an
 * empty array.
 */
fun Context.getAllVideos(selection: String? = null, selectionArgs: Array<String>? = null, sortOrder: String? = "${MediaStore.Video.Media.DATE_TAKEN} DESC"): Array<String> {
    val uri: Uri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI

    val cursor = contentResolver.query(
        uri,
        arrayOf(MediaStore.Video.Media.DATA),
        selection,
        selectionArgs,
        sortOrder
    )

    val videoUrls = arrayListOf<String>()
    cursor?.let {
        while (it.moveToNext()) {
            // Column 0 is the only projected column, DATA.
            videoUrls.add(it.getString(0))
        }
        it.close()
    }

    return videoUrls.toTypedArray()
}

/**
 * commit is asynchronous, and calling it after the host's state is saved throws
 * IllegalStateException.
 */
fun DialogFragment.preload(fragmentManager: FragmentManager, tag: String?) {
    fragmentManager.beginTransaction()
        .add(this, tag)
        .commit()
}

fun FragmentManager.hasFragmentsAttached(): Boolean {
    return fragments.size > 0
}

/**
 * Landscape and undefined orientations both give false.
 */
val Configuration.isPortrait: Boolean get() {
    return this.orientation == Configuration.ORIENTATION_PORTRAIT
}

fun Activity.setPortrait() {
    requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
}

/**
 * SCREEN_ORIENTATION_USER hands rotation back to the user's setting, undoing setPortrait.
 */
fun Activity.setUserOrientation() {
    requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_USER
}

/**
 * Replaces any touch listener on the view and hides the keyboard on every touch event. The return
 * comes from condition, or true without one; true consumes the event, so the view's own click
 * handling does not run.
 */
fun View.autoHideKeyboard(condition: ((motionEvent: MotionEvent) -> Boolean)? = null) {
    setOnTouchListener { _, event ->
        hideKeyboard()
        condition?.invoke(event) ?: true
    }
}

/**
 * Does nothing when the fragment has no view.
 */
fun Fragment.hideKeyboard() {
    view?.hideKeyboard()
}

fun Activity.hideKeyboard() {
    // Fall back to a fresh view when nothing has focus:
    (currentFocus ?: View(this)).hideKeyboard()
}

/**
 * Hides the keyboard shown for the window that this view's token names.
 */
fun View.hideKeyboard() {
    val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    inputMethodManager.hideSoftInputFromWindow(windowToken, 0)
}

/**
 * Raising elevation to the inputElevation dimension marks the card active and 0f flattens it;
 * every wiring helper below goes through this.
 */
fun CardView.setActive(active: Boolean) {
    if (active) {
        cardElevation = resources.getDimension(R.dimen.inputElevation)
    } else {
        cardElevation = 0f
    }
}

fun CardView.asInputContainer(input: EditText) {
    // Replaces any focus listener already on the input.
    input.setOnFocusChangeListener { _, hasFocus ->
        setActive(hasFocus)
    }
}

fun CardView.asBottomSheetTrigger(sheet: BaseBottomSheet) {
    // Replaces the sheet's show and dismiss listeners, keeping the card raised while the sheet is
    // open.
    sheet.setOnShowListener {
        setActive(true)
    }
    sheet.setOnDismissListener {
        setActive(false)
    }
}

fun CardView.asButton(button: View) {
    button.setOnTouchListener(object : View.OnTouchListener {
        override fun onTouch(v: View?, event: MotionEvent?): Boolean {
            // Every action returns false, so touches still reach the button and its click runs.
            return when {
                event?.action == MotionEvent.ACTION_DOWN -> {
                    setActive(true)
                    false
                }
                // CANCEL arrives when a parent takes over the gesture, such as a scroll, and
                // without it the card would stay raised.
                event?.action == MotionEvent.ACTION_UP || event?.action == MotionEvent.ACTION_CANCEL -> {
                    setActive(false)
                    false
                }
                else -> false
            }
        }
    })
}

fun CardView.asDatePickerTrigger(dialog: DatePickerDialog) {
    // Only lowers the card on dismiss; raising it when the picker opens is up to the caller.
    dialog.setOnDismissListener {
        setActive(false)
    }
}

fun ViewPager.toNextPage() {
    // Without an adapter the pager stays put. The bound keeps the index at most count minus 1, so
    // with 3 pages at index 2 nothing changes.
    val total = adapter?.count ?: return
    if (currentItem < total - 1) {
        currentItem += 1
    }
}

fun ViewPager.toPreviousPage() {
    val total = adapter?.count ?: return
    if (currentItem > 0) {
        currentItem -= 1
    }
}

fun ViewPager.isLastPage(): Boolean {
    // A missing adapter counts as the last page, while an adapter with 0 pages gives false, since
    // currentItem 0 differs from -1.
    val total = adapter?.count ?: return true
    return currentItem == total - 1
}

fun ViewPager.isFirstPage(): Boolean {
    // Ignores the adapter, so an empty or missing adapter still reports true.
    return currentItem == 0
}


fun AppCompatActivity.setupToolbar(toolbar: Toolbar) {
    setSupportActionBar(toolbar)
    supportActionBar?.setDisplayHomeAsUpEnabled(true)
    // The up arrow and the toolbar navigation click both route to onBackPressed.
    toolbar.setNavigationOnClickListener { onBackPressed() }
}

/**
 * A null message becomes an empty snackbar; it is returned unshown, so the caller calls show().
 */
fun Fragment.snack(view: View, message: String?, length: Int = Snackbar.LENGTH_SHORT): Snackbar {
    return Snackbar.make(view, message ?: "", length)
}

fun Fragment.snack(message: String?, length: Int = Snackbar.LENGTH_SHORT): Snackbar {
    // requireView throws before onCreateView and after onDestroyView.
    return snack(requireView(), message, length)
}

fun Activity.snack(view: View, message: String?, length: Int = Snackbar.LENGTH_SHORT): Snackbar {
    return Snackbar.make(view, message ?: "", length)
}

/**
 * Checking isShowing first makes repeated show and dismiss calls harmless, which toggle relies on.
 */
fun Dialog.showSafe() {
    if (!isShowing) {
        show()
    }
}

fun Dialog.dismissSafe() {
    if (isShowing) {
        dismiss()
    }
}

fun Dialog.toggle(toggle: Boolean) {
    if (toggle) {
        showSafe()
    } else {
        dismissSafe()
    }
}

/**
 * Width is a share of the display's pixel width: 90 on a 1080-pixel screen gives 972. Height is
 * the full display height with useFullscreen and WRAP_CONTENT otherwise. The layout only applies
 * once the dialog and its window exist, so calls made earlier do nothing.
 */
fun DialogFragment.setWidthPercent(percentage: Int, useFullscreen: Boolean = false) {
    val screenSize: Rect = resources.displayMetrics.run { Rect(0, 0, widthPixels, heightPixels) }
    // Converting to Float first avoids integer division, where 90 / 100 would give 0.
    val percent = percentage.toFloat() / 100
    val dialogWidth = screenSize.width() * percent
    val dialogHeight = screenSize.height()

    if(useFullscreen) {
        dialog?.window?.setLayout(dialogWidth.toInt(), dialogHeight)
    } else {
        dialog?.window?.setLayout(dialogWidth.toInt(), WindowManager.LayoutParams.WRAP_CONTENT)
    }
}

/**
 * Dispatches to the library's suspending askPermission for the owner's concrete type; any other
 * LifecycleOwner throws RuntimeException.
 */
suspend fun LifecycleOwner.requestPermissionSmart(permissions: Array<String>): PermissionResult {
    return when (this) {
        is FragmentActivity -> this.askPermission(*permissions)
        is Fragment -> this.askPermission(*permissions)
        else -> throw RuntimeException("LifecycleOwner should be FragmentActivity or Fragment")
    }
}

suspend fun LifecycleOwner.startForResultSmart(intent: Intent): Result {
    return when (this) {
        is FragmentActivity -> this.startForResult(intent)
        is Fragment -> this.startForResult(intent)
        else -> throw RuntimeException("LifecycleOwner should be FragmentActivity or Fragment")
    }
}

/**
 * For an activity this returns its base context, the context the activity wraps, not the activity
 * itself.
 */
fun LifecycleOwner.requireContextSmart(): Context {
    return when (this) {
        is FragmentActivity -> this.baseContext
        is Fragment -> this.requireContext()
        else -> throw RuntimeException("LifecycleOwner should be FragmentActivity or Fragment")
    }

}

/**
 * Compares the package of the task's top activity with this app's package. From API 23 it reads
 * the first of this app's tasks, and older versions ask getRunningTasks for one task.
 */
fun View.isForeground(): Boolean {
    val activityManager = (context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager)
    val topActivity = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
        activityManager
            .appTasks[0]
            .taskInfo
            .topActivity
    else
        activityManager
            .getRunningTasks(1)[0]
            .topActivity
    return topActivity?.packageName == context.packageName
}

fun Activity.openSocialNetworksPage(url: String) {
    // Opens the URL in whatever app handles ACTION_VIEW for it.
    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
}

fun Activity.vibrate(duration: Long) {
    vibrator(applicationContext, duration)
}

fun Fragment.vibrate(duration: Long) {
    vibrator(requireContext(), duration)
}

fun View.vibrate(duration: Long) {
    vibrator(context, duration)
}

/**
 * Duration is in milliseconds, and the VIBRATE permission is required.
 */
private fun vibrator(context: Context, duration: Long) {
    val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
    // API 26 and above use a one-shot VibrationEffect at default amplitude; older versions use the
    // duration-only vibrate call.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        vibrator.vibrate(VibrationEffect.createOneShot(duration, VibrationEffect.DEFAULT_AMPLITUDE))
    } else {
        vibrator.vibrate(duration)
    }
}
