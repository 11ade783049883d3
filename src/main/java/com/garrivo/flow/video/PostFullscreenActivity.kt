/*
 * Hosts the main navigation graph and links it to a shared MainViewModel. On creation it picks the
 * graph's start destination and registers a destination listener that switches status bar styling
 * and orientation. It also subscribes to reward, notification, upload progress and rocket events.
 * Upload progress drives a panel whose visibility is mirrored in uploadingState, so the panel is
 * shown and hidden once per upload rather than on every update. onResume restarts the view model's
 * background work and queries both upload progresses, while onDestroy cancels the notification
 * service.
 */
package com.garrivo.flow.video

import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.transition.TransitionManager
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.findNavController
import com.bumptech.glide.request.RequestOptions
import com.garrivo.R
import com.garrivo.GarrivoApplication
import com.garrivo.common.Constants
import com.garrivo.common.views.ConfettiAnimationView
import com.garrivo.common.views.CustomSnackBar
import com.garrivo.flow.main.MainViewModel
import com.garrivo.util.ConsumableLiveData
import com.garrivo.util.Navigator
import com.garrivo.util.extensions.load
import com.garrivo.util.extensions.setPortrait
import com.garrivo.util.extensions.setTransparentStatusBar
import com.garrivo.util.extensions.setupStatusBar
import org.koin.android.viewmodel.ext.android.getViewModel

class PostFullscreenActivity : AppCompatActivity() {

    /**
     * Lazy because the nav host view exists only after setContentView in onCreate, and looking it
     * up earlier would fail.
     */
    private val navController by lazy { findNavController(R.id.navHost) }
    /**
     * Resolved through Koin on first use and scoped to this activity.
     */
    val mainViewModel by lazy { getViewModel<MainViewModel>() }

    /**
     * True while the upload panel is visible, so onProgressUpdate shows the panel once and hides
     * it only after it has been shown.
     */
    var uploadingState = false
    /**
     * Receives true from the callback given to the rocket reward snackbar.
     */
    val dismiss = ConsumableLiveData<Boolean>()

