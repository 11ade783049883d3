/*
 * Captures the SportFilterResponse type at runtime so Gson can deserialize it.
 */
package com.garrivo.di.modules

import com.google.gson.reflect.TypeToken
import com.garrivo.data.model.v2.SportFilterResponse

class SportFilterResponseTypeToken : TypeToken<SportFilterResponse>()
