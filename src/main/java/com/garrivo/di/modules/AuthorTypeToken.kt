/*
 * Captures the Author type at runtime so Gson can deserialize it.
 */
package com.garrivo.di.modules

import com.google.gson.reflect.TypeToken
import com.garrivo.data.model.v2.Author

class AuthorTypeToken : TypeToken<Author>()
