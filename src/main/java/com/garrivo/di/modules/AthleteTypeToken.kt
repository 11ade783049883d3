/*
 * Subclassing TypeToken keeps the Athlete type at runtime for Gson deserialization.
 */
package com.garrivo.di.modules

import com.google.gson.reflect.TypeToken
import com.garrivo.data.model.v2.Athlete

/**
 * An empty subclass is enough, because the type argument is captured from this declaration.
 */
class AthleteTypeToken : TypeToken<Athlete>()
