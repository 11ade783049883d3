/*
 * Hosts the main screen: a ViewPager of tab fragments driven by MainCoordinator, kept in step with
 * a bottom navigation bar, plus an add button that opens a post menu. onCreate wires the bar's
 * listeners, the coordinator and LiveData observers from MainViewModel and the shared
 * Constants.rewardsEvent, and builds the fade animation that showNoteDialog plays. Tab changes
 * flow both ways: a bar selection calls coordinator.setPage, and a pager page change comes back
 * through onPageSelected to set the bar's selected item. Back presses go through the dispatcher,
 * the current page, then the coordinator's tab history. It also counts launches in shared
 * preferences to decide when to offer a store rating.
 */
package com.garrivo.flow.main

import android.Manifest
import android.app.Activity
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.content.res.Configuration
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.view.ViewConfiguration
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavDestination
import androidx.navigation.fragment.findNavController

import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManagerFactory
import com.garrivo.R
import com.garrivo.GarrivoApplication
import com.garrivo.common.Constants
import com.garrivo.common.dialogs.ErrorDialog
import com.garrivo.common.dialogs.RateDialog
import com.garrivo.common.state.UIState
import com.garrivo.common.views.CustomSnackBar
import com.garrivo.data.model.v2.Post
import com.garrivo.flow.video.menu.MenuActionEnum
import com.garrivo.flow.video.menu.PostMenuBottomSheet
import com.garrivo.flow.video.menu.PostTypeEnum
import com.garrivo.util.Navigator
import com.garrivo.util.extensions.setNavigationBar
import com.garrivo.util.extensions.setPortrait
import com.garrivo.util.extensions.setTransparentStatusBar
import com.garrivo.util.extensions.setUserOrientation
import com.garrivo.util.extensions.snack
import com.garrivo.util.extensions.vibrate

import java.util.concurrent.TimeUnit

import kotlinx.android.synthetic.main.activity_main.*

import org.koin.android.ext.android.inject
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named

import sdk.chat.core.session.ChatSDK
import sdk.guru.common.RX

private const val DAYS_UNTIL_PROMPT: Int = (45)
private const val LAUNCHES_UNTIL_PROMPT: Int = (4)
private const val ATHLETES_VISITED_UNTIL_PROMPT: Int = (5)
private const val RATES_UNTIL_PROMPT: Int = (3)


/**
 * Only permission results carrying this request code are handled in onRequestPermissionsResult;
 * others go to the superclass.
 */
private const val REQUEST_CODE = 30

class MainActivity : AppCompatActivity() {
    private val mainViewModel: MainViewModel by viewModel()
    private val errorDialog: ErrorDialog by inject()
    /**
     * Resolved lazily with supportFragmentManager as its parameter; its first use is in onCreate
     * after the layout is set.
     */
    private val coordinator: MainCoordinator by inject { parametersOf(supportFragmentManager) }
    private var chosenFragment: String = ""
    private var oldItem: Int = 0;
    private var postMenuBottomSheet: PostMenuBottomSheet? = null
    private var posts: List<Post>? = null
    /**
     * Public so other screens can read it; this class only clears it, when the view model reports
     * all notifications read.
     */
    var shouldShowNotificationBadge: Boolean = false
    private val rateDialog: RateDialog by inject(named("rateAppDialog"))

