// Stand-in for florent37 runtime-permission's PermissionResult (com.github.florent37.runtimepermission): the outcome of
// one permission request.
package com.github.florent37.runtimepermission

class PermissionResult(val accepted: List<String>, val denied: List<String>) {
    val isAccepted: Boolean get() = denied.isEmpty()
}
