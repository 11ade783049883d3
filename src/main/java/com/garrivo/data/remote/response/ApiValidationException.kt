package com.garrivo.data.remote.response

/**
 * An API error that names the invalid input fields, each with the server's message for it.
 */
class ApiValidationException(
    message: String,
    code: Int,
    errors: Map<String, String>
) : ApiException(message, code) {
    val fields: Map<String, String> = errors
}