    override fun onCreate(savedInstanceState: Bundle?) {
        // Passing null instead of savedInstanceState means no saved fragment state is restored, so
        // the pages come only from coordinator.bind below.
        super.onCreate(null)
        setTransparentStatusBar(false)
        setNavigationBar()
        setContentView(R.layout.activity_main)

        shouldAskToRateApp()

        (application as? GarrivoApplication)?.checkContentProgress()
        mainViewModel.checkLanguage()

        // Fills the fadeOut and fadeIn fields; the animation showNoteDialog plays is the set
        // field, which is filled from the local animations a few lines below.
        setAnimationSet()

        bottomNavigation.setOnNavigationItemSelectedListener(::onMenuItemSelected)
        bottomNavigation.setOnNavigationItemReselectedListener { onMenuItemReselected(it) }
        val posts = mainViewModel.posts
        posts.observe(this, ::onPostsGot)

        pager.setScrollDuration(0)

        // page is null only when the intent has no extras; with extras but no TAB key,
        // Bundle.getInt gives 0, and bind then looks up a page with id 0.
        val page = intent.extras?.getInt("TAB")

        // Set before bind so a page change raised while bind selects the start page already
        // reaches the bottom bar.
        coordinator.onPageSelected = ::onPageSelected

        coordinator.bind(pager, page)

        addButton.setOnClickListener { publish() }

        mainViewModel.areAllNotificationsRead.observe(this, ::onNotificationsRead)
        mainViewModel.state.observe(this, ::onState)

        // The snackbar appears only for true, but the confetti animation starts on every emitted
        // value.
        mainViewModel.showRocketNotification.observe(this) {
            if (it) {
                CustomSnackBar.make(
                    rootView, applicationContext.resources.getString(R.string.athlete_add_success_title),
                    applicationContext.resources.getString(R.string.recevied_a_maximum_STYN_reward),
                    6000
                ).show()
            }

            confettiAnim.startConfettiAnimation()
        }

        // Any other event string is ignored; a rocket boost is created only when the stored
        // progress is exactly 100.
        Constants.rewardsEvent.observe(this) {
            when (it) {
                "rocket-boost" -> {
                    Log.d("clockclock", "received")
                    if (Constants.rocketProgress == 100L) {
                        mainViewModel.createRocketBoost()
                    }
                }
                "minute-boost" -> {
                    mainViewModel.awardConsumption()
                }
            }
        }

        hideBottomNavigationOnKeyboardOpen()

        val fadeOut = AlphaAnimation(1f, 0f)
        val fadeIn = AlphaAnimation(0f, 1f)

        fadeOut.duration = 400
        fadeIn.duration = 350
        // Timeline of the set: fade in over 0 to 350 ms, fade out from 1000 to 1400 ms, so the
        // note layout is visible for about 1.4 s before onAnimationEnd hides it.
        fadeOut.startOffset = 1000

        set.addAnimation(fadeIn)
        set.addAnimation(fadeOut)

        // The listener shows the note layout only while the animation runs, hiding it again at the
        // end.
        set.setAnimationListener(object : Animation.AnimationListener {

            override fun onAnimationRepeat(animation: Animation?) {
            }

            override fun onAnimationEnd(animation: Animation?) {
                dialogLayoutOnId.visibility = View.GONE
            }

            override fun onAnimationStart(animation: Animation?) {
                dialogLayoutOnId.visibility = View.VISIBLE
            }
        })

        // A post passed in the launch intent opens fullscreen on top of the main screen.
        val postToShow: Post? = intent.extras?.getParcelable("POST")
        if (postToShow != null) {
            startActivity(
                Navigator.postFullscreenIntent(
                    context = this, post = postToShow
                )
            )
        }
    }

    /**
     * Decides whether to show the rate dialog. It returns at once when dontshowagain is set;
     * otherwise it adds one to launch_count on every call and saves it, and shows the dialog only
     * when rate_count is at least 3 or athleteid_count at least 5, launches reach 4, the package
     * is com.garrivo and enough days have passed. Confirming opens the Play store when Play
     * services are available and the other store otherwise.
     */
    private fun shouldAskToRateApp() {
        val pref = getSharedPreferences("apprater", 0)
        if (pref.getBoolean("dontshowagain", false)) return

        val editor: SharedPreferences.Editor = pref.edit()
        // Increment launch counter
        val rateCount = pref.getLong("rate_count", 0)
        val athleteIdCount = pref.getLong("athleteid_count", 0)
        val launchCount = pref.getLong("launch_count", 0) + 1
        val dateFirstLaunch = pref.getLong("date_last_asked", 0)

        // days is the day number of the stored timestamp plus 45; with nothing stored it is 45, so
        // the date step compares today's day since the epoch against 45.
        val days = TimeUnit.MILLISECONDS.toDays(dateFirstLaunch) + 45
        editor.putLong("launch_count", launchCount)

        // Wait at least rate and launch
        if (((rateCount >= 3) || (athleteIdCount >= 5)) && launchCount >= 4) {
            // Show the rateDialog if needed.
            if (applicationContext?.packageName == "com.garrivo") {
                // Compares whole days since the epoch, so the prompt opens once today's day number
                // reaches days.
                if (TimeUnit.MILLISECONDS.toDays(System.currentTimeMillis()) >= days) {
                    if (isGooglePlayServicesAvailable()) {
                        rateDialog.setOnConfirmedClicked(::openStore)
                        rateDialog.show(supportFragmentManager)
                    } else {
                        rateDialog.setOnConfirmedClicked(::openHuaweiStore)
                        rateDialog.show(supportFragmentManager)
                    }
                }
            }
        }
        // apply saves launch_count in the background whether or not the dialog was shown.
        editor.apply()
    }