    var shouldShowNotificationBadge = false
    var dontShowStatusBar = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_post_fullscreen)

        (application as? GarrivoApplication)?.checkRocketProgress()
        (application as? GarrivoApplication)?.checkContentProgress()

        // Reward events are matched as plain strings, and any other value falls through the when
        // and does nothing.
        Constants.rewardsEvent.observe(this) {
            when (it) {
                "rocket-boost" -> {
                    Log.d("clockclock", "received")
                    // Only a progress of exactly 100 creates a boost, so 99 or anything above 100
                    // just logs the event.
                    if (Constants.rocketProgress == 100L){
                        mainViewModel.createRocketBoost()
                    }
                }
                "minute-boost" -> {
                    mainViewModel.awardConsumption()
                }
            }
        }

        // The graph is set before the listener is added, and adding the listener invokes it at
        // once for the current destination, so the start screen gets its styling straight away.
        inflateGraph()
        navController.addOnDestinationChangedListener(this::onDestinationChanged)

        mainViewModel.checkLanguage()

        mainViewModel.notifications.observe(this, this::onNewNotification)
        mainViewModel.areAllNotificationsRead.observe(this, this::onNotificationsRead)
        mainViewModel.progress.observe(this,this::onProgressUpdate)

        // Confetti plays on every emission, including false; only the snackbar depends on
        // shouldShow.
        mainViewModel.showRocketNotification.observe(this) { shouldShow ->
            if (shouldShow) {
                // Built with a duration of 6000 and a callback that posts true to dismiss;
                // postValue works from any thread.
                val snack = CustomSnackBar
                        .make(
                            findViewById<FrameLayout>(R.id.container),
                            applicationContext.resources.getString(R.string.athlete_add_success_title),
                            applicationContext.resources.getString(R.string.recevied_a_maximum_STYN_reward),
                            6000
                        ) { dismiss.postValue(true) }

                snack.show()
            }
            val confettiAnim = findViewById<ConfettiAnimationView>(R.id.confettiAnim)
            confettiAnim.startConfettiAnimation()
        }
    }

    private fun inflateGraph() {
        // Inflated by hand so the start destination can be chosen before the graph is attached.
        val navGraph = navController.navInflater.inflate(R.navigation.nav_main)

        // Read only here, so changing fromRegistration later does not move the start of a graph
        // that is already set.
        if (Constants.fromRegistration) {
            navGraph.setStartDestination(R.id.roleSelect)
        } else {
            navGraph.setStartDestination(R.id.postFullscreen)
        }
        // The launching intent's extras become the start destination's arguments.
        navController.setGraph(navGraph, intent.extras)
    }

    private fun showSystemUI() {
        // Posted to the main looper, so the flag change runs after the current callback returns
        // rather than inside the navigation listener.
        Handler(Looper.getMainLooper()).post{
            // Assigning only LAYOUT_STABLE overwrites and clears any fullscreen or hide-navigation
            // flags set earlier.
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        }
    }

    override fun onBackPressed() {

        // Null when the intent has no extras; getBoolean gives false when the key is absent.
        val sportRequired = intent.extras?.getBoolean("shouldReturnToFeed")

        // Opens the main screen on the feed tab and removes the extra without finishing, so a
        // second back press takes the normal path.
        if (sportRequired != null && sportRequired == true) {
            startActivity(Navigator.mainIntent(this, false, tab = R.id.feed))
            intent.removeExtra("shouldReturnToFeed")
        } else {
            try {
                // Orientation errors are only logged, so back handling still continues.
                setPortrait()
            } catch (e: Exception) {
                Log.d("OrientationError", e.message.toString())
            }
            // At postFullscreen the activity finishes instead of popping; any other destination
            // goes back through the default handling.
            when (navController.currentDestination?.id) {
                R.id.postFullscreen -> {
                    Constants.wasNotificationBadgeShown = false // ✅ reset the flag
                    finish()
                }
                else -> {
                    super.onBackPressed()
                }
            }
        }

    }


    private fun onDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        arguments: Bundle?
    ) {
        // Filter screens get a black status bar with system UI restored, postFullscreen gets a
        // transparent one, and every other destination is forced to portrait.
        when (destination.id) {
            R.id.postFullscreen,
            R.id.fragment_filter_choice,
            R.id.fragment_filter_country,
            R.id.fragment_filter_age -> {
                // Within this branch, postFullscreen is the only case that reaches the else.
                if (destination.id == R.id.fragment_filter_choice || destination.id == R.id.fragment_filter_age || destination.id == R.id.fragment_filter_country) {
                    showSystemUI()
                    setupStatusBar(Color.BLACK, false)
                } else {
                    setTransparentStatusBar(false, true)
                }
            }
            else -> {
                try {
                    setPortrait()
                } catch (e: Exception) {
                    Log.d("OrientationError", e.message.toString())
                }
            }
        }
    }


    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first, so background work and upload progress are
        // queried again after returning.
        mainViewModel.restartBackgroundCoroutine()
        mainViewModel.getPostUploadProgress()
        mainViewModel.getChallengeUploadProgress()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs on every destroy, not only when back at postFullscreen finishes the activity.
        mainViewModel.cancelNotificationService()
    }

    /**
     * Only clears the badge flag; false leaves it as it was.
     */
    private fun onNotificationsRead(areNotificationsRead: Boolean) {
        if (areNotificationsRead) {
            shouldShowNotificationBadge = false
        }
    }

    private fun onNewNotification(
        it: Triple<String, Int, String>
    ) {
        // The Triple's second value is treated as a count: above 0 sets the badge, while zero or
        // below clears it through onNotificationsRead.
        if (it.second > 0) {
            shouldShowNotificationBadge = true
        } else onNotificationsRead(true)
    }

    fun enterAnimation() {
        val rocketContainer = findViewById<RelativeLayout>(R.id.rocketContainer)

        // The ?. call skips the listener when the current layout has no rocketContainer.
        rocketContainer?.setOnClickListener {
            // Animates the progress bar appearing or disappearing inside expandContainer.
            TransitionManager.beginDelayedTransition(findViewById<RelativeLayout>(R.id.expandContainer))
            val progressContainer: ProgressBar = findViewById(R.id.rocketProgressBar)
            // VISIBLE becomes GONE, and GONE or INVISIBLE becomes VISIBLE.
            progressContainer.visibility = when (progressContainer.visibility) {
                View.VISIBLE -> View.GONE
                else -> View.VISIBLE
            }
        }
    }

    /**
     * Example: 0 shows the panel and sets the bar to 0, 57 only updates the bar and text, -1
     * reloads posts and hides the panel, -2 just hides it, and -3, or any negative value while not
     * uploading, does nothing.
     */
    private fun onProgressUpdate(value: Int) {
        if ( value >= 0) {
            if (!uploadingState) {
                uploadingState(true)

            }
            val progressBar: ProgressBar = findViewById(R.id.progressBar)
            progressBar.progress = value
            val progText: AppCompatTextView = findViewById(R.id.progText)
            progText.text = value.toString()

        } else if (uploadingState) {
            if (value == -2 || value == -1) {
                if (value == -1) mainViewModel.loadPosts()
                uploadingState(false)
            }
        }

    }

    /**
     * Keeps uploadingState in step with the panel. True shows the panel with the thumbnail cropped
     * to a circle, and false makes it INVISIBLE, so its layout space stays reserved.
     */
    private fun uploadingState(isUploadingStateApplicable: Boolean) {
        if (isUploadingStateApplicable) {
            val uploadVidContainer: ConstraintLayout = findViewById(R.id.uploadProgress)
            uploadVidContainer.visibility = View.VISIBLE
            val imageUrl = mainViewModel.getUploadingVideoThumbnail()
            val thumbImage: AppCompatImageView = findViewById(R.id.thumbImage)
            thumbImage.load(imageUrl, RequestOptions.circleCropTransform())

            uploadingState = true
        } else {
            val uploadVidContainer: ConstraintLayout = findViewById(R.id.uploadProgress)
            uploadVidContainer.visibility = View.INVISIBLE
            uploadingState = false
        }
    }
}
