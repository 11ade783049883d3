/*
 * Hosts the authentication navigation graph over a looping background video. Intent extras choose
 * the start destination and give the pop-up its argument. A back press on the first screen of the
 * flow ends the activity with RESULT_CANCELED instead of popping the back stack.
 */
package com.garrivo.flow.auth

import android.app.Activity
import android.net.Uri
import android.os.Bundle
import android.widget.VideoView

import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.findNavController

import com.garrivo.R
import com.garrivo.util.extensions.setFullScreen
import com.garrivo.util.extensions.setupStatusBar

class AuthActivity : AppCompatActivity() {

    private var showPopup = false

    override fun onCreate(savedInstanceState: Bundle?) {
        setFullScreen()
        super.onCreate(savedInstanceState)
        setupStatusBar()
        setContentView(R.layout.activity_auth)
        // Navigator.authIntent tells whether the sign-up pop-up comes first, and its wording.
        showPopup = intent.getBooleanExtra("POPUP", false)
        val navController = findNavController(R.id.navHostAuth)
        val graph = navController.navInflater.inflate(R.navigation.nav_auth)
        // With POPUP true the flow starts at the sign-up pop-up, otherwise at auth.
        graph.startDestination = if (showPopup) R.id.signUpPopUp else R.id.auth
        // The TYPE extra becomes the start arguments of the graph, so whichever start destination
        // is chosen receives it.
        navController.setGraph(graph, SignUpPopUpFragmentArgs(intent.getBooleanExtra("TYPE", false)).toBundle())
        // Looping is set once the player is prepared, so the video starts over each time it ends.
        findViewById<VideoView>(R.id.videoPlayer).setOnPreparedListener { mp -> mp.isLooping = true }
        findViewById<VideoView>(R.id.videoPlayer).setVideoURI(Uri.parse("android.resource://" + packageName + "/2131886089"))
        findViewById<VideoView>(R.id.videoPlayer).start()
    }

    override fun onResume() {
        super.onResume()
        // Playback restarts each time the activity returns to the foreground.
        findViewById<VideoView>(R.id.videoPlayer).start()
    }

    override fun onBackPressed() {
        // When the pop-up came first, auth was reached from it, so a back press there uses normal
        // navigation. When auth is the start, a back press there cancels.
        if (findNavController(R.id.navHostAuth).currentDestination?.id == R.id.signUpPopUp
            || !showPopup && findNavController(R.id.navHostAuth).currentDestination?.id == R.id.auth) {
            finishWithExitCode(Activity.RESULT_CANCELED)
        } else super.onBackPressed()
    }

    fun finishWithExitCode(exitCode: Int) {
        // The result is set before finish so the caller receives it.
        setResult(exitCode)
        finish()
    }
}