    /**
     * Moves the pager to the balance tab and marks it in the bar; the bar's selection listener
     * then finds the coordinator already on that page and makes no further switch.
     */
    fun navigateToBalance() {
        coordinator.setPage(R.id.balance)
        selectPage(R.id.balance)
    }

    internal fun openStore() {
        startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse("market://details?id=${applicationContext?.packageName}")
            )
        )
    }

    internal fun openHuaweiStore() {
        startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse("appmarket://details?id=${applicationContext?.packageName}")
            )
        )
    }

    /**
     * Returns true only for ConnectionResult.SUCCESS; any other status returns false, and a
     * user-resolvable one is only logged.
     */
    fun isGooglePlayServicesAvailable(): Boolean {
        val googleApiAvailability = GoogleApiAvailability.getInstance()
        val status =
            googleApiAvailability.isGooglePlayServicesAvailable(applicationContext)
        if (status != ConnectionResult.SUCCESS) {
            if (googleApiAvailability.isUserResolvableError(status)) {
                Log.d("googlePlay", "google play services not available")
            }
            return false
        }
        return true
    }

    private fun showRateDialog(editor: SharedPreferences.Editor) {
        val manager = ReviewManagerFactory.create(this)
        val request = manager.requestReviewFlow()
        var reviewInfo: ReviewInfo?
        request.addOnCompleteListener { request ->
            if (request.isSuccessful) {
                // We got the ReviewInfo object
                reviewInfo = request.result
                val task = manager.launchReviewFlow(this, reviewInfo!!)
                task.addOnCompleteListener {
                    // The review flow has finished.
                    Toast.makeText(this, "Completed!", Toast.LENGTH_LONG).show()
                }
                task.addOnFailureListener {
                    // Launching the review flow failed.
                    Toast.makeText(this, it.message.toString(), Toast.LENGTH_LONG).show()
                }
            }

        }
    }

    /**
     * Dismisses any open post menu so it is not left showing after returning from another screen,
     * and re-runs chat authentication once per session when the chat SDK reports a signed-in or
     * signing-in user.
     */
    override fun onResume() {
        super.onResume()

        mainViewModel.restartBackgroundCoroutine()
        mainViewModel.getPostUploadProgress()

        // setPortrait here and setUserOrientation in onPause lock portrait only while the activity
        // is in the foreground.
        setPortrait()

        postMenuBottomSheet?.dismiss()
        if (ChatSDK.auth() != null && (ChatSDK.auth().isAuthenticated || ChatSDK.auth().isAuthenticating)) {
            if (!ChatSDK.auth().isAuthenticatedThisSession) {
                ChatSDK.auth().authenticate().observeOn(RX.main()).subscribe()
            }
        }
    }

    override fun onPause() {
        super.onPause()
        setUserOrientation()
    }

    override fun onDestroy() {
        super.onDestroy()
        mainViewModel.cancelNotificationService()
    }

    private fun onState(state: UIState) {
        when (state) {
            is com.garrivo.common.state.Error -> Log.d("XXX", state.toString())
            else -> Log.d("XXX", state.toString())
        }
    }

    /**
     * Builds a new sheet on each call; the POST action opens a regular post, every other action
     * opens a challenge post.
     */
    private fun getPostMenuBottomSheet(): PostMenuBottomSheet {
        val bottomSheetFragment = PostMenuBottomSheet()
        bottomSheetFragment.setStyle(
            BottomSheetDialogFragment.STYLE_NORMAL,
            R.style.AppBottomSheetDialogDarkTheme
        )
        bottomSheetFragment.setOnItemClicked { id ->
            when (id) {
                MenuActionEnum.POST -> onPublishClicked()
                else -> onPublishClicked(true)
            }
        }

        return bottomSheetFragment
    }

    /**
     * Vibrates briefly and opens the post menu through onCameraClicked.
     */
    private fun publish() {
        vibrate(10)
        onCameraClicked()
    }

    /**
     * Dismisses the menu first, then starts the add-post screen, passing the challenge type title
     * only for a challenge.
     */
    private fun onPublishClicked(isChallenge: Boolean = false) {
        postMenuBottomSheet?.dismiss()
        if (isChallenge)
            startActivity(Navigator.addPostIntent(this, PostTypeEnum.ADD_CHALLENGE.title))
        else
            startActivity(Navigator.addPostIntent(this))
    }

    /**
     * Shows the dark overlay at half opacity behind the menu; on dismiss it fades back to 0 and is
     * hidden after 400 ms, once the fade has had time to finish. The sheet itself is shown only in
     * portrait.
     */
    private fun onCameraClicked() {
        postMenuBottomSheet = getPostMenuBottomSheet()
        postMenuBottomSheet?.setOnDismissListener {
            darken?.animate()?.alpha(0f)
            Handler().postDelayed({
                darken?.visibility = View.GONE
            }, 400)
        }
        darken?.visibility = View.VISIBLE
        darken?.animate()?.alpha(0.5f)
        if (resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
            postMenuBottomSheet?.show(supportFragmentManager, "postMenu")
        }
    }

    /**
     * Keeps the bar in step with swipes or coordinator page changes; the selection listener this
     * triggers sees the pager already on that page and does not call setPage again.
     */
    internal fun onPageSelected(fragment: MainFragment) {
        bottomNavigation.selectedItemId = fragment.page
    }

    /**
     * Only reselecting the first tab acts: if that tab's navigation controller is at the
     * NOTIFICATION destination, it goes back. Exceptions, such as a fragment without a
     * NavController, are swallowed, and true is returned in every case.
     */
    private fun onMenuItemReselected(item: MenuItem): Boolean {
        try {
            if (item == bottomNavigation.menu.getItem(0)) {
                val currentFragment = coordinator.getItem(0)
                val nav = currentFragment.findNavController()
                val destination: NavDestination? = nav.currentDestination

                @Suppress("SENSELESS_COMPARISON")
                if (destination?.label == "NOTIFICATION") {
                    onBackPressed()
                }
            }
        } catch (e: Exception) {
        }
        return true
    }

    /**
     * Switches only when the tapped item differs from the current page, so selections that merely
     * sync the bar do not vibrate; returning true lets the bar show the item as selected.
     */
    private fun onMenuItemSelected(item: MenuItem): Boolean {
        if (coordinator.currentPage().page != item.itemId) {
            vibrate(10)
            coordinator.setPage(item.itemId)
        }
        return true
    }

    /**
     * A result code of 1 opens the notifications or profile tab named by chosenFragment; any other
     * result puts the bar back on oldItem.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == 1) {
            if (chosenFragment == "notification") {
                coordinator.setPage(R.id.notifications)
            } else if (chosenFragment == "profile") {
                coordinator.setPage(R.id.profile)
            }
        } else {
            bottomNavigation.selectedItemId = oldItem
        }

    }

    private fun onNotificationsRead(areNotificationsRead: Boolean) {
        if (areNotificationsRead) {
            shouldShowNotificationBadge = false
        }
    }

    private fun onPostsGot(posts: List<Post>) {
        this.posts = posts
    }

    /**
     * The first branch compares the names at positions 0 and 1 with camera and storage and the
     * result at position 0, then opens the add-post screen; otherwise a granted first result goes
     * through onPublishClicked, and anything else shows a snackbar.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        if (requestCode == REQUEST_CODE) {
            if (permissions[0] == Manifest.permission.CAMERA && grantResults[0] == PackageManager.PERMISSION_GRANTED && permissions[1] == Manifest.permission.WRITE_EXTERNAL_STORAGE && grantResults[0] == PackageManager.PERMISSION_GRANTED)
                startActivity(Navigator.addPostIntent(this))
            else if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED)
                onPublishClicked()
            else snack(
                rootView,
                "You need to allow permissions to scan publish videos"
            ).show()
        } else super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    private fun setAnimationSet() {
        fadeOut = AlphaAnimation(1f, 0f)
        fadeIn = AlphaAnimation(0f, 1f)

        fadeOut.duration = 400
        fadeIn.duration = 350

        animationSet = AnimationSet(true)
    }

    /**
     * Treats the layout as keyboard-open when the window's root height exceeds this view's height
     * by more than 20 px after removing both system bars. For example 2400 - 1500 - (126 + 63) =
     * 711 hides the bar and add button. When the gap closes they reappear only if
     * hideBottomNavigation has not hidden them on purpose.
     */
    private fun hideBottomNavigationOnKeyboardOpen() {
        rootView.viewTreeObserver.addOnGlobalLayoutListener {
            if (rootView.rootView.height - rootView.height - (getNavigationBarHeight() + getStatusBarHeight()) > 20) {
                bottomNavigation.visibility = View.GONE
                addButton.visibility = View.GONE
                Log.d("tag", "hidden upper")
            } else if (!isBottomNavigationHidden && bottomNavigation.visibility != View.VISIBLE) {
                bottomNavigation.visibility = View.VISIBLE
                addButton.visibility = View.VISIBLE
                Log.d("tag", "shown upper")
            }
        }
    }


    /**
     * Order: enabled dispatcher callbacks first, then the current tab's own back stack, then the
     * coordinator's tab history; only when all three have nothing to pop does the default handling
     * run.
     */
    override fun onBackPressed() {
        if (onBackPressedDispatcher.hasEnabledCallbacks()) {
            onBackPressedDispatcher.onBackPressed()
        } else if (!coordinator.currentPage().popBackStack()) {
            if (!coordinator.popBackStack())
                super.onBackPressed()
        }
    }

    /**
     * Set by hideBottomNavigation and cleared by showBottomNavigation; the keyboard listener reads
     * it so closing the keyboard does not undo an explicit hide.
     */
    private var isBottomNavigationHidden = false

    fun hideBottomNavigation() {
        bottomNavigation.visibility = View.GONE
        addButton.visibility = View.GONE
        isBottomNavigationHidden = true
        Log.d("tag", "hidden")
    }

    /**
     * Each tab's long press is consumed by a listener returning true, so no further long-click
     * handling runs.
     */
    fun showBottomNavigation() {
        bottomNavigation.visibility = View.VISIBLE
        addButton.visibility = View.VISIBLE
        val popup = bottomNavigation.menu
        for (i in 0 until popup.size()) {
            val item = popup.getItem(i)
            bottomNavigation.findViewById<View>(item.itemId).setOnLongClickListener { true }
        }
        isBottomNavigationHidden = false
        Log.d("tag", "shown")
    }

    private var animationSet: AnimationSet? = null
    private lateinit var fadeOut: AlphaAnimation
    private lateinit var fadeIn: AlphaAnimation

    /**
     * Created empty with the activity and filled once in onCreate; showNoteDialog replays the same
     * instance each time.
     */
    private var set: AnimationSet = AnimationSet(true)

    /**
     * Private notes get an orange tint, public ones white; the set's listener shows and then hides
     * the layout.
     */
    fun showNoteDialog(isPrivate: Boolean) {
        if (isPrivate) {
            dialogTextOnId.text = resources.getString(R.string.private_note)
            dialogLayoutOnId.backgroundTintList =
                ColorStateList.valueOf(resources.getColor(R.color.orange_light))
        } else {
            dialogTextOnId.text = resources.getString(R.string.public_note)
            dialogLayoutOnId.backgroundTintList =
                ColorStateList.valueOf(resources.getColor(R.color.mdtp_white))
        }
        dialogLayoutOnId.startAnimation(set)
    }

    /**
     * A device with a permanent menu key is treated as having no on-screen navigation bar, giving
     * 0; 0 is also returned when the system dimension is not found.
     */
    private fun getNavigationBarHeight(): Int {
        val hasNoNavigationBar =
            ViewConfiguration.get(this).hasPermanentMenuKey()
        var navigationBarHeight = 0
        val resourceId: Int =
            resources.getIdentifier("navigation_bar_height", "dimen", "android")
        if (resourceId > 0 && !hasNoNavigationBar) {
            navigationBarHeight = resources.getDimensionPixelSize(resourceId)
        }
        return navigationBarHeight
    }

    /**
     * Reads the platform status_bar_height dimension, or 0 when the lookup finds nothing.
     */
    private fun getStatusBarHeight(): Int {
        var result = 0
        val resourceId: Int = resources.getIdentifier("status_bar_height", "dimen", "android")
        if (resourceId > 0) {
            result = resources.getDimensionPixelSize(resourceId)
        }
        return result
    }

    /**
     * Changing the selected item also runs the bar's selection listener, which switches the pager
     * when needed.
     */
    fun selectPage(pageId: Int) {
        bottomNavigation.selectedItemId = pageId
    }
}
