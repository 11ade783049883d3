/*
 * Turns the error body of a failed Retrofit HTTP call into an ApiException, or into an
 * ApiValidationException when the JSON error object carries validations. asAPIException is the
 * entry point for caught throwables and passes the HTTP status into toApiException. Anything that
 * is not an HttpException, has no JSON body or fails to parse yields null.
 */
package com.garrivo.util.extensions

import android.util.Log
import com.github.salomonbrys.kotson.fromJson
import com.github.salomonbrys.kotson.nullObj
import com.github.salomonbrys.kotson.nullString
import com.github.salomonbrys.kotson.obj
import com.github.salomonbrys.kotson.string
import com.github.salomonbrys.kotson.toMap
import com.google.gson.JsonObject
import com.garrivo.data.remote.response.ApiException
import com.garrivo.data.remote.response.ApiValidationException
import okhttp3.ResponseBody
import retrofit2.HttpException

fun ResponseBody.toApiException(code: Int = 500): ApiException? = try {
    if (contentType()?.subtype == "json" || contentType()?.subtype == "javascript") {
        // string() consumes the body, so it is read once and the result is reused for logging and
        // parsing.
        val errorStr = string()
        Log.e(TAG, errorStr)
        if (errorStr.contains("{")) {
            val body = GSON.fromJson<JsonObject>(errorStr)
            val error = body["error"]
            when {
                // The validations object becomes a field-to-message map that keeps only non-empty
                // keys with non-empty string values: {"email":"bad","age":null} gives {email=bad}.
                error.isJsonObject && error.obj.has("validations") -> ApiValidationException(
                        message = error.obj["message"].string,
                        code = code,
                        errors = error.obj["validations"].nullObj?.toMap()?.mapValues { it.value.nullString }?.filterKeys { it.isNotEmpty() }
                                ?.filterValues { !it.isNullOrEmpty() }?.mapValues { it.value!! }
                                ?: emptyMap()
                )
                error.isJsonObject && error.obj.has("message") ->
                    ApiException(error.obj["message"].string, code)
                else -> ApiException(error.string, code)
            }
        } else ApiException(errorStr, code)
    } else null
} catch (e: Throwable) {
    Log.e(TAG, "Failed parsing API Exception", e)
    null
}

fun Throwable.asAPIException(): ApiException? {
    if (this is HttpException) return response()?.errorBody()?.toApiException(code())
    return null
}
