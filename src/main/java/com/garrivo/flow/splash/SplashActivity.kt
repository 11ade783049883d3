/*
 * Shows a splash progress bar that advances on a timer while the view model checks authorization
 * and loads sports and posts. Once both loads are done and the bar reads 100, it opens the post
 * fullscreen screen. onCreate parses an athlete or post id from the launch URI, wires the error
 * dialog and registers the LiveData observers; onResume starts the tick runnable and onPause stops
 * it. The fetch flags, the optional link post and the bar's value are shared state read by
 * startMainActivity, which each observer and each tick at 100 call. When the user is not
 * authenticated, the auth screen is launched and its result restarts the check.
 */
package com.garrivo.flow.splash

import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.view.Window
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.garrivo.R
import com.garrivo.common.Constants
import com.garrivo.common.dialogs.ErrorDialog
import com.garrivo.common.state.Done
import com.garrivo.common.state.UIState
import com.garrivo.data.model.v2.Post
import com.garrivo.data.model.v2.Sport
import com.garrivo.util.Navigator
import com.garrivo.util.extensions.centeredToast
import com.garrivo.util.extensions.setFullScreen
import kotlin.random.Random
import org.koin.android.ext.android.getKoin
import org.koin.android.viewmodel.ext.android.getViewModel

/** The animated splash screen with progress bar */
class SplashActivity : AppCompatActivity() {

    /** The viewModel of this activity */
    private val viewModel: SplashViewModel by lazy { getViewModel<SplashViewModel>() }

    /** To show errors when internet connection is not available */
    private val errorDialog: ErrorDialog by lazy { getKoin()._scopeRegistry.rootScope.get<ErrorDialog>() }

    /** The progress handler */
    private lateinit var progressHandler: Handler
    private lateinit var progress: Runnable

    /**
     * Set only by the sports and posts observers; both must be true before navigation and before
     * the bar speeds up.
     */
    private var areSportsFetched: Boolean = false
    private var arePostsFetched: Boolean = false

    /**
     * Stays null unless the link post arrives; passed as is to the fullscreen intent.
     */
    private var post: Post? = null

    /**
     * -1 means no post id was found in the launch URI.
     */
    private var linkPostId: Int = -1

