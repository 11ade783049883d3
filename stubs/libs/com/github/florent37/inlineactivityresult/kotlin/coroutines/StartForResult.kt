// Stand-in for florent37 inline-activity-result's coroutine helper
// (com.github.florent37.inlineactivityresult.kotlin.coroutines): startForResult starts the intent and suspends until
// the started activity returns its result. The request is hosted on the activity's fragment manager and the wait
// outlives the caller's scope, so a caller that dismisses itself right after the call still gets the result.
package com.github.florent37.inlineactivityresult.kotlin.coroutines

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.github.florent37.inlineactivityresult.Result
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

suspend fun FragmentActivity.startForResult(intent: Intent): Result = start(supportFragmentManager, intent)

suspend fun Fragment.startForResult(intent: Intent): Result = start(requireActivity().supportFragmentManager, intent)

private suspend fun start(manager: FragmentManager, intent: Intent): Result =
    suspendCoroutine { continuation ->
        val fragment = ActivityResultFragment()
        fragment.intent = intent
        fragment.onResult = { result -> continuation.resume(result) }
        fragment.onError = { error -> continuation.resumeWithException(error) }
        manager.beginTransaction().add(fragment, ActivityResultFragment.TAG).commitNow()
    }

/** Headless fragment that starts the intent and hands back the activity's result. */
class ActivityResultFragment : Fragment() {
    var intent: Intent? = null
    var onResult: ((Result) -> Unit)? = null
    var onError: ((Throwable) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Recreated after a configuration change, it has no request left to make.
        if (onResult == null) {
            parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
            return
        }
        try {
            @Suppress("DEPRECATION")
            startActivityForResult(intent, REQUEST_CODE)
        } catch (e: Exception) {
            parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
            onError?.invoke(e)
        }
    }

    @Suppress("OverridingDeprecatedMember", "DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode != REQUEST_CODE) return
        parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
        onResult?.invoke(Result(resultCode, data))
    }

    companion object {
        const val TAG = "inline-activity-result"
        const val REQUEST_CODE = 25
    }
}
