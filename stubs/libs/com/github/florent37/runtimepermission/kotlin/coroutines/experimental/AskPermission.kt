// Stand-in for florent37 runtime-permission's coroutine helpers
// (com.github.florent37.runtimepermission.kotlin.coroutines.experimental): askPermission suspends until the system
// answers; it returns the result when every permission is granted and throws PermissionException otherwise.
package com.github.florent37.runtimepermission.kotlin.coroutines.experimental

import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.github.florent37.runtimepermission.PermissionResult
import com.github.florent37.runtimepermission.kotlin.PermissionException
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

suspend fun FragmentActivity.askPermission(vararg permissions: String): PermissionResult =
    request(this, supportFragmentManager, permissions)

suspend fun Fragment.askPermission(vararg permissions: String): PermissionResult =
    request(requireActivity(), childFragmentManager, permissions)

private suspend fun request(
    activity: FragmentActivity,
    manager: FragmentManager,
    permissions: Array<out String>
): PermissionResult {
    val missing = permissions.filter {
        ContextCompat.checkSelfPermission(activity, it) != PackageManager.PERMISSION_GRANTED
    }
    val result = if (missing.isEmpty()) {
        PermissionResult(permissions.toList(), emptyList())
    } else {
        suspendCancellableCoroutine { continuation ->
            val fragment = PermissionRequestFragment()
            fragment.permissions = missing.toTypedArray()
            fragment.onResult = { granted, denied ->
                if (continuation.isActive) {
                    continuation.resume(PermissionResult(permissions.toList() - denied, denied))
                }
            }
            manager.beginTransaction().add(fragment, PermissionRequestFragment.TAG).commitNow()
        }
    }
    if (!result.isAccepted) throw PermissionException(result)
    return result
}

/** Headless fragment that asks the system for the permissions and hands back its answer. */
class PermissionRequestFragment : Fragment() {
    var permissions: Array<String> = emptyArray()
    var onResult: ((List<String>, List<String>) -> Unit)? = null

    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        super.onCreate(savedInstanceState)
        // Recreated after a configuration change, it has no request left to make.
        if (onResult == null) {
            parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
            return
        }
        @Suppress("DEPRECATION")
        requestPermissions(permissions, REQUEST_CODE)
    }

    @Suppress("OverridingDeprecatedMember", "DEPRECATION")
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        if (requestCode != REQUEST_CODE) return
        val granted = permissions.filterIndexed { i, _ -> grantResults.getOrNull(i) == PackageManager.PERMISSION_GRANTED }
        val denied = permissions.filter { it !in granted }
        parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
        onResult?.invoke(granted, denied)
    }

    companion object {
        const val TAG = "runtime-permission"
        const val REQUEST_CODE = 24
    }
}
