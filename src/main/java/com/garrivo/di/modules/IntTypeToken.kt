/*
 * Captures the Int type through TypeToken so Gson can deserialize it.
 */
package com.garrivo.di.modules

import com.google.gson.reflect.TypeToken

class IntTypeToken : TypeToken<Int>()