    /**
     * Milliseconds between progress ticks.
     */
    private val delay = 100L
    /**
     * Step per tick; it stays 1 until both fetches finish, so from 0 the bar needs about 100
     * ticks, roughly 10 s, to reach 100 on its own.
     */
    private var addition = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        this.setFullScreen()
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)


        // Bound to the main looper so the runnable can touch views directly.
        progressHandler = Handler(Looper.getMainLooper())

        progress = object : Runnable {
            override fun run() {
                val progress = findViewById<ProgressBar>(R.id.progressBar).progress

                // At 100 the bar stops moving, but the runnable still reposts itself, so
                // startMainActivity runs again on every tick until navigation or onPause.
                if (progress == 100) {
                    startMainActivity()
                } else {
                    addition = if (areSportsFetched && arePostsFetched) {
                        // Upper bound is exclusive, so each step is 5 to 9.
                        Random.nextInt(5, 10)
                    } else {
                        addition
                    }
                    // Clamps overshoot, e.g. 97 + 7 = 104 becomes 100, so the exact value 100 that
                    // startMainActivity checks for is always reached.
                    val result = if (progress + addition <= 100) {
                        progress + addition
                    } else {
                        100
                    }

                    findViewById<ProgressBar>(R.id.progressBar).progress = result
                    findViewById<AppCompatTextView>(R.id.progText).text = result.toString()
                }

                progressHandler.postDelayed(this, delay)
            }
        }

        //Getting shared athlete id or link post id
        val uri: Uri? = intent.data
        // A null intent URI becomes "null", which has no "app?id=", so the "-1" default applies.
        // Only the part before the first "/" or "&" is parsed, and a non-numeric id gives -1.
        if (uri.toString().substringAfter("app?id=", "-1").contains("/")) {
            // With a path after the id, only the first segment counts, e.g. "app?id=42/x&y" gives
            // 42.
            Constants.sharedAthleteId = uri.toString().substringAfter("app?id=", "-1").split("/")[0].substringBefore("&").toIntOrNull() ?: -1
        } else {
            Constants.sharedAthleteId = uri.toString().substringAfter("app?id=", "-1").substringBefore("&").toIntOrNull() ?: -1
        }
        if (Constants.sharedAthleteId == -1) {
            // Without an athlete id, any "id=" parameter is read as a post id instead.
            linkPostId = uri.toString().substringAfter("id=", "-1").substringBefore("&").toIntOrNull() ?: -1
        }
        if (linkPostId != -1) {
            viewModel.fetchLinkPost(linkPostId)
        }

        /**  ----------------------- Error dialog ------------------------ (S) */

        errorDialog.setOnDismissClicked { checkAuthorization() }
        // Both dialog buttons lead to the same delayed re-check.
        errorDialog.setOnActionClicked { checkAuthorization() }

        /**  ----------------------- Error dialog ------------------------ (E) */

        viewModel.authenticated.observe(this, this::onAuthenticate)
        // Only a Done logout state reacts; see onLogoutState.
        viewModel.logoutState.observe(this, this::onLogoutState)
        viewModel.state.observe(this, this::onState)

        viewModel.checkForFilterParameters()
    }

    override fun onResume() {
        super.onResume()

        findViewById<ConstraintLayout>(R.id.progressContainer).visibility = View.VISIBLE

        // Restarts ticking from the bar's current value after each resume.
        progressHandler.post(progress)
    }

    /** Handles UI state errors: logs out on changed credentials, shows the error dialog when offline; other states are logged. */
    fun onState(state: UIState) {
        when (state) {
            is com.garrivo.common.state.Error -> {
                // Matches exact message text, so any other error message is neither logged nor
                // shown.
                if (state.getMessage(this) == "Login credentials have changed, please login again") {
                    viewModel.logout()
                } else if (state.getMessage(this) == "No internet available, please check your connected WIFi or Data") {
                    errorDialog.show(supportFragmentManager)
                }
            }
            else -> Log.d("XXX", state.toString())
        }
    }

    internal fun checkAuthorization() {
        // Waits 1 s before asking the view model to check authorization again.
        Handler(Looper.getMainLooper()).postDelayed({ viewModel.checkAuthorization() }, 1000)
    }

    private fun onAuthenticate(authenticated: Boolean) {
        if (authenticated) {
            // Data observers are registered only after a successful authentication, so the fetch
            // flags cannot flip earlier.
            viewModel.sports.observe(this, this::sportsFetched)
            viewModel.posts.observe(this, this::postsFetched)
            if (linkPostId != -1) {
                viewModel.linkPost.observe(this, this::linkPostFetched)
            }
        } else {
            // Request code 1 is matched in onActivityResult.
            startActivityForResult(Navigator.authIntent(this), 1)

            overridePendingTransition(
                R.anim.fade_in,
                R.anim.fade_out
            )
        }
    }

    private fun sportsFetched(sports: List<Sport>) {
        areSportsFetched = true
        Log.d("XXXsports", "sportsSize = ${sports.size}; posts = $arePostsFetched; sports = $areSportsFetched ")
        startMainActivity()
    }

    private fun postsFetched(posts: List<Post>) {
        arePostsFetched = true
        Log.d("XXXposts", "postsSize = ${posts.size}; posts = $arePostsFetched; sports = $areSportsFetched ")
        startMainActivity()
    }

    private fun linkPostFetched(post: Post) {
        this.post = post

        startMainActivity()

        overridePendingTransition(
            R.anim.fade_in,
            R.anim.fade_out
        )
    }

    private fun startMainActivity() {
        // Needs both fetches and a full bar; calls from the observers before the bar is full do
        // nothing.
        if (areSportsFetched && arePostsFetched && findViewById<ProgressBar>(R.id.progressBar).progress == 100) {
            startActivity(Navigator.postFullscreenIntent(this, true, post))
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
            finish()
        } else if (findViewById<ProgressBar>(R.id.progressBar).progress == 100 && areSportsFetched && !arePostsFetched) {
            viewModel.loadPosts()
        }
    }

    override fun onPause() {
        super.onPause()

        progressHandler.removeCallbacks(progress)
    }

    private fun onLogoutState(state: UIState) {
        // On Done, a fresh splash screen is started and the toast explains that the login token
        // changed.
        if (state is Done) {
            startActivity(Navigator.splashIntent(this))

            centeredToast(
                this, resources.getString(R.string.token_changed_throwable_message)
            )
        }
    }

    override fun onDestroy() {
        // Disposes the view model's login subscription before the activity is torn down.
        viewModel.loginDisposable?.dispose()
        super.onDestroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only result code 1 from the auth screen counts as success; any other result, or back,
        // closes the splash.
        if (requestCode == 1 && resultCode == 1) {
            viewModel.checkAuthorization()
        } else {
            finish()
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // Stored globally for other screens to read the status bar height.
        Constants.statusBarSize = getStatusBarHeight()
    }

    // Uses the system dimension if available, otherwise the visible display frame's top
    private fun getStatusBarHeight(): Int {
        val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (resourceId > 0) {
            resources.getDimensionPixelSize(resourceId)
        } else {
            val r = Rect()
            val w: Window = window
            val view = w.decorView
            view.getWindowVisibleDisplayFrame(r)
            r.top
        }
    }
}
