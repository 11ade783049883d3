/*
 * Keeps the List<Challenge> element type at runtime so Gson can deserialize it.
 */
package com.garrivo.di.modules

import com.google.gson.reflect.TypeToken
import com.garrivo.data.model.v2.Challenge

class ChallengeListTypeToken : TypeToken<List<Challenge>>()
