// Stand-in for florent37 runtime-permission's PermissionException (com.github.florent37.runtimepermission.kotlin):
// thrown by askPermission when a permission is refused.
package com.github.florent37.runtimepermission.kotlin

import com.github.florent37.runtimepermission.PermissionResult

class PermissionException(val permissionResult: PermissionResult) :
    Exception("Permissions refused: ${permissionResult.denied}")
