/*
 * Carries a numeric code alongside the message of an IOException.
 */
package com.garrivo.data.remote.response

import java.io.IOException

open class ApiException(
    message: String,
    val code: Int
) : IOException(message)
