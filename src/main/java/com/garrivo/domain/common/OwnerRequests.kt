package com.garrivo.domain.common

import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import com.github.florent37.inlineactivityresult.Result
import com.github.florent37.inlineactivityresult.kotlin.coroutines.startForResult
import com.github.florent37.runtimepermission.PermissionResult
import com.github.florent37.runtimepermission.kotlin.coroutines.experimental.askPermission

/**
 * The use cases get a fragment or an activity as their owner; these route the permission and
 * activity-result calls to the one it is.
 */
internal suspend fun LifecycleOwner.askPermissions(vararg permissions: String): PermissionResult =
    when (this) {
        is Fragment -> askPermission(*permissions)
        is FragmentActivity -> askPermission(*permissions)
        else -> throw IllegalArgumentException("$this can't ask for permissions")
    }

internal suspend fun LifecycleOwner.startIntentForResult(intent: Intent): Result =
    when (this) {
        is Fragment -> startForResult(intent)
        is FragmentActivity -> startForResult(intent)
        else -> throw IllegalArgumentException("$this can't start an activity for a result")
    }
