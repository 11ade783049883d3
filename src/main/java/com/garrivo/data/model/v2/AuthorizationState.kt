/*
 * Lists authorization states with their lowercase string keys, where DEFAULT has none.
 */
package com.garrivo.data.model.v2

enum class AuthorizationState(private val key: String?) {
    DEFAULT(null),
    PENDING("pending"),
    APPROVED("approved");

    val string: String?
        get() = key

    fun from(key: String?) = values().find { it.key == key }!!
}
