package com.garrivo.domain.common

import androidx.lifecycle.LifecycleOwner
import com.github.florent37.runtimepermission.PermissionResult

/**
 * Asks for the given permissions; a refusal throws PermissionException.
 */
class RequestPermissionsUsecase(private val owner: LifecycleOwner) {

    suspend fun execute(permissions: Array<String>): PermissionResult =
        owner.askPermissions(*permissions)
}
